/*
 * Gives typed access to a collection item layout: its root ConstraintLayout and one ImageView.
 * inflate reads the layout and hands its root to bind. bind finds the image by the gun_img ID,
 * exposes it as gunImg, and throws a NullPointerException naming the ID if it is absent.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

/**
 * Binds the collection_item_view layout; bind fails unless each ID exists below the root.
 */
public final class CollectionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gunImg;

  private CollectionItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gunImg) {
    this.rootView = rootView;
    this.gunImg = gunImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the item's root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.collection_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block on a miss, with id left at R.id.gun_img for the
    // resource name below.
    missingId: {
      id = R.id.gun_img;
      ImageView gunImg = ViewBindings.findChildViewById(rootView, id);
      if (gunImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root fails this cast.
      return new CollectionItemViewBinding((ConstraintLayout) rootView, gunImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
