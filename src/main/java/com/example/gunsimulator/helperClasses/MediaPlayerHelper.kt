/*
 * Plays sound files from the app's assets with MediaPlayer. Shots go through a player held in the
 * companion object, which every instance shares. startPlaying keeps a separate player for each
 * instance, and it starts or stops that player depending on onePlay. Each player releases itself
 * when its sound ends.
 */
package com.example.gunsimulator.helperClasses

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

class MediaPlayerHelper(private val context: Context) {

    companion object {
        var shotgunPlayer: MediaPlayer? = null
    }

    /**
     * The player that startPlaying started last, so a later call with onePlay false stops it.
     */
    private var mediaPlayer: MediaPlayer? = null

    fun startPlayingShotgun(fileName:String) {
        shotgunPlayer = MediaPlayer()
        // A player releases itself when its sound ends, so one that the next shot replaces in
        // shotgunPlayer still plays to the end and is not leaked.
        shotgunPlayer?.setOnCompletionListener {
            if (shotgunPlayer === it) shotgunPlayer = null
            it.release()
        }
        val assets = context.assets
        val descriptor = assets.openFd(fileName)
        shotgunPlayer?.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset,
            descriptor.length
        )
        descriptor.close()
        shotgunPlayer?.prepare()
        shotgunPlayer?.start()
    }

    /**
     * With onePlay true, a new player replaces mediaPlayer without stopping the old one. With
     * onePlay false, the current player is stopped and released, and onComplete is not called.
     */
    fun startPlaying(audioResId:String,onePlay:Boolean,looping:Boolean=false,onComplete: () -> Unit) {
        if (onePlay) {
            mediaPlayer = MediaPlayer()
            val assets = context.assets
            mediaPlayer?.setOnCompletionListener {
                it.release()
                if (mediaPlayer === it) mediaPlayer = null
                Log.e("#####TAG", "startPlaying: 123")
                onComplete.invoke()
            }
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards and onComplete does not run.
            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                Log.e("TAG", "onError: call")
                true
            }
            val descriptor = assets.openFd(audioResId)
            mediaPlayer?.setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            descriptor.close()
            mediaPlayer?.prepare()
            // A looping player never completes, so onComplete runs only for sounds that do not
            // loop.
            mediaPlayer?.setLooping(looping)
            mediaPlayer?.start()
        } else {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Stops only the latest shot. Earlier shots that were already replaced in shotgunPlayer keep
     * playing until they end.
     */
    fun stopPlaying(){
        shotgunPlayer?.stop()
        shotgunPlayer?.release()
        Log.e("####TAG", "stopPlaying: 12122", )
        shotgunPlayer = null
    }


}
