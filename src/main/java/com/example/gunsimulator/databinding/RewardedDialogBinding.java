/*
 * Binds rewarded_dialog, a ConstraintLayout root holding a LottieAnimationView, a TextView and an
 * ImageView, and exposes the root again as layoutDialog. The inflate overloads load the layout and
 * delegate to bind. bind casts the root, looks up the three children in order, and constructs the
 * binding only when all are found; otherwise it throws with the missing id's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.gunsimulator.R;

public final class RewardedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView watchVideoBtn;

  private RewardedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDialog, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView tv1, @NonNull ImageView watchVideoBtn) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.loadingAnim = loadingAnim;
    this.tv1 = tv1;
    this.watchVideoBtn = watchVideoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only supplies layout params. The addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rewarded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned, but every break follows an assignment to id, so
      // id is always set when read after the block. A root that is not a ConstraintLayout fails
      // here with ClassCastException before any lookup.
      ConstraintLayout layoutDialog = (ConstraintLayout) rootView;

      id = R.id.loadingAnim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.watchVideoBtn;
      ImageView watchVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchVideoBtn == null) {
        break missingId;
      }

      return new RewardedDialogBinding((ConstraintLayout) rootView, layoutDialog, loadingAnim, tv1,
          watchVideoBtn);
    }
    // For example, if watchVideoBtn is absent, loadingAnim and tv1 were found, id is
    // R.id.watchVideoBtn, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
