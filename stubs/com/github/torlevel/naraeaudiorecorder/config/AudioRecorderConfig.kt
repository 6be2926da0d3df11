// Stand-in for NaraeAudioRecorder's AudioRecorderConfig (com.github.torlevel.naraeaudiorecorder, a
// library no registry serves): where the recording goes.
package com.github.torlevel.naraeaudiorecorder.config

import java.io.File

class AudioRecorderConfig {
    var destFile: File? = null
}
