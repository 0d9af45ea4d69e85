/*
 * Gives typed access to the seventeen child views of the activity_drawing layout under a
 * LinearLayout root, so code can reach its buttons, drawing container, list and ad banner without
 * repeated lookups. The inflate overloads create the view tree and hand it to bind, which looks up
 * every child by id in a fixed order and builds an instance only when all of them are found. The
 * first absent view stops the search, and its resource name goes into a NullPointerException, so a
 * layout edit that drops or renames an id shows up as soon as bind runs.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.dravora.englishkids.R;

public final class ActivityDrawingBinding implements ViewBinding {
  /**
   * Top-level view handed back by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final ImageButton blue;

  @NonNull
  public final LinearLayout drawing;

  @NonNull
  public final ImageButton erase;

  @NonNull
  public final ImageButton forward;

  @NonNull
  public final ImageButton green;

  @NonNull
  public final ImageButton newDrawing;

  /**
   * The four width buttons are bound separately and checked in order 1 to 4, so if several are
   * missing the error names the lowest-numbered one.
   */
  @NonNull
  public final ImageButton paintWidth1;

  @NonNull
  public final ImageButton paintWidth2;

  @NonNull
  public final ImageButton paintWidth3;

  @NonNull
  public final ImageButton paintWidth4;

  @NonNull
  public final ImageButton red;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvAnimals;

  @NonNull
  public final ImageButton sky;

  @NonNull
  public final ImageButton yellow;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the fields are final and never reassigned after this.
   */
  private ActivityDrawingBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton back, @NonNull ImageButton backActivity, @NonNull ImageButton blue,
      @NonNull LinearLayout drawing, @NonNull ImageButton erase, @NonNull ImageButton forward,
      @NonNull ImageButton green, @NonNull ImageButton newDrawing,
      @NonNull ImageButton paintWidth1, @NonNull ImageButton paintWidth2,
      @NonNull ImageButton paintWidth3, @NonNull ImageButton paintWidth4, @NonNull ImageButton red,
      @NonNull RecyclerView rvAnimals, @NonNull ImageButton sky, @NonNull ImageButton yellow) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.backActivity = backActivity;
    this.blue = blue;
    this.drawing = drawing;
    this.erase = erase;
    this.forward = forward;
    this.green = green;
    this.newDrawing = newDrawing;
    this.paintWidth1 = paintWidth1;
    this.paintWidth2 = paintWidth2;
    this.paintWidth3 = paintWidth3;
    this.paintWidth4 = paintWidth4;
    this.red = red;
    this.rvAnimals = rvAnimals;
    this.sky = sky;
    this.yellow = yellow;
  }

  /**
   * Returns the same LinearLayout that bind received, which a caller can pass to setContentView or
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to the addView call below, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_drawing, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all of its descendants by id, in the order the fields are declared. For
   * example, if adView and back were both absent, the very first check would break out and the
   * message would name adView only.
   */
  @NonNull
  public static ActivityDrawingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backActivity;
      ImageButton backActivity = rootView.findViewById(id);
      if (backActivity == null) {
        break missingId;
      }

      id = R.id.blue;
      ImageButton blue = rootView.findViewById(id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.drawing;
      LinearLayout drawing = rootView.findViewById(id);
      if (drawing == null) {
        break missingId;
      }

      id = R.id.erase;
      ImageButton erase = rootView.findViewById(id);
      if (erase == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageButton forward = rootView.findViewById(id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.green;
      ImageButton green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.newDrawing;
      ImageButton newDrawing = rootView.findViewById(id);
      if (newDrawing == null) {
        break missingId;
      }

      id = R.id.paintWidth1;
      ImageButton paintWidth1 = rootView.findViewById(id);
      if (paintWidth1 == null) {
        break missingId;
      }

      id = R.id.paintWidth2;
      ImageButton paintWidth2 = rootView.findViewById(id);
      if (paintWidth2 == null) {
        break missingId;
      }

      id = R.id.paintWidth3;
      ImageButton paintWidth3 = rootView.findViewById(id);
      if (paintWidth3 == null) {
        break missingId;
      }

      id = R.id.paintWidth4;
      ImageButton paintWidth4 = rootView.findViewById(id);
      if (paintWidth4 == null) {
        break missingId;
      }

      id = R.id.red;
      ImageButton red = rootView.findViewById(id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rvAnimals;
      RecyclerView rvAnimals = rootView.findViewById(id);
      if (rvAnimals == null) {
        break missingId;
      }

      id = R.id.sky;
      ImageButton sky = rootView.findViewById(id);
      if (sky == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageButton yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      // The cast comes only after all seventeen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only when every child is present.
      return new ActivityDrawingBinding((LinearLayout) rootView, adView, back, backActivity, blue,
          drawing, erase, forward, green, newDrawing, paintWidth1, paintWidth2, paintWidth3,
          paintWidth4, red, rvAnimals, sky, yellow);
    }
    // getResourceName turns the numeric id into its full package, type and name form, so the
    // message identifies the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
