/*
 * Binds the activity_learn_letters layout, a LinearLayout root holding an ad banner and four image
 * buttons, and exposes each one as a final typed field. The inflate overloads create the tree and
 * pass it to bind. bind finds the banner and buttons by id and uses the root itself for
 * mainLinerLayout. It throws a NullPointerException naming the first id it could not find.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.englishkids.R;

public final class ActivityLearnLettersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageButton imgForward;

  @NonNull
  public final ImageButton imgLetter;

  /**
   * Same object as rootView; the root element carries this id, so bind makes no separate lookup
   * for it.
   */
  @NonNull
  public final LinearLayout mainLinerLayout;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityLearnLettersBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton backActivity, @NonNull ImageButton imgBack,
      @NonNull ImageButton imgForward, @NonNull ImageButton imgLetter,
      @NonNull LinearLayout mainLinerLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.backActivity = backActivity;
    this.imgBack = imgBack;
    this.imgForward = imgForward;
    this.imgLetter = imgLetter;
    this.mainLinerLayout = mainLinerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order adView, backActivity, imgBack, imgForward, imgLetter, and the
   * first null decides which name the exception carries.
   */
  @NonNull
  public static ActivityLearnLettersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backActivity;
      ImageButton backActivity = rootView.findViewById(id);
      if (backActivity == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageButton imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForward;
      ImageButton imgForward = rootView.findViewById(id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.imgLetter;
      ImageButton imgLetter = rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      // Cast instead of searched because the id belongs to the root; a root that is not a
      // LinearLayout throws ClassCastException here, before the constructor call's own cast.
      LinearLayout mainLinerLayout = (LinearLayout) rootView;

      return new ActivityLearnLettersBinding((LinearLayout) rootView, adView, backActivity, imgBack,
          imgForward, imgLetter, mainLinerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
