/*
 * Builds the argument-free navigation action that moves from the first onboarding page to the
 * second.
 */
package com.example.gunsimulator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PageOneOnBoardingDirections private constructor() {
  companion object {
    fun actionPageOneOnBoardingToPageTwoOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pageOneOnBoarding_to_pageTwoOnBoarding)
  }
}
