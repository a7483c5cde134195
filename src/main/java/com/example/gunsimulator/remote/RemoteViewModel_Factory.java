package com.example.gunsimulator.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() pulls a RemoteRepo from repositoryProvider and returns a new RemoteViewModel; this
 * class keeps no instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteViewModel_Factory implements Factory<RemoteViewModel> {
  private final Provider<RemoteRepo> repositoryProvider;

  public RemoteViewModel_Factory(Provider<RemoteRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteViewModel_Factory create(
      Provider<RemoteRepo> repositoryProvider) {
    return new RemoteViewModel_Factory(repositoryProvider);
  }

  public static RemoteViewModel newInstance(RemoteRepo repository) {
    return new RemoteViewModel(repository);
  }
}
