/*
 * Gives typed access to the views of medium_native_ad_layout_shimmer, a tree rooted in a
 * ShimmerFrameLayout whose child ids end in 2. inflate builds the tree and passes its root to
 * bind. bind looks up eleven children by id, stops at the first one that is absent, casts the
 * root, and only then calls the private constructor. Several fields are typed as plain View, so
 * the layout may use any view class under those ids.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MediumNativeAdLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Plain View, like adCallToAction2, adMedia2 and adStars2, so bind accepts any view class under
   * these ids and callers need a cast for more than View methods.
   */
  @NonNull
  public final View adAppIcon2;

  @NonNull
  public final TextView adBody2;

  @NonNull
  public final View adCallToAction2;

  @NonNull
  public final TextView adHeadline2;

  @NonNull
  public final TextView adLabel2;

  @NonNull
  public final View adMedia2;

  @NonNull
  public final TextView adPrice2;

  @NonNull
  public final View adStars2;

  @NonNull
  public final TextView adStore2;

  @NonNull
  public final ConstraintLayout clAdDetails2;

  @NonNull
  public final CardView cvAppIcon2;

  private MediumNativeAdLayoutShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIcon2, @NonNull TextView adBody2, @NonNull View adCallToAction2,
      @NonNull TextView adHeadline2, @NonNull TextView adLabel2, @NonNull View adMedia2,
      @NonNull TextView adPrice2, @NonNull View adStars2, @NonNull TextView adStore2,
      @NonNull ConstraintLayout clAdDetails2, @NonNull CardView cvAppIcon2) {
    this.rootView = rootView;
    this.adAppIcon2 = adAppIcon2;
    this.adBody2 = adBody2;
    this.adCallToAction2 = adCallToAction2;
    this.adHeadline2 = adHeadline2;
    this.adLabel2 = adLabel2;
    this.adMedia2 = adMedia2;
    this.adPrice2 = adPrice2;
    this.adStars2 = adStars2;
    this.adStore2 = adStore2;
    this.clAdDetails2 = clAdDetails2;
    this.cvAppIcon2 = cvAppIcon2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new root as the returned view even when a parent is given. The
    // parent is used only for LayoutParams, and addView attaches the root afterwards if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.medium_native_ad_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdLayoutShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so when several views are absent the one checked earliest
      // is reported, for instance ad_body2 before cvAppIcon2.
      id = R.id.ad_app_icon2;
      View adAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon2 == null) {
        break missingId;
      }

      id = R.id.ad_body2;
      TextView adBody2 = ViewBindings.findChildViewById(rootView, id);
      if (adBody2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action2;
      View adCallToAction2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction2 == null) {
        break missingId;
      }

      id = R.id.ad_headline2;
      TextView adHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline2 == null) {
        break missingId;
      }

      id = R.id.adLabel2;
      TextView adLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (adLabel2 == null) {
        break missingId;
      }

      id = R.id.ad_media2;
      View adMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia2 == null) {
        break missingId;
      }

      id = R.id.ad_price2;
      TextView adPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (adPrice2 == null) {
        break missingId;
      }

      id = R.id.ad_stars2;
      View adStars2 = ViewBindings.findChildViewById(rootView, id);
      if (adStars2 == null) {
        break missingId;
      }

      id = R.id.ad_store2;
      TextView adStore2 = ViewBindings.findChildViewById(rootView, id);
      if (adStore2 == null) {
        break missingId;
      }

      id = R.id.clAdDetails2;
      ConstraintLayout clAdDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (clAdDetails2 == null) {
        break missingId;
      }

      id = R.id.cvAppIcon2;
      // The assignment requires a CardView; a view of another class under cvAppIcon2 throws
      // ClassCastException here instead of reaching the missing-view message.
      CardView cvAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon2 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException only after every child was found.
      return new MediumNativeAdLayoutShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon2,
          adBody2, adCallToAction2, adHeadline2, adLabel2, adMedia2, adPrice2, adStars2, adStore2,
          clAdDetails2, cvAppIcon2);
    }
    // Turns the failing numeric id into a name such as package:id/cvAppIcon2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
