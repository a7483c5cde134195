package com.example.gunsimulator.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to AppModule.INSTANCE; nothing is cached here, so every get() asks contextProvider
 * again and calls the module again.
 */
public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseRemoteConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseRemoteConfigFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(contextProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseRemoteConfig(context));
  }
}
