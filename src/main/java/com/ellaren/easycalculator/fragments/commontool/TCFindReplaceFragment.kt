/*
 * A text find-and-replace screen. Clicking the result button first validates all three input
 * fields. If they pass, every match of the search text in the input is replaced and the result is
 * shown in the output panel. Clear, copy and share act on that output. The listeners are attached
 * in onViewCreated, and they are guarded so they are set once per retained root view. Analytics
 * are posted once, when the fragment is created.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcFindReplaceBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCFindReplaceFragment : BaseFragment<FragmentTcFindReplaceBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tc_find_replace)
    }

    /**
     * Sets the action bar title, turns on the options menu and posts one analytics event for each
     * fragment creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the host activity is an AppCompatActivity, and the title is only set
        // when that activity has an action bar.
        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        if(supportActionBar != null) {
            supportActionBar.title = "Find and Replace"
        }
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "find_replace_module",
            "find_replace_event"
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
     * Wires the four buttons. Result and clear change the fields, while copy and share only read
     * the output text.
     */
    private fun initListener() {
        binding.btnClear.setOnClickListener {
            binding.tvOutputText.text = ""
            binding.inputTextLayoutText.editText?.setText("")
            binding.textFoundLayoutText.editText?.setText("")
            binding.textReplacedLayoutText.editText?.setText("")
        }

        binding.btnCopy.setOnClickListener {
            // Copy and share do nothing while the output is empty, so nothing happens before a
            // result has been produced.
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

        // The output panel is only revealed after validation passes, so a failed attempt leaves
        // any earlier result hidden or unchanged.
        binding.btnResult.setOnClickListener {
            if(validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE

                val inputText = binding.inputTextLayoutText.editText?.text.toString()
                val textFound = binding.textFoundLayoutText.editText?.text.toString()
                val textReplace = binding.textReplacedLayoutText.editText?.text.toString()
                // Replaces every non-overlapping, case-sensitive match from left to right; for
                // example, "a-b-a" with find "a" and replace "x" becomes "x-b-x".
                binding.tvOutputText.text = inputText.replace(oldValue = textFound, newValue = textReplace)
            }
        }
    }

    /**
     * Checks all three fields without stopping at the first failure, so each empty field shows its
     * own error and each filled field has its error cleared.
     */
    private fun validateText(): Boolean {
        val inputText = binding.inputTextLayoutText.editText?.text.toString()
        val textFound = binding.textFoundLayoutText.editText?.text.toString()
        val textReplace = binding.textReplacedLayoutText.editText?.text.toString()

        if(inputText.isEmpty()) {
            binding.inputTextLayoutText.error = "Field can't be empty"
        } else {
            binding.inputTextLayoutText.error = null
        }

        if (textFound.isEmpty()) {
            binding.textFoundLayoutText.error = "Field can't be empty"
        } else {
            binding.textFoundLayoutText.error = null
        }

        // An empty replacement is rejected, so this screen cannot delete the found text by
        // replacing it with nothing.
        if (textReplace.isEmpty()) {
            binding.textReplacedLayoutText.error = "Field can't be empty"
        } else {
            binding.textReplacedLayoutText.error = null
        }

        return !(inputText.isEmpty() || textFound.isEmpty() || textReplace.isEmpty())
    }
}
