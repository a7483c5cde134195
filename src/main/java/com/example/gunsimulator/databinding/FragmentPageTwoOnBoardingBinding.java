/*
 * Provides typed, final references to the four views of the second onboarding page: an indicator
 * image, a heading, an image and a next button. inflate builds the tree from
 * R.layout.fragment_page_two_on_boarding and, if asked, adds it to a parent. It then calls bind,
 * which resolves each ID in turn. A missing view stops binding with a NullPointerException that
 * names that view's ID.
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

public final class FragmentPageTwoOnBoardingBinding implements ViewBinding {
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
   * Reached only through bind, so all four fields refer to views that were found.
   */
  private FragmentPageTwoOnBoardingBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static FragmentPageTwoOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageTwoOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the single addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.fragment_page_two_on_boarding, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageTwoOnBoardingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The id variable is set just before each lookup, so after a break it identifies the view that
    // was not found.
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

      // The unchecked cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentPageTwoOnBoardingBinding((ConstraintLayout) rootView, dotsIndicator,
          heading, img, nextBtn);
    }
    // For example, if dotsIndicator is missing, the first check fails immediately and the message
    // ends in id/dotsIndicator, with no further lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
