/*
 * Loads Google Mobile Ads native ads into caller-supplied FrameLayouts and manages one full-screen
 * loading dialog. loadAndShowNativeAd is the entry point: it reuses a cached ad, or shows a
 * shimmer placeholder and requests an ad through getNativeAd. On success, setAdView inflates a
 * NativeAdView, fills it with populateNativeAdView and swaps it into the frame. Shared state is
 * the single adLoadingDialog reference and the external adLoaded flag, which is set on each
 * success or failure. A language-screen variant repeats the inflate, bind and swap path without
 * media or star rating.
 */
package com.example.gunsimulator.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.example.gunsimulator.R
import com.example.gunsimulator.ui.activities.adLoaded
import com.example.gunsimulator.utils.gone
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.show
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdOptions.ADCHOICES_TOP_RIGHT
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdHandler {
    /**
     * Only one dialog reference is kept; showDialog replaces it after dismissing the previous one.
     */
    private var adLoadingDialog: Dialog? = null
    const val adViewType = 1
    const val itemViewType = 0




    /**
     * isOpenAd picks which view in the dialog layout is visible: the welcome-back text when true,
     * the loading row otherwise. The dialog fills the screen on white and cannot be cancelled, so
     * the caller must call dismissAdLoadingDialog to remove it.
     */
    fun showAdLoadingDialog(activity: Activity, isOpenAd:Boolean) {
        // Dismissing first keeps an earlier dialog from staying on screen after its reference is
        // overwritten.
        dismissAdLoadingDialog(activity)
        adLoadingDialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_resume_loading)
        }

        val showWelcomeBack= adLoadingDialog?.findViewById<TextView>(R.id.tvShowWelcomeBack)
        val lyShowLoadingAd= adLoadingDialog?.findViewById<LinearLayout>(R.id.lyShowLoadingAd)
        if (isOpenAd){
            showWelcomeBack?.show()
            lyShowLoadingAd?.gone()
        }else{
            showWelcomeBack?.gone()
            lyShowLoadingAd?.show()
        }
        adLoadingDialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setCancelable(false)
        }
        adLoadingDialog?.show()
    }

    fun dismissAdLoadingDialog(activity: Activity) {
        // Exceptions from dismiss are printed and swallowed, so callers can call this at any time;
        // with no dialog the safe call does nothing.
        try {
            adLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAndShowNativeAd(
        activity: Activity,
        container: FrameLayout,
        isSmallTemplate: Boolean,
        adUnitID: String,
        existingAd: NativeAd? = null,
        onAdLoaded: ((NativeAd?, Boolean) -> Unit)? = null
    ) {
        // isSmallTemplate chooses both the final layout and the matching shimmer, so the frame
        // keeps a similar shape while loading.
        val layoutMain = if (isSmallTemplate) R.layout.layout_native_ad_small else R.layout.native_ad_large_layout
        val layoutShimmer = if (isSmallTemplate) R.layout.layout_native_ad_small_shimmer else R.layout.native_large_shimmer_layout

        // A cached ad is shown at once with no request and no shimmer; onAdLoaded is not invoked on
        // this path.
        if (existingAd != null) {
            adLoaded = true
            setAdView(activity, container, layoutMain, existingAd)
        } else if (isInternetConnected(activity)) {
            showShimmer(activity, container, layoutShimmer)
            getNativeAd(activity, adUnitID, { nativeAd ->
                adLoaded = true
                Log.i("HomeFragmentAds", "HomeFragment Ad Loading Success")
                // The caller receives the ad before it is placed in the frame, so it can keep it
                // and pass it back as existingAd later.
                onAdLoaded?.invoke(nativeAd, true)
                setAdView(activity, container, layoutMain, nativeAd)
            }, {
                // The shimmer is removed but the frame stays visible and empty, and the caller
                // receives (null, false).
                adLoaded = false
                Log.i("HomeFragmentAds", "HomeFragment Ad Loading Failed")
                container.removeAllViews()
                onAdLoaded?.invoke(null, false)
            })
        } else {
            // Offline, the frame is hidden and onAdLoaded is never called.
            container.gone()
        }
    }

    fun getNativeAd(
        activity: Activity,
        adUnitId: String,
        onAdLoaded: ((NativeAd) -> Unit),
        onAdFailedToLoad: (() -> Unit)? = null
    ) {
        // Success is delivered through forNativeAd and failure through the AdListener. Video
        // starts muted and the AdChoices badge sits top right.
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                // Drop the ad if the activity is no longer usable.
                if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                    // The ad is released because nothing will display it. Neither callback fires
                    // on this path, so a shimmer shown by loadAndShowNativeAd stays in place.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                onAdLoaded(nativeAd)
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .setAdChoicesPlacement(ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The domain, code and message are joined into one log line; only the optional
                    // failure callback reaches the caller.
                    val error = "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    Log.i("ShowInterstitialAd", "Native Ad Loading Failed  $error")
                    onAdFailedToLoad?.invoke()
                }
            })
            .build()

        // A default request is sent, and the result arrives later through the callbacks above.
        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Registers each asset view with the NativeAdView, fills the assets the ad provides, and hides
     * missing ones with INVISIBLE, which keeps their layout space. If nativeAd is null, the views
     * are registered and hidden but no ad is attached. The casts require the layout to use
     * TextView, Button, ImageView and RatingBar for these ids.
     */
    fun Context.populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)


        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        // When the layout lacks ad_media, the else branch only logs, because the safe call then
        // sets nothing.
        if (adView.mediaView!=null){
            Log.e("chkMedia111", "populateNativeAdView: media is not null" )
             adView.mediaView?.visibility = View.VISIBLE
        }
        else{
            Log.e("chkMedia111", "populateNativeAdView: media is  null" )
             adView.mediaView?.visibility = View.INVISIBLE}


        // A missing headline leaves the layout's default text in place rather than hiding the
        // view.
        if (nativeAd?.headline != null) {
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd?.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd?.icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }

        // The outer check allows layouts without ad_stars. For example, a starRating of 4.5 sets
        // the bar to 4.5f.
        if (adView.starRatingView != null) {
            val starRating = nativeAd?.starRating
            if (nativeAd == null || starRating == null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                adView.starRatingView!!.visibility = View.VISIBLE
                (adView.starRatingView as RatingBar).rating = starRating.toFloat()
            }
        }
        // Body starts hidden and becomes visible only in the non-null branch below.
        adView.bodyView?.visibility = View.INVISIBLE

        if (nativeAd?.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.run {
                (this as TextView).text = nativeAd.body
                visibility = View.VISIBLE
            }
        }


        // setNativeAd runs last, after every asset view has been assigned.
        if (nativeAd != null)
            adView.setNativeAd(nativeAd)

    }

    fun setAdView(activity: Activity, adFrame: FrameLayout, layoutRes: Int, nativeAd: NativeAd?) {
        Log.e("onLoadedhhh", "setAdView: inside setAdView")
        // With a null parent, the root's XML layout params are not applied, and the view is
        // attached only below. A root that is not a NativeAdView throws ClassCastException.
        val adView = activity.layoutInflater.inflate(layoutRes, null, false) as NativeAdView

        activity.populateNativeAdView(nativeAd, adView)
        Log.e("onLoadedhhh", "setAdView: inside setAdView after populate native ad")

        // Clearing the frame removes the shimmer or a previously shown ad, so only one child
        // remains.
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }


    /**
     * With showShimmer false, the placeholder is added but not animated. If fl is null, the layout
     * is still inflated but never attached. Any failure, including a root that is not a
     * ShimmerFrameLayout, is printed and ignored.
     */
    fun showShimmer(activity: Activity, fl: FrameLayout?, shimmerLayoutId: Int, showShimmer: Boolean = true) {
        try {
            fl?.removeAllViews()
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val shimmerLayout = inflater.inflate(shimmerLayoutId, null) as ShimmerFrameLayout
            fl?.addView(shimmerLayout)
            if (showShimmer)
                shimmerLayout.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same inflate and swap as setAdView, but binds through populateNativeAdViewForLanguageScreen.
     */
    fun setAdViewOnLanguageScreen(activity: Activity, adFrame: FrameLayout, layoutRes: Int, nativeAd: NativeAd?) {
        Log.e("onLoadedhhh", "setAdView: inside setAdView")
        val adView = activity.layoutInflater.inflate(layoutRes, null, false) as NativeAdView

        activity.populateNativeAdViewForLanguageScreen(nativeAd, adView)
        Log.e("onLoadedhhh", "setAdView: inside setAdView after populate native ad")

        adFrame.removeAllViews()
        adFrame.addView(adView)
    }


    /**
     * Binds like populateNativeAdView without the media view or star rating, so layouts for this
     * path need only headline, call-to-action, icon and body ids.
     */
    fun Context.populateNativeAdViewForLanguageScreen(nativeAd: NativeAd?, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)


        if (nativeAd?.headline != null) {
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd?.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd?.icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }

        adView.bodyView?.visibility = View.INVISIBLE

        if (nativeAd?.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.run {
                (this as TextView).text = nativeAd.body
                visibility = View.VISIBLE
            }
        }


        if (nativeAd != null)
            adView.setNativeAd(nativeAd)

    }


}
