/*
 * Shows a reload screen whose images and warning text depend on the navigation argument category
 * ("Bomb", "Launcher" or anything else, which is treated as a gun). A reload tap plays the
 * selected model's reload sound (guns only) and then an interstitial ad. When the ad is dismissed,
 * the refilled bullet count goes into state read by other screens and the fragment pops back. The
 * screen reads and writes top-level shared values: clickedModel, reloadNative, rewardEarn and
 * earnBullets, plus SoundPlayingFragment.bul and RocketLauncherFragment.bullet. A cached native
 * ad, or a shimmer placeholder, fills the ad frame when online.
 */
package com.example.gunsimulator.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.example.gunsimulator.R
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.showInterstitialAd
import com.example.gunsimulator.base.BaseFragment
import com.example.gunsimulator.databinding.FragmentReloadBinding
import com.example.gunsimulator.helperClasses.MediaPlayerHelper
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.delay
import com.example.gunsimulator.utils.earnBullets
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.rewardEarn
import com.example.gunsimulator.utils.reloadNative

class ReloadFragment : BaseFragment() {

    /**
     * Created once per fragment instance, so onCreateView returns the same root view each time it
     * is called.
     */
    private val binding by lazy {
        FragmentReloadBinding.inflate(layoutInflater)
    }

    /**
     * category is compared to the exact strings "Bomb" and "Launcher"; any other value, including
     * a differently cased one, takes the gun path.
     */
    private val args: ReloadFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated, so onPause uses safe calls on it.
     */
    private var mediaPlayerHelper: MediaPlayerHelper? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaPlayerHelper = MediaPlayerHelper(requireContext())
          checkBack = false
        binding.mainlayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.soundplaying_background)


        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.statusBarColor)
        Log.e("#####TAG", "playSound: reload dialog  3")
        // For example, "Bomb" hides the warning text and shows the try-again image, while "Pistol"
        // shows the gun warning and the try-another-gun image.
        if (args.category == "Bomb") {
            Log.e("##TAG", "onViewCreated: ${args.category}")
            Glide.with(requireContext()).load(R.drawable.tryagainreload).into(binding.reloadBtn)
            Glide.with(requireContext()).load(R.drawable.tryanotherbomb)
                .into(binding.tryanothergunBtn)
            binding.belowtvwarning.visibility = View.GONE
        } else if (args.category == "Launcher") {
            Glide.with(requireContext()).load(R.drawable.reload_btn).into(binding.reloadBtn)
            Glide.with(requireContext()).load(R.drawable.tryanotherrocket)
                .into(binding.tryanothergunBtn)
            binding.belowtvwarning.visibility = View.VISIBLE
            binding.belowtvwarning.text = getString(R.string.reload_your_launcher)
        } else {
            Glide.with(requireContext()).load(R.drawable.reload_btn).into(binding.reloadBtn)
            Glide.with(requireContext()).load(R.drawable.tryanothergunn_btn)
                .into(binding.tryanothergunBtn)
            binding.belowtvwarning.visibility = View.VISIBLE
            binding.belowtvwarning.text = getString(R.string.reload_your_gun)
            Log.e("##TAG", "onViewCreated: ${args.category}")
        }

        // The listener is attached only while this fragment is the current destination; otherwise
        // the button gets no listener.
        if (findNavController().currentDestination?.id == R.id.reloadFragment)
            binding.tryanothergunBtn.setOnClickListener {
                // Two pops remove this screen and the one beneath it, so the user lands two
                // destinations back rather than on the screen that opened reload.
                findNavController().popBackStack()
                findNavController().popBackStack()
            }

        // Reset on every view creation, because a reload tap may have left both buttons
        // unclickable.
        binding.reloadBtn.isClickable = true
        binding.tryanothergunBtn.isClickable = true

        if (findNavController().currentDestination?.id == R.id.reloadFragment) binding.reloadBtn.setOnClickListener {

            Log.e("TAG", "onViewCreated: reload")
            // Both buttons are disabled so repeated taps cannot start the sound or ad twice; they
            // become clickable again only when the view is next created. Offline, or with no
            // selected gun, the tap goes no further, so they stay clickable.
            val reloading = isInternetConnected(requireContext()) &&
                (clickedModel != null || args.category == "Bomb" || args.category == "Launcher")
            binding.reloadBtn.isClickable = !reloading
            binding.tryanothergunBtn.isClickable = !reloading


            // Bomb and Launcher play no reload sound. Offline, the tap does nothing. After the ad
            // is dismissed, RocketLauncherFragment.bullet takes clickedModel's bullets, which is
            // null when no model is selected.
            if (args.category == "Bomb" || args.category == "Launcher") {
                if (isInternetConnected(requireContext())) requireActivity().showInterstitialAd(
                    onAdDismiss = {

                        findNavController().popBackStack()

                        RocketLauncherFragment.bullet = clickedModel?.bullets
                    }) {}

            } else {
                // The gun path needs a selected model; with clickedModel null nothing happens.
                clickedModel?.let { model ->
                    if (isInternetConnected(requireContext())) {
                        mediaPlayerHelper?.startPlaying(
                            model.reloadSound, onePlay = true
                        ) {}
                        // The reload sound gets 700 ms of play before the interstitial is shown,
                        // unless the user has left this screen by then.
                        delay(700) {
                            // activity may be null once the delay ends if the fragment has been
                            // detached; then no ad is shown and nothing is popped.
                            activity?.showInterstitialAd(
                                onAdDismiss = {

                                    if (rewardEarn)
                                        SoundPlayingFragment.bul.value = earnBullets
                                    else
                                        SoundPlayingFragment.bul.value = model.bullets
                                    findNavController().popBackStack()
                                    Log.e("TAG", "reload : 1")
                                }) {}
                        }
                    }

                }
            }

        }

        // The card is hidden when the remote flag is 0 or when there is no connection.
        if (getRemoteViewModel().getRemoteConfig(requireContext()).reload_native.value == 0)
            binding.smallAdCard.visibility = View.GONE



        if (!isInternetConnected(requireContext())) {
            binding.smallAdCard.visibility = View.GONE
        } else {
            // Copying the shared mutable value into a local keeps the null check valid for the
            // call below.
            val nativeAd = reloadNative
            if (nativeAd != null) {
                Log.e("reloadNativeAdChk", "only show :reload frag. chkk in Let  $reloadNative")

                NativeAdHandler.setAdView(
                    requireActivity(),
                    binding.adFrame,
                    R.layout.native_ad_large_layout,
                    nativeAd
                )
            } else {
                Log.e("reloadNativeAdChk", "only show :reload frag. chkk in Run  $reloadNative")

                // With no cached ad, only the shimmer layout goes into adFrame; this screen starts
                // no ad load of its own.
                NativeAdHandler.showShimmer(
                    requireActivity(),
                    binding.adFrame,
                    R.layout.native_large_shimmer_layout,
                    showShimmer = false
                )
            }
        }



        // Each inclusive pop removes that destination and everything above it, and does nothing if
        // the destination is not on the stack. Navigating afterwards puts a fresh home screen on
        // top.
        binding.backHome.setOnClickListener {
            findNavController().popBackStack(R.id.homeFragment2, true)
            findNavController().popBackStack(R.id.collectionFragment, true)
            findNavController().popBackStack(R.id.reloadFragment, true)
            findNavController().navigate(R.id.homeFragment2)
        }


    }

    /**
     * Whatever ad the callback delivers replaces the cached reloadNative, whatever the value of
     * isLoaded.
     */
    private fun loadAds(container: FrameLayout, id: String) {
        activity?.let {

            NativeAdHandler.loadAndShowNativeAd(
                it,
                container,
                isSmallTemplate = false,
                id, reloadNative
            ) { ad, isLoaded ->
                reloadNative = ad
            }
        }

    }

    /**
     * Any reload sound still playing is stopped whenever the fragment pauses, for example when the
     * user leaves the screen.
     */
    override fun onPause() {
        super.onPause()

        mediaPlayerHelper?.startPlaying(
            audioResId = "", onePlay = false
        ) {}
        mediaPlayerHelper?.stopPlaying()
    }


}
