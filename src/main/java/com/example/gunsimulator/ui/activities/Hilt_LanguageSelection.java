package com.example.gunsimulator.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.example.gunsimulator.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LanguageSelection's fields once, as soon as the activity's context becomes available.
 */
public abstract class Hilt_LanguageSelection extends BaseActivity {
  /**
   * Makes inject() a no-op after the first call, whether it comes from the listener or elsewhere.
   */
  private boolean injected = false;

  Hilt_LanguageSelection() {
    super();

    // Registered in the constructor so the listener exists before the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      LanguageSelection_GeneratedInjector injector = (LanguageSelection_GeneratedInjector) 
      ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      LanguageSelection_GeneratedInjector _injector = UnsafeCasts.<LanguageSelection_GeneratedInjector>unsafeCast(injector);
      // Holds only if this object is a LanguageSelection.
      _injector.injectLanguageSelection((LanguageSelection) UnsafeCasts.<LanguageSelection>unsafeCast(this));
    }
  }
}
