/*
 * Wraps the root of the activity_ballon_game1 layout together with its back button, so callers
 * reach both through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which searches for the one child view and fails with that view's resource name if it is absent.
 * The root layout itself serves as mainRelative without any search.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

public final class ActivityBallonGame1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final RelativeLayout mainRelative;

  private ActivityBallonGame1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backActivity, @NonNull RelativeLayout mainRelative) {
    this.rootView = rootView;
    this.backActivity = backActivity;
    this.mainRelative = mainRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallonGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallonGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from it;
    // attaching, when asked for, happens once through addView below.
    View root = inflater.inflate(R.layout.activity_ballon_game1, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallonGame1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.backActivity;
      ImageButton backActivity = rootView.findViewById(id);
      if (backActivity == null) {
        break missingId;
      }

      // The root layout carries this id itself, so it is cast rather than searched; a root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainRelative = (RelativeLayout) rootView;

      return new ActivityBallonGame1Binding((RelativeLayout) rootView, backActivity, mainRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
