/*
 * Shows a two-column grid of the items for the category passed in the navigation arguments, and
 * styles the title, background and status bar to match that category. A banner ad appears only
 * when remote config allows it and the device is online. Item taps come back through
 * ItemClickInterface into onItemClick. Locked items open an unlock dialog. Unlocked items navigate
 * straight away, with an interstitial on every second tap counted in the shared splashClickAd.
 * Launcher and Bomb items go to the rocket launcher screen, and every other category goes to the
 * sound playing screen.
 */
package com.example.gunsimulator.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.CollectionAdapter
import com.example.gunsimulator.adapter.ItemClickInterface
import com.example.gunsimulator.ads.AdaptiveAds
import com.example.gunsimulator.ads.showInterstitialAd
import com.example.gunsimulator.base.BaseFragment
import com.example.gunsimulator.databinding.FragmentCollectionBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.CategoryModel
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.categoryItemList
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.earnBullets
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.rewardEarn
import com.example.gunsimulator.utils.showToast
import com.example.gunsimulator.utils.splashClickAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class CollectionFragment() : BaseFragment(), ItemClickInterface {
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCollectionBinding
    /**
     * Holds the most recently shown unlock dialog so the button listener can lock it open and
     * dismiss it after navigating.
     */
    var displayAdDialog: AlertDialog? = null
    /**
     * The category string here drives the styling, the item list and which destination an item tap
     * navigates to.
     */
    private val args by navArgs<CollectionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Log.e("fragment1111", "onViewCreated: collection fragment")
        val recyclerView = binding.collectionsRecyclerView
        // Clears the shared interstitial counter each time this view is created.
        Constants.interstitialCounter=0

        // The banner is shown only when the remote value is exactly 1 and there is a connection.
        // Otherwise the container is hidden, so no empty space is left.
        if(getRemoteConfig().collection_banner_top.value==1){
            if (isInternetConnected(requireContext())) {
                binding.adView.visibility = View.VISIBLE
                bannerAd()
            } else {
                binding.adView.visibility = View.GONE
            }
        }else{
            binding.adView.visibility = View.GONE
        }

        // Matching is exact and case-sensitive. A category not listed here keeps the layout's
        // default title, background and status bar.
        when (args.category) {
            "Sniper" -> {
                binding.tvTitle.text = getString(R.string.sniper)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.sniper_background)

                // This colour is set on the activity's window, so it stays in effect after this
                // fragment; nothing here restores it.
                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.statusBarSniper
                    )
            }

            "Launcher" -> {
                binding.tvTitle.text = getString(R.string.launcher)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.launcher_background)

                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.statusBarLauncher
                    )
            }

            "ShortGun" -> {
                binding.tvTitle.text = getString(R.string.shotgun)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shotgun_background)

                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.statusBarShotgun)
            }

            "Bomb" -> {
                binding.tvTitle.text = getString(R.string.bomb)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bomb_background)

                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.statusBarBomb)
            }

            "MachineGun" -> {
                binding.tvTitle.text = getString(R.string.machinegun)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.machine_gun_background)

                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.statusBarColor)

            }

            "Pistols" -> {
                binding.tvTitle.text = getString(R.string.pistol)
                binding.collectionMainLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.pistol_background)

                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.statusBarpistol)

            }
        }

        // The grid has two columns.
        val gridLayoutManager = GridLayoutManager(context, 2)
        // View type 0 spans the full row, other items take one column
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup runs only during layout, and the adapter is set in the apply block
                // below before any layout pass, so it is non-null by then. For example, a type 0
                // item returns 2 and fills both columns.
                return when (recyclerView.adapter!!.getItemViewType(position)) {
                    0 -> 2
                    else -> 1
                }
            }
        }
        recyclerView.apply {
            // Passing the fragment as the click listener routes item taps to onItemClick.
            adapter = CollectionAdapter(requireActivity(), this@CollectionFragment)
            layoutManager = gridLayoutManager
            (adapter as CollectionAdapter).setData(
                categoryItemList(
                    args.category
                )
            )
            adapter = adapter
        }

        binding.btnBack.setOnClickListener {
            goBack()
        }
    }


    /**
     * Builds an AdView sized by AdaptiveAds with the banner_ad_high unit, adds it to the container
     * and starts loading. An UnsupportedOperationException is swallowed, which leaves the
     * container visible but without an ad.
     */
    private fun bannerAd() {
        try {
            val adaptiveAds = AdaptiveAds(requireContext())

            val mAdView = AdView(requireContext())
            mAdView.setAdSize(adaptiveAds.adSize)
            mAdView.adUnitId = resources.getString(R.string.banner_ad_high)
            binding.adView.addView(mAdView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        } catch (_: java.lang.UnsupportedOperationException) {
        }

    }


    /**
     * Both directions carry the same index and category. Only one of them is used, chosen by
     * whether the category is Launcher or Bomb.
     */
    override fun onItemClick(index: Int, model: CategoryModel) {


        val action =
            CollectionFragmentDirections.actionCollectionFragmentToSoundPlayingFragment(
                index, args.category
            )


        val action1 =
            CollectionFragmentDirections.actionCollectionFragmentToRocketLauncherFragment(
                index, args.category
            )



        // Acts only while this fragment is the current destination. Once a navigation has begun, a
        // second tap would otherwise try an action that the new destination does not have.
        if (findNavController().currentDestination?.id == R.id.collectionFragment) {


            // Unlocking a locked item needs a connection, so offline users get a toast instead of
            // the dialog.
            if (model.isLock) {
                Log.e("111splashh", "onItemClick: "+ splashClickAd)


                if (isInternetConnected(requireContext())) {

                    if (args.category != "Launcher" && args.category != "Bomb") {
                        displayAdDialog(action, model)
                    } else {
                        displayAdDialog(action1, model)
                    }
                } else {
                    requireContext().showToast("Enable Internet Connection")
                }


            } else {
                // Only unlocked taps are counted. For example, from 0 the first tap makes 1 (odd)
                // and navigates directly, and the next makes 2 (even) and shows an interstitial,
                // navigating when it is dismissed.
                splashClickAd++
                Log.e("111splashh", "onItemClick: "+ splashClickAd)
                if (args.category != "Launcher" && args.category != "Bomb") {
                    if (splashClickAd%2 == 0) {
                        if (isInternetConnected(requireContext())) {
                            Log.e("111splashh", "onItemClick: yahan araha hai" )
                            // If no ad is shown, onNotAd resets the counter to 0, so the next tap
                            // counts as 1 again. Offline even taps navigate without resetting it.
                            requireActivity().showInterstitialAd(onNotAd =  { splashClickAd= 0 } ,
                               onAdDismiss = {  findNavController().navigate(action)})
                        } else {
                            findNavController().navigate(action)
                        }
                    } else {
                        findNavController().navigate(action)
                    }

                } else {

                    // Same alternation as above, but using the rocket launcher direction.
                    if (splashClickAd%2 == 0) {
                        if (isInternetConnected(requireContext())) {
                            requireActivity().showInterstitialAd(onNotAd =  { splashClickAd= 0
                                                              } ,
                                onAdDismiss = {  findNavController().navigate(action1) })
                        } else {
                            findNavController().navigate(action1)
                        }
                    } else {
                        findNavController().navigate(action1)
                    }
                }

            }
        }
    }

    /**
     * Inflates rewarded_dialog, labels it with the item name and shows it. The transparent window
     * background lets the custom layout's own shape show instead of the default dialog frame.
     */
    private fun displayAdDialog(
        action: NavDirections,
        data: CategoryModel
    ) {
        val alertDialog = AlertDialog.Builder(requireContext())
        val customView =
            LayoutInflater.from(requireContext()).inflate(R.layout.rewarded_dialog, null)
        val rewardedVideo: ImageView = customView.findViewById(R.id.watchVideoBtn)
        val tv_1: TextView = customView.findViewById(R.id.tv1)
        val loadingAnim: LottieAnimationView = customView.findViewById(R.id.loadingAnim)
        tv_1.text = (getString(R.string.watch_video_to_unlock) + " " + data.name)
        alertDialog.setView(customView)
        displayAdDialog = alertDialog.create()
        displayAdDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        displayAdDialog?.show()

        // On tap the dialog can no longer be cancelled, and the button is swapped for the loading
        // animation so it cannot be pressed twice. Navigation and dismissal happen only in
        // onAdDismiss.
        rewardedVideo.setOnClickListener {
            displayAdDialog?.setCancelable(false)
            loadingAnim.visibility = View.VISIBLE
            it.visibility = View.INVISIBLE
            requireActivity().showInterstitialAd(
                onNotAd =  { } ,
                onAdDismiss = {
                    findNavController()
                        .navigate(action)
                    displayAdDialog?.dismiss()
                })

        }
    }


    /**
     * Pops only while this fragment is current, so repeated back taps during a transition do not
     * pop an extra entry.
     */
    private fun goBack() {
        if (findNavController().currentDestination?.id == R.id.collectionFragment) {
            findNavController().popBackStack()
        }
    }

    /**
     * Resets the shared checkBack, rewardEarn and earnBullets state every time this screen becomes
     * visible again, including when returning from an item screen.
     */
    override fun onResume() {
        super.onResume()
        checkBack = true
        rewardEarn = false
        earnBullets = 0
    }


}
