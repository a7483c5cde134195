package com.example.gunsimulator.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new RemoteRepo with a FirebaseRemoteConfig taken from the provider; any
 * sharing of that config depends on the provider's scoping.
 */
public final class RemoteRepo_Factory implements Factory<RemoteRepo> {
  private final Provider<FirebaseRemoteConfig> remoteDataProvider;

  public RemoteRepo_Factory(Provider<FirebaseRemoteConfig> remoteDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public RemoteRepo get() {
    return newInstance(remoteDataProvider.get());
  }

  public static RemoteRepo_Factory create(
      Provider<FirebaseRemoteConfig> remoteDataProvider) {
    return new RemoteRepo_Factory(remoteDataProvider);
  }

  public static RemoteRepo newInstance(FirebaseRemoteConfig remoteData) {
    return new RemoteRepo(remoteData);
  }
}
