/*
 * Returns a callback that ignores its Throwable and plays the reload sound only while bul is above
 * zero for a ShortGun or Sniper category.
 */
package com.example.gunsimulator.ui.fragments

fun soundPlayingReloadAfterBurst(receiver: SoundPlayingFragment): (Throwable?) -> Unit = { e: Throwable? ->
            if (SoundPlayingFragment.bul.value!! > 0 && (receiver.args.category == "ShortGun" || receiver.args.category == "Sniper")) {
                receiver.categoryModel?.reloadSound?.let { soundId ->
                    receiver.mediaPlayerHelper?.startPlayingShotgun(soundId)
                }
            }
        }
