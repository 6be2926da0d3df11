/*
 * Computes body mass index from a typed weight and height and shows the value with a category and
 * color. The unit buttons' own text is the unit state: onViewCreated sets it from saved indices
 * into two string arrays, the choice dialogs change it and save the new index, and findingBMI
 * reads it back to decide how to convert. The calculate button validates and parses both fields,
 * then hands them to findingBMI, which converts to kilograms and meters, rounds to two decimals
 * and picks exactly one category branch.
 */
package com.ellaren.easycalculator.fragments.healthtool

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentBmiCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

import java.util.Locale

class BMIFragment : BaseFragment<FragmentBmiCalculatorBinding>() {

    /**
     * Unit labels, loaded once in onViewCreated; both dialogs and the button texts index into them
     * by saved position, so they must be loaded before any dialog opens.
     */
    private lateinit var mListHeight: Array<String>
    private lateinit var mListWeight: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_bmi_calculator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "BMI"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "bmi_module", "bmi_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the flag is set, later calls skip this setup, so arrays, button texts and listeners
        // are assigned only once.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            mListHeight = requireActivity().resources.getStringArray(R.array.height_items)
            mListWeight = requireActivity().resources.getStringArray(R.array.weight_items)
            // The text set here is compared with literal labels in findingBMI, so array entries
            // and those literals must match exactly.
            binding.btnHeight.text = mListHeight[SharedPreferencesUtils.getHeightPosition(requireContext())]
            binding.btnWeight.text = mListWeight[SharedPreferencesUtils.getWeightPosition(requireContext())]
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnCalculate.setOnClickListener {
            if (binding.etHeight.text.toString().isNotEmpty() && binding.etWeight.text.toString().isNotEmpty())
                try {
                    findingBMI(
                        binding.etWeight.text.toString().toDouble(),
                        binding.etHeight.text.toString().toDouble()
                    )
                } catch (e: Exception) {
                    showMessage("Invalid input!")
                }
            else {
                showMessage("Fields Empty")
            }
        }

        binding.btnHeight.setOnClickListener { heightChoiceDialog() }
        binding.btnWeight.setOnClickListener { weightChoiceDialog() }
    }

    private fun weightChoiceDialog() {
        // The lambda captures this local, so taps only change it; the label and saved index change
        // only on Ok, and Cancel discards the choice. The dialog is not cancelable, so one of the
        // two buttons must be pressed.
        var position = SharedPreferencesUtils.getWeightPosition(requireContext())
        val mBuilder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        mBuilder.setTitle("Select Area")
            .setSingleChoiceItems(mListWeight, position)
            { _, which -> position = which }
            .setPositiveButton("Ok") { _, _ -> binding.btnWeight.text = mListWeight[position]; SharedPreferencesUtils.setWeightPosition(requireContext(), position) }
            .setNegativeButton("Cancel") { _, _ -> }
        val mDialog = mBuilder.create()
        mDialog.setCancelable(false)
        mDialog.show()
    }

    private fun heightChoiceDialog() {
        // Same flow as the weight dialog, for the height labels.
        var position = SharedPreferencesUtils.getHeightPosition(requireContext())
        val mBuilder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        mBuilder.setTitle("Select Area")
            .setSingleChoiceItems(mListHeight, position)
            { _, which -> position = which }
            .setPositiveButton("Ok") { _, _ -> binding.btnHeight.text = mListHeight[position]; SharedPreferencesUtils.setHeightPosition(requireContext(), position) }
            .setNegativeButton("Cancel") { _, _ -> }
        val mDialog = mBuilder.create()
        mDialog.setCancelable(false)
        mDialog.show()
    }

    fun findingBMI(weight: Double, height: Double) {
        val weightUnit = binding.btnWeight.text.toString()
        val heightUnit = binding.btnHeight.text.toString()

        // Any weight label other than "Pounds" leaves the value unchanged, so it is taken as
        // kilograms.
        var mweight = weight
        var mheight = height

        // Convert to kilograms and meters
        when (weightUnit) {
            "Pounds" -> mweight = mweight * 0.45359237
        }

        // Labels not listed pass through unchanged and are taken as meters; for example, 70 inches
        // becomes 70 / 39.37 ≈ 1.778.
        when (heightUnit) {
            "Inches" -> mheight /= 39.37
            "Centimeters" -> mheight /= 100.0
            "Feet" -> mheight /= 3.2808
        }

        // Example: 154 pounds and 70 inches give 69.853 / (1.778 × 1.778) ≈ 22.096.
        val result = mweight / (mheight * mheight)
        val formatedResult = String.format(Locale.US, "%.2f", result)

        // A zero or negative result, for example from a negative weight, is shown as 0.0 with a
        // warning instead of a category.
        if (formatedResult.toDouble() <= 0.0) {
            binding.bmiValue.text = "0.0"
            binding.bmiCondition.text = "Wrong Info"
            binding.viewWeightLine.setBackgroundColor(Color.parseColor("#FCBD24"))
            binding.bmiCondition.setTextColor(Color.parseColor("#FCBD24"))
        } else {
            // Both this branch and the next say Underweight; 16.0 itself falls to the next range.
            if (formatedResult.toDouble() < 16.0) {
                binding.bmiValue.text = formatedResult
                binding.bmiCondition.text = "Underweight"
                binding.viewWeightLine.setBackgroundColor(Color.parseColor("#FCBD24"))
                binding.bmiCondition.setTextColor(Color.parseColor("#FCBD24"))
            }

            // Both ends are inclusive, so 18.50 is still Underweight.
            if (formatedResult.toDouble() in 16.0..18.5) {
                binding.bmiValue.text = formatedResult
                binding.bmiCondition.text = "Underweight"
                binding.viewWeightLine.setBackgroundColor(Color.parseColor("#FCBD24"))
                binding.bmiCondition.setTextColor(Color.parseColor("#FCBD24"))
            }

            // Together the ranges cover every positive two-decimal value once, with 25.00 counted
            // as Normal.
            if (formatedResult.toDouble() > 18.5 && formatedResult.toDouble() <= 25.0) {
                binding.bmiValue.text = formatedResult
                binding.bmiCondition.text = "Normal"
                binding.viewWeightLine.setBackgroundColor(Color.parseColor("#38d98a"))
                binding.bmiCondition.setTextColor(Color.parseColor("#38d98a"))
            }

            if (formatedResult.toDouble() > 25.0 && formatedResult.toDouble() < 30.0) {
                binding.bmiValue.text = formatedResult
                binding.bmiCondition.text = "Overweight"
                binding.viewWeightLine.setBackgroundColor(Color.parseColor("#fb3c3d"))
                binding.bmiCondition.setTextColor(Color.parseColor("#fb3c3d"))
            }

            // Exactly 30.00 already counts as Obese, because the Overweight check above uses a
            // strict upper bound.
            if (formatedResult.toDouble() >= 30.0) {
                binding.bmiValue.text = formatedResult
                binding.bmiCondition.text = "Obese"
                binding.viewWeightLine.setBackgroundColor(Color.parseColor("#fb3c3d"))
                binding.bmiCondition.setTextColor(Color.parseColor("#fb3c3d"))
            }
        }
    }
}
