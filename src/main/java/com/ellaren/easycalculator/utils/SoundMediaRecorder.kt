package com.ellaren.easycalculator.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import kotlin.math.abs

/**
 * Listens to the microphone only to read its level: maxAmplitude is the peak (0 to 32767) of the
 * samples heard since the previous read. Nothing is recorded; the scratch file is only cleaned up.
 */
class SoundMediaRecorder {
    private var myRecAudioFile: File? = null
    @Volatile
    private var audioRecord: AudioRecord? = null
    private val buffer = ShortArray(SAMPLE_RATE / 5)

    fun setMyRecAudioFile(file: File) {
        myRecAudioFile = file
    }

    /**
     * False when the microphone cannot be opened, e.g. without the RECORD_AUDIO permission.
     */
    @SuppressLint("MissingPermission")
    fun startRecorder(): Boolean {
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, buffer.size * 2))
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return false
        }
        record.startRecording()
        audioRecord = record
        return true
    }

    // 0 once the recorder is gone, as the sampling thread may read once more after delete().
    val maxAmplitude: Int
        get() {
            val read = audioRecord?.read(buffer, 0, buffer.size, AudioRecord.READ_NON_BLOCKING) ?: 0
            var peak = 0
            for (i in 0 until read) peak = maxOf(peak, abs(buffer[i].toInt()))
            return minOf(peak, Short.MAX_VALUE.toInt())
        }

    /**
     * Stops and releases the microphone and deletes the scratch file. Safe to call twice.
     */
    fun delete() {
        // Cleared first, so the sampling thread stops reading from it.
        val record = audioRecord
        audioRecord = null
        record?.let {
            it.stop()
            it.release()
        }
        myRecAudioFile?.delete()
    }

    private companion object {
        const val SAMPLE_RATE = 8000
    }
}
