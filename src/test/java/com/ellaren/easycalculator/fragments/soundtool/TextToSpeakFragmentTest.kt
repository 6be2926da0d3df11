/*
 * Tests the text-to-speech tool through Robolectric's TextToSpeech shadow. Because the shadow
 * never finishes starting by itself, the engine helper calls its init listener with success before
 * anything is spoken. The tests check the spoken text, language and queue mode, that empty input
 * is refused, and that closing the screen stops and shuts down the engine.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.speech.tts.TextToSpeech
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextToSpeakFragmentTest {
    /**
     * The screen is opened from its main-screen tile, as a user would open it.
     */
    private fun open() = Robolectric.buildActivity(SoundToolActivity::class.java, tapTile(main(), app.getString(R.string.text_to_speech)))
        .setup().also { idle(1) }

    /** The engine as it is once it reports itself ready. */
    private fun engine() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        .also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }

    @Test fun typedTextIsSpokenInUsEnglish() {
        val binding = open().get().toolFragment<TextToSpeakFragment>().binding
        val engine = engine()
        binding.inputTextLayoutText.editText!!.setText("Hello world")
        binding.btnSpeak.performClick()
        assertEquals("Hello world", engine.lastSpokenText)
        assertEquals(Locale.US, engine.currentLanguage)
        // QUEUE_FLUSH drops anything queued before, so a new tap replaces speech still playing.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.queueMode)
    }

    @Test fun emptyTextIsNotSpokenAndLeavingStopsTheEngine() {
        val controller = open()
        val binding = controller.get().toolFragment<TextToSpeakFragment>().binding
        val engine = engine()
        binding.btnSpeak.performClick()
        assertEquals("Field can't be empty", binding.inputTextLayoutText.error)
        // Nothing reaches the engine when the field is empty.
        assertNull(engine.lastSpokenText)
        controller.pause().stop().destroy()
        // Tearing the screen down must both stop and shut down the engine.
        assertTrue(engine.isStopped && engine.isShutdown)
    }
}
