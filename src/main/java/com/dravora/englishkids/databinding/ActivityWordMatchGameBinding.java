/*
 * Holds typed references to the views of the word-match game layout: seven btDrag buttons, seven
 * btDrop buttons, the centerLayout LinearLayout and the RelativeLayout root. Callers either
 * inflate the layout through an inflate overload or hand an existing root to bind, and both paths
 * end in bind. bind looks up each required child by ID and throws a NullPointerException naming
 * the first one it cannot find. Every field is final and set once in the private constructor, so a
 * binding keeps the view tree it was built from.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

/**
 * Exposes each view as a public final field, so callers reach children without their own
 * findViewById calls.
 */
public final class ActivityWordMatchGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDrag1;

  @NonNull
  public final Button btDrag2;

  @NonNull
  public final Button btDrag3;

  @NonNull
  public final Button btDrag4;

  @NonNull
  public final Button btDrag5;

  @NonNull
  public final Button btDrag6;

  @NonNull
  public final Button btDrag7;

  @NonNull
  public final Button btDrop1;

  @NonNull
  public final Button btDrop2;

  @NonNull
  public final Button btDrop3;

  @NonNull
  public final Button btDrop4;

  @NonNull
  public final Button btDrop5;

  @NonNull
  public final Button btDrop6;

  @NonNull
  public final Button btDrop7;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Refers to the same RelativeLayout as rootView, because bind casts the root itself rather than
   * searching for a child; this field needs no lookup and cannot trigger the missing-ID error.
   */
  @NonNull
  public final RelativeLayout rltContainer;

  private ActivityWordMatchGameBinding(@NonNull RelativeLayout rootView, @NonNull Button btDrag1,
      @NonNull Button btDrag2, @NonNull Button btDrag3, @NonNull Button btDrag4,
      @NonNull Button btDrag5, @NonNull Button btDrag6, @NonNull Button btDrag7,
      @NonNull Button btDrop1, @NonNull Button btDrop2, @NonNull Button btDrop3,
      @NonNull Button btDrop4, @NonNull Button btDrop5, @NonNull Button btDrop6,
      @NonNull Button btDrop7, @NonNull LinearLayout centerLayout,
      @NonNull RelativeLayout rltContainer) {
    this.rootView = rootView;
    this.btDrag1 = btDrag1;
    this.btDrag2 = btDrag2;
    this.btDrag3 = btDrag3;
    this.btDrag4 = btDrag4;
    this.btDrag5 = btDrag5;
    this.btDrag6 = btDrag6;
    this.btDrag7 = btDrag7;
    this.btDrop1 = btDrop1;
    this.btDrop2 = btDrop2;
    this.btDrop3 = btDrop3;
    this.btDrop4 = btDrop4;
    this.btDrop5 = btDrop5;
    this.btDrop6 = btDrop6;
    this.btDrop7 = btDrop7;
    this.centerLayout = centerLayout;
    this.rltContainer = rltContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters
    // suited to that parent without adding the view. The add happens separately below, so the
    // binding is made from the same root either way.
    View root = inflater.inflate(R.layout.activity_word_match_game, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordMatchGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id holding that view's ID for the error after the block. Views are checked in the order
    // written, and the first absent one is reported.
    missingId: {
      id = R.id.btDrag1;
      Button btDrag1 = (Button) rootView.findViewById(id);
      if (btDrag1 == null) {
        break missingId;
      }

      id = R.id.btDrag2;
      Button btDrag2 = (Button) rootView.findViewById(id);
      if (btDrag2 == null) {
        break missingId;
      }

      id = R.id.btDrag3;
      Button btDrag3 = (Button) rootView.findViewById(id);
      if (btDrag3 == null) {
        break missingId;
      }

      id = R.id.btDrag4;
      Button btDrag4 = (Button) rootView.findViewById(id);
      if (btDrag4 == null) {
        break missingId;
      }

      id = R.id.btDrag5;
      Button btDrag5 = (Button) rootView.findViewById(id);
      if (btDrag5 == null) {
        break missingId;
      }

      id = R.id.btDrag6;
      Button btDrag6 = (Button) rootView.findViewById(id);
      if (btDrag6 == null) {
        break missingId;
      }

      id = R.id.btDrag7;
      Button btDrag7 = (Button) rootView.findViewById(id);
      if (btDrag7 == null) {
        break missingId;
      }

      id = R.id.btDrop1;
      Button btDrop1 = (Button) rootView.findViewById(id);
      if (btDrop1 == null) {
        break missingId;
      }

      id = R.id.btDrop2;
      Button btDrop2 = (Button) rootView.findViewById(id);
      if (btDrop2 == null) {
        break missingId;
      }

      id = R.id.btDrop3;
      Button btDrop3 = (Button) rootView.findViewById(id);
      if (btDrop3 == null) {
        break missingId;
      }

      id = R.id.btDrop4;
      Button btDrop4 = (Button) rootView.findViewById(id);
      if (btDrop4 == null) {
        break missingId;
      }

      id = R.id.btDrop5;
      Button btDrop5 = (Button) rootView.findViewById(id);
      if (btDrop5 == null) {
        break missingId;
      }

      id = R.id.btDrop6;
      Button btDrop6 = (Button) rootView.findViewById(id);
      if (btDrop6 == null) {
        break missingId;
      }

      id = R.id.btDrop7;
      Button btDrop7 = (Button) rootView.findViewById(id);
      if (btDrop7 == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = (LinearLayout) rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-ID error.
      RelativeLayout rltContainer = (RelativeLayout) rootView;

      return new ActivityWordMatchGameBinding((RelativeLayout) rootView, btDrag1, btDrag2, btDrag3,
          btDrag4, btDrag5, btDrag6, btDrag7, btDrop1, btDrop2, btDrop3, btDrop4, btDrop5, btDrop6,
          btDrop7, centerLayout, rltContainer);
    }
    // Turns the numeric ID into its resource name, for example one ending in id/centerLayout when
    // that LinearLayout is not found, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
