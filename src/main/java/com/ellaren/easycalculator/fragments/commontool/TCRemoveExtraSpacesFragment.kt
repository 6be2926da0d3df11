/*
 * Collapses whitespace in user text. The result button first checks that the input holds more than
 * blank characters. It then replaces every run of spaces, tabs or line breaks with a single space
 * and shows the text in the output view. Clear, copy and share all act on that output view, so
 * copy and share do nothing until a result exists. onCreate sets the title and posts an analytics
 * event, and onViewCreated wires the listeners once through the inherited hasInitializedRootView
 * flag.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcRemoveExtraSpaceBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCRemoveExtraSpacesFragment : BaseFragment<FragmentTcRemoveExtraSpaceBinding>() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_tc_remove_extra_space
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle("Remove Extra Spaces")
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "remove_extra_spaces_module",
            "remove_extra_spaces_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only while the inherited flag is still false, so a later
        // onViewCreated on the same fragment does not attach them a second time.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {

        binding.btnClear.setOnClickListener {
            // Empties both output and input; the panels made visible by a result keep their
            // visibility.
            binding.tvOutputText.text = ""
            binding.inputTextLayoutText.editText?.setText("")
        }

        binding.btnCopy.setOnClickListener {
            if (binding.tvOutputText.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(binding.tvOutputText.text.toString(), requireContext())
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
                // Leading and trailing runs are not removed but each becomes one space, so "  a
                // \n\n b " turns into " a b ".
                binding.tvOutputText.text = txt.replace(Regex("\\s+"), " ")
            }
        }
    }

    private fun validateText(): Boolean {
        val txt = binding.inputTextLayoutText.editText?.text.toString()
        var isValid = true

        // Strips characters at or below the space code from both ends, so input of only spaces or
        // line breaks fails and shows the error; a passing check clears any earlier error.
        if (txt.trim { it <= ' ' }.isEmpty()) {
            binding.inputTextLayoutText.error = "Field can't be empty"
            isValid = false
        } else {
            binding.inputTextLayoutText.error = null
        }
        return isValid
    }
}
