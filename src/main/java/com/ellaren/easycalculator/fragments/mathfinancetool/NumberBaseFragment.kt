/*
 * Converts an integer typed in one base into another base, choosing among 2, 8, 10 and 16. The
 * fields inputBase and outputBase hold the chosen bases. Tapping the right-hand icon of either
 * text field opens a picker dialog, whose buttons go through dataChanged to update that base and
 * its label. Convert passes the input text and both bases to baseConversion, writes the result and
 * shows the bottom panel of copy and share actions. Clear empties both fields and hides that panel
 * again.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.DialogNumberBaseBinding
import com.ellaren.easycalculator.databinding.FragmentNumberBaseBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import com.ellaren.easycalculator.utils.ScreenUtils

class NumberBaseFragment : BaseFragment<FragmentNumberBaseBinding>() {

    /**
     * Base used to parse the input text. Only dataChanged changes it, and only to 2, 8, 10 or 16.
     */
    private var inputBase = 10
    /**
     * Base the result is written in. Picking a new base does not re-convert; it takes effect on
     * the next Convert press.
     */
    private var outputBase = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_number_base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before initListeners runs, so listeners are attached only while it is
        // still false.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListeners()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Number Base"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "number_base_module", "number_base_event")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {

        // A tap on the right-hand drawable opens the base picker
        binding.inputNumberEditText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable, and the hit zone is a strip
                // as wide as its bounds at the field's right edge. For example, a 600px field with
                // a 48px icon opens the picker for x from 552 up. Returning true consumes the
                // lift, while other touches fall through so normal editing still works.
                if (event.x >= (binding.inputNumberEditText.width - binding.inputNumberEditText.compoundDrawables[2].bounds.width())) {
                    showNumberBaseDialog("input")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        binding.outputNumberEditText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (binding.outputNumberEditText.width - binding.outputNumberEditText.compoundDrawables[2].bounds.width())) {
                    showNumberBaseDialog("output")
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        binding.btnClear.setOnClickListener {
            binding.inputNumberEditText.setText("")
            binding.outputNumberEditText.setText("")
            // The copy and share buttons stay hidden until a new conversion succeeds.
            binding.bottomPanel.visibility = View.GONE
        }

        binding.btnCopy.setOnClickListener {
            if (binding.outputNumberEditText.text.toString().isNotEmpty()) {
                GeneralUtils.copyClipboardData(binding.outputNumberEditText.text.toString(), requireContext())
                showMessage("Text Copied!")
            }
        }

        binding.btnShare.setOnClickListener {
            if (binding.outputNumberEditText.text.toString().isNotEmpty()) {
                GeneralUtils.shareTextData(binding.outputNumberEditText.text.toString(), requireContext())
            }
        }

        binding.btnConvert.setOnClickListener {
            if (binding.inputNumberEditText.text.toString().isNotEmpty()) {
                // A parse failure, such as a digit not valid in inputBase or a value outside the
                // Long range, lands in the catch. The output and panel are then left as they were.
                try {
                    binding.outputNumberEditText.setText(baseConversion(binding.inputNumberEditText.text.toString(), inputBase, outputBase))
                    binding.bottomPanel.visibility = View.VISIBLE
                } catch (e: Exception) {
                    showMessage("Invalid input")
                }
            } else showMessage("Fields can't be Empty!")
        }
    }

    /**
     * Parses with Kotlin's radix-aware toLong, which throws NumberFormatException on bad digits or
     * overflow. It prints with toString(radix), which uses lowercase letters and a leading minus
     * for negatives. Example: "ff" from 16 to 2 gives 255, then "11111111".
     */
    private fun baseConversion(number: String, sBase: Int, dBase: Int): String {
        return number.toLong(sBase).toString(dBase)
    }

    /**
     * The tag, "input" or "output", is passed unchanged to dataChanged, so one dialog serves both
     * fields.
     */
    private fun showNumberBaseDialog(inputOutput: String) {
        val base10Dialog = Dialog(requireContext())
        val inflater = LayoutInflater.from(context)
        val dialogLayoutBinding = DataBindingUtil.inflate<DialogNumberBaseBinding>(
            inflater,
            R.layout.dialog_number_base,
            null,
            false
        )
        // The title feature must be requested before setContentView, because Android rejects
        // feature requests once content is set.
        base10Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do nothing, so only a base button or Cancel closes the
        // dialog. Cancel leaves both bases unchanged.
        base10Dialog.setCancelable(false)
        base10Dialog.setContentView(dialogLayoutBinding.root)
        dialogLayoutBinding.dialogLayout.requestLayout()
        // Sets the dialog to 90 percent of the screen width, e.g. 972px on a 1080px-wide screen.
        dialogLayoutBinding.dialogLayout.layoutParams.width =
            (ScreenUtils.getScreenWidth(requireActivity()) * 0.90).toInt()

        dialogLayoutBinding.btnBase2.setOnClickListener {
            dataChanged(inputOutput, 2)
            base10Dialog.dismiss()
        }
        dialogLayoutBinding.btnBase8.setOnClickListener {
            dataChanged(inputOutput, 8)
            base10Dialog.dismiss()
        }
        dialogLayoutBinding.btnBase10.setOnClickListener {
            dataChanged(inputOutput, 10)
            base10Dialog.dismiss()
        }
        dialogLayoutBinding.btnBase16.setOnClickListener {
            dataChanged(inputOutput, 16)
            base10Dialog.dismiss()
        }

        dialogLayoutBinding.btnCancel.setOnClickListener {
            base10Dialog.dismiss()
        }
        base10Dialog.show()
    }

    /**
     * Any other tag, or any base other than 2, 8, 10 or 16, falls through with no change.
     */
    private fun dataChanged(inputOutput: String, mData: Int) {
        if (inputOutput == "input") {
            when (mData) {
                2 -> {
                    inputBase = 2
                    binding?.baseInputNumberText?.text = getString(R.string.binary_base_2)
                    binding?.inputNumberEditText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                8 -> {
                    inputBase = 8
                    binding?.baseInputNumberText?.text = getString(R.string.octal_base_8)
                    binding?.inputNumberEditText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                16 -> {
                    inputBase = 16
                    binding?.baseInputNumberText?.text = getString(R.string.hexadecimal_base_16)
                    // Hex needs the letters a to f, so the keyboard switches to text, while the
                    // other bases use the numeric one. Digits that are out of range, such as 9 in
                    // octal, are still accepted here and fail only at conversion.
                    binding?.inputNumberEditText?.inputType = InputType.TYPE_CLASS_TEXT
                }
                10 -> {
                    inputBase = 10
                    binding?.baseInputNumberText?.text = getString(R.string.decimal_base_10)
                    binding?.inputNumberEditText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        } else if (inputOutput == "output") {
            when (mData) {
                2 -> {
                    outputBase = 2
                    binding?.baseOutNumberText?.text = getString(R.string.binary_base_2)
                }
                8 -> {
                    outputBase = 8
                    binding?.baseOutNumberText?.text = getString(R.string.octal_base_8)
                }
                16 -> {
                    outputBase = 16
                    binding?.baseOutNumberText?.text = getString(R.string.hexadecimal_base_16)
                }
                10 -> {
                    outputBase = 10
                    binding?.baseOutNumberText?.text = getString(R.string.decimal_base_10)
                }
            }
        }
    }
}
