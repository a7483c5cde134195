/*
 * Tells Hilt to build the app's FirebaseRemoteConfig from RemoteDataClient().init with the
 * application context.
 */
package com.example.gunsimulator.di

import android.content.Context

import com.example.gunsimulator.remote.RemoteDataClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(
        @ApplicationContext context: Context
    ): FirebaseRemoteConfig {
        return RemoteDataClient().init(context)
    }
}
