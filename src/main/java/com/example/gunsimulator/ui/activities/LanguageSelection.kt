/*
 * Shows the language picker: a RecyclerView of seven fixed languages, an optional native ad and a
 * next button. The adapter receives this Activity as its NextBtn, and the button is revealed
 * through nextBtnVisibility. Clicking next stores Constants.new under "languagePosition", then
 * routes by two flags: Constants.isMovedFromMenu and the "isFirstTime" preference, which the first
 * completed pass sets to false. That preference also decides whether a back press opens
 * MainActivity.
 */
package com.example.gunsimulator.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gunsimulator.LanguageModel
import com.example.gunsimulator.NextBtn
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.LanguageAdapter
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.showInterstitialAd
import com.example.gunsimulator.base.BaseActivity
import com.example.gunsimulator.databinding.ActivityLanguageSelectionBinding
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.setOnBoardingPreference
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

var languageSelected = false
var putIntoPreferences: String ?= null
/**
 * Set to true once the interstitial from showInterstitialAdAndNavigate is actually shown.
 */
var isInterstitialLocalizationshowed = false

@AndroidEntryPoint(BaseActivity::class)
class LanguageSelection : Hilt_LanguageSelection(), NextBtn {
    var binding: ActivityLanguageSelectionBinding? = null
    private var recyclerView: RecyclerView? = null

    private var selectLanguageCode = ""

    var interstitialAd: InterstitialAd? = null
    /**
     * On first launch, back simply leaves; otherwise MainActivity is opened first. If the
     * preferences object is null, the comparison is false, so the MainActivity path is taken.
     */
    override fun onBackPressed() {
        if (StartActivity.sharedPreferencesForLanguage?.getBoolean("isFirstTime", true) == true) {
            super.onBackPressed()
        } else {
            Log.e("bakeedd", "onBackPressed: on back is pressed")
            startActivity(Intent(this@LanguageSelection, MainActivity::class.java))
            super.onBackPressed()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        MobileAds.initialize(this)
        setOnBoardingPreference(true)

        // Returning users see the next button at once; on first launch it appears only when
        // nextBtnVisibility is called.
        if (StartActivity.sharedPreferencesForLanguage?.getBoolean(
                "isFirstTime",
                true
            ) == false){
            binding?.nextBtn?.visibility = View.VISIBLE
        }

        val listModels = listOfLanguages()
        Log.e("11123", "onCreate: $listModels")
        recyclerView = binding!!.languagesRV

        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = LanguageAdapter(
            listModels, this
        )

        // Ad slot rules: offline, it is hidden; online, a flag of 1 with a preloaded ad fills the
        // frame, a flag of 1 without an ad leaves the frame untouched, and any other value, for
        // example 2, hides it through the else branch.
        if(isInternetConnected(this)) {
            if(getRemoteConfig().language_screen_native.value==0){
                binding!!.frameLayout.visibility = View.GONE
            }
            if (getRemoteConfig().language_screen_native.value == 1) {
                if (Constants.languageScreenNative != null) {
                    NativeAdHandler.setAdViewOnLanguageScreen(
                        this,
                        binding!!.frameLayout,
                        R.layout.small_native_language_screen,
                        Constants.languageScreenNative
                    )
                }
            } else {
                binding?.frameLayout?.visibility = View.GONE
            }
        }
        else {
            binding!!.frameLayout.visibility = View.GONE
        }

        // Falls back to "en" when nothing has been saved yet.
        selectLanguageCode =
            BaseActivity.sharedPreferencesForLanguagePosition.getString("languagePosition", "en") ?: "en"

        // One editor is created here and reused by every click of the next button.
        val editor = BaseActivity.sharedPreferencesForLanguagePosition.edit()

        binding?.nextBtn?.setOnClickListener {

            // The value saved is whatever Constants.new holds at click time, copied into
            // prevSelected first.
            Constants.prevSelected = Constants.new
            Log.e("Fragment1111", "onBindViewHolder:  prev value is   " + Constants.prevSelected)
            if (editor != null) {
                editor.putString("languagePosition", Constants.prevSelected)
            }
            if (editor != null) {
                editor.apply()
            }

            // After this branch, the first-time check below still runs. A returning user who did
            // not come from the menu only gets the language saved and stays on this screen.
            if (Constants.isMovedFromMenu) {
                Constants.isMovedFromMenu = false
                startActivity(Intent(this@LanguageSelection, MainActivity::class.java))
                finish()
            }
            if (StartActivity.sharedPreferencesForLanguage?.getBoolean("isFirstTime", true) == true) {
                // A separate editor for StartActivity's preferences; flipping the flag here makes
                // later back presses and next clicks take the returning-user paths.
                val editor = StartActivity.sharedPreferencesForLanguage?.edit()
                editor?.putBoolean("isFirstTime", false)?.apply()
                startActivity(Intent(this@LanguageSelection, MainActivity::class.java))
                // The interstitial appears only when the remote flag is exactly 1. The screen
                // finishes when the ad is dismissed, or at once without the ad.
                if (remoteViewModel.getRemoteConfig(this@LanguageSelection).interstitial_id_language_screen.value == 1) {
                    Log.e("TA11G11", "onCreate: inside langg")
                    showInterstitialAd(
                        onAdDismiss = {

                            finish()
                        }
                    ) {

                    }
                } else finish()
            }

        }
    }

    /**
     * With an ad loaded, it is shown, and the reference is cleared on dismiss or on failure to
     * show, since an interstitial is single-use; this branch starts no navigation itself. Without
     * an ad, it goes straight to MainActivity and finishes.
     */
    fun showInterstitialAdAndNavigate() {
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            Log.e("elsemain11", "showInterstitialAdAndNavigate: if mainn")

            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null // Clear the interstitial ad
                    Log.e(
                        "1112222",
                        "loadInterstitialAd: inside onAdDismissedFullScreenContent"
                    )
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // Only this callback sets the global flag, so it reflects a real display
                    // rather than a request.
                    isInterstitialLocalizationshowed = true
                    Log.e(
                        "1112222",
                        "loadInterstitialAd: inside onAdShowedFullScreenContent"
                    )
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                }
            }
        } else {
            Log.e("elsemain11", "showInterstitialAdAndNavigate: else mainn")
            // If no ad is available, navigate directly to MainActivity
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Fixed order with English first; each entry starts unselected and carries a flag drawable, a
     * display name and an ISO 639-1 code.
     */
    fun listOfLanguages(): ArrayList<LanguageModel> {
        val listModel = ArrayList<LanguageModel>()
        listModel.add(LanguageModel(R.drawable.uk_flag, "English", "en", false))
        listModel.add(LanguageModel(R.drawable.hindi_flag, "Hindi", "hi", false))
        listModel.add(LanguageModel(R.drawable.france_flag, "French", "fr", false))
        listModel.add(LanguageModel(R.drawable.spain_flag, "Spanish", "es", false))
        listModel.add(LanguageModel(R.drawable.japan_flag, "Japnese", "ja", false))
        listModel.add(LanguageModel(R.drawable.germany_flag, "German", "de", false))
        listModel.add(LanguageModel(R.drawable.korea_flag, "Korean", "ko", false))

        return listModel
    }

    /**
     * NextBtn callback; it only shows the button and never hides it.
     */
    override fun nextBtnVisibility() {
        Log.e("T1A1G", "nextBtnVisibility: make it visible")
        binding?.nextBtn?.visibility = View.VISIBLE
    }

    /**
     * Part of NextBtn; the flag is ignored here.
     */
    override fun changeListener(flag: Boolean) {

    }


}
