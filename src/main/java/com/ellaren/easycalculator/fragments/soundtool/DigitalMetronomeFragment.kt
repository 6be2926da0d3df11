/*
 * Keeps every metronome setting as a field of the fragment and pushes them into MetronomeService
 * whenever one changes. Every control ends in applySettings, which updates the labels and views
 * and, once a service is bound, copies the settings into it. The connection also calls
 * applySettings on connect, so a service that binds late still gets the current values. Play and
 * pause act on the service and toggle which of the two buttons is shown.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentMetronomeBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.services.MetronomeService
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.views.MAX_BEAT
import com.ellaren.easycalculator.views.RotaryKnobView

/**
 * Metronome screen: tempo from the knob or by tapping, beats per bar, accent, rhythm and tone.
 * The settings live here and are handed to the bound MetronomeService, which plays the ticks
 * and reports each beat back for the BeatsView.
 */
class DigitalMetronomeFragment : BaseFragment<FragmentMetronomeBinding>() {

    private var metronomeService: MetronomeService? = null
    /**
     * False if bindService refused the binding, and onDestroy unbinds only when it is true.
     */
    private var isBound = false
    /**
     * 130 bpm, four beats, accent on, the first rhythm and the sine tone are the values the screen
     * and the service start with.
     */
    private var bpm = 130
    private var beats = 4
    private var emphasis = true
    private var rhythm = 0
    private var tone = MetronomeService.Tone.SINE
    private val tapTimes = ArrayList<Long>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val metronome = (service as MetronomeService.MetronomeBinder).getService()
            // Each beat the service reports is written to beatsView.currentBeat. onDestroy clears
            // this listener.
            metronome.beatListener = { beat -> binding.beatsView.currentBeat = beat }
            metronomeService = metronome
            applySettings()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // With the service gone, applySettings and the play button have no effect on playback
            // until it connects again.
            metronomeService = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_metronome)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Metronome"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "metronome_module", "metronome_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
            binding.rotaryKnob.setKnobPositionByValue(bpm)
            showPlaying(false)
            applySettings()
            // Bound once the views exist, since the connection writes to them.
            isBound = requireContext().bindService(
                Intent(requireContext(), MetronomeService::class.java), connection, Context.BIND_AUTO_CREATE
            )
        }
    }

    private fun initListener() {
        binding.rotaryKnob.listener = object : RotaryKnobView.RotaryKnobListener {
            override fun onRotate(value: Int) {
                // The knob value is clamped to the service's MIN_BPM to MAX_BPM range before use.
                bpm = value.coerceIn(MetronomeService.MIN_BPM, MetronomeService.MAX_BPM)
                applySettings()
            }
        }
        binding.tapTempoButton.setOnClickListener { tapTempo() }
        binding.beatsUpButton.setOnClickListener {
            // beats stays between 1 and MAX_BEAT, so a tap at either limit changes nothing.
            if (beats < MAX_BEAT) {
                beats++
                applySettings()
            }
        }
        binding.beatsDownButton.setOnClickListener {
            if (beats > 1) {
                beats--
                applySettings()
            }
        }
        binding.emphasisButton.setOnClickListener {
            emphasis = !emphasis
            applySettings()
        }
        binding.rhythmButton.setOnClickListener {
            // Cycles through 0 to 3 over RHYTHMS and then back to 0.
            rhythm = (rhythm + 1) % RHYTHMS.size
            applySettings()
        }
        binding.toneButton.setOnClickListener {
            val tones = MetronomeService.Tone.values()
            // Moves to the next enum constant, wrapping from the last back to the first.
            tone = tones[(tone.ordinal + 1) % tones.size]
            applySettings()
        }
        binding.playButton.setOnClickListener {
            // The pause button appears only when a service is bound. Before that, the tap has no
            // effect.
            metronomeService?.let {
                it.play()
                showPlaying(true)
            }
        }
        binding.pauseButton.setOnClickListener {
            metronomeService?.pause()
            showPlaying(false)
        }
    }

    /**
     * The tempo is the average interval of the last taps (up to four); a pause of over two
     * seconds starts a new series.
     */
    private fun tapTempo() {
        val now = SystemClock.elapsedRealtime()
        if (tapTimes.isNotEmpty() && now - tapTimes.last() > 2000) tapTimes.clear()
        tapTimes.add(now)
        if (tapTimes.size > 4) tapTimes.removeAt(0)
        if (tapTimes.size > 1) {
            // Taps at 0, 500, 1000 and 1500 ms give 60000 × 3 / 1500 = 120 bpm, and a fifth tap at
            // 2000 drops the one at 0 and still gives 120. The division is on Long, so fractions
            // are dropped: taps at 0, 450 and 900 give 133.
            val tapped = 60000 * (tapTimes.size - 1) / (tapTimes.last() - tapTimes.first())
            bpm = tapped.toInt().coerceIn(MetronomeService.MIN_BPM, MetronomeService.MAX_BPM)
            // The knob is moved to the clamped tempo so it matches bpmText.
            binding.rotaryKnob.setKnobPositionByValue(bpm)
            applySettings()
        }
    }

    private fun applySettings() {
        binding.bpmText.text = bpm.toString()
        binding.beatsView.beats = beats
        binding.beatsView.accent = emphasis
        binding.emphasisButton.alpha = if (emphasis) 1f else 0.4f
        binding.rhythmLabelText.text = "RHYTHM " + RHYTHMS[rhythm]
        binding.tonesView.selectTone(tone)
        metronomeService?.let {
            it.bpm = bpm
            it.beats = beats
            it.emphasis = emphasis
            // The service gets rhythm + 1, which is 1 to 4 ticks per beat.
            it.subdivision = rhythm + 1
            it.tone = tone
        }
    }

    private fun showPlaying(playing: Boolean) {
        binding.playButton.visibility = if (playing) View.GONE else View.VISIBLE
        binding.pauseButton.visibility = if (playing) View.VISIBLE else View.GONE
        // Stopping resets currentBeat to -1, while starting leaves it to the service's beat
        // reports.
        if (!playing) binding.beatsView.currentBeat = -1
    }

    override fun onDestroy() {
        // Pausing and clearing beatListener come before unbinding, so the service keeps no
        // listener that reaches this fragment's views.
        metronomeService?.pause()
        metronomeService?.beatListener = null
        if (isBound) requireContext().unbindService(connection)
        super.onDestroy()
    }

    companion object {
        /** Labels of the rhythms; the index + 1 is the number of ticks per beat. */
        private val RHYTHMS = arrayOf("1/4", "1/8", "1/8T", "1/16")
    }
}
