/*
 * Binds the activity_test layout, two buttons under a RelativeLayout root. bind finds both buttons
 * by id and throws a NullPointerException with the resource name of the first one missing.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field holds the same object, since bind passes the root for
   * both.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btTest;

  @NonNull
  public final Button btTest1;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityTestBinding(@NonNull RelativeLayout root, @NonNull Button btTest,
      @NonNull Button btTest1, @NonNull RelativeLayout rootView) {
    this.root = root;
    this.btTest = btTest;
    this.btTest1 = btTest1;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the addView call below attaches the view and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_test;
      Button btTest = rootView.findViewById(id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.bt_test1;
      Button btTest1 = rootView.findViewById(id);
      if (btTest1 == null) {
        break missingId;
      }

      // The underscore keeps this local apart from the rootView parameter; the root carries this
      // id itself, so it is cast rather than searched.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityTestBinding((RelativeLayout) rootView, btTest, btTest1, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
