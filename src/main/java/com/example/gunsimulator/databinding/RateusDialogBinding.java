/*
 * Binds the rateus_dialog layout, a ConstraintLayout root with cancel and submit buttons, two text
 * views, a rating bar, a RelativeLayout, a FrameLayout and an ImageView. The inflate overloads
 * load the layout and pass its root to bind. bind looks up eight children by id in a fixed order
 * and uses the root itself as layoutDialog. Construction happens only after all lookups succeed,
 * so every public field of a returned binding is non-null. A missing child makes bind throw a
 * NullPointerException naming that child's resource.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class RateusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView experienceTxt;

  /**
   * This is the root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final FrameLayout nativeFrame;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final ImageView stars;

  private RateusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull TextView experienceTxt, @NonNull ConstraintLayout layoutDialog,
      @NonNull FrameLayout nativeFrame, @NonNull TextView rateTxt,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RelativeLayout rlButtons,
      @NonNull ImageView stars) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.experienceTxt = experienceTxt;
    this.layoutDialog = layoutDialog;
    this.nativeFrame = nativeFrame;
    this.rateTxt = rateTxt;
    this.ratingBar = ratingBar;
    this.rlButtons = rlButtons;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rateus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Checks run in declaration order from btn_cancel to stars, and the first null lookup stops
    // the rest. For example, if btn_submit is absent, the later six lookups never run and the
    // error names btn_submit.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      // No lookup is made for the root, so id is not reassigned here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, after three children were
      // already found.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.nativeFrame;
      FrameLayout nativeFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrame == null) {
        break missingId;
      }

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

      id = R.id.stars;
      ImageView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The second cast of the same root yields the
      // same object as layoutDialog.
      return new RateusDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          experienceTxt, layoutDialog, nativeFrame, rateTxt, ratingBar, rlButtons, stars);
    }
    // getResourceName maps the failing id to its full package:id/entry name. The
    // NullPointerException then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
