/*
 * Converts a six-character hex color typed without the '#' into its red, green and blue values. It
 * shows each value on its own, shows them as RGB(r,g,b) text and paints a preview swatch. Convert
 * first validates the input, then prefixes '#', parses it with Color.parseColor and hands the
 * three components to changeViews. A parse failure is caught and shown as a message. The cssColor
 * text feeds both copy and share, and reset clears it.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentHexToRgbBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.GeneralUtils

class HexToRgbFragment : BaseFragment<FragmentHexToRgbBinding>() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_hex_to_rgb)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnConvert.setOnClickListener {
            try {
                if (validateErrorText()) {
                    // For example, "FF8000" becomes "#FF8000", which yields [255, 128, 0]. Six
                    // non-hex characters such as "GGGGGG" pass validation but make parseColor
                    // throw, which lands in the catch below.
                    val rgbValues = getRgbFromHex("#" + binding.hexInputLayout.editText?.text)
                    changeViews(rgbValues[0], rgbValues[1], rgbValues[2])
                }
            } catch (exception: Exception) {
                showMessage("Wrong information!")
            }
        }

        binding.btnReset.setOnClickListener {
            resetViews()
        }
        binding.btnCopy.setOnClickListener {
            // cssColor is empty until a conversion succeeds and again after reset; in that case
            // the button does nothing and shows no message.
            if (binding.cssColor.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(binding.cssColor.text.toString(), requireContext())
                showMessage("Data copied!")
            }
        }
        binding.btnShare.setOnClickListener {
            if (binding.cssColor.text.toString().isNotEmpty())
                GeneralUtils.shareTextData(binding.cssColor.text.toString(), requireContext())
        }
    }

    private fun changeViews(red: Int, green: Int, blue: Int) {
        binding.redColor.text = String.format("$red")
        binding.greenColor.text = String.format("$green")
        binding.blueColor.text = String.format("$blue")
        // For example, this produces "RGB(255,128,0)".
        binding.cssColor.text = String.format("RGB($red,$green,$blue)")
        // Color.rgb builds a fully opaque color from the three components.
        binding.colorPreview.setBackgroundColor(Color.rgb(red, green, blue))

    }

    private fun resetViews() {
        binding.redColor.text = ""
        binding.greenColor.text = ""
        binding.blueColor.text = ""
        binding.cssColor.text = ""
        binding.hexInputLayout.editText?.setText("")
        // Resets the swatch to the black color resource.
        binding.colorPreview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black))
    }

    private fun getRgbFromHex(colorStr: String): IntArray {
        // With a "#RRGGBB" string, parseColor returns an opaque ARGB int. red, green and blue then
        // each extract one byte, giving values from 0 to 255.
        val color: Int = Color.parseColor(colorStr)
        return intArrayOf(Color.red(color), Color.green(color), Color.blue(color))
    }

    private fun validateErrorText(): Boolean {
        val orderAmountString: String = binding.hexInputLayout.editText?.text.toString()
        if (orderAmountString.isEmpty()) {
            binding.hexInputLayout.error = "Field can't be empty"
            return false
        } else if (binding.hexInputLayout.editText?.text.toString().length != 6) {
            binding.hexInputLayout.error = "Enter at least 6 digits"
            return false
        } else binding.hexInputLayout.error = null
        return true
    }
}
