/*
 * Binds the language_model layout: a circular flag image, a name label and a radio button, all
 * required, plus the root layout. bind looks them up by resource ID in that order and throws
 * naming the first absent one. The field root is the root view itself, so root and getRoot refer
 * to the same ConstraintLayout.
 */
package com.example.gunsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gunsimulator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageModelBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the public field root holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A circular image view class from a separate library; bind requires exactly this type under the
   * langFlag ID.
   */
  @NonNull
  public final CircleImageView langFlag;

  @NonNull
  public final TextView langName;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton selectLang;

  private LanguageModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView langFlag, @NonNull TextView langName,
      @NonNull ConstraintLayout root, @NonNull RadioButton selectLang) {
    this.rootView = rootView;
    this.langFlag = langFlag;
    this.langName = langName;
    this.root = root;
    this.selectLang = selectLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; parent, if given,
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.language_model, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageModelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.langFlag;
      CircleImageView langFlag = ViewBindings.findChildViewById(rootView, id);
      if (langFlag == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it needs no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before selectLang is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selectLang;
      RadioButton selectLang = ViewBindings.findChildViewById(rootView, id);
      if (selectLang == null) {
        break missingId;
      }

      return new LanguageModelBinding((ConstraintLayout) rootView, langFlag, langName, root,
          selectLang);
    }
    // Reached only through a break, with id naming the lookup that failed, for example
    // R.id.lang_name when the flag was found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
