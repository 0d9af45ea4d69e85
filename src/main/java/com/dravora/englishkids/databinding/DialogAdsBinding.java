/*
 * Binds the dialog_ads layout, whose LinearLayout root is also exposed as relativeAd, to two
 * buttons, an image and two text views. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by ID and throws a NullPointerException naming the first absent
 * one; otherwise it builds the binding through the private constructor.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

public final class DialogAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final ImageView imgAd1;

  @NonNull
  public final LinearLayout relativeAd;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  private DialogAdsBinding(@NonNull LinearLayout rootView, @NonNull Button btDownload,
      @NonNull Button btFinish, @NonNull ImageView imgAd1, @NonNull LinearLayout relativeAd,
      @NonNull TextView txt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btFinish = btFinish;
    this.imgAd1 = imgAd1;
    this.relativeAd = relativeAd;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, on a break, it names the view that was missing.
    missingId: {
      id = R.id.btDownload;
      Button btDownload = (Button) rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.btFinish;
      Button btFinish = (Button) rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.imgAd1;
      ImageView imgAd1 = (ImageView) rootView.findViewById(id);
      if (imgAd1 == null) {
        break missingId;
      }

      // relativeAd is the root cast to LinearLayout, not a searched child, so it is the same
      // object getRoot returns and cannot be reported missing. A root of another type throws
      // ClassCastException here.
      LinearLayout relativeAd = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = (TextView) rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogAdsBinding((LinearLayout) rootView, btDownload, btFinish, imgAd1,
          relativeAd, txt, txtTitle);
    }
    // Reached only through a break, with id set to the first child not found in the order
    // btDownload, btFinish, imgAd1, txt, txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
