package com.ellaren.easycalculator.datamodel.soundtool

import java.io.File

/**
 * One saved recording: the file name, the text shown beside it (the readable file size) and the
 * file itself.
 */
data class RecordedAudioItem(
    var audioName: String,
    var audioDuration: String,
    var audioPath: File
)
