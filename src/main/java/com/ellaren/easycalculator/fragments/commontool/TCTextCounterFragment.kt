/*
 * Reports counts for user text. Once the input holds non-blank characters, the result button
 * computes characters, lines and words and writes them as three labelled lines into the output
 * view. Words come from countWords, which splits on single whitespace characters and skips the
 * empty pieces. Clear, copy and share act only on that output view, and copy and share do nothing
 * while it is empty. onCreate sets the title and analytics, and onViewCreated wires listeners once
 * through the inherited hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcTextCounterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCTextCounterFragment : BaseFragment<FragmentTcTextCounterBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return getPersistentView(
            inflater, container, savedInstanceState, R.layout.fragment_tc_text_counter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle("Text Counter")
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(), "text_counter_module", "text_counter_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag keeps a repeated onViewCreated from stacking a second set of click listeners.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {

        binding.btnClear.setOnClickListener {
            binding.tvOutputText.text = ""
            binding.inputTextLayoutText.editText?.setText("")
        }

        binding.btnCopy.setOnClickListener {
            // This guard skips copying before the first result and after Clear.
            if (binding.tvOutputText.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(
                    binding.tvOutputText.text.toString(), requireContext()
                )
                showMessage("Text Copied!")
            }
        }

        binding.btnShare.setOnClickListener {
            if (binding.tvOutputText.text.toString().isNotEmpty()) {
                GeneralUtils.shareTextData(binding.tvOutputText.text.toString(), requireContext())
            }
        }

        binding.btnResult.setOnClickListener {
            if (validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE

                val txt = binding.inputTextLayoutText.editText?.text.toString()
                // length counts every UTF-16 unit, spaces and line breaks included, so "Hi
                // there\nyou" gives 12 characters, 2 lines and 3 words.
                val characters = txt.length
                // lines() breaks on \n, \r\n and \r, and a trailing break adds an empty last line,
                // so "a\n" counts 2 lines.
                val line = txt.lines().size
                val words = countWords(txt)

                // Each count sits on its own line, so the copied or shared text is these three
                // lines exactly as shown.
                val result =
                    "Total characters: $characters\n" + "Total number of Lines: $line\n" + "Total number of Words: $words"

                binding.tvOutputText.text = result
            }
        }
    }

    private fun countWords(inputString: String): Int {
        // Spaces, tabs and line breaks separate words, so "one\ntwo" counts 2. Runs of them leave
        // empty pieces, which the loop skips: "a  b" splits into "a", "", "b" and counts 2.
        val words = inputString.split(Regex("\\s")).toTypedArray()

        var count = 0
        for (word in words) {
            if (word != "") {
                count += 1
            }
        }

        return count
    }

    private fun validateText(): Boolean {
        val txt = binding.inputTextLayoutText.editText?.text.toString()
        var isValid = true

        // Blank-only input is rejected here, so the counts are never shown for text that has zero
        // words.
        if (txt.trim { it <= ' ' }.isEmpty()) {
            binding.inputTextLayoutText.error = "Field can't be empty"
            isValid = false
        } else {
            binding.inputTextLayoutText.error = null
        }
        return isValid
    }
}
