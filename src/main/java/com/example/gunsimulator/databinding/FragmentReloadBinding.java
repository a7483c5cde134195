/*
 * Gives typed access to the fragment_reload layout: an ad frame and ad card, a circular back
 * button, reload and try-another images, warning texts and an inner dialog container. inflate
 * builds the tree from R.layout.fragment_reload and calls bind. bind resolves nine child IDs in a
 * fixed order and throws on the first one absent. The root itself is also exposed as mainlayout,
 * so that field and getRoot return the same object.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * backHome uses CircleImageView from the de.hdodenhof library, so bind expects that exact view
 * type at the backHome ID.
 */
public final class FragmentReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CircleImageView backHome;

  @NonNull
  public final TextView belowtvwarning;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView reloadBtn;

  @NonNull
  public final CardView smallAdCard;

  @NonNull
  public final ImageView tryanothergunBtn;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final ImageView warning;

  /**
   * Private and called only from bind, once every looked-up view has proven non-null.
   */
  private FragmentReloadBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull CircleImageView backHome, @NonNull TextView belowtvwarning,
      @NonNull ConstraintLayout dialogView, @NonNull ConstraintLayout mainlayout,
      @NonNull ImageView reloadBtn, @NonNull CardView smallAdCard,
      @NonNull ImageView tryanothergunBtn, @NonNull TextView tvWarning, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backHome = backHome;
    this.belowtvwarning = belowtvwarning;
    this.dialogView = dialogView;
    this.mainlayout = mainlayout;
    this.reloadBtn = reloadBtn;
    this.smallAdCard = smallAdCard;
    this.tryanothergunBtn = tryanothergunBtn;
    this.tvWarning = tvWarning;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that mainlayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; whether to attach is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_reload, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null result leaves this labelled block before the constructor; id then holds the ID that
    // failed.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.backHome;
      CircleImageView backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.belowtvwarning;
      TextView belowtvwarning = ViewBindings.findChildViewById(rootView, id);
      if (belowtvwarning == null) {
        break missingId;
      }

      // dialogView is found by lookup like any other child, unlike mainlayout below, which is the
      // root itself.
      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // mainlayout is taken directly from the root with no lookup or null check, so it can never
      // be named as missing.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

      id = R.id.reloadBtn;
      ImageView reloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (reloadBtn == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      CardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      id = R.id.tryanothergunBtn;
      ImageView tryanothergunBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryanothergunBtn == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a root that is not a ConstraintLayout would already have
      // failed at the mainlayout cast above.
      return new FragmentReloadBinding((ConstraintLayout) rootView, adFrame, backHome,
          belowtvwarning, dialogView, mainlayout, reloadBtn, smallAdCard, tryanothergunBtn,
          tvWarning, warning);
    }
    // Lookup order decides the report; for example, with both reloadBtn and warning absent, only
    // reloadBtn is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
