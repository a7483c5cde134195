/*
 * Builds navigation actions that leave the collection screen for either the sound-playing screen
 * or the rocket-launcher screen, each carrying an index and a category. Callers use the companion
 * factories, which hide the private action types behind NavDirections, whose actionId and
 * arguments bundle a navigation controller reads.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.gunsimulator.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CollectionFragmentDirections private constructor() {
  private data class ActionCollectionFragmentToSoundPlayingFragment(
    public val index: Int,
    public val category: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_collectionFragment_to_soundPlayingFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so editing one returned bundle leaves later reads
        // unchanged.
        val result = Bundle()
        result.putInt("index", this.index)
        result.putString("category", this.category)
        return result
      }
  }

  /**
   * Packs the same two arguments under the same keys as the sound action; only actionId differs.
   */
  private data class ActionCollectionFragmentToRocketLauncherFragment(
    public val index: Int,
    public val category: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_collectionFragment_to_rocketLauncherFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionCollectionFragmentToSoundPlayingFragment(index: Int, category: String):
        NavDirections = ActionCollectionFragmentToSoundPlayingFragment(index, category)

    public fun actionCollectionFragmentToRocketLauncherFragment(index: Int, category: String):
        NavDirections = ActionCollectionFragmentToRocketLauncherFragment(index, category)
  }
}
