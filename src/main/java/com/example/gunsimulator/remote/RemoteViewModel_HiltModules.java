package com.example.gunsimulator.remote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoteViewModel_HiltModules {
  private RemoteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is RemoteViewModel's fully qualified name and must match the string returned by
     * KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.example.gunsimulator.remote.RemoteViewModel")
    public abstract ViewModel binds(RemoteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("RestrictTo")
    public static String provide() {
      return "com.example.gunsimulator.remote.RemoteViewModel";
    }
  }
}
