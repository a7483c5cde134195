/*
 * Binds the dialog layout's root and its two text views to typed fields. Both inflate overloads
 * inflate the layout detached, add it to the parent if asked, then pass the root to bind. bind
 * looks up each child by id in turn and either builds the binding or throws with the missing
 * view's resource name.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class SettingOptionsDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flashButton;

  @NonNull
  public final TextView hapticsButton;

  private SettingOptionsDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView flashButton, @NonNull TextView hapticsButton) {
    this.rootView = rootView;
    this.flashButton = flashButton;
    this.hapticsButton = hapticsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingOptionsDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingOptionsDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent rather than the
    // new view when attaching, and bind needs the layout root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.setting_options_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingOptionsDailogBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // error below names the first missing view.
    missingId: {
      id = R.id.flash_button;
      TextView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.haptics_button;
      TextView hapticsButton = ViewBindings.findChildViewById(rootView, id);
      if (hapticsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new SettingOptionsDailogBinding((ConstraintLayout) rootView, flashButton,
          hapticsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
