/*
 * Builds the navigation action from the sound-playing screen to the reload screen. The companion
 * factory wraps the category in a private NavDirections with a fixed action ID. Its arguments
 * Bundle stores the category under "category", the key ReloadFragmentArgs.fromBundle requires.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.gunsimulator.R

/**
 * Not meant to be built; use the companion factory.
 */
class SoundPlayingFragmentDirections private constructor() {
  private data class ActionSoundPlayingFragmentToReloadFragment(
    val category: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_soundPlayingFragment_to_reloadFragment

    /**
     * Each read builds a new Bundle; renaming the key would break ReloadFragmentArgs.fromBundle on
     * arrival.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionSoundPlayingFragmentToReloadFragment(category: String): NavDirections =
        ActionSoundPlayingFragmentToReloadFragment(category)
  }
}
