/*
 * Turns the back camera's torch on and off through CameraManager. The camera is picked once when
 * the helper is built. Turning the torch on also needs getFlashPreference to return true, and any
 * failure is silently ignored.
 */
package com.example.gunsimulator.helperClasses

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import com.example.gunsimulator.utils.getFlashPreference

class FlashlightHalper(private val context: Context) {
    private val cameraManager =
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Looked up once at construction, and stays null on devices with no back-facing camera that
     * has a flash.
     */
    private var cameraId: String? = getCameraId()

    // First back-facing camera that has a flash unit, or null
    private fun getCameraId(): String? {
        for (id in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (hasFlash == true && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                return id
            }
        }
        return null
    }

    fun turnOnFlashlight() {
        try {
            val flag = context.getFlashPreference()
            if (flag) {
                // If cameraId is null, !! throws and the empty catch swallows it, so the call does
                // nothing.
                cameraManager.setTorchMode(cameraId!!, true)
            }
        } catch (e: Exception) {
        }
    }

    fun turnOffFlashlight() {
        try {
            // Skips the preference check, so the torch still goes off if the setting changed after
            // it was turned on.
            cameraManager.setTorchMode(cameraId!!, false)
        } catch (e: Exception) {
        }
    }

    fun release() {

    }
}
