/*
 * Drives the app under Robolectric's paused main looper as the device would. launch and click end
 * by running the tasks already due, while runFor and until let delayed and worker-thread work
 * land. boot comes first in each test, clearing the app's static state before androidx.startup's
 * provider runs. next takes the intent that an activity started and launches its target, so a test
 * walks from screen to screen. screenshot draws the current window to a PNG.
 */
package com.example.gunsimulator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.example.gunsimulator.adapter.nativeAd
import com.example.gunsimulator.ads.AppLovinInterstitialAd1
import com.example.gunsimulator.ads.InterstitialAdAfterFailMedation
import com.example.gunsimulator.ads.InterstitialAdUpdatedNew
import com.example.gunsimulator.ads.InterstitialHigh
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.remote.RemoteAdSettings
import com.example.gunsimulator.remote.RemoteConfigData
import com.example.gunsimulator.ui.activities.adLoaded
import com.example.gunsimulator.ui.activities.exitNative
import com.example.gunsimulator.ui.activities.homeNativeAd
import com.example.gunsimulator.ui.fragments.RocketLauncherFragment
import com.example.gunsimulator.ui.fragments.SoundPlayingFragment
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.earnBullets
import com.example.gunsimulator.utils.reloadNative
import com.example.gunsimulator.utils.rewardEarn
import com.example.gunsimulator.utils.setInterstitialShown
import com.example.gunsimulator.utils.setRewardedAdShown
import com.example.gunsimulator.utils.splashClickAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's part, which Android does on a device: androidx.startup's provider, the sounds'
 * lengths, the network, starting the activity that another one asked for. reset() gives each test
 * a fresh process's app state.
 */
object TestHost {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * reset must run before the provider so the initializers find cleared statics and a fresh
     * AppInitializer; idle then runs what they post.
     */
    fun boot() {
        reset()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Every media source reports a 300 ms duration and no preparation delay, so sounds prepare
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        idle()
    }

    fun offline() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
    }

    /**
     * Runs only the tasks already due and leaves the looper's clock alone, so posted delays wait
     * for runFor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper on for the given time, as the app's delays and animations need. */
    fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /** Runs the main looper until the condition holds; the app reports some changes from a worker thread. */
    fun until(condition: () -> Boolean): Boolean {
        // At most 100 rounds of idle plus a 20 ms real sleep, about two seconds in all, before it
        // gives up with false.
        repeat(100) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the activity that the app asked for last, as Android would. */
    fun next(): Activity {
        // With no started activity the intent is null and the next line throws, as it does for an
        // intent without an explicit component.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun click(activity: Activity, id: Int) {
        // An id that is not in the activity's views makes this throw; idle then runs the work the
        // click posted.
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // Measure and layout at exactly the display size, e.g. 720 by 1280 pixels for StartApp's
        // 360 by 640 dp at xhdpi, so the view fills the bitmap.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        // A PNG of the same name is overwritten; PNG is lossless, so the quality value 100 is
        // ignored.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Statics outlive each test in the same JVM while the application is new, so each one is set
     * back before the app starts again.
     */
    private fun reset() {
        with(Constants) {
            prevSelected = "en"; new = "en"; isLanguageClicked = false; language = null
            isMovedFromMenu = false; shouldRateUsShown = false; isRateUSDialogFromBackPress = false
            languageScreenNative = null; isReviewDialogShowed = false; interstitialCounter = 0
        }
        setInterstitialShown(false); setRewardedAdShown(false)
        rewardEarn = false; earnBullets = null; reloadNative = null; checkBack = true
        clickedModel = null; splashClickAd = 0; nativeAd = null; exitNative = null
        adLoaded = null; homeNativeAd = null
        SoundPlayingFragment.bul = MutableLiveData(); RocketLauncherFragment.bullet = null
        RemoteConfigData.remoteAdSettings = RemoteAdSettings()
        InterstitialAdUpdatedNew.count = 0
        // Each listed class has a static field named instance, set to null here; for the
        // FirebaseRemoteConfig stub, the next getInstance then builds an object with no defaults,
        // fetched or active values. A renamed field throws NoSuchFieldException and fails boot.
        for (type in listOf(InterstitialAdUpdatedNew::class.java, InterstitialHigh::class.java,
            InterstitialAdAfterFailMedation::class.java, AppLovinInterstitialAd1::class.java,
            FirebaseRemoteConfig::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        NativeAdHandler::class.java.getDeclaredField("adLoadingDialog").apply { isAccessible = true }.set(NativeAdHandler, null)
        // androidx.startup and the process's lifecycle, as a new process starts them.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val process = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner is one object for the whole JVM; zero counters, pause and stop
        // marked as sent, and a new registry let this test's first activity move it to started and
        // resumed again.
        for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true,
            "stopSent" to true, "registry" to LifecycleRegistry(process))) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        }
    }
}
