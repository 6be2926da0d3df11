/*
 * Speaks typed text aloud. On the first creation of the persistent view, it creates a TextToSpeech
 * engine and wires the speak button. The button checks the input field and, if the field is not
 * empty, hands the text to the engine, dropping anything still queued. The engine's language is
 * set to US English in its init callback. The engine is stopped and shut down in onDestroy.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTextSpeakBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import java.util.Locale

class TextToSpeakFragment : BaseFragment<FragmentTextSpeakBinding>() {

    private var textToSpeech: TextToSpeech? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_text_speak)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Text to Speech"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "text_to_speak_module", "text_to_speak_event")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard keeps the engine and listener from being created again when the persistent
        // view is reused.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
        }
    }

    private fun initOnclickListener() {
        // The language is set in the init callback because the engine is not ready until it
        // reports back.
        textToSpeech = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            textToSpeech?.language = Locale.US
        })

        binding.btnSpeak.setOnClickListener {
            if (validateText()) {
                try {
                    textToSpeechMethod(binding.inputTextLayoutText.editText?.text.toString())
                } catch (e: Exception) {}
            }
        }
    }

    private fun validateText(): Boolean {
        val sText = binding.inputTextLayoutText.editText?.text.toString()
        // Shows or clears the field error and returns true for any non-empty text, so text made
        // only of spaces passes.
        if (sText.isEmpty()) {
            binding.inputTextLayoutText.error = "Field can't be empty"
        } else {
            binding.inputTextLayoutText.error = null
        }

        return sText.isNotEmpty()
    }


    private fun textToSpeechMethod(sEdittextValue: String) {
        // QUEUE_FLUSH discards utterances still pending, so a new press replaces the current
        // speech.
        textToSpeech?.speak(sEdittextValue, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech in progress, then releases the engine.
        textToSpeech?.let {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
    }

}
