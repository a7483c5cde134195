/*
 * Turns a navigation Bundle into typed index and category values. fromBundle checks index first
 * and then category, throwing IllegalArgumentException for the first missing key or for a null
 * category.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The destination's arguments; navArgs() builds it through fromBundle.
 */
public data class SoundPlayingFragmentArgs(
  public val index: Int,
  public val category: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SoundPlayingFragmentArgs {
      bundle.setClassLoader(SoundPlayingFragmentArgs::class.java.classLoader)
      // Without this check a missing index would quietly become 0, since that is what getInt
      // returns for an absent key.
      if (!bundle.containsKey("index")) {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __index: Int = bundle.getInt("index")
      if (!bundle.containsKey("category")) {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      // A present but null category is rejected separately from a missing one.
      val __category: String = bundle.getString("category")
          ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
      return SoundPlayingFragmentArgs(__index, __category)
    }
  }
}
