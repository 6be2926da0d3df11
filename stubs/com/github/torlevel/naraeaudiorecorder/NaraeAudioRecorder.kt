// Stand-in for NaraeAudioRecorder (com.github.torlevel.naraeaudiorecorder, a library no registry serves),
// written from the app's calls: records the microphone (AudioRecord, 44100 Hz mono 16-bit PCM) on a
// background thread into config.destFile as a WAV file (RIFF header + PCM data).
package com.github.torlevel.naraeaudiorecorder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import com.github.torlevel.naraeaudiorecorder.config.AudioRecorderConfig
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

class NaraeAudioRecorder {
    private var config = AudioRecorderConfig()
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null

    @Volatile
    private var recording = false

    fun create(config: AudioRecorderConfig.() -> Unit) {
        this.config = AudioRecorderConfig().apply(config)
    }

    /** Starts recording into destFile; does nothing when already recording or the microphone can't be had. */
    fun startRecording(context: Context) {
        val file = config.destFile
        if (recording || file == null) {
            return
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "RECORD_AUDIO is not granted")
            return
        }
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING).coerceAtLeast(4096)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "Can't open the microphone")
            record.release()
            return
        }
        file.parentFile?.mkdirs()
        audioRecord = record
        recording = true
        record.startRecording()
        thread = Thread { writeWav(record, file, bufferSize) }.apply { start() }
    }

    /** Stops recording and completes the WAV file; does nothing when not recording. */
    fun stopRecording() {
        if (!recording) {
            return
        }
        recording = false
        thread?.join()
        thread = null
        audioRecord?.apply {
            stop()
            release()
        }
        audioRecord = null
    }

    private fun writeWav(record: AudioRecord, file: File, bufferSize: Int) {
        try {
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                out.write(wavHeader(0))
                val buffer = ByteArray(bufferSize)
                var dataSize = 0
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) {
                        out.write(buffer, 0, read)
                        dataSize += read
                    }
                }
                out.seek(0)
                out.write(wavHeader(dataSize))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Can't write " + file, e)
        }
    }

    private fun wavHeader(dataSize: Int): ByteArray {
        val byteRate = SAMPLE_RATE * CHANNELS * BITS / 8
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(CHANNELS.toShort())
            .putInt(SAMPLE_RATE).putInt(byteRate).putShort((CHANNELS * BITS / 8).toShort())
            .putShort(BITS.toShort())
            .put("data".toByteArray()).putInt(dataSize)
            .array()
    }

    private companion object {
        const val TAG = "NaraeAudioRecorder"
        const val SAMPLE_RATE = 44100
        const val CHANNELS = 1
        const val BITS = 16
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
