package com.example.gunsimulator.ui.fragments

/**
 * No-op lambda of type () -> Unit; invoking it does nothing.
 */
val SoundPlayingHandleEffects114 = {}
