@file:JvmName("PageThreeOnBoardingKt")

package com.example.gunsimulator

/**
 * File-private, so these names do not clash with the same keys elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
