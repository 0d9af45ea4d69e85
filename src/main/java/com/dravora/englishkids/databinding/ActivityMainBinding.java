/*
 * Gives typed access to the views of the activity_main layout under a RelativeLayout root: eight
 * image buttons, two nested LinearLayouts, an ImageView and a TextView. Both inflate overloads end
 * in bind. bind looks up each view by id, stops at the first one that is absent, and throws a
 * NullPointerException with that view's resource name. Nothing here sets listeners, images or
 * text; the fields only hold references for whoever keeps the binding.
 */
package com.dravora.englishkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravora.englishkids.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a RelativeLayout and casts it only after all
   * twelve lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ads;

  @NonNull
  public final ImageButton animals;

  @NonNull
  public final ImageButton baloon;

  /**
   * Both centre layouts are found by id rather than cast from the root, so they are containers
   * nested below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout centerLayoutHorizontal;

  @NonNull
  public final LinearLayout centerLayoutVertical;

  @NonNull
  public final ImageView fish;

  @NonNull
  public final ImageButton fruits;

  @NonNull
  public final ImageButton learnalphabet;

  @NonNull
  public final ImageButton puzzleGame;

  @NonNull
  public final ImageButton rate;

  /**
   * The only TextView among these fields; bind checks it second to last, just before writting.
   */
  @NonNull
  public final TextView txtAd;

  @NonNull
  public final ImageButton writting;

  /**
   * Private so that instances come only from bind, where every argument has already passed its
   * null check.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ads,
      @NonNull ImageButton animals, @NonNull ImageButton baloon,
      @NonNull LinearLayout centerLayoutHorizontal, @NonNull LinearLayout centerLayoutVertical,
      @NonNull ImageView fish, @NonNull ImageButton fruits, @NonNull ImageButton learnalphabet,
      @NonNull ImageButton puzzleGame, @NonNull ImageButton rate, @NonNull TextView txtAd,
      @NonNull ImageButton writting) {
    this.rootView = rootView;
    this.ads = ads;
    this.animals = animals;
    this.baloon = baloon;
    this.centerLayoutHorizontal = centerLayoutHorizontal;
    this.centerLayoutVertical = centerLayoutVertical;
    this.fish = fish;
    this.fruits = fruits;
    this.learnalphabet = learnalphabet;
    this.puzzleGame = puzzleGame;
    this.rate = rate;
    this.txtAd = txtAd;
    this.writting = writting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it; adding is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree below rootView. If only writting were missing, eleven
   * lookups would succeed first and the exception would name writting.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ads;
      ImageButton ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.animals;
      ImageButton animals = rootView.findViewById(id);
      if (animals == null) {
        break missingId;
      }

      id = R.id.baloon;
      ImageButton baloon = rootView.findViewById(id);
      if (baloon == null) {
        break missingId;
      }

      id = R.id.centerLayoutHorizontal;
      LinearLayout centerLayoutHorizontal = rootView.findViewById(id);
      if (centerLayoutHorizontal == null) {
        break missingId;
      }

      id = R.id.centerLayoutVertical;
      LinearLayout centerLayoutVertical = rootView.findViewById(id);
      if (centerLayoutVertical == null) {
        break missingId;
      }

      id = R.id.fish;
      ImageView fish = rootView.findViewById(id);
      if (fish == null) {
        break missingId;
      }

      id = R.id.fruits;
      ImageButton fruits = rootView.findViewById(id);
      if (fruits == null) {
        break missingId;
      }

      id = R.id.learnalphabet;
      ImageButton learnalphabet = rootView.findViewById(id);
      if (learnalphabet == null) {
        break missingId;
      }

      id = R.id.puzzleGame;
      ImageButton puzzleGame = rootView.findViewById(id);
      if (puzzleGame == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageButton rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = rootView.findViewById(id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.writting;
      ImageButton writting = rootView.findViewById(id);
      if (writting == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, ads, animals, baloon,
          centerLayoutHorizontal, centerLayoutVertical, fish, fruits, learnalphabet, puzzleGame,
          rate, txtAd, writting);
    }
    // The message carries the full resource name, not the bare number, so the failing id can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
