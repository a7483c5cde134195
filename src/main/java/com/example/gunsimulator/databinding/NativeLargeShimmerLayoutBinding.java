/*
 * Binds native_large_shimmer_layout, a ShimmerFrameLayout root that holds plain View placeholders
 * named after the slots of the large native ad. inflate loads the layout and hands the root to
 * bind. bind resolves six children by id and treats the root itself as shimmerLayout. A binding is
 * returned only when every lookup succeeded; otherwise bind throws with the name of the first
 * missing id.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeLargeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the same object as rootView: bind casts the root instead of searching for a child, so
   * getRoot() and shimmerLayout refer to one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View view;

  private NativeLargeShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View adAppIcon, @NonNull View adBody, @NonNull View adHeadline,
      @NonNull View adMedia, @NonNull ConstraintLayout constraintLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View view) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout = constraintLayout;
    this.shimmerLayout = shimmerLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeLargeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeLargeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.native_large_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeLargeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No id is assigned here because the root needs no lookup. id keeps R.id.constraintLayout
      // until the next step overwrites it, so a later failure still reports the right view. A root
      // that is not a ShimmerFrameLayout throws ClassCastException here, after the first five
      // lookups have succeeded.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NativeLargeShimmerLayoutBinding((ShimmerFrameLayout) rootView, adAppIcon, adBody,
          adHeadline, adMedia, constraintLayout, shimmerLayout, view);
    }
    // This runs only after a break. For example, if the child with id view is missing, id is
    // R.id.view and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
