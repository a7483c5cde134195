/*
 * Runs the home screen, where six weapon buttons slide in and each opens the collection screen
 * with a category string. Some of those taps first show an interstitial ad. When the view is
 * created it resets shared flags in Constants and may show the rating prompt once. It then chooses
 * whether the small native ad card is shown, based on remote config, connectivity and the shared
 * adLoaded and homeNativeAd values. It also preloads the collection and exit native ads into
 * top-level variables. loadBannerFromHomeFragment builds an adaptive banner inside the activity's
 * own layout.
 */
package com.example.gunsimulator.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.nativeAd
import com.example.gunsimulator.ads.AdaptiveAds
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.showInterstitialAd
import com.example.gunsimulator.base.BaseFragment
import com.example.gunsimulator.databinding.ActivityMainBinding
import com.example.gunsimulator.databinding.FragmentHomeBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.ui.activities.MainActivity
import com.example.gunsimulator.ui.activities.Menu
import com.example.gunsimulator.ui.activities.adLoaded
import com.example.gunsimulator.ui.activities.exitNative
import com.example.gunsimulator.ui.activities.homeNativeAd
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.gone
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.show
import com.example.gunsimulator.utils.splashClickAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * Top-level flag that loadBannerFromHomeFragment sets to true before the banner request is made,
 * so it records that a load was started, not that it finished.
 */
var isBannerLoaded=false

class HomeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentHomeBinding
    private lateinit var animation1: Animation
    private lateinit var animation2: Animation

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        Log.e("!!!viewCraeted", "onViewCreated: onStart")
        // Also cleared here, not only in onViewCreated, so the flag is false again when the
        // fragment restarts without rebuilding its view.
        Constants.newTapped=false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("!!!viewCraeted", "onViewCreated: Home Frag")

        Constants.newTapped=false
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.statusBarColor)

        // The same two Animation objects are each started on three views, so the buttons alternate
        // between sliding in from the left and from the right.
        animation1 =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left_1000)
        animation2 =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right_1000)
        // The shared interstitial counter starts again from 0 each time the home view is built.
        Constants.interstitialCounter=0
        // Start animations
        binding.pistols.startAnimation(animation1)
        binding.shortGun.startAnimation(animation2)
        binding.machineGun.startAnimation(animation1)
        binding.snipper.startAnimation(animation2)
        binding.bomb.startAnimation(animation1)
        binding.rocketLauncher.startAnimation(animation2)

        // The flag is set before the prompt is called, so rebuilding this view does not show the
        // prompt again while the flag stays true; the cast requires the host to be MainActivity.
        if (Constants.shouldRateUsShown && !Constants.isReviewDialogShowed) {
            Constants.isReviewDialogShowed = true
            (activity as MainActivity).rateFromHome()
        }
        // A remote value of 0 hides the card here, but the adLoaded branch below can still show it
        // again with the held ad.
        if (getRemoteConfig().home_Native.value == 0){
            binding.smallAdCard.visibility = View.GONE
        }
        // A native ad already held in homeNativeAd is bound again instead of requesting a new
        // one.
        if ( adLoaded==true){
            activity?.let {
                NativeAdHandler.setAdView(
                    it,
                    binding.smallAdCard,
                    R.layout.layout_native_ad_small,
                    homeNativeAd
                )
            }
            Log.e("!!CHK", "onViewCreated: "+homeNativeAd)
            binding.smallAdCard.show()
        }else{
            // A fresh ad is requested only when there is a connection and the remote value is 1;
            // every other case hides the card.
            if (context?.let { isInternetConnected(it) } == true){

                if (getRemoteConfig().home_Native.value == 1){
                    loadAds(binding.smallAdCard,getString(R.string.Home_Native))
                    // Visibility follows adLoaded as it stands when loadAds returns.
                    if (adLoaded==true){
                        binding.smallAdCard.show()
                    }else{
                        binding.smallAdCard.gone()
                    }
                }else{
                    binding.smallAdCard.gone()
                }

            }else{
                binding.smallAdCard.gone()
            }
        }

        // The collection ad is requested on every view creation, while the exit ad is requested
        // only while exitNative is null, so an exit ad that is already held is kept.
        if (isInternetConnected(requireContext())){
            if (getRemoteConfig().collection_native.value == 1){
                val collectionNativeId = requireContext().getString(R.string.collection_native)
                NativeAdHandler.getNativeAd(
                    activity = requireActivity(),
                    adUnitId = collectionNativeId,
                    onAdLoaded = { ad ->
                        nativeAd = ad
                    }
                )
            }
            if (getRemoteConfig().exit_native.value == 1){
                if (exitNative==null){
                    val id = getString(R.string.exit_native)
                    NativeAdHandler.getNativeAd(
                        activity = requireActivity(),
                        adUnitId = id,
                        onAdLoaded = { ad ->
                            exitNative = ad
                            Log.e("exitNativeAd!!!", "onViewCreated: exit native ad is loaded $exitNative")
                        },
                        onAdFailedToLoad = {
                            // Optional action
                        }
                    )
                }

            }
        }
        // Cleared before the dialog opens, so the flag does not mark this opening as coming from a
        // back press.
        binding.rateusbtn.setOnClickListener {
            Constants.isRateUSDialogFromBackPress = false
            (activity as MainActivity).ratingDialog()

        }
        binding.menu.setOnClickListener {
            // Passing 0 and 0 to overridePendingTransition turns off the transition animation when
            // Menu opens.
            val i = Intent(requireContext(), Menu::class.java)
            startActivity(i)
            (activity as Activity).overridePendingTransition(0, 0)
        }
        // These exact strings become the category argument; for example, the snipper button passes
        // "Sniper".
        binding.pistols.setOnClickListener { moveToCollection("Pistols") }
        binding.shortGun.setOnClickListener { moveToCollection("ShortGun") }
        binding.machineGun.setOnClickListener { moveToCollection("MachineGun") }
        binding.snipper.setOnClickListener { moveToCollection("Sniper") }
        binding.bomb.setOnClickListener { moveToCollection("Bomb") }
        binding.rocketLauncher.setOnClickListener { moveToCollection("Launcher") }

    }

    /**
     * Counts every tap in the shared splashClickAd, even when no navigation follows. It navigates
     * only while homeFragment2 is the current destination, because the action is defined from
     * there and would fail from any other destination, for example after a quick double tap.
     */
    private fun moveToCollection(category: String) {
        Log.e("mowe2", "moveToCollection: moveToCollection")
        splashClickAd++
        val navController = findNavController()
        val currentDestination = navController.currentDestination?.id

        if (currentDestination == R.id.homeFragment2) {
            val action = HomeFragmentDirections.actionHomeFragment2ToCollectionFragment(category)

            // Every second tap shows an interstitial: from 0, tap one makes 1 (odd) and navigates
            // at once, and tap two makes 2 (even), which shows the ad if there is a connection.
            if (splashClickAd % 2 == 0 && isInternetConnected(requireContext())) {
                // Show interstitial and navigate after
                requireActivity().showInterstitialAd(
                    {
                        // The first callback navigates, after the ad is dismissed or at once when
                        // no ad is loaded.
                        findNavController().navigate(action)
                    },
                    {
                        // The second callback runs when the ad shows and resets the tap counter to
                        // 0, so the two-tap cycle starts again.
                        splashClickAd = 0
                    }
                )
            } else {
                // Navigate immediately if no interstitial needed
                findNavController().navigate(action)
            }
        }
    }


    /**
     * Does nothing when the container is null or the fragment has no activity; the currently held
     * homeNativeAd is handed over as existingAd.
     */
    private fun loadAds(container: FrameLayout?,id: String){
        if (container != null) {
            activity?.let {
                // The loaded ad goes into homeNativeAd, the same ad the adLoaded branch above
                // binds.
                NativeAdHandler.loadAndShowNativeAd(
                    activity = it,
                    container = container,
                    isSmallTemplate = true,
                    adUnitID = id,
                    existingAd = homeNativeAd,
                    onAdLoaded = { nativeAd,isLoaded ->
                        homeNativeAd = nativeAd
                    }
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Sets the shared checkBack flag on every resume, including a return from Menu or the
        // collection screen.
        checkBack = true
    }
    /**
     * Must be called while the fragment is attached, since requireActivity and getString throw
     * otherwise.
     */
    fun loadBannerFromHomeFragment() {
        // Bound to the activity's own layout, so the banner goes into the container on screen.
        val mainBinding = ActivityMainBinding.bind(requireActivity().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        Log.e("####TAG", "loadBannerMax: ")
        val adaptiveAds = AdaptiveAds(mainBinding.root.context)
        // Set before loadAd is called, so it stays true even if the request fails.
        isBannerLoaded = true
        // Replaces any earlier banner held in Constants.adView; the !! uses below rely on this
        // assignment.
        Constants.adView = AdView(mainBinding.root.context)
        // The size comes from AdaptiveAds built with the activity layout's context.
        Constants.adView!!.setAdSize(adaptiveAds.adSize)
        Constants.adView!!.adUnitId = getString(R.string.banner_ad_high)
        val adRequest = AdRequest.Builder().build()
        Constants.adView!!.loadAd(adRequest)
        mainBinding.adView.addView(Constants.adView)
        mainBinding.adView.removeView(mainBinding.adView)
    }
}
