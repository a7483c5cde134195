/*
 * Binds the rate_us_home_fragment layout: a ConstraintLayout root with two AppCompatButtons, two
 * TextViews, an AppCompatRatingBar and a RelativeLayout, all exposed as final fields. The inflate
 * overloads load the layout and delegate to bind. bind finds six children by id, reuses the root
 * as layoutDialog, and throws if any child is missing, so a returned binding has every field set.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class RateUsHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView experienceTxt;

  /**
   * Holds the root view itself rather than a separate child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlButtons;

  private RateUsHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView experienceTxt, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView rateTxt, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RelativeLayout rlButtons) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnSubmit = btnSubmit;
    this.experienceTxt = experienceTxt;
    this.layoutDialog = layoutDialog;
    this.rateTxt = rateTxt;
    this.ratingBar = ratingBar;
    this.rlButtons = rlButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a non-null parent only provides layout params. The
    // explicit addView below attaches the view and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.rate_us_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsHomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_notNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.experience_txt;
      TextView experienceTxt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTxt == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so it cannot take the missing-view
      // path. id stays R.id.experience_txt, which is harmless because the next lookup overwrites
      // it before any break. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      return new RateUsHomeFragmentBinding((ConstraintLayout) rootView, btnNotNow, btnSubmit,
          experienceTxt, layoutDialog, rateTxt, ratingBar, rlButtons);
    }
    // id holds the last id assigned before the break. For example, a missing ratingBar gives a
    // message with the full resource name of R.id.ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
