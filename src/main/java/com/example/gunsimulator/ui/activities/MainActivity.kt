/*
 * Hosts the app's navigation graph and surrounds it with ads, connectivity handling and exit and
 * rating dialogs. When online and the remote flag allows it, onCreate preloads a native ad into
 * the top-level exitNative. It then wires a destination listener that toggles the banner
 * container, and a back callback that chooses between navigating up, the exit dialog and the
 * rating dialog. exitDialog and ratingDialog both place exitNative in their layouts and share the
 * dialog field, while onResume and onPause pair up to re-show and hide whatever dialog
 * internetDialog holds. The stored rating preference decides which dialog a back press on home
 * opens.
 */
package com.example.gunsimulator.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.gunsimulator.R
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.loadCollapsibleBanner
import com.example.gunsimulator.base.BaseActivity
import com.example.gunsimulator.databinding.ActivityMainBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.getRatingPreference
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.rateUs
import com.example.gunsimulator.utils.sendFeedback
import com.example.gunsimulator.utils.setRatingPreference
import com.example.gunsimulator.utils.showToast
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Locale

/**
 * Top-level, so it outlives a single activity instance; onCreate fills it only while it is null,
 * so a loaded ad is reused until the rating dialog's buttons clear it.
 */
var exitNative: NativeAd? = null

class MainActivity : BaseActivity() {
    private lateinit var navController: NavController

    /**
     * Lazy, so the first access in onCreate inflates the layout with the activity's inflater, and
     * later accesses reuse the same views.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Holds whichever exit or rating dialog was created last; button handlers read this field when
     * clicked, so they act on the most recently created dialog.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    private var internetDialog: androidx.appcompat.app.AlertDialog? = null


    /**
     * Offline builds and shows a fresh dialog in internetDialog on every call; back online
     * dismisses only the internetDialog currently held.
     */
    override fun changeListener(isNetwork: Boolean) {
        if (!isNetwork)
            internetNotConnectedDialog(this)
        else {
            internetDialog?.dismiss()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.e("fragment1111", "onCreate: Main Activity")

        // The exit ad is requested only when online and the remote flag equals 1; when offline,
        // the banner container is hidden at once.
        if (isInternetConnected(this)) {
            if (getRemoteConfig().exit_native.value == 1) {
                if (exitNative == null) {
                    val exitNativeId = getString(R.string.exit_native)
                    // Success stores the ad for the exit and rating dialogs; the failure callback
                    // is empty, so exitNative stays null and those dialogs receive a null ad.
                    NativeAdHandler.getNativeAd(
                        this,
                        exitNativeId,
                        {
                            exitNative = it
                        },
                        {

                        }
                    )
                }
            }
        } else {
            binding.adView.visibility = View.GONE
        }

        // Forces light mode for the whole process, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        // The cast assumes fragmentContainerView hosts a NavHostFragment; any other fragment there
        // throws ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        // The banner is hidden on reloadFragment; moving to any other destination while online
        // makes the container visible again.
        navController.addOnDestinationChangedListener { controller, _, _ ->
            val currentDestination = controller.currentDestination?.id
            if (currentDestination == R.id.reloadFragment) {
                binding.adView.visibility = View.GONE
            } else if (isInternetConnected(this)) {
                binding.adView.visibility = View.VISIBLE
            }
        }

        // This callback is enabled, apart from the moment it hands a press on to onBackPressed, so
        // it receives every back press that reaches it while the activity is started.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Before acting, the stored language code (default "en") is reapplied to the
                // resources' configuration, so any dialog built below uses that locale.
                Constants.language =
                    sharedPreferencesForLanguagePosition.getString("languagePosition", "en")
                val local = Locale(Constants.language)
                Locale.setDefault(local)
                val conf = Configuration(resources.configuration)
                conf.setLocale(local)
                resources.updateConfiguration(conf, resources.displayMetrics)
                // On home, back never leaves directly: if a rating was already recorded the exit
                // dialog asks, otherwise the rating dialog opens with the back-press flag set so
                // its cancel button closes the app.
                if (navController.currentDestination?.id == R.id.homeFragment2) {
                    Log.d("%%%%TAG", "handleOnBackPressed: enter")
                    if (getRatingPreference(this@MainActivity)) {
                        exitDialog()
                    } else {
                        Constants.isRateUSDialogFromBackPress = true
                        ratingDialog()
                    }

                } else if (navController.currentDestination?.id != R.id.reloadFragment && navController.currentDestination?.id != R.id.rocketLauncherFragment) {
                    // Any destination other than home, reloadFragment and rocketLauncherFragment
                    // pops one level within the graph.
                    navController.navigateUp()
                } else {
                    // Disabled meanwhile, so the default back behaviour goes to the next callback
                    // instead of back into this one.
                    isEnabled = false
                    onBackPressed()
                    isEnabled = true

                }

            }
        })
    }

    /**
     * Passes the press on to default handling only while checkBack is true; when it is false,
     * presses forwarded here from reloadFragment or rocketLauncherFragment have no effect.
     */
    override fun onBackPressed() {
        if (checkBack){

            super.onBackPressed()
        }
    }

    /**
     * Builds a fresh exit dialog on each call and shows it, hides its ad frame when the remote
     * flag is 0, and places exitNative in the frame; Yes closes every activity in the task through
     * finishAffinity.
     */
    private fun exitDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogLayout = inflater.inflate(R.layout.exit_dialog, null)
        val btnNo = dialogLayout.findViewById<ImageView>(R.id.btn_no)
        val btnYes = dialogLayout.findViewById<ImageView>(R.id.btn_yes)
        val adContainerView = dialogLayout.findViewById<FrameLayout>(R.id.nativeFrameForExit)

        builder.setView(dialogLayout)
        dialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()

        if (getRemoteConfig().exit_native.value == 0) {
            adContainerView.visibility = View.GONE
        }

        btnNo.setOnClickListener {
            dialog?.dismiss()
        }

        btnYes.setOnClickListener {
            dialog?.dismiss()
            finishAffinity()

        }

        NativeAdHandler.setAdView(
            this,
            dialogLayout.findViewById(R.id.nativeFrameForExit),
            R.layout.layout_native_ad_small,
            exitNative
        )


    }

    /**
     * Rating dialog opened by the home back press; submit and cancel both clear exitNative, so the
     * next onCreate with the flag on requests a new ad.
     */
    fun ratingDialog() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogLayout = inflater.inflate(R.layout.rateus_dialog, null)
        val adContainerView = dialogLayout.findViewById<FrameLayout>(R.id.nativeFrame)
        val cancelBtn = dialogLayout.findViewById<Button>(R.id.btn_cancel)
        val submitBtn = dialogLayout.findViewById<Button>(R.id.btn_submit)

        builder.setView(dialogLayout)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()
        if (getRemoteConfig().exit_native.value == 0) {
            adContainerView.visibility = View.GONE
        }
        val ratingBar = dialogLayout.findViewById<RatingBar>(R.id.ratingBar)
        // Captured by both the listener and the submit handler, so submit reads the last star
        // value set, starting from the bar's initial rating.
        var rating = ratingBar.rating
        ratingBar.setOnRatingBarChangeListener { bar, _, _ ->
            rating = bar.rating
            // The label follows the same threshold the submit handler uses, for example 3.0 reads
            // Feedback and 4.0 reads Submit.
            if (rating <= 3.0f) {
                submitBtn.text = "Feedback"
            } else {
                submitBtn.text = "Submit"
            }
        }
        submitBtn.setOnClickListener {

            exitNative = null

            // Zero stars only shows a toast and leaves the dialog open; any other value records
            // the rating, after which rateFromHome stops offering a dialog and back on home opens
            // the exit dialog.
            if (rating == 0f) {
                showToast("Please select at least one star")
            } else {
                setRatingPreference(this, true) // Set rating completed to true

                if (rating <= 3.0f) {
                    // For ratings 3 and below, send feedback
                    sendFeedback(this)
                } else if (rating > 3.0f) {
                    // For ratings above 3, rate the app
                    rateUs(this)
                }
                // Dismiss the dialog
                dialog?.dismiss()
            }
        }

        cancelBtn.setOnClickListener {
            exitNative = null

            // With the flag set by the home back press, cancel clears it and closes the task;
            // without it, cancel only dismisses and sets the flag, so the next cancel closes the
            // task.
            if (!Constants.isRateUSDialogFromBackPress) {
                Constants.isRateUSDialogFromBackPress = true
                dialog?.dismiss()
            } else {
                Constants.isRateUSDialogFromBackPress = false
                dialog?.dismiss()
                finishAffinity()
                StartActivity()
                finishAffinity()
            }
        }

        NativeAdHandler.setAdView(
            this,
            dialogLayout.findViewById(R.id.nativeFrame),
            R.layout.layout_native_ad_small,
            exitNative
        )
    }

    /**
     * Offers the home rating dialog only while no rating has been recorded.
     */
    fun rateFromHome() {
        if (!getRatingPreference(this)) {
            ratingDialogOnHome()
        }
    }

    /**
     * Same star handling as ratingDialog, but with no ad frame and without touching exitNative or
     * the back-press flag; Not now only dismisses.
     */
    fun ratingDialogOnHome() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val dialogLayout = inflater.inflate(R.layout.rate_us_home_fragment, null)
        val cancelBtn = dialogLayout.findViewById<Button>(R.id.btn_notNow)
        val submitBtn = dialogLayout.findViewById<Button>(R.id.btn_submit)


        builder.setView(dialogLayout)
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.show()

        val ratingBar = dialogLayout.findViewById<RatingBar>(R.id.ratingBar)
        var rating = ratingBar.rating
        ratingBar.setOnRatingBarChangeListener { bar, _, _ ->
            rating = bar.rating
            if (rating <= 3.0f) {
                submitBtn.text = "Feedback"
            } else {
                submitBtn.text = "Submit"
            }
        }
        submitBtn.setOnClickListener {

            if (rating == 0f) {
                showToast("Please select at least one star")
            } else {
                setRatingPreference(this, true) // Set rating completed to true

                if (rating <= 3.0f) {
                    // For ratings 3 and below, send feedback
                    sendFeedback(this)
                } else if (rating > 3.0f) {
                    // For ratings above 3, rate the app
                    rateUs(this)
                }
                // Dismiss the dialog
                dialog?.dismiss()
            }
        }

        cancelBtn.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Runs on every return to the foreground, so while online with banner_ad equal to 1 the
     * collapsible banner is requested again each time; with the flag off the container is hidden.
     */
    override fun onResume() {
        super.onResume()
        val adContainer: FrameLayout = binding.adView

        if (!isInternetConnected(this)) {
            // Re-shows the offline dialog that onPause hid; if none was ever built, nothing
            // happens.
            internetDialog?.show()
        }

        if (isInternetConnected(this)) {
            if (getRemoteConfig().banner_ad.value == 1) {
                Log.e("fragment1211", "onCreate: load collapsible")
                val bannerAdId = getString(R.string.banner_ad_high)
                loadCollapsibleBanner(this, bannerAdId, adContainer)
            } else {
                binding.adView.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog instance stays in internetDialog, so onResume can show it again.
        internetDialog?.dismiss()
    }

    /**
     * Not cancelable, so the dialog stays until changeListener dismisses it on reconnect; Retry
     * opens the Wi-Fi settings screen and leaves the dialog in place.
     */
    private fun internetNotConnectedDialog(context: Context) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val dialogLayout = inflater.inflate(R.layout.internet_connection_dialog, null)

        val retryBtn = dialogLayout.findViewById<ImageView>(R.id.retryBtn)


        builder.setView(dialogLayout)
        internetDialog = builder.create()
        internetDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        internetDialog?.setCancelable(false)
        internetDialog?.show()

        retryBtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

    }

}
