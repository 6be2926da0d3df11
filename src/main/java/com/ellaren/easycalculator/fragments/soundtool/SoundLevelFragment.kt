/*
 * Shows a live sound level meter. While the fragment is resumed, it records from the microphone
 * into a temporary file, and a background thread polls the recorder's peak amplitude and turns it
 * into a decibel value in the shared World object. Each valid sample posts a message to a
 * main-looper Handler, which redraws the meter and the min, average, max and current readouts from
 * World. The refresh menu item resets those shared statistics. onResume builds a fresh recorder
 * and thread, and onPause and onDestroy stop the thread and release the recorder.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentSoundLevelBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FileUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SoundMediaRecorder
import com.ellaren.easycalculator.utils.World
import java.io.File
import java.text.DecimalFormat
import java.util.Date
import kotlin.math.log10

class SoundLevelFragment : BaseFragment<FragmentSoundLevelBinding>() {
    private lateinit var mRecorder: SoundMediaRecorder
    private var thread: Thread? = null
    /**
     * When false, the thread keeps looping and sleeping but reads no amplitude and posts no
     * messages.
     */
    private var bListener = true
    /**
     * Loop condition of the sampling thread; once false, the thread exits after its current sleep.
     */
    private var isThreadRun = true
    var currentTime: Long = 0
    /**
     * Counts handled messages and toggles between 0 and 1, so it resets on every second sample.
     */
    var refresh = 0
    /**
     * Set by the refresh menu item and cleared by the sampling thread after a single 1200 ms
     * pause.
     */
    var refreshed = false
    var volume = 10000.0f
    var isChart = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_sound_level)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Sound Level"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "sound_level_module", "sound_level_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The persistent root view is reused, so the first-time flag is set only once.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sound_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_refresh -> {
                // Resets the shared statistics, and the flag makes the sampling thread skip one
                // normal cycle.
                refreshed = true
                World.minDB = 100.0f
                World.dbCounts = 0.0f
                World.lastDbCount = 0.0f
                World.maxDB = 0.0f
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the binding can be touched here even though messages come
        // from the sampling thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Formats with one decimal place, for example 63.27 shows as 63.3.
            val df = DecimalFormat("####.0")
            when (msg.what) {
                // 1: new sound level sample available
                1 -> {
                    binding.soundMeter.refresh()
                    binding.minValue.text = df.format(World.minDB)
                    // The shown average is the midpoint of min and max, not a running mean: min 40
                    // and max 80 give 60.0.
                    binding.averageValue.text = df.format((World.minDB + World.maxDB) / 2)
                    binding.maxValue.text = df.format(World.maxDB)
                    binding.realValue.text = df.format(World.dbCounts)

                    if (refresh == 1) {
                        val subTime = (Date().time - currentTime) / 1000
                        refresh = 0
                    } else {
                        refresh++
                    }
                }
            }
        }
    }

    private fun startListenAudio() {
        thread = Thread {
            while (isThreadRun) {
                try {
                    if (bListener) {
                        // Only amplitudes strictly between 0 and 1,000,000 are converted, which
                        // keeps log10 defined and the result below 120 dB.
                        volume = mRecorder.maxAmplitude.toFloat().apply {
                            if (this > 0 && this < 1000000) {
                                // Decibels are 20·log10(amplitude); for example, an amplitude of
                                // 1000 gives 20·3 = 60 dB.
                                World.dbCount = 20f * log10(this.toDouble()).toFloat()
                                val msg = Message()
                                msg.what = 1
                                handler.sendMessage(msg)
                            }
                        }

                    }
                    // Polls every 200 ms, or waits 1200 ms once right after a refresh.
                    if (refreshed) {
                        Thread.sleep(1200)
                        refreshed = false
                    } else {
                        Thread.sleep(200)
                    }
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    break
                }
            }
        }.apply { start() }
    }

    fun startRecord(fFile: File) {
        try {
            mRecorder.setMyRecAudioFile(fFile)
            // The sampling thread is started only if the recorder reports a successful start.
            if (mRecorder.startRecorder()) {
                startListenAudio()
            } else {
                showMessage("Unable to start recording")
            }
        } catch (e: Exception) {
            showMessage("Recorder is busy or permission to record is prohibited")
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new recorder is created on every resume because onPause deletes the previous one.
        mRecorder = SoundMediaRecorder()
        startRecord(FileUtils.createSoundFile(requireContext(), "temp.amr"))
        bListener = true
    }

    override fun onPause() {
        super.onPause()
        bListener = false
        // Stops sampling before deleting the recorder, then interrupts the thread so it leaves its
        // sleep.
        mRecorder.delete()
        thread?.interrupt(); thread = null
        isChart = false
    }

    override fun onDestroy() {
        if (thread != null) {
            // Ends the loop condition for any thread still referenced.
            isThreadRun = false
            thread = null
        }
        mRecorder.delete()
        super.onDestroy()
    }

}
