package com.example.gunsimulator.ui.activities;

/**
 * The object from generatedComponent() must implement this, or the cast in Hilt_StartActivity
 * fails.
 */
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
