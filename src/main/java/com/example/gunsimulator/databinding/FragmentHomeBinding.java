/*
 * Wraps the fragment_home layout in final, typed view references: a scroll view, a card, a popup
 * frame and a set of image views. The inflate overloads build the tree from R.layout.fragment_home
 * and pass it to bind. bind checks twelve child IDs in a fixed sequence and builds the binding
 * only when all are present. If any is missing, the lookup stops and a NullPointerException names
 * that ID.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bomb;

  @NonNull
  public final ImageView machineGun;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final FrameLayout menuPopUp;

  @NonNull
  public final ImageView pistols;

  @NonNull
  public final ImageView rateusbtn;

  @NonNull
  public final ImageView rocketLauncher;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shortGun;

  @NonNull
  public final CardView smallAdCard;

  @NonNull
  public final ImageView snipper;

  @NonNull
  public final ImageView tvName;

  /**
   * Private and reached only from bind, so none of the twelve child fields can hold null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bomb,
      @NonNull ImageView machineGun, @NonNull ImageView menu, @NonNull FrameLayout menuPopUp,
      @NonNull ImageView pistols, @NonNull ImageView rateusbtn, @NonNull ImageView rocketLauncher,
      @NonNull ScrollView scrollView, @NonNull ImageView shortGun, @NonNull CardView smallAdCard,
      @NonNull ImageView snipper, @NonNull ImageView tvName) {
    this.rootView = rootView;
    this.bomb = bomb;
    this.machineGun = machineGun;
    this.menu = menu;
    this.menuPopUp = menuPopUp;
    this.pistols = pistols;
    this.rateusbtn = rateusbtn;
    this.rocketLauncher = rocketLauncher;
    this.scrollView = scrollView;
    this.shortGun = shortGun;
    this.smallAdCard = smallAdCard;
    this.snipper = snipper;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top ConstraintLayout exactly as it was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree without a parent, so its root uses no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build layout params, and the
    // choice to attach is made just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true; the one-argument overload avoids
      // this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out of this block before the constructor; because id is reassigned
    // just before each lookup, it always holds the failing ID.
    missingId: {
      id = R.id.bomb;
      ImageView bomb = ViewBindings.findChildViewById(rootView, id);
      if (bomb == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several views are missing. For
      // example, with both menu and pistols absent, menu is reported because it comes earlier.
      id = R.id.machine_gun;
      ImageView machineGun = ViewBindings.findChildViewById(rootView, id);
      if (machineGun == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuPopUp;
      FrameLayout menuPopUp = ViewBindings.findChildViewById(rootView, id);
      if (menuPopUp == null) {
        break missingId;
      }

      id = R.id.pistols;
      ImageView pistols = ViewBindings.findChildViewById(rootView, id);
      if (pistols == null) {
        break missingId;
      }

      id = R.id.rateusbtn;
      ImageView rateusbtn = ViewBindings.findChildViewById(rootView, id);
      if (rateusbtn == null) {
        break missingId;
      }

      id = R.id.rocketLauncher;
      ImageView rocketLauncher = ViewBindings.findChildViewById(rootView, id);
      if (rocketLauncher == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_gun;
      ImageView shortGun = ViewBindings.findChildViewById(rootView, id);
      if (shortGun == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      CardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      id = R.id.snipper;
      ImageView snipper = ViewBindings.findChildViewById(rootView, id);
      if (snipper == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ImageView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a type check, so fragment_home must have a ConstraintLayout as
      // its top element.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bomb, machineGun, menu, menuPopUp,
          pistols, rateusbtn, rocketLauncher, scrollView, shortGun, smallAdCard, snipper, tvName);
    }
    // getResourceName turns the int ID into a readable name, for example one ending in
    // id/short_gun when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
