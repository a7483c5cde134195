/*
 * Runs the firing screen for launcher and bomb weapons: the weapon chosen elsewhere (clickedModel)
 * supplies the images, sounds and starting ammo, and a tap or a shake fires it. Touches on the
 * weapon image and accelerometer readings both lead to playSound, which plays the blast and flash
 * effects and decrements the shared bullet count. After the effect it navigates to the reload
 * screen, and onResume does the same when it finds the count at zero. isSingle and isShake pick
 * which input fires, eyeClose hides the controls, and isSoundPlaying blocks a new shot until the
 * current one has finished. Native ads are preloaded into shared holders while the view is
 * created.
 */
package com.example.gunsimulator.ui.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.example.gunsimulator.R
import com.example.gunsimulator.adapter.nativeAd
import com.example.gunsimulator.ads.NativeAdHandler
import com.example.gunsimulator.base.BaseFragment
import com.example.gunsimulator.databinding.FragmentRocketLauncherBinding
import com.example.gunsimulator.helperClasses.FlashlightHalper
import com.example.gunsimulator.helperClasses.MediaPlayerHelper
import com.example.gunsimulator.remote.getRemoteConfig
import com.example.gunsimulator.utils.CategoryModel
import com.example.gunsimulator.utils.addOverlay
import com.example.gunsimulator.utils.delay
import com.example.gunsimulator.utils.clickedModel
import com.example.gunsimulator.utils.getFlashPreference
import com.example.gunsimulator.utils.getGunOnTapAnim
import com.example.gunsimulator.utils.getHapticsPreference
import com.example.gunsimulator.utils.gone
import com.example.gunsimulator.utils.invisible
import com.example.gunsimulator.utils.isInternetConnected
import com.example.gunsimulator.utils.reloadNative
import com.example.gunsimulator.utils.checkBack
import com.example.gunsimulator.utils.setFlashPreference
import com.example.gunsimulator.utils.setGunOnTapAnim
import com.example.gunsimulator.utils.setHapticsPreference
import com.example.gunsimulator.utils.show

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Registers itself as the accelerometer listener in onResume and unregisters on pause, back and
 * destroy.
 */
class RocketLauncherFragment : BaseFragment(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private var accelerometer: Sensor? = null
    /**
     * Timestamp of the last accelerometer sample that passed the 100 ms gate; 0 until the first
     * one.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Last X, Y and Z readings, updated on every accelerometer event.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f
    /**
     * Compared against the scaled speed computed in onSensorChanged; see the example there.
     */
    private val shakeThreshold = 500
    /**
     * Starts in tap mode; the field lives on the fragment instance, so the chosen mode survives
     * view recreation and onResume redraws its radio icons.
     */
    private var isSingle: Boolean = true
    /**
     * Set only while a Time Bomb countdown runs; onPause cancels it and clears it.
     */
    private var countdownTimer: CountDownTimer? = null
    private var _binding: FragmentRocketLauncherBinding? = null
    /**
     * Nullable view so that callbacks running after onDestroy (delayed coroutines, timer ticks)
     * reach null instead of a released view.
     */
    private val binding get() = _binding
    private var isShake: Boolean = false
    /**
     * Non-null while the settings popup is open; a touch-down on the weapon then closes it instead
     * of firing.
     */
    var popupWindow: PopupWindow? = null
    var eyeClose: Boolean = false
    /**
     * Guard against overlapping shots: set when a shot starts and cleared when its effect ends or
     * on pause.
     */
    var isSoundPlaying = false
    private val args by navArgs<RocketLauncherFragmentArgs>()
    private var gunFireAnimation: Animation? = null
    lateinit var vibrator: Vibrator
    lateinit var flashlightHelper: FlashlightHalper
    private var mediaPlayerHelper: MediaPlayerHelper? = null
    private var categoryModel: CategoryModel? = null

    companion object {
        /**
         * Remaining shots, kept in the companion so it outlives this fragment instance;
         * onViewCreated refills it from the model and each shot subtracts one.
         */
        var bullet: Int? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is dropped in onDestroy, not onDestroyView.
        _binding = FragmentRocketLauncherBinding.inflate(inflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded once and reused by every shot through startAnimation.
        gunFireAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.gun_fire_animation)
        binding?.gunImg?.isClickable = true
        vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)!!
        Log.e("!!!viewCraeted", "onViewCreated: Rocket Frag")
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.statusBarColor)
        // The preference becomes true after the first touch on the weapon, so the tap hint only
        // appears until the user has fired once.
        if (requireContext().getGunOnTapAnim()){
            binding?.onTapAnim?.gone()
        }else{
            binding?.onTapAnim?.show()
            binding?.onTapAnim?.playAnimation()
        }
        binding?.gunAnim?.visibility = View.INVISIBLE
        // Runs before the prompt text is chosen; it only checks that the prompt is visible.
        animateTextView()

        if (isSingle) {
            // Any category other than "Launcher" gets the bomb wording; only "Bomb" is
            // special-cased in the checks further down.
            if (args.category == "Launcher")
                binding?.tapToShoot?.text = requireContext().resources.getString(R.string.tap_to_shoot)
            else
                binding?.tapToShoot?.setText(R.string.tap_on_blast)
        } else {
            if (args.category == "Launcher")
                binding?.tapToShoot?.setText(R.string.shake_device_to_shoot)
            else
                binding?.tapToShoot?.setText(R.string.shake_on_blast)
        }
        // clickedModel is the shared selection set before navigating here; with no selection the
        // icons stay unset and bullet keeps its previous value.
        categoryModel = clickedModel
        categoryModel?.let { model ->
            binding?.apply {
                Glide.with(requireContext())
                    .load(model.largeIcon)
                    .into(gunImg)
                gunAnim.setAnimation(model.flameType)
                // Refills the ammo each time the view is created, so coming back from the reload
                // screen with a new view starts with a full count.
                bullet = model.bullets
            }
        }
        // The collection ad is fetched only when the shared holder is empty, so an ad already
        // loaded elsewhere is kept.
        if (isInternetConnected(requireContext()) && getRemoteConfig().collection_native.value == 1) {
            if (nativeAd == null){
                NativeAdHandler.getNativeAd(
                    requireActivity(),
                    requireContext().getString(R.string.collection_native),
                    onAdLoaded = {
                        Log.e("nativeAdChk", "onViewCreated: launcher fragment for coll after null $nativeAd")
                        nativeAd = it
                        Log.e("nativeAdChk", "onViewCreated: launcher fragment for coll $nativeAd")

                    }
                )
            }
            Log.e("nativeAdChk", "onViewCreated: ")

        }
        // Unlike the collection ad, the reload ad holder is cleared and fetched again on every
        // view creation, so the reload screen gets a freshly requested ad.
        if (isInternetConnected(requireContext()) && getRemoteConfig().reload_native.value == 1) {
            if (reloadNative != null){
                reloadNative =null
            }
            NativeAdHandler.getNativeAd(
                requireActivity(),
                getString(R.string.reload_native),
                onAdLoaded = {
                    Log.e("reloadNativeAdChk", "Preload for reload From rocket launcher fragment after null $reloadNative")
                    reloadNative = it
                    Log.e("reloadNativeAdChk", "Preload for reload From rocket launchert  $reloadNative")

                }
            )
        }
        // Both helpers are created here, so onDestroy checks flashlightHelper before use.
        mediaPlayerHelper = MediaPlayerHelper(requireContext())
        flashlightHelper = FlashlightHalper(requireContext())

        sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Only the sensor reference is obtained here; the listener is registered in onResume,
        // which runs after this.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        handleEffects()
        // Closing the eye hides the header and side buttons and disables the weapon, leaving the
        // picture alone on screen; eyeClose records the state for later visibility restores.
        binding?.eyeOpen?.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.gone()
                binding?.gunImg?.isEnabled = false
                eyeClose = true
                binding?.eyeClose?.show()
                binding?.topRl?.gone()
                binding?.sideButtons?.invisible()
                // Passing true hides the tap hint while the controls are hidden; false brings it
                // back if the user has never tapped.
                setTapAnim(true)

            }
        }
        binding?.eyeClose?.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.gone()
                binding?.gunImg?.isEnabled = true
                eyeClose = false
                binding?.eyeOpen?.show()
                binding?.topRl?.show()
                binding?.sideButtons?.show()
                setTapAnim(false)


            }
        }

        // Bombs show no flame animation and no projectile image; other categories show the
        // rocketBullet loaded from the model.
        if (args.category == "Bomb") {
            binding?.apply {
                gunAnim.visibility = View.GONE
                rocketBullet.visibility = View.GONE
            }
        } else {
            binding?.rocketBullet?.visibility = View.VISIBLE
            Log.e("rocketTAG", "onViewCreated:${categoryModel?.rocketBulletImage} ")
            Glide.with(requireContext())
                .load(categoryModel?.rocketBulletImage)
                .into(binding!!.rocketBullet)

        }
        // Returns true so the view consumes the whole gesture and receives the matching up or
        // cancel event.
        binding?.gunImg?.setOnTouchListener { view, event ->
            Log.e("##TAG", "onViewCreated: click")
            binding?.onTapAnim?.gone()
            // Stored on the first touch, so the tap hint is not shown again on later visits.
            requireContext().setGunOnTapAnim(true)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Log.e("##TAG", "onViewCreated: down")
                    // While the touch is held, back and the mode buttons are disabled and
                    // re-enabled on up or cancel, so a held press cannot leave mid-shot.
                    if (popupWindow == null) {
                        binding?.btnBack?.isEnabled = false
                        binding?.single?.isEnabled = false
                        binding?.shake?.isEnabled = false
                        binding?.gunImg?.isClickable = false
                        // Only tap mode fires here; in shake mode the touch just locks the
                        // buttons. bullet must be non-null at this point.
                        if (isSingle && bullet!! > 0) {
                            Log.e("##TAG", "onViewCreated: down 1")
                            playSound()
                        }
                    } else {
                        // A touch that closes the settings popup never fires, and the field is
                        // cleared so the next touch can.
                        popupWindow?.dismiss()
                        popupWindow = null
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding?.btnBack?.isEnabled = true
                    binding?.single?.isEnabled = true
                    binding?.shake?.isEnabled = true
                }
            }
            true
        }
        // Releases flash, sound and sensor before leaving, and pops only while this screen is
        // still current so a repeated tap does not pop a second destination.
        binding?.btnBack?.setOnClickListener {
            flashlightHelper.turnOffFlashlight()
            mediaPlayerHelper?.stopPlaying()
            sensorManager.unregisterListener(this)
            if (findNavController().currentDestination?.id == R.id.rocketLauncherFragment)
                findNavController().popBackStack()
        }
        binding?.btnSetting?.setOnClickListener {
            showSettingDialog()
        }
    }

    /**
     * Has effect only until the first tap is recorded; after that the hint stays hidden whatever
     * the eye state.
     */
    private fun setTapAnim(isVisible: Boolean) {
            if (!requireContext().getGunOnTapAnim()) {
                if (isVisible){
                    binding?.onTapAnim?.gone()
                }else{
                    binding?.onTapAnim?.show()
                    binding?.onTapAnim?.playAnimation()
                }

            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onViewCreated having assigned the helper and the sensor
        // manager, so the lateinits are checked first.
        if (::flashlightHelper.isInitialized) {
            flashlightHelper.turnOffFlashlight()
        }
        mediaPlayerHelper?.stopPlaying()
        if (::sensorManager.isInitialized) {
            sensorManager.unregisterListener(this)
        }
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered again on every resume. The back button, onPause and
        // onDestroy unregister it.
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        Log.e("TAG", "onResume: $bullet")
        // Puts back the controls a shot hides, because navigating to the reload screen and
        // returning may leave them gone.
        binding?.gunImg?.isClickable = true
        binding?.timertv?.visibility = View.GONE
        eyeClose = false
        binding?.apply {
            tapToShoot.visibility = View.VISIBLE
            btnSetting.visibility = View.VISIBLE
            btnBack.visibility = View.VISIBLE
            bullets.visibility = View.VISIBLE
            sideButtons.visibility = View.VISIBLE
            tapToShoot.visibility = View.VISIBLE
            // eyeClose was set false just above, so this branch shows eyeOpen.
            if (!this@RocketLauncherFragment.eyeClose)
                eyeOpen.visibility = View.VISIBLE
            else
                eyeClose.visibility = View.VISIBLE
        }

        // checkBack is shared state from the utils package; it is cleared on every resume.
        checkBack = false

        // An empty count on resume sends the user straight to the reload screen; the destination
        // check stops a second navigate if this screen is no longer current.
        if (bullet == 0) {
            val nextDestination =
                RocketLauncherFragmentDirections.actionRocketLauncherFragmentToReloadFragment(args.category)

            Log.e("TAG", "onResume: enter in bullet 0")
            if (findNavController().currentDestination?.id == R.id.rocketLauncherFragment) {
                Log.e("TAG", "onResume: enter nav controller")
                findNavController().navigate(nextDestination)
            }
        }

        // Redraws the mode radio icons from isSingle, which handleEffects changes.
        if (isSingle) {
            binding?.apply {
                shake.setImageResource(R.drawable.icon_unchecked)
                single.setImageResource(R.drawable.icon_checked)
            }
        } else {
            binding?.apply {
                shake.setImageResource(R.drawable.icon_checked)
                single.setImageResource(R.drawable.icon_unchecked)
            }
        }
    }

    /**
     * Counts down three seconds in one-second ticks before calling onFinishListener; the display
     * shows the remaining whole seconds by integer division, so 2400 ms shows 2.
     */
    private fun timerStart(onFinishListener: () -> Unit) {

        Log.e("##TAG", "count 1: $countdownTimer")
        countdownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = millisUntilFinished / 1000
                binding?.timertv?.visibility = View.VISIBLE
                binding?.timertv?.text = secondsRemaining.toString()
                // Plays the model's reload sound on each tick; a model without reloadSound ticks
                // silently.
                categoryModel?.reloadSound?.let { soundName ->
                    mediaPlayerHelper?.startPlayingShotgun(soundName)
                }
            }

            override fun onFinish() {
                // Runs the blast first, then hides the counter; if onPause cancelled the timer,
                // neither runs and no bullet is used.
                onFinishListener()
                binding?.timertv?.visibility = View.INVISIBLE
            }
        }


        Log.e("##TAG", "count 2: $countdownTimer")
        countdownTimer?.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling before clearing stops a pending Time Bomb from exploding and counting down
        // ammo while the screen is away.
        countdownTimer?.cancel()
        countdownTimer = null
        Log.e("##TAG", "count 3: $countdownTimer")
        // Resetting the guard lets a new shot start after resume even if a delayed reset never
        // ran.
        isSoundPlaying = false
        mediaPlayerHelper?.stopPlaying()
        // The shared shotgun player is stopped and cleared in addition to the instance helper.
        MediaPlayerHelper.shotgunPlayer?.stop()
        MediaPlayerHelper.shotgunPlayer = null
        // The accelerometer is released while paused; onResume registers it again.
        sensorManager.unregisterListener(this)
    }

    /**
     * Connects the two mode buttons; they keep isSingle and isShake opposite to each other and
     * update the prompt and radio icons.
     */
    private fun handleEffects() {
        binding?.apply {
            single.setOnClickListener {
                if (args.category == "Launcher")
                    // These literal texts stand in for the string resources that onViewCreated
                    // uses for the same prompts.
                    tapToShoot.text = "Tap to Shoot"
                else
                    tapToShoot.text = "Tap on blast"
                isSingle = true
                isShake = false
                shake.setImageResource(R.drawable.icon_unchecked)
                single.setImageResource(R.drawable.icon_checked)
            }
            shake.setOnClickListener {
                if (args.category == "Launcher")
                    tapToShoot.text = "Shake to Shoot"
                else
                    tapToShoot.text = "Shake on blast"
                isShake = true
                isSingle = false
                shake.setImageResource(R.drawable.icon_checked)
                single.setImageResource(R.drawable.icon_unchecked)
            }
        }
    }

    /**
     * isAdded keeps a sensor event after detach from reaching requireContext, and isSoundPlaying
     * drops any tap or shake while a shot is still running.
     */
    private fun playSound() {
        if (isAdded && !isSoundPlaying) {
            // A model without soundName makes the call do nothing, including no vibration.
            categoryModel?.soundName?.let { soundName ->
                isSoundPlaying = true
                if (requireContext().getHapticsPreference())
                    vibrate()
                Log.e("##TAG", "playSound:  ")
                // Three paths follow: a Time Bomb, which waits for the countdown before exploding,
                // other bombs, which explode at once, and launchers, which show the flame
                // animation; all three end by navigating to the reload screen.
                if (args.category == "Bomb") {
                    val action =
                        RocketLauncherFragmentDirections.actionRocketLauncherFragmentToReloadFragment(
                            args.category
                        )
                    binding?.tapToShoot?.visibility = View.GONE
                    binding?.tapToShoot?.clearAnimation()
                    binding?.gunAnim?.visibility = View.GONE
                    binding?.btnSetting?.visibility = View.GONE
                    binding?.btnBack?.visibility = View.GONE
                    binding?.bullets?.visibility = View.GONE
                    binding?.sideButtons?.visibility = View.GONE
                    // The bullet is only used inside the countdown's finish block, so cancelling
                    // in onPause leaves the count unchanged.
                    if (categoryModel?.name == "Time Bomb") {
                        if (!eyeClose)
                            binding?.eyeOpen?.visibility = View.GONE
                        else
                            binding?.eyeClose?.visibility = View.GONE
                        // Shakes the bomb image during the countdown while the other controls are
                        // already hidden.
                        binding?.gunImg?.startAnimation(gunFireAnimation)
                        Log.e("##TAG", "playSound: 2 ")
                        timerStart {
                            bullet = bullet?.minus(1)
                            Log.e("##TAG", "playSound: invoke ")
                            binding?.apply {
                                gunImg.visibility = View.GONE
                                btnSetting.visibility = View.GONE
                                btnBack.visibility = View.GONE
                                bullets.visibility = View.GONE
                                sideButtons.visibility = View.GONE
                                blastImageView.visibility = View.VISIBLE
                                Glide.with(requireContext())
                                    .load(categoryModel?.gifImage)
                                    .into(blastImageView)
                                flashlightHelper.turnOnFlashlight()
                                mediaPlayerHelper?.startPlayingShotgun(soundName)
                                // After 1.7 seconds of blast GIF the effect ends: popup closed,
                                // navigation if this is still the current screen, flash off,
                                // controls restored and the guard cleared.
                                lifecycleScope.launch {
                                    delay(1700) // Time in milliseconds (1000ms = 1 sec)
                                    popupWindow?.dismiss()
                                    if (findNavController().currentDestination?.id == R.id.rocketLauncherFragment)
                                        findNavController().navigate(action)
                                    blastImageView.visibility = View.GONE
                                    isSoundPlaying = false // Reset flag
                                    flashlightHelper.turnOffFlashlight() // Turn off flashlight
                                    sideButtons.visibility = View.VISIBLE
                                    btnSetting.visibility = View.VISIBLE
                                    btnBack.visibility = View.VISIBLE
                                    bullets.visibility = View.VISIBLE
                                    if (!this@RocketLauncherFragment.eyeClose)
                                        eyeOpen.visibility = View.VISIBLE
                                    else
                                        eyeClose.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // For other bombs the count drops immediately, before any effect is shown.
                        bullet = bullet?.minus(1)
                        binding?.apply {
                            tapToShoot.visibility = View.GONE
                            tapToShoot.clearAnimation()
                            gunAnim.visibility = View.GONE
                            gunImg.startAnimation(gunFireAnimation)
                            // Brings the flash overlay to full opacity over 35 ms, then sets it
                            // back to 0 at once, giving a single white flash.
                            flashView.animate().alpha(1f).setDuration(35).withEndAction {
                                flashView.alpha = 0f
                            }.start()
                            gunImg.visibility = View.GONE
                            btnSetting.visibility = View.GONE
                            btnBack.visibility = View.GONE
                            bullets.visibility = View.GONE
                            sideButtons.visibility = View.GONE
                            if (!this@RocketLauncherFragment.eyeClose)
                                eyeOpen.visibility = View.GONE
                            else
                                eyeClose.visibility = View.GONE
                            blastImageView.visibility = View.VISIBLE
                            Glide.with(requireContext())
                                .load(categoryModel?.gifImage)
                                .into(blastImageView)
                            flashlightHelper.turnOnFlashlight()
                            mediaPlayerHelper?.startPlayingShotgun(soundName)
                            // Same 1.7-second end sequence as the Time Bomb path.
                            lifecycleScope.launch {
                                delay(1700) // Time in milliseconds (1000ms = 1 sec)
                                popupWindow?.dismiss()
                                if (findNavController().currentDestination?.id == R.id.rocketLauncherFragment)
                                    findNavController().navigate(action)
                                blastImageView.visibility = View.GONE
                                isSoundPlaying = false // Reset flag
                                flashlightHelper.turnOffFlashlight() // Turn off flashlight
                                sideButtons.visibility = View.VISIBLE
                                btnSetting.visibility = View.VISIBLE
                                btnBack.visibility = View.VISIBLE
                                bullets.visibility = View.VISIBLE
                                if (!this@RocketLauncherFragment.eyeClose)
                                    eyeOpen.visibility = View.VISIBLE
                                else
                                    eyeClose.visibility = View.VISIBLE
                            }
                        }
                    }

                } else {
                    val action =
                        RocketLauncherFragmentDirections.actionRocketLauncherFragmentToReloadFragment(
                            args.category
                        )
                    // Launcher path: the projectile image is hidden and the flame animation plays
                    // in its place.
                    binding?.apply {
                        tapToShoot.visibility = View.GONE
                        tapToShoot.clearAnimation()
                        gunAnim.visibility = View.GONE
                        btnSetting.visibility = View.GONE
                        btnBack.visibility = View.GONE
                        bullets.visibility = View.GONE
                        sideButtons.visibility = View.GONE
                        tapToShoot.visibility = View.GONE
                        tapToShoot.clearAnimation()
                        // gunAnim was hidden a few lines above and is shown again here, so the
                        // flame animation ends visible.
                        gunAnim.visibility = View.VISIBLE
                        rocketBullet.visibility = View.GONE
                        if (!this@RocketLauncherFragment.eyeClose)
                            eyeOpen.visibility = View.GONE
                        else
                            eyeClose.visibility = View.GONE
                        gunAnim.playAnimation()
                        gunImg.startAnimation(gunFireAnimation)
                        flashView.animate()
                            .alpha(1f)
                            .setDuration(35)
                            .withEndAction {
                                flashView.alpha = 0f
                            }.start()
                        flashlightHelper.turnOnFlashlight()
                        // The count drops once the effects have started; the sound is then played
                        // with the weapon's own soundName.
                        bullet = bullet?.minus(1)
                        Log.e("##TAG", "playSound: reload dialog 0")
                        mediaPlayerHelper?.startPlayingShotgun(soundName)
                        lifecycleScope.launch {
                            // The flashlight stays lit for 800 ms of the shot.
                            delay(800) // Time in milliseconds (1000ms = 1 sec)
                            flashlightHelper.turnOffFlashlight() // Turn off flashlight
                            // The two-argument delay from the utils package receives a block that
                            // clears the guard, closes the popup and navigates to reload while
                            // this screen is current; the controls are not restored here.
                            delay(2600, {
                                isSoundPlaying = false // Reset flag
                                popupWindow?.dismiss()
                                if (findNavController().currentDestination?.id == R.id.rocketLauncherFragment) {
                                    Log.e("##TAG", "playSound: reload dialog 2 ")
                                    findNavController().navigate(action)
                                }
                            })
                        }

                    }
                }

            }
        }
    }

    /**
     * One half-second pulse, called only when the haptics preference is on.
     */
    private fun vibrate() {
        // API 26 and later use VibrationEffect; older versions fall back to the duration-only
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    500,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //deprecated in API 26
            vibrator.vibrate(500)
        }
    }

    /**
     * Detects shakes and fires only in shake mode with ammo left; bullet must be non-null by then.
     */
    override fun onSensorChanged(event: SensorEvent) {

        if (event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            val currentTime = System.currentTimeMillis()
            // Gates the computation to at most one sample per 100 ms; on the first event
            // lastUpdateTime is 0, so diffTime is the full clock value and the speed is near zero.
            if ((currentTime - lastUpdateTime) > 100) {
                val diffTime = currentTime - lastUpdateTime
                lastUpdateTime = currentTime
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                // The three deltas are summed before abs, so opposite movements cancel. Example:
                // deltas of 4, 2 and 1 over 120 ms give 7 / 120 * 10000 ≈ 583, above 500; deltas
                // of 4, -2 and 1 give 3 / 120 * 10000 = 250, below.
                val speed = abs(x - lastX + (y - lastY) + (z - lastZ)) / diffTime * 10000
                if (speed > shakeThreshold) {
                    if (isShake && !isSingle && bullet!! > 0)
                        playSound()
                }
            }
            // Saved on every event, including ones the gate skips, so the next delta is measured
            // from the newest reading while diffTime spans from the last accepted one.
            lastX = event.values[0]
            lastY = event.values[1]
            lastZ = event.values[2]
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.e("TAG", "onAccuracyChanged: ")
    }

    /**
     * Fades the prompt from 0 to full opacity over 500 ms and back forever, one blink per second;
     * playSound stops it with clearAnimation.
     */
    private fun animateTextView() {

        val blinkAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 500 // Animation duration
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
        // Only starts if the prompt is already visible when the view is created.
        if (binding?.tapToShoot?.visibility == View.VISIBLE)
        // Apply the animation
            binding?.tapToShoot?.startAnimation(blinkAnimation)
    }

    /**
     * Shows the flash and haptics toggles below the settings button, with a dimming overlay added
     * to the root and removed when the popup is dismissed.
     */
    private fun showSettingDialog() {
        val root = binding?.root
        val view = root?.addOverlay()
        val context = requireContext()
        val inflater = LayoutInflater.from(context)
        val popupView =
            inflater.inflate(R.layout.setting_options_dailog, null)
        val width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        val height = ConstraintLayout.LayoutParams.WRAP_CONTENT

        // Stored in the field so a touch on the weapon can close it; the dismiss listener does not
        // clear the field.
        popupWindow = PopupWindow(popupView, width, height)
        val flashButton = popupView.findViewById<TextView>(R.id.flash_button)
        val hapticButton = popupView.findViewById<TextView>(R.id.haptics_button)
        setFlashIcon(flashButton)
        setHapticsIcon(hapticButton)
        // While the fragment is attached this writes the opposite of the stored flash preference,
        // then redraws the icon from the new value.
        flashButton.setOnClickListener {
            if (requireContext().getFlashPreference()) {
                if (isAdded)
                    requireContext().setFlashPreference(false)
                else
                    requireContext().setFlashPreference(true)
            } else {
                requireContext().setFlashPreference(true)
            }
            setFlashIcon(flashButton)
        }
        // Flips the haptics preference that playSound reads before vibrating, then redraws the
        // icon.
        hapticButton.setOnClickListener {
            if (requireContext().getHapticsPreference()) {
                requireContext().setHapticsPreference(false)
            } else {
                requireContext().setHapticsPreference(true)
            }
            setHapticsIcon(hapticButton)
        }

        popupWindow?.showAsDropDown(binding?.btnSetting)

        popupWindow?.isOutsideTouchable = true
        popupWindow?.isFocusable = true
        // The popup is already showing, so update() applies the two flags.
        popupWindow?.update()
        // Removes the overlay however the popup closes, whether from an outside touch or from a
        // shot calling dismiss.
        popupWindow?.setOnDismissListener {
            root?.removeView(view)
        }
    }


    /**
     * Puts the on or off icon in the end (right) drawable slot, based on the stored flash
     * preference.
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
     * Same as setFlashIcon, but shows the haptics preference that playSound checks before
     * vibrating.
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
}
