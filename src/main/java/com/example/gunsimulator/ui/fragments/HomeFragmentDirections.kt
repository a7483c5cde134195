/*
 * Builds type-safe navigation directions from the home screen to the collection screen, putting
 * the category string into the arguments.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.gunsimulator.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragment2ToCollectionFragment(
    val category: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment2_to_collectionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, under the key "category", which the destination must
        // read with the same name.
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragment2ToCollectionFragment(category: String): NavDirections =
        ActionHomeFragment2ToCollectionFragment(category)
  }
}
