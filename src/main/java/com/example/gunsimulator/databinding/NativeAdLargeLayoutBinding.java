/*
 * Wraps the inflated native_ad_large_layout, whose root is a NativeAdView, and exposes its eight
 * named child views as final fields so callers can fill in ad content without repeated lookups.
 * Both inflate overloads end in bind, and bind can also be given a root that was already inflated.
 * bind resolves every child before it calls the private constructor, so a binding object only
 * exists when all views were found; otherwise it throws. The fields are set once in the
 * constructor and never change afterwards.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdLargeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to NativeAdView only after every child is
   * found, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MaterialButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MaterialTextView adLabel;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout constraintLayout;

  private NativeAdLargeLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull MaterialButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MaterialTextView adLabel, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_large_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Each step assigns id before searching, so when a break leaves the block, id names exactly
    // the view that failed. For example, a layout lacking ad_body passes the ad_app_icon check,
    // stops at the second check, and the exception reports ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      MaterialTextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      return new NativeAdLargeLayoutBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adLabel, adMedia, adStars, constraintLayout);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message is
    // readable. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
