/*
 * Records audio to a WAV file and shows elapsed time, with one button that toggles between start
 * and stop. The recorder and click listener are set up once per persisted root view, and initAudio
 * assigns the recorder its destination before any recording. On start, a Timer ticks every 10 ms
 * and posts counter updates to the UI thread. Stopping cancels that timer, resets the display and
 * calls initAudio again for the next recording.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentRecordBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FileUtils
import com.ellaren.easycalculator.utils.TimeDateUtils
import com.github.torlevel.naraeaudiorecorder.NaraeAudioRecorder
import java.io.File
import java.util.Timer
import java.util.TimerTask

class RecordFragment : BaseFragment<FragmentRecordBinding>() {
    private var timer: Timer? = null
    /**
     * Counts timer ticks, one per 10 ms, and goes back to 0 on stop.
     */
    private var currentTime: Int = 0
    private var isButtonStartPressed = false
    /**
     * Set only while a recording runs, so onDestroy calls stopRecording only when there is one.
     */
    private var isRecordingStarted = false

    private lateinit var destFilePath: File
    private lateinit var audioRecorder: NaraeAudioRecorder

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater, container, savedInstanceState, R.layout.fragment_record
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is kept across recreations, so this guard stops a second recorder and
        // listener from being set up.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            audioRecorder = NaraeAudioRecorder()

            initAudio()
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnStartRecording.setOnClickListener { onSWatchStart() }
    }

    private fun initAudio() {
        // The file name is rebuilt from FileUtils.milliSeconds on each call.
        destFilePath = File(
            FileUtils.getRecordingPath(requireContext()),
            "/Recording${FileUtils.milliSeconds}.wav"
        )

        audioRecorder.create {
            destFile = destFilePath
        }
    }

    private fun onSWatchStart() {
        // The same button alternates between start and stop based on this flag.
        if (isButtonStartPressed) {
            onSWatchStop()
            showMessage("Recording Ended!")
            binding.audioTitleText.text =
                requireContext().resources.getString(R.string.start_recording)

        } else {
            binding.audioTitleText.text =
                requireContext().resources.getString(R.string.stop_recording)
            showMessage("Recording Started!")
            audioRecorder.startRecording(requireContext())

            isButtonStartPressed = true
            isRecordingStarted = true
            binding.btnStartRecording.setImageResource(R.drawable.ic_baseline_stop_24)
            timer = Timer()
            // TimerTask runs off the main thread, so view updates are posted with runOnUiThread.
            // They are skipped when activity is null.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        currentTime++
                        val currentTimeStr =
                            TimeDateUtils.toDisplayString(currentTime).split(".")
                                .toTypedArray()
                        // Only the text before the first dot is shown.
                        binding.stopWatchClockSecMin.text = currentTimeStr[0]
                    }
                }
            }, 0, 10)
        }
    }

    private fun onSWatchStop() {
        isButtonStartPressed = false
        isRecordingStarted = false
        binding.btnStartRecording.setImageResource(R.drawable.ic_baseline_keyboard_voice_24)

        audioRecorder.stopRecording()

        timer?.cancel()
        currentTime = 0
        binding.stopWatchClockSecMin.text = getString(R.string._00_00)
        // Gives the recorder its destination again before the next start.
        initAudio()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        try {
            // Any exception from stopping during teardown is caught and ignored.
            if (isRecordingStarted)
                audioRecorder.stopRecording()
        } catch (ex: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
