/*
 * Converts the case of typed text using a mode picked from a spinner. initSpinner fills the
 * spinner and stores the chosen index in mPosition. The convert button validates the input, shows
 * the output card and maps that index to one of the transform helpers, whose result goes into
 * tvOutputText. Copy and share act only on non-empty output, and the delete button clears just the
 * input.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.CustomDropDownAdapter
import com.ellaren.easycalculator.databinding.FragmentTcCaseConverterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import java.util.Locale

class TCCaseConverterFragment : BaseFragment<FragmentTcCaseConverterBinding>() {

    /**
     * Index of the selected spinner entry; 0 matches the first entry, "Upper Case", until the
     * spinner reports a selection.
     */
    private var mPosition = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tc_case_converter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Case Converter"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "case_converter_module","case_converter_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
            initSpinner()
        }
    }

    private fun initListener() {
        binding.btnConvert.setOnClickListener {
            if(validateText()){
                val inputText = binding.textLayoutText.editText?.text.toString()
                binding.cardOutputText.visibility = View.VISIBLE
                // Index 2 upper-cases only the first character and index 3 each space-separated
                // word. Any index outside 0..4 leaves the previous output in place.
                when (mPosition) {
                    0 -> setOutputText(inputText.uppercase())
                    1 -> setOutputText(inputText.lowercase())
                    2 -> setOutputText(capitalizeFirstLetter(inputText))
                    3 -> setOutputText(capitalizeSentenceCase(inputText))
                    4 -> setOutputText(capitalizeAlternative(inputText))
                }
            }
        }
        binding.btnShare.setOnClickListener {
            if(binding.tvOutputText.text.toString().isNotEmpty()){
                val inputText = binding.tvOutputText.text.toString()
                GeneralUtils.shareTextData(inputText, requireContext())
            }
        }

        binding.btnDeleteText.setOnClickListener {
            // Only the input is cleared; the last result stays in the output card.
            binding.textLayoutText.editText?.setText("")
        }

        binding.btnCopyText.setOnClickListener {
            if(binding.tvOutputText.text.toString().isNotEmpty()){
                val inputText = binding.tvOutputText.text.toString()
                GeneralUtils.copyClipboardData(inputText, requireContext())
                showMessage("Text Copied!")
            }
        }
    }

    private fun setOutputText(data:String){
        binding.tvOutputText.text = data
    }

    private fun validateText(): Boolean {
        val inputText = binding.textLayoutText.editText?.text.toString()
        val text = inputText.trim { it <= ' ' }
        return if (text.isEmpty()) {
            binding.textLayoutText.error = "Field can't be empty"
            false
        } else {
            binding.textLayoutText.error = null
            true
        }
    }

    private fun capitalizeFirstLetter(text: String): String {
        var inputText = text
        // For an empty string, substring throws and the text is returned unchanged. A leading
        // space stays first, so " ab" is unchanged, while "ab cd" becomes "Ab cd".
        try {
            val firstChar: String = inputText.substring(0, 1).uppercase()
            val otherChars: String = inputText.substring(1)
            inputText = firstChar + otherChars
        } catch (ignored: Exception) { }
        return inputText
    }

    private fun capitalizeSentenceCase(text: String): String {
        var inputText = text
        try {
            // Splitting on single spaces keeps empty pieces from repeated spaces, so "hello
            // world" rebuilds as "Hello  World". The final trim removes the loop's trailing space
            // and any leading space.
            val parts = inputText.split(" ").toMutableList()
            inputText = ""
            for (raw in parts) {
                var part = raw
                // Only a lowercase first letter is title-cased; digits, symbols, capitals and the
                // rest of each word stay as typed.
                if (part.isNotEmpty()) part = (if (part[0].isLowerCase()) part[0].titlecase(Locale.ROOT) else part[0].toString()) + part.substring(1)
                inputText = "$inputText$part "
            }
            inputText = inputText.trim()
        } catch (ignored: Exception) { }
        return inputText
    }

    // Upper-cases every second character, starting with the first.
    private fun capitalizeAlternative(text: String): String {
        val sb = StringBuilder(text)
        // If an exception stops the loop, sb still holds the characters already replaced and is
        // returned.
        try {
            // Characters at even indexes come from this upper-cased copy, so "abcd" gives "AbCd"
            // and "hello" gives "HeLlO".
            val inputUpperCase = text.map { it.uppercaseChar() }.joinToString("")
            val arr = inputUpperCase.toCharArray()
            var i = 0
            while (i <= text.length) {
                sb.setCharAt(i, arr[i])
                i += 2
            }
        } catch (ignored: Exception){}
        return sb.toString()
    }

    private fun initSpinner() {
        // This order must match the indexes in the convert button's when block.
        val listColor = arrayOf("Upper Case", "Lower Case", "Sentence Case", "Title Case", "Alternative Case")
        val pricingAdapter = CustomDropDownAdapter(requireContext(), listColor)
        binding.spinnerCaseConverter.adapter = pricingAdapter
        binding.spinnerCaseConverter.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            // Only the index is stored, so changing the spinner does not refresh existing output
            // until convert is pressed again.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                mPosition = position
            }
        }
    }
}
