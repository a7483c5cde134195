/*
 * Disables the fragment's controls, calls checkBullets six times with 200 ms pauses, re-enables
 * the controls, then waits another 100 ms before the suspending caller resumes.
 */
package com.example.gunsimulator.ui.fragments

import kotlinx.coroutines.delay

suspend fun soundPlayingBulletChecks(receiver: SoundPlayingFragment) {

        receiver.binding.btnBack.isEnabled = false
        receiver.binding.single.isEnabled = false
        receiver.binding.burst.isEnabled = false
        receiver.binding.auto.isEnabled = false
        receiver.binding.shake.isEnabled = false
        receiver.binding.gunImg.isEnabled = false
        receiver.binding.eyeOpen.isEnabled = false
        receiver.binding.rewardedAdIcon.isEnabled = false

        // Six passes at 200 ms each keep the controls off for about 1.2 s, because the last pause
        // also runs before they are re-enabled.
        for (i in 0 until 6) {
            receiver.checkBullets()
            delay(200)
        }
        receiver.binding.btnBack.isEnabled = true
        receiver.binding.single.isEnabled = true
        receiver.binding.burst.isEnabled = true
        receiver.binding.auto.isEnabled = true
        receiver.binding.shake.isEnabled = true
        receiver.binding.gunImg.isEnabled = true
        receiver.binding.eyeOpen.isEnabled = true
        receiver.binding.rewardedAdIcon.isEnabled = true
        delay(100)



}
