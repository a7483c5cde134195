/*
 * Returns a lambda that plays the model's reloadSound with startPlaying, passing true and a no-op
 * callback.
 */
package com.example.gunsimulator.ui.fragments

import com.example.gunsimulator.utils.CategoryModel

fun soundPlayingReloadSound(receiver: SoundPlayingFragment, model: CategoryModel): () -> Unit = {
    receiver.mediaPlayerHelper?.startPlaying(model.reloadSound, true) {}
}
