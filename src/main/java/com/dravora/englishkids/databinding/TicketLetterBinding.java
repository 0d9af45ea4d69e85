/*
 * Binds the ticket_letter layout, a LinearLayout root holding one ImageButton, imgLetter. Both
 * inflate overloads hand their inflated root to bind, which finds imgLetter by ID and builds the
 * binding or throws a NullPointerException that names the missing ID.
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

import com.dravora.englishkids.R;

public final class TicketLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgLetter;

  private TicketLetterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgLetter) {
    this.rootView = rootView;
    this.imgLetter = imgLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout parameters are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ticket_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgLetter;
      // The cast needs the view under this ID to be an ImageButton or a subclass; otherwise
      // ClassCastException is thrown instead of the missing-ID error.
      ImageButton imgLetter = (ImageButton) rootView.findViewById(id);
      if (imgLetter == null) {
        break missingId;
      }

      return new TicketLetterBinding((LinearLayout) rootView, imgLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
