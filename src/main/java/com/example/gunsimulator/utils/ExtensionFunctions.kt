/*
 * Process-wide app state and Android helpers, mostly extension functions. Top-level variables hold
 * ad state and the selected model for the whole process. Preference helpers read and write
 * booleans in two private SharedPreferences files, and categoryItemList builds fixed weapon lists
 * by category name. The rest are View helpers, connectivity checks (a one-shot check and a Flow
 * that emits on network changes), Play Store and email intents, and system-bar hiding. Functions
 * that post through a Handler need the calling thread to have a Looper.
 */
package com.example.gunsimulator.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.example.gunsimulator.R
import com.google.android.gms.ads.nativead.NativeAd

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Private flags with getter and setter functions, so other code changes them only through those
 * calls. Like the other top-level vars here, they live in memory only and start over when the
 * process restarts.
 */
private var interstitialShown = false
private var rewardedAdShown = false
fun isInterstitialShown(): Boolean = interstitialShown
fun setInterstitialShown(value: Boolean) {
    interstitialShown = value
}
fun isRewardedAdShown(): Boolean = rewardedAdShown
fun setRewardedAdShown(value: Boolean) {
    rewardedAdShown = value
}
/**
 * Starts at 0 and holds whatever Long callers store. Nothing in this code reads it or sets its
 * unit.
 */
var lastTimeInterShow: Long = 0
/**
 * Null means no value has been stored yet. Callers must handle null before using it.
 */
var earnBullets: Int? = null
var rewardEarn = false

/**
 * Loaded NativeAd objects kept at top level, so any screen in the process can reuse the same
 * instance. Both are null until some caller assigns them.
 */
var homeNative: NativeAd? = null
var reloadNative: NativeAd? = null

var checkBack: Boolean = true
/**
 * Null until a caller stores a CategoryModel. It stays set until it is overwritten, because
 * nothing here clears it.
 */
var clickedModel: CategoryModel? = null
var splashClickAd = 0

/**
 * The name carried by nativeModel.
 */
val adName = "%Ad%"
/**
 * A fixed CategoryModel whose only non-empty text is adName. Every numeric argument is 0, both
 * other strings are empty and the flag is false.
 */
val nativeModel = CategoryModel(adName, 0, 0, 0, 0, "", 0, 0, "", false)
/**
 * Two separate preference files: the onboarding flag lives alone in the second, and every other
 * flag shares the first.
 */
private const val PREFERENCE_NAME = "MyPreferences"
private const val PREFERENCE_NAME_BOARDING = "MyPreferencesForBoarding"

/**
 * Blocks repeated taps by disabling the view at once and re-enabling it after delay milliseconds.
 * For example, a tap at time t leaves the view disabled until t+1000 with the default.
 */
fun View.disableMulticlick(delay: Long = 1000L) {
    isEnabled = false
    // Looper.myLooper()!! throws if the calling thread has no Looper, so this must run on the main
    // thread or another looper thread. The re-enable runs on that same thread.
    Handler(Looper.myLooper()!!).postDelayed(
        {
            isEnabled = true
        }, delay
    )
}

/**
 * Runs action once, after delay milliseconds, on the calling thread's Looper (100 ms by default).
 * The Handler is not returned, so the posted action cannot be cancelled.
 */
fun delay(delay: Long = 100L, action: () -> Unit) {
    Handler(Looper.myLooper()!!).postDelayed(
        { action.invoke() }, delay
    )
}
/**
 * apply() updates the in-memory preferences at once and writes to disk in the background, so
 * getFlashPreference sees the new value right away.
 */
fun Context.setFlashPreference(value: Boolean) {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("flash", value)
    editor.apply()
}
/**
 * IMMERSIVE_STICKY with HIDE_NAVIGATION hides the navigation bar. An edge swipe shows it briefly,
 * and then it hides again without the app doing anything.
 */
fun Context.hideNavigationBar(activity: Activity) {
    // Sticky immersive mode with the navigation bar hidden
    activity.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}
/**
 * Returns true when "flash" has never been written, unlike the other flags in this file, which
 * default to false.
 */
fun Context.getFlashPreference(): Boolean {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("flash", true)
}
fun Context.setGunOnTapAnim(value: Boolean) {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("GunOnTap", value)
    editor.apply()
}
/**
 * Reads the "GunOnTap" key written by setGunOnTapAnim, and returns false until it has been set.
 */
fun Context.getGunOnTapAnim(): Boolean {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("GunOnTap", false)
}
fun Context.setHapticsPreference(value: Boolean) {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("haptics", value)
    editor.apply()
}

/**
 * Returns false until setHapticsPreference has stored a value.
 */
fun Context.getHapticsPreference(): Boolean {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("haptics", false)
}
/**
 * Casts the receiver to ViewGroup, so calling it on a plain View throws ClassCastException. The
 * overlay is a black view at 50% alpha, added last so it draws above the existing children, with
 * the layout params the parent chooses by default.
 */
fun View.addOverlay(): View {
    val overlay = View(context)
    overlay.setBackgroundColor(Color.BLACK)
    overlay.alpha = 0.5f
    (this as ViewGroup).addView(overlay)
    // The caller must keep this reference and pass it to removeOverlay, because nothing else
    // tracks the overlay.
    return overlay
}
/**
 * Needs the same ViewGroup that addOverlay returned the overlay from. Each call removes only that
 * one child.
 */
fun View.removeOverlay(overlay: View) {
    (this as ViewGroup).removeView(overlay)
}

/**
 * Builds a new list for one of six fixed keys: Pistols, MachineGun, Bomb, ShortGun, Sniper or
 * Launcher. The match is exact and case-sensitive, and any other string returns an empty list.
 * Entries appear in the order they are added below, so the list order is fixed.
 */
fun categoryItemList(category: String): List<CategoryModel> {
    val modelList: MutableList<CategoryModel> = mutableListOf()
    // The value used for the fifth CategoryModel argument in every non-Bomb entry. Only Bomb
    // entries pass a real gif drawable there.
    val noGifImage: Int? = 0
    when (category) {
        "Pistols" -> {
            modelList.add(
                CategoryModel(
                    "Stattrak r8 revolver",
                    R.drawable.stattrackr8_icon,
                    R.drawable.stat_trak_r8_revolver,
                    0,
                    noGifImage,
                    "stat_trak_r8_revolver_single.mp3",
                    R.raw.pistol_flame_new,
                    10,
                    "m500_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "P18C",
                    R.drawable.p18c_icon,
                    R.drawable.p18c,
                    0,
                    noGifImage,
                    "p18c_single.mp3",
                    R.raw.pistol_flame_new,
                    14,
                    "pistol_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "P92",
                    R.drawable.p92_icon,
                    R.drawable.p92,
                    0,
                    noGifImage,
                    "p92_single.mp3",
                    R.raw.pistol_flame_new,
                    14,
                    "pistol_reload.mp3",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "RED DRAGON",
                    R.drawable.reddragon_icon, R.drawable.reddragon, 0, noGifImage,
                    "reddragon_single.mp3", R.raw.pistol_flame_new, 14, "pistol_reload.mp3", false
                )
            )
            modelList.add(
                CategoryModel(
                    "Desert Eagle",
                    R.drawable.deserteagle_icon,
                    R.drawable.deserteagle,
                    0,
                    noGifImage,
                    "deserteagle_single.mp3",
                    R.raw.pistol_flame_new,
                    14,
                    "pistol_reload.mp3",
                    true
                ),
            )
            modelList.add(
                CategoryModel(
                    "usptractical",
                    R.drawable.usp_icon,
                    R.drawable.usptractical,
                    0,
                    noGifImage,
                    "usptractical_single.mp3",
                    R.raw.pistol_flame_new,
                    14,
                    "pistol_reload.mp3",
                    false
                )
            )

        }

        "MachineGun" -> {
            modelList.add(
                CategoryModel(
                    "AKM",
                    R.drawable.ak47_icon,
                    R.drawable.akm,
                    0,
                    noGifImage,
                    "akm_single2.mp3",
                    R.raw.flame_red,
                    50,
                    "ak47_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "SG-553", R.drawable.sg553_icon, R.drawable.sg553, 0,
                    noGifImage, "sg553_single.mp3", R.raw.flame_red, 30, "machine_gun_reload.mp3", false
                )
            )
            modelList.add(
                CategoryModel(
                    "PP-BIZON", R.drawable.ppbizon_icon, R.drawable.ppbizon, 0,
                    noGifImage, "ppbizon_single.mp3", R.raw.flame_red, 50, "machine_gun_reload.mp3", false
                )
            )
            modelList.add(
                CategoryModel(
                    "FN-M249",
                    R.drawable.fnm249_icon,
                    R.drawable.fnm249,
                    0,
                    noGifImage,
                    "fnm249_single.mp3",
                    R.raw.flame_red,
                    50,
                    "machine_gun_reload.mp3",
                    true
                ),
            )
            modelList.add(
                CategoryModel(
                    "M416",
                    R.drawable.m416_icon,
                    R.drawable.m416,
                    0,
                    noGifImage,
                    "m416_single.mp3",
                    R.raw.flame_red,
                    50,
                    "ak47_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "FAMAS",
                    R.drawable.famas_icon,
                    R.drawable.famas,
                    0,
                    noGifImage,
                    "famas_single.mp3",
                    R.raw.flame_red,
                    50,
                    "ak47_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "M4A1",
                    R.drawable.m4a1_icon,
                    R.drawable.m4a1,
                    0,
                    noGifImage,
                    "m4a1_single.mp3",
                    R.raw.flame_red,
                    50,
                    "machine_gun_reload.mp3",
                    true
                ),
            )
            modelList.add(
                CategoryModel(
                    "Lancer",
                    R.drawable.lancer_icon,
                    R.drawable.lancer,
                    0,
                    noGifImage,
                    "launcer_single.mp3",
                    R.raw.flame_red,
                    50,
                    "machine_gun_reload.mp3",
                    false
                ),
            )
            modelList.add(
                CategoryModel(
                    "P90", R.drawable.p90_icon,
                    R.drawable.p90, 0, noGifImage,
                    "p90_single.mp3", R.raw.flame_red, 50, "machine_gun_reload.mp3", false
                ),
            )
            modelList.add(
                CategoryModel(
                    "SCAR-L", R.drawable.scarl_icon,
                    R.drawable.scarl, 0, noGifImage,
                    "scarl_single.mp3", R.raw.flame_red, 50, "ak47_reload.mp3", true
                ),
            )
            modelList.add(
                CategoryModel(
                    "UMP",
                    R.drawable.ump_icon,
                    R.drawable.ump,
                    0,
                    noGifImage,
                    "ump_single.mp3",
                    R.raw.flame_red,
                    50,
                    "machine_gun_reload.mp3",
                    false
                ),
            )
            modelList.add(
                CategoryModel(
                    "QBZ", R.drawable.qbz_icon,
                    R.drawable.qbz, 0, noGifImage,
                    "qbz_single.mp3", R.raw.flame_red, 50, "machine_gun_reload.mp3", false
                ),
            )
        }

        "Bomb" -> {
            // Bomb entries pass a gif drawable as the fifth argument and 2 as the eighth. Most
            // leave the reload sound string empty; Time Bomb gives "timer_sound.mp3".
            modelList.add(
                CategoryModel(
                    "Grenede",
                    R.drawable.grenede_icon,
                    R.drawable.grenede,
                    0,
                    R.drawable.grenede_gif,
                    "grenede.mp3",
                    R.raw.flame_red,
                    2,
                    "",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "M84 Stan",
                    R.drawable.m84stan_icon,
                    R.drawable.m84stan,
                    0,
                    R.drawable.grenede_gif,
                    "grenede.mp3",
                    R.raw.flame_red,
                    2,
                    "",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "Bomb",
                    R.drawable.bomb_icon,
                    R.drawable.bomb,
                    0,
                    R.drawable.bombgif,
                    "bomb.mp3",
                    R.raw.flame_red,
                    2,
                    "",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "Goblin Bomb",
                    R.drawable.goblinbomb_icon, R.drawable.goblinbomb, 0,
                    R.drawable.goblingif, "goblin.mp3", R.raw.flame_red, 2, "", true,
                )
            )
            modelList.add(
                CategoryModel(
                    "Molotov Bomb",
                    R.drawable.molotov_icon, R.drawable.molotov, 0,
                    R.drawable.molotovgif, "molotov.mp3", R.raw.flame_red, 2, "", false,
                )
            )
            modelList.add(
                CategoryModel(
                    "Time Bomb",
                    R.drawable.timebomb_icon, R.drawable.timebomb, 0,
                    R.drawable.timebombgif, "timebomb.mp3", R.raw.flame_red, 2, "timer_sound.mp3", true,
                )
            )
        }

        "ShortGun" -> {
            modelList.add(
                CategoryModel(
                    "TwentyGaugeShotgun", R.drawable.twentygauge_icon,
                    R.drawable.twentygaugeshotgun, 0, noGifImage,
                    "20gaugeshotgun_single.mp3", R.raw.shotgun_flame, 8, "shotgun_reload.mp3", false
                )
            )
            modelList.add(
                CategoryModel(
                    "M1014",
                    R.drawable.m1014_icon,
                    R.drawable.m1014,
                    0,
                    noGifImage,
                    "M1014_single.mp3",
                    R.raw.shotgun_flame,
                    8,
                    "shotgun_reload.mp3",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "MossbergMaverick",
                    R.drawable.maverick88_icon,
                    R.drawable.mossbergmaverick,
                    0,
                    noGifImage,
                    "MossbergMaverick_single.mp3",
                    R.raw.shotgun_flame,
                    8,
                    "shotgun_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "Rust Firearm Ranged",
                    R.drawable.rustfirearm_icon,
                    R.drawable.rust_firearm_ranged,
                    0,
                    noGifImage,
                    "rust_firearm_ranged_single.mp3",
                    R.raw.shotgun_flame,
                    8,
                    "shotgun_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "Winchester",
                    R.drawable.winchestot_icon,
                    R.drawable.winchester,
                    0,
                    noGifImage,
                    "winchester_single.mp3",
                    R.raw.shotgun_flame,
                    8,
                    "shotgun_reload.mp3",
                    false
                )
            )
        }

        "Sniper" -> {
            modelList.add(
                CategoryModel(
                    "Awm",
                    R.drawable.awm_icon,
                    R.drawable.awm,
                    0,
                    noGifImage,
                    "Awm_single.mp3",
                    R.raw.flame_red,
                    6,
                    "sniper_reload.mp3",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "Kar98",
                    R.drawable.kar98_icon,
                    R.drawable.kar98,
                    0,
                    noGifImage,
                    "kar98_single.mp3",
                    R.raw.flame_red,
                    6,
                    "sniper_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "M24",
                    R.drawable.m24_icon,
                    R.drawable.mk24,
                    0,
                    noGifImage,
                    "mk24_single.mp3",
                    R.raw.flame_red,
                    6,
                    "sniper_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "SKS",
                    R.drawable.sks_icon,
                    R.drawable.sks,
                    0,
                    noGifImage,
                    "Sks_single.mp3",
                    R.raw.flame_red,
                    10,
                    "sniper_reload.mp3",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "VSS",
                    R.drawable.vss_icon,
                    R.drawable.vss,
                    0,
                    noGifImage,
                    "Vss_single.mp3",
                    R.raw.flame_red,
                    20,
                    "sniper_reload.mp3",
                    false,
                )
            )
        }

        "Launcher" -> {

            // The Launcher entries are the only ones with a non-zero fourth argument, a drawable
            // per weapon. Each also has its own raw resource in place of the shared flame
            // resources.
            modelList.add(
                CategoryModel(
                    "RPG",
                    R.drawable.rpg_icon, R.drawable.rpg, R.drawable.rpgbullet,
                    noGifImage, "rpg.mp3", R.raw.rpglauncher,
                    2, "machine_gun_reload.mp3", true
                )
            )
            modelList.add(
                CategoryModel(
                    "Carl Gustaf",
                    R.drawable.carlgustaf_icon,
                    R.drawable.carlgustaf,
                    R.drawable.carlgustafbullet,
                    noGifImage,
                    "carlgustaf.mp3",
                    R.raw.carlgustaf,
                    2,
                    "machine_gun_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "Skyrim",
                    R.drawable.skrim_icon,
                    R.drawable.skyrim,
                    R.drawable.skyrimbullet,
                    noGifImage,
                    "skyrim.mp3",
                    R.raw.skyrim,
                    2,
                    "machine_gun_reload.mp3",
                    true
                )
            )
            modelList.add(
                CategoryModel(
                    "AT4",
                    R.drawable.at4_icon,
                    R.drawable.at4,
                    R.drawable.at4bullet,
                    noGifImage,
                    "at4.mp3",
                    R.raw.at4,
                    2,
                    "machine_gun_reload.mp3",
                    false
                )
            )
            modelList.add(
                CategoryModel(
                    "Bazooka",
                    R.drawable.bazooka_icon,
                    R.drawable.bazooka,
                    R.drawable.bazookabullet,
                    noGifImage,
                    "bazooka.mp3",
                    R.raw.bazooka,
                    2,
                    "machine_gun_reload.mp3",
                    false
                )
            )
        }

    }
    // Returns a fresh MutableList typed as List, so each call gets its own copy of the entries.
    return modelList
}


/**
 * GONE also removes the view from layout, while invisible() keeps its space and show() makes it
 * visible again.
 */
fun View.gone() {
    visibility = View.GONE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}
fun View.show() {
    visibility = View.VISIBLE
}
/**
 * Stored in the shared "MyPreferences" file under "rating". Returns false until
 * setRatingPreference writes a value.
 */
fun getRatingPreference(context: Context): Boolean {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("rating", false)
}

fun setRatingPreference(context: Context, value: Boolean) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("rating", value)
    editor.apply()
}
/**
 * Kept in its own preference file, so it is not mixed with the flags in "MyPreferences". Returns
 * false until set.
 */
fun Context.getOnBoardingPreference(): Boolean {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME_BOARDING, Context.MODE_PRIVATE)
    return sharedPreferences.getBoolean("onBoarding", false)

}
fun Context.setOnBoardingPreference(value: Boolean) {
    val sharedPreferences: SharedPreferences = getSharedPreferences(PREFERENCE_NAME_BOARDING, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putBoolean("onBoarding", value)
    editor.apply()
}
/**
 * A cold Flow: each collector registers its own callback for networks with the INTERNET capability
 * and gets true or false as networks come and go. Values follow the latest single callback, so
 * with two networks, losing one emits false even while the other is up.
 */
fun isConnected(context: Context): Flow<Boolean> = callbackFlow {
    val callback = object : ConnectivityManager.NetworkCallback() {
        // trySend does not suspend, so it can be called from the ConnectivityManager callback
        // thread. Its result is ignored.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            trySend(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            trySend(false)
        }
    }

    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    // Registration starts delivery, and the system calls onAvailable for each matching network
    // that is already connected.
    manager.registerNetworkCallback(request, callback)
    // Suspends until the collector cancels or completes, then unregisters the callback so it does
    // not stay registered after collection ends.
    awaitClose {
        manager.unregisterNetworkCallback(callback)
    }
}

/**
 * One toast shared across every Context, so a new message replaces the one already on screen
 * instead of queuing behind it.
 */
private var toast: Toast? = null
fun Context.showToast(message: String) {
    // We cancel the toast before re-showing a new one.
    if (toast != null) toast!!.cancel()
    // LENGTH_SHORT is used, and the new instance is stored so the next call can cancel it.
    toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast!!.show()
}
/**
 * Opens the app's Play Store page through the market scheme. If no activity handles that scheme,
 * it falls back to the web details page for the same package name.
 */
fun rateUs(context: Context) {
    val uri = Uri.parse("market://details?id=" + context.applicationContext.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store activity out of the back stack once the user leaves it.
    // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    // ActivityNotFoundException is the only exception caught, and the fallback intent is sent
    // without the flags.
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + context.applicationContext.packageName)
            )
        )
    }
}

/**
 * Builds a plain-text send intent addressed to the R.string.mailaddress recipient, with the
 * subject "Feedback " followed by the app name. It shows a chooser titled "Send Email", so the
 * user picks the app.
 */
fun sendFeedback(context: Context) {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.setData(Uri.parse("mailto:"))
    emailIntent.setType("text/plain")
    // EXTRA_EMAIL takes a String array, even for a single recipient.
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.mailaddress)))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + context.getString(R.string.app_name))
    emailIntent.putExtra(Intent.EXTRA_TEXT, "")

    // createChooser shows the picker even when a default handler exists.
    context.startActivity(Intent.createChooser(emailIntent, "Send Email"))
}

/**
 * A one-shot check of the active network. It returns false when there is no active network or no
 * capabilities, and true only when the network reports a Wi-Fi, cellular or Ethernet transport. It
 * does not check whether the connection actually reaches the internet.
 */
fun isInternetConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Get the active network
    val activeNetwork = connectivityManager.activeNetwork ?: return false

    // Get network capabilities
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    // Check for relevant transports
    return when {
        // Checked in order, and the first transport found returns true. A network with only
        // another transport, such as Bluetooth, reaches else and returns false.
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        else -> false
    }
}

/**
 * Hides only the navigation bars through the AndroidX insets controller, and the status bar stays
 * as it is.
 */
fun Window.hideSystemUI() {
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)

    // With this behavior, a swipe shows the bars for a short time over the content, and they hide
    // again on their own.
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
}
