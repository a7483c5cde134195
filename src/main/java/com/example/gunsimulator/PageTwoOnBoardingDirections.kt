/*
 * Builds the argument-free navigation action that moves from the second onboarding page to the
 * third.
 */
package com.example.gunsimulator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PageTwoOnBoardingDirections private constructor() {
  companion object {
    fun actionPageTwoOnBoardingToPageThreeOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pageTwoOnBoarding_to_pageThreeOnBoarding)
  }
}
