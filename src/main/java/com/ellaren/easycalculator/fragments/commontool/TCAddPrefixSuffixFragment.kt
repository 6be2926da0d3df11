/*
 * Joins a prefix, a main text and a suffix into one output line. onViewCreated wires the buttons
 * only while hasInitializedRootView is false, then sets that flag. The result button first runs
 * validateText over all three fields. Only if every field passes does it show the output panels
 * and write the joined string, which the copy and share buttons then read back from tvOutputText.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcPrefixSuffixBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCAddPrefixSuffixFragment : BaseFragment<FragmentTcPrefixSuffixBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tc_prefix_suffix)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Add Prefix Suffix"
        setHasOptionsMenu(true)
        // Runs on each creation of the fragment, so one analytics event is posted per creation.
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "add_prefix_suffix_module","add_prefix_suffix_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of this flag check, initListener runs only while the flag is still false.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {
        binding.btnClear.setOnClickListener {
            // The output is emptied but the panels stay visible, and with empty output the copy
            // and share buttons do nothing.
            binding.tvOutputText.text = ""
            binding.inputTextLayoutText.editText?.setText("")
            binding.textPrefixLayoutText.editText?.setText("")
            binding.textSuffixLayoutText.editText?.setText("")
        }
        binding.btnCopy.setOnClickListener {
            // Only a non-empty result is copied and confirmed with a message.
            if(binding.tvOutputText.text.toString().isNotEmpty()){
                val inputText = binding.tvOutputText.text.toString()
                GeneralUtils.copyClipboardData(inputText, requireContext())
                showMessage("Text Copied!")
            }
        }
        binding.btnShare.setOnClickListener {
            if(binding.tvOutputText.text.toString().isNotEmpty()){
                val inputText = binding.tvOutputText.text.toString()
                GeneralUtils.shareTextData(inputText, requireContext())
            }
        }
        binding.btnResult.setOnClickListener {
            if(validateText()){
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE
                val inputText = binding.inputTextLayoutText.editText?.text.toString()
                val prefix = binding.textPrefixLayoutText.editText?.text.toString()
                val suffix = binding.textSuffixLayoutText.editText?.text.toString()
                // Fields are joined untrimmed with one space between each, so typed spaces are
                // kept. For example, prefix "Mr", text "Smith" and suffix "Jr" give "Mr Smith Jr".
                binding.tvOutputText.text = "$prefix $inputText $suffix"
            }
        }
    }

    /**
     * Checks all three fields without stopping at the first failure, so every blank field shows
     * its error at once, and a passing field has its error cleared. The trim drops every character
     * up to and including space, so a field of only spaces or tabs counts as empty.
     */
    private fun validateText(): Boolean {
        val inputText = binding.inputTextLayoutText.editText?.text.toString()
        val text = inputText.trim { it <= ' ' }
        var isValid = true
        if (text.isEmpty()) {
            isValid = false
            binding.inputTextLayoutText.error = "Field can't be empty"
        } else {
            binding.inputTextLayoutText.error = null
        }

        val inputPrefixText = binding.textPrefixLayoutText.editText?.text.toString()
        val textPrefixText = inputPrefixText.trim { it <= ' ' }
        if (textPrefixText.isEmpty()) {
            isValid = false
            binding.textPrefixLayoutText.error = "Field can't be empty"
        } else {
            binding.textPrefixLayoutText.error = null
        }

        val inputSuffixText = binding.textSuffixLayoutText.editText?.text.toString()
        val textSuffixText = inputSuffixText.trim { it <= ' ' }
        if (textSuffixText.isEmpty()) {
            isValid = false
            binding.textSuffixLayoutText.error = "Field can't be empty"
        } else {
            binding.textSuffixLayoutText.error = null
        }
        return isValid
    }
}
