/*
 * Shows three onboarding pages in a ViewPager2 and mirrors each page change into the navigation
 * graph of a NavHostFragment, so the swiped page and the navigation destination stay in step. A
 * small native ad goes into a frame only when the device is online and the remote config's
 * on_boarding value is 1; otherwise the frame is hidden. Pages move forward through onMoveNext,
 * which stops at the last page.
 */
package com.example.gunsimulator.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.example.gunsimulator.PageOneOnBoarding
import com.example.gunsimulator.PageThreeOnBoarding
import com.example.gunsimulator.PageTwoOnBoarding
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.ViewPagerAdapter
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.databinding.ActivityOnBoardingBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.isInternetConnected

class OnBoarding : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding


    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ad placed here is the one cached in Constants.languageScreenNative, so this screen
        // shows an ad only if that was loaded earlier.
        if (isInternetConnected(this@OnBoarding) && getRemoteConfig().on_boarding.value == 1) {
            NativeAdHandler.setAdViewOnLanguageScreen(
                this,
                binding.frameLayout,
                R.layout.small_native_language_screen,
                Constants.languageScreenNative
            )
        } else {
            binding.frameLayout.visibility = View.GONE
        }


        if (getRemoteConfig().on_boarding.value == 0) {
            binding.frameLayout.visibility = View.GONE
        }

        viewPager =
            binding.viewPager


        // Adapter to provide fragments to ViewPager2
        val fragmentList = listOf(
            PageOneOnBoarding(),
            PageTwoOnBoarding(),
            PageThreeOnBoarding()
        )
        // Adapter positions index fragmentList directly: position 0 is PageOneOnBoarding, 1 is
        // PageTwoOnBoarding and 2 is PageThreeOnBoarding.
        val adapter = ViewPagerAdapter(fragmentList, supportFragmentManager, lifecycle)
        viewPager.adapter = adapter

        // The cast throws a ClassCastException in onCreate if fragmentContainerView2 does not hold
        // a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
        val navController = navHostFragment.navController

        // Sync with ViewPager2
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Positions 0 to 2 match the three fragments in fragmentList; any other position is
            // ignored, so adding a page needs a branch here too.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> navController.navigate(R.id.pageOneOnBoarding)
                    1 -> navController.navigate(R.id.pageTwoOnBoarding)
                    2 -> navController.navigate(R.id.pageThreeOnBoarding)
                }
            }
        })
    }

    /**
     * Moves forward one page, for example from 1 to 2; at 2, the last of three pages, it does
     * nothing. viewPager is set in onCreate, so this must not run earlier.
     */
    fun onMoveNext() {
        if (viewPager.currentItem != 2) {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }
}
