/*
 * Holds direct references to the children of the rocket launcher fragment layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up twenty required children by resource ID, in a fixed order,
 * and passes them with the root to the private constructor. A binding is returned only when every
 * child was found and the root is a ConstraintLayout; otherwise bind throws instead of returning a
 * partial object. All fields are final, so a binding keeps pointing at the views of the one tree
 * it was built from.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gunsimulator.R;

public final class FragmentRocketLauncherBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the view callers
   * attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blastImageView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSetting;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View bullets;

  @NonNull
  public final ImageView eyeClose;

  @NonNull
  public final ImageView eyeOpen;

  @NonNull
  public final View flashView;

  /**
   * Like onTapAnim, this must be a Lottie animation view; any other view class under this ID fails
   * in bind.
   */
  @NonNull
  public final LottieAnimationView gunAnim;

  @NonNull
  public final ImageView gunImg;

  /**
   * Looked up by ID like the other children rather than taken from rootView, so this is a second
   * ConstraintLayout inside the tree.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LottieAnimationView onTapAnim;

  @NonNull
  public final ImageView rocketBullet;

  @NonNull
  public final ImageView shake;

  @NonNull
  public final RelativeLayout sideButtons;

  @NonNull
  public final ImageView single;

  @NonNull
  public final TextView tapToShoot;

  @NonNull
  public final TextView timertv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvSingle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup succeeded;
   * no argument is null and the constructor just stores them.
   */
  private FragmentRocketLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blastImageView, @NonNull ImageView btnBack, @NonNull ImageView btnSetting,
      @NonNull View bullets, @NonNull ImageView eyeClose, @NonNull ImageView eyeOpen,
      @NonNull View flashView, @NonNull LottieAnimationView gunAnim, @NonNull ImageView gunImg,
      @NonNull ConstraintLayout mainLayout, @NonNull LottieAnimationView onTapAnim,
      @NonNull ImageView rocketBullet, @NonNull ImageView shake,
      @NonNull RelativeLayout sideButtons, @NonNull ImageView single,
      @NonNull TextView tapToShoot, @NonNull TextView timertv, @NonNull RelativeLayout topRl,
      @NonNull TextView tvShake, @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.blastImageView = blastImageView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.bullets = bullets;
    this.eyeClose = eyeClose;
    this.eyeOpen = eyeOpen;
    this.flashView = flashView;
    this.gunAnim = gunAnim;
    this.gunImg = gunImg;
    this.mainLayout = mainLayout;
    this.onTapAnim = onTapAnim;
    this.rocketBullet = rocketBullet;
    this.shake = shake;
    this.sideButtons = sideButtons;
    this.single = single;
    this.tapToShoot = tapToShoot;
    this.timertv = timertv;
    this.topRl = topRl;
    this.tvShake = tvShake;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentRocketLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout parameters from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRocketLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_rocket_launcher, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required child fails
    // here even after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRocketLauncherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception with id still holding the ID that was not found.
    missingId: {
      id = R.id.blastImageView;
      // The generic lookup is assigned to an ImageView, so a view of another class under this ID
      // throws ClassCastException at this assignment rather than yielding null.
      ImageView blastImageView = ViewBindings.findChildViewById(rootView, id);
      if (blastImageView == null) {
        break missingId;
      }

      // Example: if blastImageView is present but btn_back is missing, id equals R.id.btn_back
      // when the block is left, and the message names btn_back rather than any later missing view.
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

      id = R.id.bullets;
      View bullets = ViewBindings.findChildViewById(rootView, id);
      if (bullets == null) {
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

      id = R.id.rocketBullet;
      ImageView rocketBullet = ViewBindings.findChildViewById(rootView, id);
      if (rocketBullet == null) {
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

      id = R.id.timertv;
      TextView timertv = ViewBindings.findChildViewById(rootView, id);
      if (timertv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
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

      // The root cast is the last check; a root of any other class throws ClassCastException even
      // when all twenty children were found.
      return new FragmentRocketLauncherBinding((ConstraintLayout) rootView, blastImageView, btnBack,
          btnSetting, bullets, eyeClose, eyeOpen, flashView, gunAnim, gunImg, mainLayout,
          onTapAnim, rocketBullet, shake, sideButtons, single, tapToShoot, timertv, topRl, tvShake,
          tvSingle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names exactly one ID, the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
