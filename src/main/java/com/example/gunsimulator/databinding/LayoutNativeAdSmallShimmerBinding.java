/*
 * Gives typed access to the views of layout_native_ad_small_shimmer, a tree rooted in a
 * ShimmerFrameLayout whose child ids end in 3, so they differ from the ids of the small ad layout.
 * inflate builds the tree and passes its root to bind. bind finds eleven children by id and casts
 * the root, and only then calls the private constructor, so every field of a returned binding is
 * set.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeAdSmallShimmerBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ShimmerFrameLayout, so callers can reach its shimmer methods
   * without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ImageView adAppIcon3;

  @NonNull
  public final TextView adBody3;

  /**
   * Declared as plain View, so bind accepts any view class with this id. adMedia3 and adStars3 are
   * held the same way, and using anything beyond View methods on them needs a cast.
   */
  @NonNull
  public final View adCallToAction3;

  @NonNull
  public final TextView adHeadline3;

  @NonNull
  public final TextView adLabel3;

  @NonNull
  public final View adMedia3;

  @NonNull
  public final TextView adPrice3;

  @NonNull
  public final View adStars3;

  @NonNull
  public final TextView adStore3;

  @NonNull
  public final ConstraintLayout clAdDetails3;

  @NonNull
  public final LinearLayout llAd3;

  private LayoutNativeAdSmallShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon3, @NonNull TextView adBody3,
      @NonNull View adCallToAction3, @NonNull TextView adHeadline3, @NonNull TextView adLabel3,
      @NonNull View adMedia3, @NonNull TextView adPrice3, @NonNull View adStars3,
      @NonNull TextView adStore3, @NonNull ConstraintLayout clAdDetails3,
      @NonNull LinearLayout llAd3) {
    this.rootView = rootView;
    this.adAppIcon3 = adAppIcon3;
    this.adBody3 = adBody3;
    this.adCallToAction3 = adCallToAction3;
    this.adHeadline3 = adHeadline3;
    this.adLabel3 = adLabel3;
    this.adMedia3 = adMedia3;
    this.adPrice3 = adPrice3;
    this.adStars3 = adStars3;
    this.adStore3 = adStore3;
    this.clAdDetails3 = clAdDetails3;
    this.llAd3 = llAd3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no LayoutParams from its layout attributes
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the LayoutParams while the returned view stays
    // the new root, which is what bind expects. attachToParent true needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.layout_native_ad_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdSmallShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, the order decides which name is reported: if
      // adLabel3 and llAd3 were both absent, the exception would name adLabel3, which is checked
      // fifth.
      id = R.id.ad_app_icon3;
      ImageView adAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon3 == null) {
        break missingId;
      }

      id = R.id.ad_body3;
      TextView adBody3 = ViewBindings.findChildViewById(rootView, id);
      if (adBody3 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action3;
      View adCallToAction3 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction3 == null) {
        break missingId;
      }

      id = R.id.ad_headline3;
      TextView adHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline3 == null) {
        break missingId;
      }

      id = R.id.adLabel3;
      TextView adLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (adLabel3 == null) {
        break missingId;
      }

      id = R.id.ad_media3;
      View adMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia3 == null) {
        break missingId;
      }

      id = R.id.ad_price3;
      TextView adPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (adPrice3 == null) {
        break missingId;
      }

      id = R.id.ad_stars3;
      View adStars3 = ViewBindings.findChildViewById(rootView, id);
      if (adStars3 == null) {
        break missingId;
      }

      id = R.id.ad_store3;
      TextView adStore3 = ViewBindings.findChildViewById(rootView, id);
      if (adStore3 == null) {
        break missingId;
      }

      id = R.id.clAdDetails3;
      ConstraintLayout clAdDetails3 = ViewBindings.findChildViewById(rootView, id);
      if (clAdDetails3 == null) {
        break missingId;
      }

      id = R.id.llAd3;
      LinearLayout llAd3 = ViewBindings.findChildViewById(rootView, id);
      if (llAd3 == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast happens last; a root of another class throws
      // ClassCastException here even though every child was found.
      return new LayoutNativeAdSmallShimmerBinding((ShimmerFrameLayout) rootView, adAppIcon3,
          adBody3, adCallToAction3, adHeadline3, adLabel3, adMedia3, adPrice3, adStars3, adStore3,
          clAdDetails3, llAd3);
    }
    // Builds the message from the resource name of the last id tried, for example "Missing
    // required view with ID: package:id/ad_body3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
