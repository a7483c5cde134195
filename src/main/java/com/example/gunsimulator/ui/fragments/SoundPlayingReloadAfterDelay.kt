/*
 * Waits one second, dismisses any open popup, then opens the reload screen for the same category.
 */
package com.example.gunsimulator.ui.fragments

import androidx.navigation.fragment.findNavController
import com.example.gunsimulator.R
import kotlinx.coroutines.delay

suspend fun soundPlayingReloadAfterDelay(
    receiver: SoundPlayingFragment,
) {

        delay(1000)
        receiver.popupWindow?.dismiss()
        val action = SoundPlayingFragmentDirections.actionSoundPlayingFragmentToReloadFragment(receiver.args.category)
        // Skips navigating if the current destination changed during the delay, since the action
        // starts from soundPlayingFragment.
        if (receiver.findNavController().currentDestination?.id == R.id.soundPlayingFragment) {
            receiver.findNavController().navigate(action)
        }

}
