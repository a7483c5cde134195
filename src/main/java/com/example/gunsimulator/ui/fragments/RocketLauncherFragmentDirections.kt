/*
 * Builds the navigation action from the rocket launcher screen to the reload screen. The companion
 * factory wraps a category in a private NavDirections whose action ID is fixed. Its arguments
 * property packs the category under the same "category" key that ReloadFragmentArgs.fromBundle
 * reads.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.gunsimulator.R

/**
 * Not meant to be built; use the companion factory.
 */
class RocketLauncherFragmentDirections private constructor() {
  private data class ActionRocketLauncherFragmentToReloadFragment(
    val category: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_rocketLauncherFragment_to_reloadFragment

    /**
     * A new Bundle is built on each read; the key must match the one ReloadFragmentArgs.fromBundle
     * requires, or navigation fails there.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionRocketLauncherFragmentToReloadFragment(category: String): NavDirections =
        ActionRocketLauncherFragmentToReloadFragment(category)
  }
}
