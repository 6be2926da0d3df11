package com.ellaren.easycalculator.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

object FileUtils {

    /**
     * The folder of the audio recorder, in the app's own external storage (no permission needed).
     * It is created when missing, so listFiles() on it never returns null for a lack of folder.
     */
    fun getRecordingPath(context: Context): File {
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Recordings")
        if (!folder.exists()) folder.mkdirs()
        return folder
    }

    /**
     * Read anew on each use, so every recording gets its own file name.
     */
    val milliSeconds: Long
        get() = System.currentTimeMillis()

    /**
     * For example 512 gives "512 B" and 1536 gives "1.5 KB".
     */
    fun getReadableFileSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups)) + " " + units[digitGroups]
    }

    /**
     * A scratch file in the cache folder; the sound level meter records into it and deletes it.
     */
    fun createSoundFile(context: Context, name: String): File {
        return File(context.cacheDir, name)
    }
}
