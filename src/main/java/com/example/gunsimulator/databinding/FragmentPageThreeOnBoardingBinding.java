/*
 * Binds the third onboarding page's layout, R.layout.fragment_page_three_on_boarding, to four
 * final view fields: an indicator image, a heading, an image and a next button. The inflate
 * overloads create the tree and call bind, which resolves each child by ID in a fixed order. The
 * binding is built only when every lookup returns a view. Otherwise a NullPointerException names
 * the first missing ID.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class FragmentPageThreeOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotsIndicator;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * Private, so instances come only from bind, with every view already verified as non-null.
   */
  private FragmentPageThreeOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotsIndicator, @NonNull TextView heading, @NonNull ImageView img,
      @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.heading = heading;
    this.img = img;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the top ConstraintLayout; all field views sit inside it.
    return rootView;
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is handled separately by the check
    // that follows.
    View root = inflater.inflate(R.layout.fragment_page_three_on_boarding, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, so the constructor is never reached with a
    // null view.
    missingId: {
      id = R.id.dotsIndicator;
      ImageView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast is unchecked; if the layout's top element is not a ConstraintLayout, a
      // ClassCastException is thrown here.
      return new FragmentPageThreeOnBoardingBinding((ConstraintLayout) rootView, dotsIndicator,
          heading, img, nextBtn);
    }
    // If heading and img are both absent, only heading is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
