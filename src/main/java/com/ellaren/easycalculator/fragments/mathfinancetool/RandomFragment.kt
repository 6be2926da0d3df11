/*
 * Generates either one random integer or ten in an inclusive range taken from min and max fields.
 * The trigger is an options-menu item, not a button. onCreate opts in to the menu and
 * onCreateOptionsMenu inflates it. onOptionsItemSelected validates and parses the fields, then
 * calls generateRandomNumbers, which writes the result text. The radioOne state chooses between a
 * single value and a comma-separated list of ten.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentRandomBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import kotlin.random.Random

class RandomFragment : BaseFragment<FragmentRandomBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_random)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Random Number"
        // Without this opt-in the fragment's menu callbacks are not called.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),
            "random_number_module",
            "random_number_event"
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.random_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if(item.itemId == R.id.randomGenerate){
            if (validateText()) {
                try {
                    // Non-integer text or a value outside Int range throws here. If max is below
                    // min, Random.nextInt throws later. Both cases land in the catch.
                    val minNumber = binding.minInputLayout.editText?.text.toString().toInt()
                    val maxNumber = binding.maxInputLayout.editText?.text.toString().toInt()
                    generateRandomNumbers(minNumber, maxNumber)
                } catch (e: Exception) {
                    showMessage("Invalid Input!")
                }
            }
            // The item counts as handled even when validation fails or the input is rejected.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun generateRandomNumbers(minNumber: Int, maxNumber: Int) {
        var result = ""
        var data: String
        if (!binding.radioOne.isChecked) {
            val array = Array(10) { 0 }
            for (index in array.indices) {
                // nextInt(n) yields 0..n−1, so adding min gives an inclusive range: min 1, max 6
                // gives nextInt(6) + 1, which is 1..6; max below min makes the bound ≤ 0 and
                // nextInt throws.
                array[index] = Random.nextInt(maxNumber - minNumber + 1) + minNumber
                data = " ${array[index]},"
                result += data
            }
            // dropLast(1) removes the comma left after the tenth number.
            binding.resultRandom.text = "Result: \n\n ${result.dropLast(1)}"
        } else {
            data = "${Random.nextInt(maxNumber - minNumber + 1) + minNumber}"
            binding.resultRandom.text = "Result: \n\n $data"
        }
    }

    /**
     * Sets or clears an error on each field separately and returns false if either field is empty.
     */
    private fun validateText(): Boolean {
        var flag = true
        val minNumber = binding.minInputLayout.editText?.text.toString()
        val maxNumber = binding.maxInputLayout.editText?.text.toString()
        if (minNumber.isEmpty()) {
            binding.minInputLayout.error = "Field can't be empty"
        } else binding.minInputLayout.error = null
        if (maxNumber.isEmpty()) binding.maxInputLayout.error = "Field can't be empty"
        else binding.maxInputLayout.error = null

        if (minNumber.isEmpty() || maxNumber.isEmpty()) {
            flag = false
        }
        return flag
    }

}
