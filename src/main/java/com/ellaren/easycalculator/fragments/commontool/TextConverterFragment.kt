/*
 * Serves as a menu for the text tools: each of seven buttons starts TextConverterActivity with a
 * different string under the "categoryName" extra. onCreate sets the title, enables the options
 * menu and posts an analytics event. onViewCreated wires the buttons once through the inherited
 * hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.TextConverterActivity
import com.ellaren.easycalculator.databinding.FragmentTextConverterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class TextConverterFragment : BaseFragment<FragmentTextConverterBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        return getPersistentView(
            inflater, container, savedInstanceState, R.layout.fragment_text_converter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle("Text Converter")
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(), "text_converter_module", "text_converter_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against attaching the button listeners again on a repeated onViewCreated for this
        // fragment.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {

        // These strings are the only thing that separates the buttons, since every one opens the
        // same activity class.
        binding.btnCaseConverter.setOnClickListener { nextActivity("CaseConverter") }
        binding.btnFindReplace.setOnClickListener { nextActivity("FindReplace") }
        binding.btnAddPrefixSuffix.setOnClickListener { nextActivity("AddPrefixSuffix") }
        binding.btnAddExtraSpace.setOnClickListener { nextActivity("AddExtraSpace") }
        binding.btnRemoveExtraSpace.setOnClickListener { nextActivity("RemoveExtraSpace") }
        binding.btnRemoveEmptyLines.setOnClickListener { nextActivity("RemoveEmptyLines") }
        binding.btnTextCounter.setOnClickListener { nextActivity("TextCounter") }
    }

    private fun nextActivity(message: String) {
        // The chosen tool travels as the single "categoryName" extra, and no other data is passed
        // to the activity.
        val intent = Intent(context, TextConverterActivity::class.java)
        intent.putExtra("categoryName", message)
        startActivity(intent)
    }
}
