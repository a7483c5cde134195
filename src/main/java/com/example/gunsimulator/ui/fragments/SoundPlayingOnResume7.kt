package com.example.gunsimulator.ui.fragments

/**
 * Takes a Boolean, ignores it and has no effect when invoked.
 */
val SoundPlayingOnResume7 = { be: Boolean ->
    }
