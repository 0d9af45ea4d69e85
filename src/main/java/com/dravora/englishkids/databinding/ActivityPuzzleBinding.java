/*
 * Binds the activity_puzzle layout, a RelativeLayout root holding an ad banner, two image buttons,
 * a TextView and an ImageView. bind checks the looked-up views in a fixed order and reports the
 * first missing one by resource name in a NullPointerException. mainRelative is simply the root
 * cast to RelativeLayout, with no search.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.englishkids.R;

public final class ActivityPuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final ImageButton forward;

  /**
   * Same object as the one getRoot returns, because the root element carries this id.
   */
  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final TextView puzzleTextView;

  @NonNull
  public final ImageView shadow;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance.
   */
  private ActivityPuzzleBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton backActivity, @NonNull ImageButton forward,
      @NonNull RelativeLayout mainRelative, @NonNull TextView puzzleTextView,
      @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.adView = adView;
    this.backActivity = backActivity;
    this.forward = forward;
    this.mainRelative = mainRelative;
    this.puzzleTextView = puzzleTextView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declaration order, so if forward and shadow were both absent the message
   * would name forward, since it is checked first.
   */
  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View rootView) {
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

      id = R.id.forward;
      ImageButton forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException
      // before puzzleTextView and shadow are even checked.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      id = R.id.puzzleTextView;
      TextView puzzleTextView = rootView.findViewById(id);
      if (puzzleTextView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      return new ActivityPuzzleBinding((RelativeLayout) rootView, adView, backActivity, forward,
          mainRelative, puzzleTextView, shadow);
    }
    // The message uses the resource name rather than the raw id, so it can be traced back to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
