/*
 * Binds the internet connection dialog layout: inflate builds the tree and bind checks for three
 * required children, a text view and two image views, then wraps them with the root. The
 * layoutDialog field is not looked up; it is the root itself, so it and getRoot return the same
 * object.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class InternetConnectionDialogBinding implements ViewBinding {
  /**
   * The root view; layoutDialog holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView internetTv;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ImageView retryBtn;

  @NonNull
  public final ImageView warning;

  private InternetConnectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView internetTv, @NonNull ConstraintLayout layoutDialog,
      @NonNull ImageView retryBtn, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.internetTv = internetTv;
    this.layoutDialog = layoutDialog;
    this.retryBtn = retryBtn;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.internet_connection_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetConnectionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any failed lookup skips the return and lands on the exception below with id
    // left at the missing ID.
    missingId: {
      id = R.id.internet_tv;
      TextView internetTv = ViewBindings.findChildViewById(rootView, id);
      if (internetTv == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a ConstraintLayout throws
      // ClassCastException at this line, before retryBtn is checked.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.retryBtn;
      ImageView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // rootView and layoutDialog are passed as the same object.
      return new InternetConnectionDialogBinding((ConstraintLayout) rootView, internetTv,
          layoutDialog, retryBtn, warning);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, naming the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
