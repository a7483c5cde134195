/*
 * Runs the firing screen for one gun: it shows the clicked model's image, flame animation and
 * magazine, and turns taps, held presses or phone shakes into shots with sound, vibration, screen
 * flash and camera flashlight. Every shot path ends in checkBullets, which calls playSound only
 * while the shared bul LiveData is above zero; playSound picks its timing by category and fire
 * mode and takes one round off bul. An observer on bul redraws the bullet icons and, at zero,
 * leads to the reload screen, which onResume also checks on return. handleEffects switches the
 * mode flags, and rewarded or fallback ads call extendMagzine to enlarge the magazine. onPause and
 * onResume stop and restart the sensor, the auto-fire loop and any pending reload checks.
 */
package com.example.gunsimulator.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.nativeAd
import com.example.gunsimulator.ads.InterstitialAdUpdatedNew
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.ads.RewardedAd
import com.example.gunsimulator.ads.showInterstitialAd
import com.example.gunsimulator.base.BaseFragment
import com.example.gunsimulator.databinding.FragmentSoundPlayingBinding
import com.example.gunsimulator.helperClasses.FlashlightHalper
import com.example.gunsimulator.helperClasses.MediaPlayerHelper
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.CategoryModel
import com.example.gunsimulator.utils.Constants
import com.example.gunsimulator.utils.addOverlay
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.delay
import com.example.gunsimulator.utils.earnBullets
import com.example.gunsimulator.utils.getFlashPreference
import com.example.gunsimulator.utils.getGunOnTapAnim
import com.example.gunsimulator.utils.getHapticsPreference
import com.example.gunsimulator.utils.gone
import com.example.gunsimulator.utils.invisible
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.reloadNative
import com.example.gunsimulator.utils.rewardEarn
import com.example.gunsimulator.utils.setRewardedAdShown
import com.example.gunsimulator.utils.setFlashPreference
import com.example.gunsimulator.utils.setGunOnTapAnim
import com.example.gunsimulator.utils.setHapticsPreference
import com.example.gunsimulator.utils.show
import com.example.gunsimulator.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers itself as the accelerometer listener in onResume and unregisters in onPause, on back
 * press and in onDestroy, so shake input arrives only while the screen is resumed.
 */
class SoundPlayingFragment : BaseFragment(), SensorEventListener {
    lateinit var binding: FragmentSoundPlayingBinding
    private lateinit var flashlightHelper: FlashlightHalper
    /**
     * Assigned in onViewCreated before any listener that can reach vibrate() is installed.
     */
    lateinit var vibrator: Vibrator
    val args: SoundPlayingFragmentArgs by navArgs()
    /**
     * Fire modes. Each click in handleEffects sets one of the four flags true and the other three
     * false, and single is the starting mode. playSound, the touch listener and onSensorChanged
     * read them to pick what a shot does.
     */
    private var isShake = false
    private var isSingle = true
    private var isBurst = false
    var isAuto = false
    /**
     * accelerometer is null when getDefaultSensor finds no such sensor, and every use of these two
     * goes through safe calls.
     */
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null


    /**
     * Holds the 100 ms start delay of auto fire. It is replaced on each auto press and cleared on
     * release or pause.
     */
    var longClickHandler: Handler? = null
    /**
     * Set true by an auto-mode Sniper or ShortGun shot. The release handler reads it to schedule a
     * reload, and onPause clears it so that a pending reload check finds it false.
     */
    var longClick = false
    /**
     * Wait in ms between an auto press and the start of the repeat loop.
     */
    private val LONG_CLICK_DURATION = 100L
    /**
     * Burst coroutine from the latest press; onPause cancels it.
     */
    private var job: Job? = null


    private var gunFireAnimation: Animation? = null

    /**
     * Non-null while the settings popup is open. A press on the gun then only closes the popup,
     * and the settings button toggles it.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Taken from the shared clickedModel in onViewCreated. It supplies the image, the flame, the
     * starting bullets and the shot and reload sounds.
     */
    var categoryModel: CategoryModel? = null

    /**
     * The previous accelerometer sample and the time of the last evaluated one, which
     * onSensorChanged uses to measure change between evaluations.
     */
    private var lastUpdateTime: Long = 0
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f
    private val shakeThreshold = 700 // Adjust this value as needed
    /**
     * Gate for Sniper and ShortGun shots. It is set when a shot starts and cleared when its sound
     * and reload finish, so taps or loop ticks in between are ignored. onResume also clears it.
     */
    private var isSoundPlay = false

    /**
     * Created once per view in onViewCreated and shared by every shot.
     */
    var mediaPlayerHelper: MediaPlayerHelper? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSoundPlayingBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Handler on the looper of the thread that builds the fragment, normally the main one; it runs
     * the auto-fire loop below. The !! throws if that thread has no looper.
     */
    val mHandler = Handler(Looper.myLooper()!!)

    /**
     * Auto-fire loop: each run tries one shot and reposts itself 120 ms later, until the release
     * handler or onPause removes it. Example: held for 500 ms, runs fall near 110, 230, 350 and
     * 470 ms after the press, so up to four shots, fewer when the isSoundPlay gate blocks some.
     */
    val mAction: Runnable = object : Runnable {
        override fun run() {
            checkBullets()
            mHandler.postDelayed(this, 120) // Repeat every 120ms
        }
    }

    /**
     * Buzzes for 500 ms at default strength. API 26 and later take a VibrationEffect, older ones
     * the plain duration. Callers check the haptics preference first.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // For older versions of Android (prior to Oreo), use the deprecated method.
            @Suppress("DEPRECATION")
            vibrator.vibrate(500)
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fire animation, the interstitial preload and the vibrator are set up before any
        // listener below can fire a shot.
        super.onViewCreated(view, savedInstanceState)
        // Load the animation
        gunFireAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.gun_fire_animation)

        InterstitialAdUpdatedNew.getInstance().loadInterstitialAd(requireActivity())

        vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java) as Vibrator
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.statusBarColor)



        // The preference turns true on the first touch of the gun, so the tap hint plays only
        // until the user has touched it once.
        if (requireContext().getGunOnTapAnim()) {
            binding.onTapAnim.gone()
        } else {
            binding.onTapAnim.show()
            binding.onTapAnim.playAnimation()
        }


        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
            }
        })
        animateTextView()

        if (isSingle || isBurst || isAuto) {
            binding.tapToShoot.setText(R.string.tap_to_shoot)
        } else {
            binding.tapToShoot.setText(R.string.tap_to_shoot)
        }

        // With reload_native at 1, reloadNative is cleared and a fresh collection_native ad is
        // requested with the soundPlayingReloadNativeLoaded callback.
        if (isInternetConnected(requireContext()) && getRemoteConfig().reload_native.value == 1) {
            if (reloadNative != null) {
                reloadNative = null
            }
            Log.e("nativeAdChk", "onViewCreated: ")
            NativeAdHandler.getNativeAd(requireActivity(), requireContext().getString(R.string.collection_native), soundPlayingReloadNativeLoaded)
        }
        // The collection native ad is requested only when none is already held in nativeAd.
        if (isInternetConnected(requireContext()) && getRemoteConfig().collection_native.value == 1) {
            if (nativeAd == null) {
                NativeAdHandler.getNativeAd(
                    requireActivity(),
                    requireContext().getString(R.string.collection_native),
                    soundPlayingCollectionNativeLoaded
                )
            }
            Log.e("nativeAdChk", "onViewCreated: ")
        }
        binding.tapToShoot.setText(requireContext().resources.getString(R.string.tap_to_shoot))
        // The clicked model sets the image, the flame and the starting magazine. bul takes the
        // model's count each time the view is created, overwriting any value the shared LiveData
        // kept from before.
        categoryModel = clickedModel
        categoryModel?.let { model ->
            Glide.with(requireContext()).load(model.largeIcon).into(binding.gunImg)
            binding.gunAnim.setAnimation(model.flameType)
            bul.value = model.bullets
        }
        mediaPlayerHelper = MediaPlayerHelper(requireContext())  // Create a single instance
        flashlightHelper = FlashlightHalper(requireContext())

        // Only looked up here. The listener is registered in onResume, which runs after this.
        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer =
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)


        handleEffects()

        // Up to three rounds are shown as bullet icons, larger magazines also show a counter
        bul.observe(viewLifecycleOwner) {
            // Counts above 110 or below 0 match no branch, so the icons stay as they were last
            // set.
            when (it) {
                2 -> {
                    binding.tvBullets.gone()
                    binding.bullet1.show()
                    binding.bullet2.show()
                    binding.bullet3.gone()
                }

                1 -> {
                    binding.tvBullets.gone()
                    binding.bullet1.show()
                    binding.bullet2.gone()
                    binding.bullet3.gone()
                }

                3 -> {
                    binding.tvBullets.gone()
                    binding.bullet1.show()
                    binding.bullet2.show()
                    binding.bullet3.show()
                }

                0 -> {
                    binding.tvBullets.gone()
                    binding.bullet1.gone()
                    binding.bullet2.gone()
                    binding.bullet3.gone()
                    // An empty magazine also forces the flashlight off, in case a shot's own
                    // turn-off is still pending, then leads to the reload screen.
                    lifecycleScope.launch {
                        flashlightHelper.turnOffFlashlight()
                        soundPlayingReloadAfterDelay(this@SoundPlayingFragment)
                    }
                }

                in 4..110 -> {
                    // Four to 110 rounds show all three icons plus a counter; for example, 12
                    // shows "x12".
                    binding.tvBullets.show()
                    binding.tvBullets.text = "x${it}"
                    binding.bullet1.show()
                    binding.bullet2.show()
                    binding.bullet3.show()
                }
            }
        }



        // Hiding mode: the gun stops taking touches and the top bar, side buttons and bullets
        // vanish, leaving only the eyeClose button to bring them back.
        binding.eyeOpen.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.gone()
                binding.gunImg.isEnabled = false
                binding.eyeClose.show()
                binding.topRl.gone()
                binding.sideButtons.invisible()
                binding.bullets.gone()
               setTapAnim(true)
            }
        }
        // Reverses eyeOpen. The tap hint comes back only if the gun has never been touched.
        binding.eyeClose.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.gone()
                binding.gunImg.isEnabled = true
                binding.eyeOpen.show()
                binding.topRl.show()
                binding.sideButtons.show()
                binding.bullets.show()
               setTapAnim(false)
            }
        }

        // Every touch clears the hint and stores that it was seen, then the action decides the
        // shot. Returning true keeps the event stream coming, so ACTION_UP reaches this listener.
        binding.gunImg.setOnTouchListener { v, event ->
            binding.onTapAnim.gone()
            requireContext().setGunOnTapAnim(true)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // While the settings popup is open, a press only closes it and fires nothing.
                    if (popupWindow == null) {
                        // Auto: every other control is disabled for the hold, so the mode or
                        // screen can't change mid-loop. The loop starts 110 ms after the press,
                        // after the 100 ms wait and then 10 ms more.
                        if (isAuto ) {
                            binding.btnBack.isEnabled = false
                            binding.single.isEnabled = false
                            binding.burst.isEnabled = false
                            binding.auto.isEnabled = false
                            binding.shake.isEnabled = false
                            binding.eyeOpen.isEnabled = false
                            binding.rewardedAdIcon.isEnabled = false
                            longClickHandler = Handler(Looper.myLooper()!!).apply {
                                postDelayed({
                                    mHandler.postDelayed(mAction, 10)
                                }, LONG_CLICK_DURATION)
                            }
                        } else if (isBurst) {
                            // Burst: two shot attempts 200 ms apart on the main dispatcher, with
                            // auto and shake disabled until the coroutine ends. The scope is not
                            // tied to the view, so only onPause cancels it. The completion handler
                            // also runs on cancel and re-enables the buttons.
                            job = CoroutineScope(Dispatchers.Main).launch {
                                binding.auto.isEnabled = false
                                binding.shake.isEnabled = false

                                checkBullets()
                Log.e("burstTAG", "bul: ${bul.value}")
                                    delay(200)

                                    checkBullets()
                        Log.e("burstTAG", "bul1: ${bul.value}")
                            }
                            job?.invokeOnCompletion {
                                binding.auto.isEnabled = true
                                binding.shake.isEnabled = true
                            }
                        } else if (isSingle) {
                            // Single: one attempt per press.
                            checkBullets()
                        }
                    } else {
                        popupWindow?.dismiss()
                        popupWindow = null
                    }

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    Log.e("shotTAG", "onViewCreated: $longClick")
                    // Releasing in auto with rounds left schedules the Sniper reload. longClick is
                    // read again after 200 ms and cleared there. Only if it is still true at that
                    // moment (onPause clears it) does the reload sound play and the magazine reset
                    // to 5, 1100 ms later (1300 ms after release).
                    if (longClick &&
                        args.category == "Sniper" && isAuto && bul.value!! > 0
                    ) {
                        categoryModel?.let {
                            delay(200) {
                                flashlightHelper.turnOffFlashlight()
                                popupWindow?.dismiss()
                                binding.gunAnim.gone()
                                if (longClick && args.category == "Sniper" && isAuto) {
                                    longClick = false
                                    it.reloadSound?.let { reload ->
                                        mediaPlayerHelper?.startPlayingShotgun(reload)
                                    }
                                    delay(1100) {
                                        bul.value = 5
                                    }
                                }
                            }
                        }
                    }
                    // The same applies to the ShortGun in auto. After 200 ms, if longClick still
                    // holds and the fragment is attached, the reload sound plays, and 850 ms later
                    // the magazine resets to 8, which is 1050 ms after release.
                    if (longClick && args.category == "ShortGun" && isAuto && bul.value!! > 0
                    ) {
                        Log.e("shotTAG", "onViewCreated: $longClick")
                        categoryModel?.let {
                            delay(200) {
                                flashlightHelper.turnOffFlashlight()
                                popupWindow?.dismiss()
                                binding.gunAnim.gone()
                                if (isAdded && longClick && args.category == "ShortGun" && isAuto) {
                                    longClick = false
                                    it.reloadSound?.let { reload ->
                                        mediaPlayerHelper?.startPlayingShotgun(reload)
                                    }
                                    delay(850) {
                                        bul.value = 8
                                    }
                                }

                            }
                        }
                        Log.e("shotTAG", "reload long click: $longClick")
                    }
                    // Every release re-enables the controls an auto press disabled and stops the
                    // auto loop, whatever the mode.
                    binding.btnBack.isEnabled = true
                    binding.single.isEnabled = true
                    binding.burst.isEnabled = true
                    binding.auto.isEnabled = true
                    binding.shake.isEnabled = true
                    binding.eyeOpen.isEnabled = true
                    binding.rewardedAdIcon.isEnabled = true

                    // Drops an auto start that has not fired yet, so a release within about 110 ms
                    // of the press fires no auto shot.
                    longClickHandler?.removeCallbacksAndMessages(null)
                    longClickHandler = null
                    mHandler.removeCallbacks(mAction)

                }
            }
            true // Return true to indicate that the event has been consumed
        }


        // Pops the screen first, then turns off the flashlight, stops the player and stops shake
        // sensing.
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
            flashlightHelper.turnOffFlashlight()
            mediaPlayerHelper?.stopPlaying()
            sensorManager?.unregisterListener(this)
        }

        // The same button opens the settings popup, or closes it if it is already open.
        binding.btnSetting.setOnClickListener {
            if (popupWindow == null) {

                showSettingDialog()
            } else {
                popupWindow?.dismiss()
                popupWindow = null
            }
        }


        // The rewarded dialog opens only when online and with rewarded_Interstitial at 1. Offline
        // shows a toast, and other flag values do nothing.
        binding.rewardedAdIcon.setOnClickListener {
            Log.d("~~~~TAG", "onViewCreated: clicked")
            if (isInternetConnected(requireContext())) {
                if (getRemoteConfig().rewarded_Interstitial.value == 1) {
                    Log.d("~~~~TAG", "onViewCreated: ")
                    rewardedDialog()
                }

            } else {
                requireContext().showToast("Check your internet connection")
            }
        }

    }

    /**
     * true hides the hint. false replays it, but only while the gun has never been touched.
     */
    private fun setTapAnim(isVisible:Boolean){
        if (!requireContext().getGunOnTapAnim()){
            if (isVisible){
                binding.onTapAnim.gone()
            }else{
                binding.onTapAnim.show()
                binding.onTapAnim.playAnimation()

            }
        }

    }

    /**
     * Stops everything that could fire or sound after leaving: the burst job, the flashlight, the
     * shared shotgun player (stopped, released and set to null), the auto start and loop, and the
     * sensor. Clearing longClick makes any pending 200 ms reload check skip.
     */
    override fun onPause() {
        super.onPause()
        job?.cancel()
        flashlightHelper.turnOffFlashlight()
        MediaPlayerHelper.shotgunPlayer?.stop()
        MediaPlayerHelper.shotgunPlayer?.release()
        Log.e("121TAG", "onPause: ${MediaPlayerHelper.shotgunPlayer}", )
        MediaPlayerHelper.shotgunPlayer = null
        Log.e("121TAG", "onPause: ${MediaPlayerHelper.shotgunPlayer}", )
        longClickHandler?.removeCallbacksAndMessages(null)
        longClickHandler = null
        Log.e("shotTAG", "onViewCreated: $longClick")

        longClick = false
        mHandler.removeCallbacks(mAction)
        sensorManager?.unregisterListener(this)
    }

    /**
     * Fires one shot for the current category and mode: haptics if enabled, hide the prompt,
     * recoil animation, 35 ms screen flash, flame, flashlight on, shot sound and one round off
     * bul. Only checkBullets calls it, after confirming rounds remain. Categories other than the
     * four listed do nothing.
     */
    private fun playSound() {
        // Shake events or queued ticks may arrive after detach, when requireContext below would
        // throw.
        if (!isAdded) {
            return
        }
        // A model without a sound name fires nothing and keeps its rounds.
        categoryModel?.soundName?.let { soundUri ->
            when (args.category) {
                "Pistols", "MachineGun" -> {
                    // Pistols and MachineGun have no isSoundPlay gate, so every call fires. Burst
                    // plays through the shotgun player and turns the flashlight off after 300 ms.
                    if (isBurst) {
                        if (requireContext().getHapticsPreference()) {
                            vibrate()
                        }
                        binding.tapToShoot.visibility = View.GONE
                        binding.tapToShoot.clearAnimation()
                        binding.gunImg.startAnimation(gunFireAnimation)

                        // The flash view rises to full alpha over 35 ms, then snaps back to 0 when
                        // that ends.
                        binding.flashView.animate().alpha(1f).setDuration(35)
                            .withEndAction { binding.flashView.alpha = 0f }.start()
                        binding.gunAnim.visibility = View.VISIBLE
                        binding.gunAnim.playAnimation()
                        flashlightHelper.turnOnFlashlight()
                        soundUri.let {
                            mediaPlayerHelper?.startPlayingShotgun(it)
                        }
                        bul.value = bul.value?.minus(1)
                        lifecycleScope.launch {
                            delay(300)
                            flashlightHelper.turnOffFlashlight()
                            popupWindow?.dismiss()
                        }
                    } else {
                        // Single, auto and shake play through startPlaying with an empty
                        // completion block and turn the flashlight off 150 ms later.
                        if (requireContext().getHapticsPreference()) {
                            vibrate()
                        }
                        binding.tapToShoot.visibility = View.GONE
                        binding.tapToShoot.clearAnimation()
                        binding.gunImg.startAnimation(gunFireAnimation)

                        binding.flashView.animate().alpha(1f).setDuration(35)
                            .withEndAction { binding.flashView.alpha = 0f }.start()
                        binding.gunAnim.visibility = View.VISIBLE
                        binding.gunAnim.playAnimation()
                        flashlightHelper.turnOnFlashlight()
                        soundUri.let {
                            mediaPlayerHelper?.startPlaying(it, true){}
                        }
                        delay(150) {
                            flashlightHelper.turnOffFlashlight()
                            popupWindow?.dismiss()
                        }
                        bul.value = bul.value?.minus(1)
                    }
                }

                "Sniper" -> {
                    // The gate admits one shot until its cycle ends. When the shot leaves 0
                    // rounds, the reload branch is skipped and the gate stays set; onResume clears
                    // it after the reload screen.
                    if (!isSoundPlay) {
                        isSoundPlay = true
                        if (requireContext().getHapticsPreference()) {
                            vibrate()
                        }
                        binding.tapToShoot.visibility = View.GONE
                        binding.tapToShoot.clearAnimation()
                        binding.gunImg.startAnimation(gunFireAnimation)
                        binding.flashView.animate().alpha(1f).setDuration(35)
                            .withEndAction { binding.flashView.alpha = 0f }.start()
                        binding.gunAnim.visibility = View.VISIBLE
                        binding.gunAnim.playAnimation()
                        flashlightHelper.turnOnFlashlight()
                        // The round is taken before the sound, so the reload checks below see the
                        // new count. Example: with 1 round left, the shot leaves 0, no reload
                        // sound plays and the observer leads to the reload screen.
                        bul.value = bul.value?.minus(1)
                        soundUri.let {
                            // Single and shake: MossbergMaverick and Winchester wait 1000 ms,
                            // others 800 ms. Then the flashlight goes off, the flame hides and, if
                            // rounds remain, the reload sound plays. The gate opens 400 ms after
                            // that, so a full cycle takes 1400 or 1200 ms.
                            if (isSingle || isShake) {
                                mediaPlayerHelper?.startPlayingShotgun(it)
                                if (categoryModel?.name == "MossbergMaverick" || categoryModel?.name == "Winchester") {
                                    delay(1000) {
                                        flashlightHelper.turnOffFlashlight()
                                        binding.gunAnim.visibility = View.INVISIBLE
                                        categoryModel?.let {
                                            it.reloadSound?.let { reload ->
                                                if (bul.value!! > 0) {
                                                    mediaPlayerHelper?.startPlayingShotgun(reload)
                                                    delay(400) {
                                                        isSoundPlay = false
                                                    }
                                                }
                                            }
                                        }

                                    }
                                } else {
                                    delay(800) {
                                        flashlightHelper.turnOffFlashlight()
                                        binding.gunAnim.visibility = View.INVISIBLE
                                        categoryModel?.let {
                                            it.reloadSound?.let { reloadSound ->
                                                if (bul.value!! > 0) {
                                                    mediaPlayerHelper?.startPlayingShotgun(
                                                        reloadSound
                                                    )
                                                    delay(400) {
                                                        isSoundPlay = false
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (isBurst) {
                                // Burst: MossbergMaverick reopens the gate after 700 ms, others
                                // after 600 ms, and the latter also turn the flashlight off. The
                                // burst's second attempt, 200 ms after the first, finds the gate
                                // still shut and is skipped.
                                if (categoryModel?.name == "MossbergMaverick") {
                                    mediaPlayerHelper?.startPlayingShotgun(it)
                                    lifecycleScope.launch {
                                        delay(700) {
                                            isSoundPlay = false
                                            binding.gunAnim.visibility = View.INVISIBLE
                                        }
                                    }
                                } else {
                                    mediaPlayerHelper?.startPlayingShotgun(it)
                                    lifecycleScope.launch {
                                        delay(600)
                                        isSoundPlay = false
                                        flashlightHelper.turnOffFlashlight()
                                        binding.gunAnim.visibility = View.INVISIBLE
                                    }
                                }
                            } else if (isAuto) {
                                // Auto: marks the hold for the release handler's reload and
                                // reopens the gate after 500 ms. Of the 120 ms loop ticks, roughly
                                // every fifth one fires, about 600 ms apart.
                                longClick = true
                                mediaPlayerHelper?.startPlayingShotgun(it)
                                Log.e("shotTAG", "after 200: $longClick")
                                delay(500) {
                                    Log.e("shotTAG", "playSound: 3333")
                                    binding.gunAnim.visibility = View.INVISIBLE
                                    isSoundPlay = false
                                    flashlightHelper.turnOffFlashlight()
                                }
                            }
                        }
                    }
                }

                "ShortGun" -> {
                    // Same gate and timings as the Sniper branch, with the sound passed straight
                    // to the player.
                    if (!isSoundPlay) {
                        isSoundPlay = true
                        if (requireContext().getHapticsPreference()) {
                            vibrate()
                        }
                        binding.tapToShoot.visibility = View.GONE
                        binding.tapToShoot.clearAnimation()
                        binding.gunImg.startAnimation(gunFireAnimation)
                        binding.flashView.animate().alpha(1f).setDuration(35)
                            .withEndAction { binding.flashView.alpha = 0f }.start()
                        binding.gunAnim.visibility = View.VISIBLE
                        binding.gunAnim.playAnimation()
                        flashlightHelper.turnOnFlashlight()
                        bul.value = bul.value?.minus(1)
                        if (isSingle || isShake) {
                            mediaPlayerHelper?.startPlayingShotgun(soundUri)
                            if (categoryModel?.name == "MossbergMaverick" || categoryModel?.name == "Winchester") {
                                delay(1000) {
                                    flashlightHelper.turnOffFlashlight()
                                    binding.gunAnim.visibility = View.INVISIBLE
                                    categoryModel?.let {
                                        it.reloadSound?.let { reloadSound ->
                                            if (bul.value!! > 0) {
                                                mediaPlayerHelper?.startPlayingShotgun(
                                                    reloadSound
                                                )
                                                delay(400) {
                                                    isSoundPlay = false
                                                }
                                            }
                                        }
                                    }

                                }
                            } else {
                                delay(800) {
                                    flashlightHelper.turnOffFlashlight()
                                    binding.gunAnim.visibility = View.INVISIBLE
                                    categoryModel?.let {
                                        it.reloadSound?.let { reloadSound ->
                                            if (bul.value!! > 0) {
                                                mediaPlayerHelper?.startPlayingShotgun(
                                                    reloadSound
                                                )
                                                delay(400) {
                                                    isSoundPlay = false
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        } else if (isBurst) {
                            // Burst timings match the Sniper ones: 700 ms for MossbergMaverick,
                            // 600 ms otherwise.
                            when (categoryModel?.name) {
                                "MossbergMaverick" -> {
                                    mediaPlayerHelper?.startPlayingShotgun(soundUri)

                                    lifecycleScope.launch {
                                        delay(700) {
                                            isSoundPlay = false
                                            binding.gunAnim.visibility = View.INVISIBLE
                                        }
                                    }
                                }

                                else -> {
                                    mediaPlayerHelper?.startPlayingShotgun(soundUri)
                                    lifecycleScope.launch {
                                        delay(600)
                                        isSoundPlay = false
                                        flashlightHelper.turnOffFlashlight()
                                        binding.gunAnim.visibility = View.INVISIBLE
                                    }
                                }
                            }

                        } else if (isAuto) {
                            // Auto marks the hold so that the release handler can schedule the
                            // 8-round reload.
                            longClick = true
                            mediaPlayerHelper?.startPlayingShotgun(soundUri)
                            Log.e("shotTAG", "after 200: $longClick")
                            delay(500) {
                                Log.e("shotTAG", "playSound: 3333")
                                binding.gunAnim.visibility = View.INVISIBLE
                                isSoundPlay = false
                                flashlightHelper.turnOffFlashlight()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Blinks the prompt: alpha goes from 0 to 1 in 500 ms and back, forever, one full cycle per
     * second. It is skipped when the prompt is already hidden.
     */
    private fun animateTextView() {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE

        if (binding.tapToShoot.isVisible) {
            binding.tapToShoot.startAnimation(animation)
        }
    }


    @SuppressLint("ResourceAsColor")
    private fun handleEffects() {
        binding.single.setOnClickListener {
            // A counter already at 2 when the button is clicked shows the ad first and resets to
            // 0.
            if (Constants.interstitialCounter == 2) {
                Constants.interstitialCounter = 0
                Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                requireActivity().showInterstitialAd({

                }, {

                })
            }
            // Only a switch from another mode counts. Example: from 0, going single to burst makes
            // 1, and burst to auto makes 2, which resets to 0 and shows the ad. Tapping the mode
            // already active adds nothing.
            if (isSingle == false) {
                Constants.interstitialCounter++
                if (Constants.interstitialCounter == 2) {
                    Constants.interstitialCounter = 0
                    Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                    requireActivity().showInterstitialAd({

                    }, {

                    })
                }
                Log.e("AdCounter111", "handleEffects: ${Constants.interstitialCounter}")
            }
            // The flags and the checked icon follow the choice, and the prompt shows its tap text.
            binding.tapToShoot.setText(getString(R.string.tap_to_shoot))
            isSingle = true
            isBurst = false
            isAuto = false
            isShake = false
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_checked)
        }

        binding.burst.setOnClickListener {
            if (Constants.interstitialCounter == 2) {
                Constants.interstitialCounter = 0
                Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                requireActivity().showInterstitialAd({

                }, {

                })
            }
            if (isBurst == false) {
                Constants.interstitialCounter++
                if (Constants.interstitialCounter == 2) {
                    Constants.interstitialCounter = 0
                    Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                    requireActivity().showInterstitialAd({

                    }, {

                    })
                }
                Log.e("AdCounter111", "handleEffects: ${Constants.interstitialCounter}")
            }

            binding.tapToShoot.setText(getString(R.string.tap_to_shoot))
            isBurst = true
            isSingle = false
            isAuto = false
            isShake = false
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_checked)
            binding.single.setImageResource(R.drawable.icon_unchecked)
        }
        // Shake only switches the mode and the prompt, with no ad counting.
        binding.shake.setOnClickListener {
            binding.tapToShoot.setText(getString(R.string.shake_to_shoot))
            isShake = true
            isAuto = false
            isSingle = false
            isBurst = false
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_checked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_unchecked)
        }
        binding.auto.setOnClickListener {
            if (Constants.interstitialCounter == 2) {
                Constants.interstitialCounter = 0
                Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                requireActivity().showInterstitialAd({

                }, {

                })
            }
            if (isAuto == false) {
                Constants.interstitialCounter++
                if (Constants.interstitialCounter == 2) {
                    Constants.interstitialCounter = 0
                    Log.e("AdCounter111", "handleEffects: interstitialCounter = 0")
                    requireActivity().showInterstitialAd({

                    }, {

                    })
                }
                Log.e("AdCounter111", "handleEffects: ${Constants.interstitialCounter}")
            }

            binding.tapToShoot.setText(getString(R.string.tap_to_shoot))
            isAuto = true
            isShake = false
            isBurst = false
            isSingle = false
            binding.auto.setImageResource(R.drawable.icon_checked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_unchecked)
            // Auto also reminds the user that it fires while the weapon is held.
            requireContext().showToast("Hold On Weapon to Auto fire")
        }
    }

    /**
     * On return with an empty magazine, the screen goes straight to reload with the same category.
     * The destination check keeps navigate from running when another screen is already current.
     */
    override fun onResume() {
        super.onResume()

        bul.value?.let {
            if (it == 0) {
                val directions =
                    SoundPlayingFragmentDirections.actionSoundPlayingFragmentToReloadFragment(
                        args.category
                    )
                if (findNavController().currentDestination?.id == R.id.soundPlayingFragment) {
                    findNavController().navigate(directions)
                }

            }
        }
        // Restores controls that an auto press or the eye toggle may have left disabled,
        // re-registers the accelerometer at normal rate and opens the shot gate.
        binding.btnBack.isEnabled = true
        binding.single.isEnabled = true
        binding.burst.isEnabled = true
        binding.auto.isEnabled = true
        binding.shake.isEnabled = true
        binding.gunImg.isEnabled = true
        binding.eyeOpen.isEnabled = true
        binding.rewardedAdIcon.isEnabled = true
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        checkBack = false
        isSoundPlay = false
        // Redraws the mode icons from the flags, which outlive the view while the fragment
        // instance stays. When none of auto, shake or single is set, burst is shown.
        if (isAuto) {
            binding.auto.setImageResource(R.drawable.icon_checked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_unchecked)

        } else if (isShake) {
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_checked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_unchecked)

        } else if (isSingle) {
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_unchecked)
            binding.single.setImageResource(R.drawable.icon_checked)
        } else {
            binding.auto.setImageResource(R.drawable.icon_unchecked)
            binding.shake.setImageResource(R.drawable.icon_unchecked)
            binding.burst.setImageResource(R.drawable.icon_checked)
            binding.single.setImageResource(R.drawable.icon_unchecked)

        }

        // A rewarded load that started before the pause and had not ended is requested again on
        // return. As in rewardedDialog, the first callback closes the dialog and the second
        // extends the magazine.
        if (isLoadingRewaredAd) {
            RewardedAd.getInstance()?.loadRewardedAd(requireActivity(), {
                isLoadingRewaredAd = false
                rewardDialog?.dismiss()
            }, {
                isLoadingRewaredAd = false
                extendMagzine()
            }, {})
        }

    }

    /**
     * Shake detection. A sample less than 100 ms after the last evaluated one only updates the
     * stored axes. Otherwise the summed axis changes, divided by the elapsed ms and scaled by
     * 10000, are compared with shakeThreshold. Example: changes of 4, 5 and 3 over 120 ms give 12
     * / 120 × 10000 = 1000, above 700, so a shot is attempted.
     */
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - lastUpdateTime

            if (timeDiff > 100) {
                lastUpdateTime = currentTime
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // The changes are summed before the absolute value is taken, so opposite moves
                // cancel: +6 on x and -6 on y give 0.
                val acceleration = Math.abs(x - lastX + y - lastY + z - lastZ) / timeDiff * 10000

                // Only shake mode fires from the sensor.
                if (acceleration > shakeThreshold && isShake && !isAuto && !isBurst) {
                    checkBullets()
                }
            }

            // Stored on every sample, evaluated or not, so the next evaluation compares against
            // the latest sample rather than the last evaluated one.
            lastX = event.values[0]
            lastY = event.values[1]
            lastZ = event.values[2]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not used
    }

    /**
     * The single entry for every shot path: tap, burst, the auto loop and shake. It fires only
     * above zero and expects bul to hold a value, which onViewCreated sets from the model.
     */
    fun checkBullets() {
        if (bul.value!! > 0) {
            playSound()

        }
    }

    /**
     * Opens the flash and haptics popup under the settings button, over an overlay that the
     * dismiss listener removes again. Each toggle writes its preference at once and redraws its
     * icon.
     */
    private fun showSettingDialog() {
        val root = binding.root
        val overlayView = root.addOverlay()


        val popupView = LayoutInflater.from(requireContext())
            .inflate(R.layout.setting_options_dailog, null)

        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val flashButton = popupView.findViewById<TextView>(R.id.flash_button)
        val hapticsButton = popupView.findViewById<TextView>(R.id.haptics_button)

        // Set initial icons based on preferences
        setFlashIcon(flashButton)
        setHapticsIcon(hapticsButton)

        flashButton.setOnClickListener {
            // Flash turns off only when it is on and the fragment is attached; in every other case
            // it is set on.
            if (requireContext().getFlashPreference() && isAdded) {
                requireContext().setFlashPreference(false)
            } else {
                requireContext().setFlashPreference(true)
            }
            setFlashIcon(flashButton)
        }

        hapticsButton.setOnClickListener {
            if (requireContext().getHapticsPreference()) {
                requireContext().setHapticsPreference(false)
            } else {
                requireContext().setHapticsPreference(true)
            }
            setHapticsIcon(hapticsButton)
        }

        // The popup is shown before it is made focusable and outside-touchable, so update()
        // applies those flags.
        popupWindow?.apply {
            showAsDropDown(binding.btnSetting)
            isOutsideTouchable = true
            isFocusable = true
            update()
            // Any dismissal, by an outside touch or a press on the gun, removes the overlay and
            // clears popupWindow.
            setOnDismissListener {
                root.removeView(overlayView)
                popupWindow?.dismiss()
                popupWindow = null
            }
        }
    }

    /**
     * Puts the on or off flash icon at the end of the label, matching the stored preference.
     */
    private fun setFlashIcon(flashButton: TextView?) {
        if (requireContext().getFlashPreference()) {
            flashButton?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_flash_on),
                null
            )
        } else {
            flashButton?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_flash_off),
                null
            )
        }
    }

    /**
     * The same for haptics, which playSound reads before each vibration.
     */
    private fun setHapticsIcon(hapticsButton: TextView?) {
        if (requireContext().getHapticsPreference()) {
            hapticsButton?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_haptics_on),
                null
            )
        } else {
            hapticsButton?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_haptics_off),
                null
            )
        }
    }


    /**
     * flashlightHelper is only set in onViewCreated, so the check covers a fragment destroyed
     * before its view was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::flashlightHelper.isInitialized) {
            flashlightHelper.turnOffFlashlight()
        }
        mediaPlayerHelper?.stopPlaying()
        sensorManager?.unregisterListener(this)
    }

    companion object {
        /**
         * Magazine count shared by all instances and kept across screens. It has no value until
         * onViewCreated sets it from the model. Shots subtract, rewards add, auto reloads reset it
         * to 5 or 8, and the observer reacts to every change.
         */
        var bul = MutableLiveData<Int>()
    }

    /**
     * Replaced on every startTimer call.
     */
    var countDownTimer: CountDownTimer? = null
    private var isTimerRunning = false

    private var rewardDialog: AlertDialog? = null
    /**
     * True from the watch button until the load's result callback. onResume repeats the request
     * while it is still true.
     */
    var isLoadingRewaredAd = false
    /**
     * Shows the magazine offer. The watch button locks the dialog, swaps itself for the loading
     * animation, marks the rewarded ad as shown and starts a rewarded load.
     */
    private fun rewardedDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.rewarded_dialog, null)

        val watchVideoButton = dialogView.findViewById<ImageView>(R.id.watchVideoBtn)
        val loadingAnim = dialogView.findViewById<LottieAnimationView>(R.id.loadingAnim)

        val tv = dialogView.findViewById<TextView>(R.id.tv1)
        builder.setView(dialogView)

        rewardDialog = builder.create()

// Make the dialog background transparent
        rewardDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        tv.text = getText(R.string.watch_video_to_increase_magazine_size)
        rewardDialog?.show()
        watchVideoButton.setOnClickListener { it ->
            rewardDialog?.setCancelable(false)
            loadingAnim.visibility = View.VISIBLE
            isLoadingRewaredAd = true
            setRewardedAdShown(true)

            it.visibility = View.INVISIBLE
            RewardedAd.initializeRewardedAd()
            // As in onResume, the first callback (the ad is shown) closes the dialog 5 s later and
            // the second (the reward is earned) extends the magazine. The third ends the load, and
            // a failed one falls back to loadAdSimple.
            RewardedAd.getInstance()?.loadRewardedAd(
                requireActivity(),
                {
                    lifecycleScope.launch {
                        delay(5000)
                        rewardDialog?.dismiss()

                    }
                },
                {
                    startTimer()
                    extendMagzine()
                },
                { loaded ->
                    isLoadingRewaredAd = false
                    // The dialog stays non-cancelable while the fallback loads, so it closes only
                    // through that ad's callbacks.
                    if (!loaded) {
                        rewardDialog?.setCancelable(false)
                        loadAdSimple()
                    }
                }

            )

            // The timer starts when the request is made, and again in the second callback. Each
            // call replaces the earlier timer.
            startTimer()
        }
    }

    /**
     * Set when the fallback request goes out; the two accessors below read and write it.
     */
    private var isSimpleRequestGo = false
    fun isSimpleRequestGo(): Boolean {
        return isSimpleRequestGo
    }

    fun setSimpleRequestGo(isSimpleRequestGo: Boolean) {
        this.isSimpleRequestGo = isSimpleRequestGo
    }

    /**
     * Fallback load: the first callback closes the dialog, the second extends the magazine, and
     * the third shows a Retry toast and closes the dialog.
     */
    fun loadAdSimple() {
        isSimpleRequestGo = true
        RewardedAd.getInstance()?.loadInterstitialAd(
            requireActivity(),
            {
                rewardDialog?.dismiss()
            },
            {
                extendMagzine()
            },
            {
                requireContext().showToast("Retry")
                rewardDialog?.dismiss()
            }
        )
    }


    fun isTimerRunning(): Boolean {
        return isTimerRunning
    }

    fun setTimerRunning(isTimerRunning: Boolean) {
        this@SoundPlayingFragment.isTimerRunning = isTimerRunning
    }

    /**
     * Cancels any earlier timer and starts a 420000 ms (7 minute) countdown that ticks every 1000
     * ms, with empty tick and finish bodies. Launching in lifecycleScope keeps the work on the
     * main thread.
     */
    private fun startTimer() {
        lifecycleScope.launch {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(420000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                }
            }.start()
        }

    }

    /**
     * Adds rounds by category up to a cap, then records the new count in earnBullets and sets
     * rewardEarn. A count at or below the cap minus the reward gets the full reward; a higher one
     * is set to the cap with a toast. Example: MachineGun 85 becomes 95 and 95 becomes 100. Other
     * categories change nothing.
     */
    fun extendMagzine() {
        if (args.category == "MachineGun") {

            if (bul.value!! <= 90) {
                bul.value = bul.value?.plus(10)
                earnBullets = bul.value
                rewardEarn = true
            } else {
                bul.value = 100
                earnBullets = bul.value
                rewardEarn = true
                requireContext().showToast("You reached the max limit")
            }
        } else if (args.category == "Pistols") {
            // The named revolver takes +3 up to 8. Other pistols take +5 up to 30, so 25 becomes
            // 30 and 27 also becomes 30.
            if (clickedModel?.name == "Stattrak r8 revolver") {
                if (bul.value!! <= 5) {
                    bul.value = bul.value?.plus(3)
                    earnBullets = bul.value
                    rewardEarn = true
                } else {
                    bul.value = 8
                    earnBullets = bul.value
                    rewardEarn = true
                    requireContext().showToast("You reached the max limit")

                }
            } else {
                if (bul.value!! <= 25) {
                    bul.value = bul.value?.plus(5)
                    earnBullets = bul.value
                    rewardEarn = true
                } else {
                    bul.value = 30
                    earnBullets = bul.value
                    rewardEarn = true
                    requireContext().showToast("You reached the max limit")

                }
            }
        } else if (args.category == "ShortGun") {
            // ShortGun takes +4 up to 12, so 8 becomes 12 and 10 also becomes 12.
            if (bul.value!! <= 8) {
                bul.value = bul.value?.plus(4)
                earnBullets = bul.value
                rewardEarn = true
            } else {
                bul.value = 12
                earnBullets = bul.value
                rewardEarn = true
                requireContext().showToast("You reached the max limit")
            }

        } else if (args.category == "Sniper") {
            // Sniper takes +3 up to 8, so 5 becomes 8 and 7 also becomes 8.
            if (bul.value!! <= 5) {
                bul.value = bul.value?.plus(3)
                earnBullets = bul.value
                rewardEarn = true
            } else {
                bul.value = 8
                earnBullets = bul.value
                rewardEarn = true
                requireContext().showToast("You reached the max limit")

            }
        }
    }


}
