package com.example.gunsimulator.ui.activities;

/**
 * The object from generatedComponent() must implement this, or the cast in Hilt_LanguageSelection
 * fails.
 */
public interface LanguageSelection_GeneratedInjector {
  void injectLanguageSelection(LanguageSelection languageSelection);
}
