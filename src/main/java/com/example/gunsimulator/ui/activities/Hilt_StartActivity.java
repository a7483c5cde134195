package com.example.gunsimulator.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.example.gunsimulator.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects StartActivity's fields once, as soon as the activity's context becomes available.
 */
public abstract class Hilt_StartActivity extends BaseActivity {
  /**
   * Makes inject() a no-op after the first call, whether it comes from the listener or elsewhere.
   */
  private boolean injected = false;

  Hilt_StartActivity() {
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
      StartActivity_GeneratedInjector injector = (StartActivity_GeneratedInjector) 
      ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      StartActivity_GeneratedInjector _injector = UnsafeCasts.<StartActivity_GeneratedInjector>unsafeCast(injector);
      // Holds only if this object is a StartActivity.
      _injector.injectStartActivity((StartActivity) UnsafeCasts.<StartActivity>unsafeCast(this));
    }
  }
}
