package com.ellaren.easycalculator.services

import android.app.Service
import android.content.Intent
import android.media.SoundPool
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Bound service that ticks at the tempo: one short generated click per tick through SoundPool,
 * louder and higher on the accented first beat, softer on the rhythm's in-between ticks. Each
 * beat is reported to [beatListener] on the main thread.
 */
class MetronomeService : Service() {

    /** Click waveforms; TonesView lights the label whose text is the constant's name. */
    enum class Tone { SINE, SQUARE, TRIANGLE, SAWTOOTH }

    inner class MetronomeBinder : Binder() {
        fun getService(): MetronomeService = this@MetronomeService
    }

    var bpm = 130
        set(value) {
            field = value.coerceIn(MIN_BPM, MAX_BPM)
        }
    var beats = 4
    var emphasis = true
    /** Ticks per beat: 1 quarter notes, 2 eighths, 3 triplets, 4 sixteenths. */
    var subdivision = 1
    var tone = Tone.SINE
    var beatListener: ((Int) -> Unit)? = null
    var isPlaying = false
        private set

    private val binder = MetronomeBinder()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var soundPool: SoundPool
    private val soundIds = IntArray(Tone.values().size)
    private var beat = 0
    private var tick = 0
    private var nextTime = 0.0

    private val ticker = object : Runnable {
        override fun run() {
            // The bar may have been shortened since the last tick.
            if (beat >= beats) beat = 0
            val accent = tick == 0 && beat == 0 && emphasis
            val volume = if (accent) 1f else if (tick == 0) 0.7f else 0.35f
            soundPool.play(soundIds[tone.ordinal], volume, volume, 1, 0, if (accent) 1.5f else 1f)
            if (tick == 0) beatListener?.invoke(beat)
            if (++tick >= subdivision) {
                tick = 0
                beat = (beat + 1) % beats
            }
            // Ticks are due on a fixed grid, so posting delays do not add up; after a stall the
            // grid restarts from now instead of rushing through the missed ticks.
            nextTime = maxOf(nextTime + 60000.0 / (bpm * subdivision), SystemClock.uptimeMillis().toDouble())
            handler.postAtTime(this, nextTime.toLong())
        }
    }

    override fun onCreate() {
        super.onCreate()
        soundPool = SoundPool.Builder().setMaxStreams(4).build()
        for (t in Tone.values()) {
            soundIds[t.ordinal] = soundPool.load(writeToneFile(t).path, 1)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    fun play() {
        if (isPlaying) return
        isPlaying = true
        beat = 0
        tick = 0
        nextTime = SystemClock.uptimeMillis().toDouble()
        handler.post(ticker)
    }

    fun pause() {
        isPlaying = false
        handler.removeCallbacks(ticker)
    }

    override fun onDestroy() {
        pause()
        soundPool.release()
        super.onDestroy()
    }

    /** A 50 ms click of [tone] at 880 Hz fading to silence, as a 16-bit mono WAV in the cache. */
    private fun writeToneFile(tone: Tone): File {
        val n = SAMPLE_RATE * CLICK_MS / 1000
        val data = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(n * 2)
        for (i in 0 until n) {
            val p = (i * TONE_HZ / SAMPLE_RATE) % 1.0
            val v = when (tone) {
                Tone.SINE -> sin(2 * PI * p)
                Tone.SQUARE -> if (p < 0.5) 1.0 else -1.0
                Tone.TRIANGLE -> 1 - 4 * abs(p - 0.5)
                Tone.SAWTOOTH -> 2 * p - 1
            }
            data.putShort((v * (1 - i.toDouble() / n) * 0.8 * Short.MAX_VALUE).toInt().toShort())
        }
        return File(cacheDir, "metronome_${tone.name.lowercase()}.wav").apply { writeBytes(data.array()) }
    }

    companion object {
        const val MIN_BPM = 40
        const val MAX_BPM = 220
        private const val SAMPLE_RATE = 44100
        private const val CLICK_MS = 50
        private const val TONE_HZ = 880.0
    }
}
