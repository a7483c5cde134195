/*
 * Gives typed access to the language-selection layout's root ConstraintLayout, its FrameLayout,
 * RecyclerView and button, so callers skip repeated findViewById lookups. Both inflate overloads
 * read the layout and pass its root to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all three are found. The first missing ID stops the lookup, and its
 * resource name goes into the thrown NullPointerException.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

/**
 * Binds the activity_language_selection layout; bind fails unless each ID exists below the root.
 */
public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final AppCompatButton nextBtn;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout, @NonNull RecyclerView languagesRV, @NonNull AppCompatButton nextBtn) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.languagesRV = languagesRV;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so bind receives the layout's own root
    // rather than the parent; attaching, if asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      // parent is marked nullable, yet attachToParent true dereferences it, so that flag needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labelled block with id still holding the ID that failed. For example,
    // a layout without nextBtn leaves id = R.id.nextBtn for the message below.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.languagesRV;
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, frameLayout, languagesRV, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
