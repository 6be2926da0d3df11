package com.ellaren.easycalculator.activity.soundtool

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Bundle
import android.widget.SeekBar
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivitySignalGeneratorBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import kotlin.math.PI
import kotlin.math.sin

/**
 * Plays a sine tone at the frequency chosen with the seek bar or typed in the field, streamed as
 * 16-bit PCM through an AudioTrack on its own thread until Stop is pressed or the screen is left.
 */
class SignalGeneratorActivity : BaseActivity() {

    private lateinit var binding: ActivitySignalGeneratorBinding

    // Read by the playing thread on every buffer, so a change is heard at once.
    @Volatile
    private var frequency = 440
    @Volatile
    private var isPlaying = false
    private var playThread: Thread? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signal_generator)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Signal Generator"

        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) {
                AdmobAdsUtils(this).loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner == 1L) {
                FaceBookAds(this).loadfacebookbanner(binding.adViewContainer)
            }
        }
        FirebaseAnalyticsUtils.postAnalytics(this, "signal_generator_module", "signal_generator_event")
        initListener()
    }

    private fun initListener() {
        // SeekBar has no minimum below API 26, so progress 0 stands for MIN_FREQUENCY.
        binding.frequencySeekBar.max = MAX_FREQUENCY - MIN_FREQUENCY
        binding.frequencySeekBar.progress = frequency - MIN_FREQUENCY
        binding.etFrequency.setText(frequency.toString())
        binding.frequencySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    frequency = progress + MIN_FREQUENCY
                    binding.etFrequency.setText(frequency.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // A typed value outside the range is flagged and ignored; the last valid one keeps playing.
        binding.etFrequency.doAfterTextChanged {
            val typed = it.toString().toIntOrNull()
            if (typed == null || typed < MIN_FREQUENCY || typed > MAX_FREQUENCY) {
                binding.etFrequency.error = "$MIN_FREQUENCY - $MAX_FREQUENCY Hz"
            } else if (typed != frequency) {
                frequency = typed
                binding.frequencySeekBar.progress = typed - MIN_FREQUENCY
            }
        }
        binding.btnPlay.setOnClickListener {
            if (isPlaying) stopTone() else startTone()
        }
    }

    private fun startTone() {
        isPlaying = true
        binding.btnPlay.text = "Stop"
        playThread = Thread { playLoop() }.apply { start() }
    }

    private fun stopTone() {
        isPlaying = false
        // The loop ends after the buffer it is writing, then stops and releases the track.
        playThread?.join()
        playThread = null
        binding.btnPlay.text = "Play"
    }

    private fun playLoop() {
        val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val track = AudioTrack(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
            AudioFormat.Builder().setSampleRate(SAMPLE_RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
            maxOf(minBuffer, CHUNK_SAMPLES * 2), AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE
        )
        val buffer = ByteArray(CHUNK_SAMPLES * 2)
        // The phase carries over between buffers and frequency changes, so the wave never jumps.
        var phase = 0.0
        track.play()
        while (isPlaying) {
            val step = 2 * PI * frequency / SAMPLE_RATE
            for (i in 0 until CHUNK_SAMPLES) {
                val sample = (sin(phase) * AMPLITUDE).toInt()
                // 16-bit little-endian PCM
                buffer[2 * i] = sample.toByte()
                buffer[2 * i + 1] = (sample shr 8).toByte()
                phase += step
                if (phase >= 2 * PI) phase -= 2 * PI
            }
            track.write(buffer, 0, buffer.size)
        }
        track.stop()
        track.release()
    }

    override fun onStop() {
        super.onStop()
        if (isPlaying) stopTone()
    }

    companion object {
        const val MIN_FREQUENCY = 20
        const val MAX_FREQUENCY = 20000
        private const val SAMPLE_RATE = 44100
        private const val CHUNK_SAMPLES = 1024
        private const val AMPLITUDE = 0.6 * Short.MAX_VALUE
    }
}
