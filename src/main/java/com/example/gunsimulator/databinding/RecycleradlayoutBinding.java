/*
 * Binds recycleradlayout, whose only bound view is its CardView root, exposed both through getRoot
 * and as recyclerAds. inflate loads the layout and passes it to bind, which performs no child
 * lookups.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.gunsimulator.R;

public final class RecycleradlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView recyclerAds;

  private RecycleradlayoutBinding(@NonNull CardView rootView, @NonNull CardView recyclerAds) {
    this.rootView = rootView;
    this.recyclerAds = recyclerAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleradlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleradlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycleradlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleradlayoutBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups used by the other bindings. A null
    // root therefore fails with a NullPointerException naming rootView, and a root that is not a
    // CardView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recyclerAds and rootView end up as the same object.
    CardView recyclerAds = (CardView) rootView;

    return new RecycleradlayoutBinding((CardView) rootView, recyclerAds);
  }
}
