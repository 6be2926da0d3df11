package com.ellaren.easycalculator.utils

import android.media.MediaRecorder
import java.io.File
import java.io.IOException

/**
 * Records the microphone into a scratch AMR file only to read its level: maxAmplitude is the peak
 * (0 to 32767) since the previous read.
 */
class SoundMediaRecorder {
    private var myRecAudioFile: File? = null
    @Volatile
    private var mMediaRecorder: MediaRecorder? = null

    fun setMyRecAudioFile(file: File) {
        myRecAudioFile = file
    }

    /**
     * False when the recorder cannot be prepared. A busy microphone or a missing permission
     * throws from start(), and the caller reports it.
     */
    @Suppress("DEPRECATION")
    fun startRecorder(): Boolean {
        val file = myRecAudioFile ?: return false
        val recorder = MediaRecorder()
        mMediaRecorder = recorder
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder.setOutputFile(file.absolutePath)
        return try {
            recorder.prepare()
            recorder.start()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    // 0 once the recorder is gone, as the sampling thread may read once more after delete().
    val maxAmplitude: Int
        get() = mMediaRecorder?.maxAmplitude ?: 0

    /**
     * Stops and releases the recorder and deletes the scratch file. Safe to call twice.
     */
    fun delete() {
        // Cleared first, so the sampling thread stops reading from it.
        val recorder = mMediaRecorder
        mMediaRecorder = null
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was recorded yet.
            }
            it.release()
        }
        myRecAudioFile?.delete()
    }
}
