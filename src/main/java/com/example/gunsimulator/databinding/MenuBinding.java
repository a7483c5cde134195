/*
 * Binds the views of the menu layout, a ConstraintLayout with four entries for language, more
 * apps, privacy policy and share, each exposed as a container, an icon and a label. inflate builds
 * R.layout.menu and passes its root to bind. bind finds all twelve children by id in entry order,
 * casts the root and calls the private constructor. A missing child stops bind with an exception
 * naming its id, so no binding exists with an unset field.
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

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Btn field is typed as ConstraintLayout, not as a Button subclass, so Button-specific
   * methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout languageBtn;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageTV;

  @NonNull
  public final ConstraintLayout moreAppsBtn;

  @NonNull
  public final ImageView moreAppsIcon;

  @NonNull
  public final TextView moreAppsTV;

  @NonNull
  public final ConstraintLayout privacyPolicyBtn;

  @NonNull
  public final ImageView privacyPolicyIcon;

  @NonNull
  public final TextView privacyPolicyTV;

  @NonNull
  public final ConstraintLayout shareBtn;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTV;

  /**
   * Private; only bind calls it, after each of the twelve arguments has been found.
   */
  private MenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout languageBtn,
      @NonNull ImageView languageIcon, @NonNull TextView languageTV,
      @NonNull ConstraintLayout moreAppsBtn, @NonNull ImageView moreAppsIcon,
      @NonNull TextView moreAppsTV, @NonNull ConstraintLayout privacyPolicyBtn,
      @NonNull ImageView privacyPolicyIcon, @NonNull TextView privacyPolicyTV,
      @NonNull ConstraintLayout shareBtn, @NonNull ImageView shareIcon, @NonNull TextView shareTV) {
    this.rootView = rootView;
    this.languageBtn = languageBtn;
    this.languageIcon = languageIcon;
    this.languageTV = languageTV;
    this.moreAppsBtn = moreAppsBtn;
    this.moreAppsIcon = moreAppsIcon;
    this.moreAppsTV = moreAppsTV;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.privacyPolicyTV = privacyPolicyTV;
    this.shareBtn = shareBtn;
    this.shareIcon = shareIcon;
    this.shareTV = shareTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no LayoutParams from the root's layout attributes; the
    // container the root is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value even when a parent is given, so bind
    // receives the menu's own root. The parent only informs its LayoutParams.
    View root = inflater.inflate(R.layout.menu, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: with shareIcon and
      // shareTV both absent, id still holds shareIcon when the block is left.
      id = R.id.languageBtn;
      ConstraintLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageTV;
      TextView languageTV = ViewBindings.findChildViewById(rootView, id);
      if (languageTV == null) {
        break missingId;
      }

      id = R.id.moreAppsBtn;
      ConstraintLayout moreAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsBtn == null) {
        break missingId;
      }

      id = R.id.moreAppsIcon;
      ImageView moreAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsIcon == null) {
        break missingId;
      }

      id = R.id.moreAppsTV;
      TextView moreAppsTV = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsTV == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      ConstraintLayout privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIcon;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTV;
      TextView privacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ConstraintLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      // Cast after all twelve lookups; a root of another class throws ClassCastException here
      // instead of the missing-view message.
      return new MenuBinding((ConstraintLayout) rootView, languageBtn, languageIcon, languageTV,
          moreAppsBtn, moreAppsIcon, moreAppsTV, privacyPolicyBtn, privacyPolicyIcon,
          privacyPolicyTV, shareBtn, shareIcon, shareTV);
    }
    // The message carries the resource name, such as package:id/languageTV, rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
