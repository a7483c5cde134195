/*
 * Holds typed references to the twenty-six required views of the sound playing fragment layout.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind looks
 * up each child by resource ID in declaration order; only when all are present and the root is a
 * ConstraintLayout does it call the private constructor, which stores them in final fields. A
 * missing child stops the whole binding with an exception naming that child's ID, so code holding
 * a binding can use every field without null checks.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gunsimulator.R;

public final class FragmentSoundPlayingBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView auto;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSetting;

  /**
   * bullet1, bullet2 and bullet3 are three separate required image views, each checked on its own
   * in bind.
   */
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  /**
   * Unlike the rocket launcher binding, bullets here must be a LinearLayout; a view of another
   * class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout bullets;

  @NonNull
  public final ImageView burst;

  @NonNull
  public final ImageView eyeClose;

  @NonNull
  public final ImageView eyeOpen;

  /**
   * Typed as a plain View, so any view class is accepted under this ID.
   */
  @NonNull
  public final View flashView;

  @NonNull
  public final LottieAnimationView gunAnim;

  @NonNull
  public final ImageView gunImg;

  /**
   * Looked up by ID like the other children rather than taken from rootView, so it is a second
   * ConstraintLayout inside the tree.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LottieAnimationView onTapAnim;

  @NonNull
  public final ImageView rewardedAdIcon;

  @NonNull
  public final ImageView shake;

  @NonNull
  public final RelativeLayout sideButtons;

  @NonNull
  public final ImageView single;

  @NonNull
  public final TextView tapToShoot;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvBullets;

  @NonNull
  public final TextView tvBurst;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvSingle;

  /**
   * Private, so instances come only from bind; every argument has already been checked for null
   * there, and the constructor only stores them.
   */
  private FragmentSoundPlayingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView auto,
      @NonNull ImageView btnBack, @NonNull ImageView btnSetting, @NonNull ImageView bullet1,
      @NonNull ImageView bullet2, @NonNull ImageView bullet3, @NonNull LinearLayout bullets,
      @NonNull ImageView burst, @NonNull ImageView eyeClose, @NonNull ImageView eyeOpen,
      @NonNull View flashView, @NonNull LottieAnimationView gunAnim, @NonNull ImageView gunImg,
      @NonNull ConstraintLayout mainLayout, @NonNull LottieAnimationView onTapAnim,
      @NonNull ImageView rewardedAdIcon, @NonNull ImageView shake,
      @NonNull RelativeLayout sideButtons, @NonNull ImageView single,
      @NonNull TextView tapToShoot, @NonNull RelativeLayout topRl, @NonNull TextView tvAuto,
      @NonNull TextView tvBullets, @NonNull TextView tvBurst, @NonNull TextView tvShake,
      @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.auto = auto;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullets = bullets;
    this.burst = burst;
    this.eyeClose = eyeClose;
    this.eyeOpen = eyeOpen;
    this.flashView = flashView;
    this.gunAnim = gunAnim;
    this.gunImg = gunImg;
    this.mainLayout = mainLayout;
    this.onTapAnim = onTapAnim;
    this.rewardedAdIcon = rewardedAdIcon;
    this.shake = shake;
    this.sideButtons = sideButtons;
    this.single = single;
    this.tapToShoot = tapToShoot;
    this.topRl = topRl;
    this.tvAuto = tvAuto;
    this.tvBullets = tvBullets;
    this.tvBurst = tvBurst;
    this.tvShake = tvShake;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSoundPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself rather than parent;
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_sound_playing, parent, false);
    if (attachToParent) {
      // Manual attach: with attachToParent true, a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    // bind works the same whether or not the root was attached, so a failed lookup can leave an
    // already attached root in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSoundPlayingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block early, skipping the constructor call and reaching the
    // exception with id holding the lookup that failed.
    missingId: {
      id = R.id.auto;
      // Each lookup yields null when no matching view is found, while a view of the wrong class
      // throws ClassCastException at the assignment instead.
      ImageView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // Order only shapes the error: if both bullet2 and tv_single are absent, the bullet2 check
      // breaks first, so the message names bullet2 and tv_single is never looked up.
      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullets;
      LinearLayout bullets = ViewBindings.findChildViewById(rootView, id);
      if (bullets == null) {
        break missingId;
      }

      id = R.id.burst;
      ImageView burst = ViewBindings.findChildViewById(rootView, id);
      if (burst == null) {
        break missingId;
      }

      id = R.id.eye_close;
      ImageView eyeClose = ViewBindings.findChildViewById(rootView, id);
      if (eyeClose == null) {
        break missingId;
      }

      id = R.id.eye_open;
      ImageView eyeOpen = ViewBindings.findChildViewById(rootView, id);
      if (eyeOpen == null) {
        break missingId;
      }

      id = R.id.flash_view;
      View flashView = ViewBindings.findChildViewById(rootView, id);
      if (flashView == null) {
        break missingId;
      }

      id = R.id.gunAnim;
      LottieAnimationView gunAnim = ViewBindings.findChildViewById(rootView, id);
      if (gunAnim == null) {
        break missingId;
      }

      id = R.id.gun_img;
      ImageView gunImg = ViewBindings.findChildViewById(rootView, id);
      if (gunImg == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.onTapAnim;
      LottieAnimationView onTapAnim = ViewBindings.findChildViewById(rootView, id);
      if (onTapAnim == null) {
        break missingId;
      }

      id = R.id.rewardedAdIcon;
      ImageView rewardedAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardedAdIcon == null) {
        break missingId;
      }

      id = R.id.shake;
      ImageView shake = ViewBindings.findChildViewById(rootView, id);
      if (shake == null) {
        break missingId;
      }

      id = R.id.sideButtons;
      RelativeLayout sideButtons = ViewBindings.findChildViewById(rootView, id);
      if (sideButtons == null) {
        break missingId;
      }

      id = R.id.single;
      ImageView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.tap_to_shoot;
      TextView tapToShoot = ViewBindings.findChildViewById(rootView, id);
      if (tapToShoot == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tvBullets;
      TextView tvBullets = ViewBindings.findChildViewById(rootView, id);
      if (tvBullets == null) {
        break missingId;
      }

      id = R.id.tv_burst;
      TextView tvBurst = ViewBindings.findChildViewById(rootView, id);
      if (tvBurst == null) {
        break missingId;
      }

      id = R.id.tv_shake;
      TextView tvShake = ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all twenty-six lookups have succeeded.
      return new FragmentSoundPlayingBinding((ConstraintLayout) rootView, auto, btnBack, btnSetting,
          bullet1, bullet2, bullet3, bullets, burst, eyeClose, eyeOpen, flashView, gunAnim, gunImg,
          mainLayout, onTapAnim, rewardedAdIcon, shake, sideButtons, single, tapToShoot, topRl,
          tvAuto, tvBullets, tvBurst, tvShake, tvSingle);
    }
    // Reached only through a break; getResourceName converts the ID left in id into its full name,
    // in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names a single ID, the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
