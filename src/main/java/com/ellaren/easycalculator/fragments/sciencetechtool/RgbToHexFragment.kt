/*
 * Converts three decimal colour channels typed by the user into a hex colour code. It shows that
 * code beside an RGB(...) text and a colour swatch, and lets the user reset, copy or share the
 * result. A Convert tap first runs validateErrorText to check for empty fields. Then getHexFromRGB
 * parses and range-checks the values before changeViews writes all outputs.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentRgbToHexBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.GeneralUtils

class RgbToHexFragment : BaseFragment<FragmentRgbToHexBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = getPersistentView(
        inflater,
        container,
        savedInstanceState,
        R.layout.fragment_rgb_to_hex
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only while hasInitializedRootView is false, so later
        // onViewCreated calls for this fragment don't register the click handlers again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        // Conversion runs only when every field is non-empty. Any exception reaching this catch is
        // reported with the same message as bad input.
        binding.btnConvert.setOnClickListener {
            try {
                if (validateErrorText()) {
                    getHexFromRGB()
                }
            } catch (ex: Exception) {
                showMessage("Wrong information!")
            }
        }

        binding.btnReset.setOnClickListener {
            resetViews()
        }

        binding.btnCopy.setOnClickListener {
            // Copy and share act only once a hex code is present, but the text they pass on is the
            // RGB(...) string from cssColor.
            if (binding.hexColorCode.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(binding.cssColor.text.toString(), requireContext())
                showMessage("Data copied!")
            }
        }

        binding.btnShare.setOnClickListener {
            if (binding.hexColorCode.text.toString().isNotEmpty()) {
                GeneralUtils.shareTextData(binding.cssColor.text.toString(), requireContext())
            }
        }

    }

    private fun changeViews(hexCode: String?) {
        with(binding) {
            hexColorCode.setText(hexCode)
            // Built from the raw field text rather than the parsed ints, so an entry such as 007
            // appears exactly as typed.
            cssColor.text = "RGB(" +
                    redInputLayout.editText?.text +
                    ',' +
                    greenInputLayout.editText?.text +
                    ',' +
                    blueInputLayout.editText?.text +
                    ')'
            // Color.parseColor accepts the #rrggbb form that getHexFromRGB produces.
            colorPreview.setBackgroundColor(Color.parseColor(hexCode))
        }
    }

    private fun resetViews() {
        with(binding) {
            // Returns every output to black: inputs 00, the text RGB(0,0,0), hex #000000 and a
            // black swatch.
            redInputLayout.editText?.setText("00")
            greenInputLayout.editText?.setText("00")
            blueInputLayout.editText?.setText("00")
            cssColor.text = "RGB(0,0,0)"
            hexColorCode.setText("#000000")
            colorPreview.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black
                )
            )
        }
    }

    private fun getHexFromRGB() {
        try {
            // Each field is parsed with toInt, so non-numeric text throws NumberFormatException
            // and lands in the catch below.
            if (checkNumbers(binding.redInputLayout.editText?.text.toString().toInt()) &&
                checkNumbers(binding.greenInputLayout.editText?.text.toString().toInt()) &&
                checkNumbers(binding.blueInputLayout.editText?.text.toString().toInt())
            ) {
                // Each channel becomes two lowercase hex digits, so 255, 128, 0 gives #ff8000 and
                // 5, 10, 15 gives #050a0f.
                val hexCode = String.format(
                    "#%02x%02x%02x",
                    binding.redInputLayout.editText?.text.toString().toInt(),
                    binding.greenInputLayout.editText?.text.toString().toInt(),
                    binding.blueInputLayout.editText?.text.toString().toInt()
                )
                changeViews(hexCode)
            } else {
                showMessage("Wrong Information!")
            }
        } catch (ex: Exception) {
            showMessage("Wrong Information!")
        }
    }

    /**
     * Sets an error on every empty field and clears it on filled ones before deciding, so all
     * three fields are updated on each tap. Returns true only when none of them is empty.
     */
    private fun validateErrorText(): Boolean {
        val redNumber = binding.redInputLayout.editText?.text.toString()
        val greenNumber = binding.greenInputLayout.editText?.text.toString()
        val blueNumber = binding.blueInputLayout.editText?.text.toString()

        if (redNumber.isEmpty()) {
            binding.redInputLayout.error = "Field can't be empty"
        } else {
            binding.redInputLayout.error = null
        }

        if (greenNumber.isEmpty()) {
            binding.greenInputLayout.error = "Field can't be empty"
        } else {
            binding.greenInputLayout.error = null
        }

        if (blueNumber.isEmpty()) {
            binding.blueInputLayout.error = "Field can't be empty"
        } else {
            binding.blueInputLayout.error = null
        }

        if (redNumber.isEmpty() || greenNumber.isEmpty() || blueNumber.isEmpty()) {
            return false
        }

        return true
    }

    /**
     * Accepts any value up to and including 255, while 256 returns false.
     */
    private fun checkNumbers(number: Int): Boolean {
        return number <= 255
    }

}
