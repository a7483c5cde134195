/*
 * Exposes the four views of the first onboarding page (an indicator image, a heading, a main image
 * and a next button) as final fields. inflate builds the tree from
 * R.layout.fragment_page_one_on_boarding and then calls bind. bind finds each view by ID and
 * throws on the first one missing. It shares its field set with the other onboarding page bindings
 * but uses its own layout.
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

public final class FragmentPageOneOnBoardingBinding implements ViewBinding {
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
   * Called only from bind, after all four lookups have succeeded.
   */
  private FragmentPageOneOnBoardingBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPageOneOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageOneOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards separates creating layout params from
    // attaching.
    View root = inflater.inflate(R.layout.fragment_page_one_on_boarding, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageOneOnBoardingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out before construction, leaving id set to the ID that failed.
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

      // The root is cast unchecked, so the layout's top element must be a ConstraintLayout.
      return new FragmentPageOneOnBoardingBinding((ConstraintLayout) rootView, dotsIndicator,
          heading, img, nextBtn);
    }
    // For example, if nextBtn is the only view absent, the first three lookups pass and the
    // message names the ID ending in id/nextBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
