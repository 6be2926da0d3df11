/*
 * Plays a bundled whistle clip when a button is pressed. On the first pass, onViewCreated creates
 * the MediaPlayer, raises the volume one step and wires the button. Each press stops, re-prepares
 * and starts the player, so the clip replays from its beginning. onDestroy stops and releases the
 * player. Player exceptions are caught and ignored in both places.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentDogWhistleBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class DogWhistleFragment : BaseFragment<FragmentDogWhistleBinding>() {
    /**
     * Assigned only in the first onViewCreated pass. If it is touched earlier, the resulting
     * UninitializedPropertyAccessException is caught by the surrounding try blocks.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_dog_whistle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        actionBar?.title = "Dog Whistle"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "dog_whistle_module", "dog_whistle_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            mediaPlayer = MediaPlayer.create(context, R.raw.whistle)
            mediaPlayer.isLooping = false

            // If context is null the cast to a non-null AudioManager throws.
            val audioManager: AudioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Raises the volume of the currently relevant stream by one step. FLAG_PLAY_SOUND
            // makes the system play its volume feedback tone.
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)

            initOnclickListener()
        }
    }

    private fun initOnclickListener() {
        binding.btnBlowWhistle.setOnClickListener {
            try {
                // Stopping first puts the player into the stopped state from any playback state,
                // including after the previous clip completed.
                mediaPlayer.stop()
                // A stopped player has to be prepared again before it can start
                mediaPlayer.prepare()
                mediaPlayer.start()
                showMessage("Whistle Blown")
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * After release the player cannot be used again. The try also covers a player that was never
     * created because the view was never set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
        } catch (exception: Exception) {

        }
    }
}
