/*
 * Walks the three onboarding pages with the Next button and checks that the ViewPager2 position
 * and the navigation graph destination stay in step. After the third Next, the next started
 * activity is LanguageSelection.
 */
package com.example.gunsimulator

import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.example.gunsimulator.ui.activities.LanguageSelection
import com.example.gunsimulator.ui.activities.OnBoarding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OnboardingTest : AppTest() {
    @Test
    fun nextWalksTheThreePagesInStepWithTheGraphThenOpensLanguageChoice() {
        val onBoarding = TestHost.launch(OnBoarding::class.java)
        val pager = onBoarding.findViewById<ViewPager2>(R.id.viewPager)
        // The nav controller comes from the NavHostFragment in fragmentContainerView2.
        val graph = (onBoarding.supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment).navController
        val pages = listOf(R.id.pageOneOnBoarding, R.id.pageTwoOnBoarding, R.id.pageThreeOnBoarding)
        for (page in 0..2) {
            // Before each Next, page N of the pager must match the Nth graph destination.
            assertEquals(page, pager.currentItem)
            assertEquals(pages[page], graph.currentDestination!!.id)
            TestHost.click(onBoarding, R.id.nextBtn)
        }
        assertEquals(LanguageSelection::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
