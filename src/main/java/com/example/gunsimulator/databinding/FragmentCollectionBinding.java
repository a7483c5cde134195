/*
 * Binds the fragment_collection layout to final, typed fields: an ad frame, back and setting
 * images, a RecyclerView, a top bar and a title. inflate creates the view tree, optionally adds it
 * to a parent, and then calls bind. bind resolves each child by ID and stops at the first one that
 * is absent. The root itself is also exposed as collectionMainLayout, so that field and getRoot
 * return the same object.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ConstraintLayout collectionMainLayout;

  @NonNull
  public final RecyclerView collectionsRecyclerView;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView btnBack, @NonNull ImageView btnSetting,
      @NonNull ConstraintLayout collectionMainLayout,
      @NonNull RecyclerView collectionsRecyclerView, @NonNull RelativeLayout topRl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.collectionMainLayout = collectionMainLayout;
    this.collectionsRecyclerView = collectionsRecyclerView;
    this.topRl = topRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that is stored in collectionMainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout params without
    // attaching twice.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any lookup that returns null jumps to the error code below; the id variable then names the
    // view that was not found.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      // This field is the root view cast directly, with no lookup and no null check, so it can
      // never appear in the missing-ID message.
      ConstraintLayout collectionMainLayout = (ConstraintLayout) rootView;

      id = R.id.collectionsRecyclerView;
      RecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here; a root of any other type would fail with a ClassCastException
      // before reaching this constructor.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, adView, btnBack, btnSetting,
          collectionMainLayout, collectionsRecyclerView, topRl, tvTitle);
    }
    // Because lookups run in a fixed order, if both btn_back and tvTitle are absent, only btn_back
    // is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
