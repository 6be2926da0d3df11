/*
 * A screen with three line-oriented text cleanups on one input field: removing duplicate lines,
 * collapsing empty lines, and stripping all whitespace. Each action button first runs
 * validateText, which rejects input that is blank after trimming. A passing button reveals the
 * output panel and writes its result there. Clear, copy and share act on that shared output. The
 * listeners are attached only once per retained root view, and an analytics event is posted on
 * creation.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcRemoveEmptyLinesBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCRemoveEmptyLinesFragment : BaseFragment<FragmentTcRemoveEmptyLinesBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tc_remove_empty_lines)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Remove Empty Lines"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "remove_empty_lines_module",
            "remvoe_empty_lines_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is kept between recreations, so listeners are attached only once
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    /**
     * Every action button goes through the same steps: validate, show the panel, then overwrite
     * the output, so only the last action's result is shown.
     */
    private fun initListener() {
        binding.btnClear.setOnClickListener {
            binding.tvOutputText.text = ""
            binding.inputTextLayoutText.editText?.setText("")
        }

        binding.btnCopy.setOnClickListener {
            if(binding.tvOutputText.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(binding.tvOutputText.text.toString(), requireContext())
                showMessage("Text Copied!")
            }
        }

        binding.btnShare.setOnClickListener {
            if(binding.tvOutputText.text.toString().isNotEmpty()) {
                GeneralUtils.shareTextData(binding.tvOutputText.text.toString(), requireContext())
            }
        }

        binding.btnRemoveDuplicateL.setOnClickListener {
            if(validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE

                val inputText = binding.inputTextLayoutText.editText?.text.toString()
                // lines() splits on \n, \r\n or \r, and toSet keeps the first occurrence of each
                // line in its original order; for example, "a\nb\na" becomes "a\nb". Repeated
                // empty lines are also reduced to one.
                val lines = inputText.lines().toSet().toList().joinToString("\n")
                var strings = ""
                // Rebuilds the text so that every kept line ends with a newline; "a\nb" becomes
                // "a\nb\n".
                lines.split("\n").forEach { text ->
                    strings += "$text\n"
                }

                binding.tvOutputText.text = strings
            }
        }


        binding.btnRemoveEmptyLines.setOnClickListener {
            if (validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE
                val inputText = binding.inputTextLayoutText.editText?.text.toString()
                // Collapses each run of newlines into one, so "a\n\n\nb" becomes "a\nb". Lines
                // that contain only spaces are kept, and a leading or trailing run still leaves
                // one newline.
                binding.tvOutputText.text = inputText.replace(Regex("\\n+"), "\n")
            }
        }

        binding.btnRemoveSL.setOnClickListener {
            if (validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE
                val inputText = binding.inputTextLayoutText.editText?.text.toString()
                // The second pattern also matches newlines, tabs and spaces, so everything is
                // joined into one unbroken string; "a b\nc" becomes "abc".
                binding.tvOutputText.text = inputText.replace(Regex("\\n+"), "").replace(Regex("\\s"), "")
            }
        }
    }

    private fun validateText(): Boolean {
        var status = true
        val inputText = binding.inputTextLayoutText.editText?.text.toString()
        // Trimming every character up to and including the space character means input made only
        // of whitespace or control characters counts as empty.
        if(inputText.trim { it <= ' ' }.isEmpty()) {
            binding.inputTextLayoutText.error = "Field can't be empty"
            status = false
        } else {
            binding.inputTextLayoutText.error = null
        }
        return status
    }
}
