/*
 * Binds the reload_dialog layout, a ConstraintLayout root exposing eight views: a FrameLayout, a
 * nested ConstraintLayout, three ImageViews, a CardView, a TextView, and the root again as
 * layoutDialog. The inflate overloads load the layout and delegate to bind. bind looks up seven
 * children in order and constructs the binding only when all were found, so callers can rely on
 * every field being non-null. A missing child makes bind throw with the missing id's resource
 * name.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class ReloadDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * This is a child found by id, unlike layoutDialog; the two are separate views even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout dialogView;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final CardView smallAdCard;

  @NonNull
  public final ImageView tryanothergunBtn;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ImageView warning;

  private ReloadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout dialogView, @NonNull ConstraintLayout layoutDialog,
      @NonNull ImageView reloadBtn, @NonNull CardView smallAdCard,
      @NonNull ImageView tryanothergunBtn, @NonNull TextView tvWarning, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.dialogView = dialogView;
    this.layoutDialog = layoutDialog;
    this.reloadBtn = reloadBtn;
    this.smallAdCard = smallAdCard;
    this.tryanothergunBtn = tryanothergunBtn;
    this.tvWarning = tvWarning;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so a non-null parent only gives the root its layout params. The
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReloadDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it names the failing view. For example, a
    // missing smallAdCard stops after adFrame, dialogView and reloadBtn were found, and the error
    // names smallAdCard.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // The root is reused by a cast, with no lookup and no change to id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.reloadBtn;
      ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      CardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      id = R.id.tryanothergunBtn;
      ImageView tryanothergunBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryanothergunBtn == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null.
      return new ReloadDialogBinding((ConstraintLayout) rootView, adFrame, dialogView, layoutDialog,
          reloadBtn, smallAdCard, tryanothergunBtn, tvWarning, warning);
    }
    // Runs only after a break. getResourceName supplies the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
