/*
 * Gives typed access to the views of the exit_dialog layout: two image buttons, a text view, an ad
 * frame and the containers around them. Both inflate overloads build the tree from
 * R.layout.exit_dialog and pass its root to bind. bind looks up every required child by ID and
 * throws a NullPointerException naming the first one it cannot find. The private constructor runs
 * only after all lookups succeed, and every field is final after that.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNo;

  @NonNull
  public final AppCompatImageButton btnYes;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final FrameLayout nativeFrameForExit;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final TextView tvexit;

  /**
   * Private, so the only way in is through bind, which passes views it has already checked for
   * null.
   */
  private ExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNo, @NonNull AppCompatImageButton btnYes,
      @NonNull ConstraintLayout layoutDialog, @NonNull FrameLayout nativeFrameForExit,
      @NonNull RelativeLayout rlButtons, @NonNull TextView tvexit) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.layoutDialog = layoutDialog;
    this.nativeFrameForExit = nativeFrameForExit;
    this.rlButtons = rlButtons;
    this.tvexit = tvexit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same top view that bind received; callers show this view, not any of the child
    // fields.
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets the parent supply layout params while this method
    // decides whether to attach.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers must supply a parent
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor call; id still
    // holds the ID that was just tried.
    missingId: {
      id = R.id.btn_no;
      AppCompatImageButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatImageButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.nativeFrameForExit;
      FrameLayout nativeFrameForExit = ViewBindings.findChildViewById(rootView, id);
      if (nativeFrameForExit == null) {
        break missingId;
      }

      id = R.id.rl_buttons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.tvexit;
      TextView tvexit = ViewBindings.findChildViewById(rootView, id);
      if (tvexit == null) {
        break missingId;
      }

      // The unchecked cast means the layout's top element must be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ExitDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, layoutDialog,
          nativeFrameForExit, rlButtons, tvexit);
    }
    // For example, if btn_no is found but btn_yes is not, id equals R.id.btn_yes and
    // getResourceName turns it into a full name ending in id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
