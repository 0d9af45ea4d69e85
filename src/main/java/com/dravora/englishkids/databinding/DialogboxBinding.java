/*
 * Binds the dialogbox layout, whose RelativeLayout root is also exposed as relativeAd, to two
 * buttons, the center LinearLayout, an image and two text views. Both inflate overloads inflate
 * that layout and hand the root to bind, and bind can also wrap a root built elsewhere. bind finds
 * each child by ID and either constructs the binding or throws a NullPointerException naming the
 * first absent child.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

public final class DialogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final ImageView imgAd1;

  @NonNull
  public final RelativeLayout relativeAd;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  private DialogboxBinding(@NonNull RelativeLayout rootView, @NonNull Button btDownload,
      @NonNull Button btFinish, @NonNull LinearLayout center, @NonNull ImageView imgAd1,
      @NonNull RelativeLayout relativeAd, @NonNull TextView txt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btFinish = btFinish;
    this.center = center;
    this.imgAd1 = imgAd1;
    this.relativeAd = relativeAd;
    this.txt = txt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it apply that parent's layout parameters, while
    // attaching is left to the explicit addView call.
    View root = inflater.inflate(R.layout.dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btDownload, btFinish, center, imgAd1, txt, txtTitle. id is set
    // before each one, so a break leaves it on the first absent view.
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

      id = R.id.center;
      LinearLayout center = (LinearLayout) rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.imgAd1;
      ImageView imgAd1 = (ImageView) rootView.findViewById(id);
      if (imgAd1 == null) {
        break missingId;
      }

      // relativeAd is the root itself cast to RelativeLayout, so it needs no lookup and is the
      // same object as rootView.
      RelativeLayout relativeAd = (RelativeLayout) rootView;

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

      return new DialogboxBinding((RelativeLayout) rootView, btDownload, btFinish, center, imgAd1,
          relativeAd, txt, txtTitle);
    }
    // getResourceName maps the kept id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
