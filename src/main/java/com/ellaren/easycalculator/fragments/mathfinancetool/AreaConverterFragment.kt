/*
 * Converts an area typed by the user from the chosen unit into thirteen other units and shows each
 * result to four decimals. The unit name on btnAreaUnit is the unit passed to ConversionsUtils, so
 * it must stay one of the names in R.array.area_items. The selection is stored as an index in
 * SharedPreferences and restored when the view is built. The result is recomputed each time the
 * text changes and after a new unit is confirmed in the dialog. A reset menu action clears the
 * input and the results.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentAreaConverterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class AreaConverterFragment : BaseFragment<FragmentAreaConverterBinding>() {

    /**
     * Filled in onViewCreated before the listeners are attached, so the dialog that reads it can
     * only open after it is loaded.
     */
    private lateinit var mListArea: Array<String>


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_area_converter)
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws. Options-menu participation is
     * enabled here so that the reset item gets added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Area Converter"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "area_converter_module", "area_converter_event")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            mListArea = requireActivity().resources.getStringArray(R.array.area_items)
            // The stored index selects the unit name shown on the button, so it has to fall within
            // the bounds of area_items.
            binding.btnAreaUnit.text = mListArea[SharedPreferencesUtils.getAreaPosition(requireContext())]
            initListeners()
        }
    }

    private fun initListeners() {

        binding.btnAreaUnit.setOnClickListener {
            areaChoiceDialog()
        }

        binding.etAreaUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // An empty field is skipped, so deleting all the text leaves the last results on
                // screen.
                if (binding.etAreaUnit.text.toString().isNotEmpty()) {
                    areaCalculation(binding.btnAreaUnit.text.toString(), binding.etAreaUnit.text.toString())

                }
            }
        })
    }

    private fun areaCalculation(mType: String, mValue: String) {
        try {
            ConversionsUtils.getSpecificAreaConversion(mValue.toDouble(), mType).apply {
                // Format with four decimals in the default locale: 2.5 is shown as "2.5000".
                binding.tvMarla.text = String.format("%.4f", marla)
                binding.tvKanal.text = String.format("%.4f", kanal)
                binding.tvAcre.text = String.format("%.4f", acre)
                binding.tvHectare.text = String.format("%.4f", hectares)
                binding.tvGuntha.text = String.format("%.4f", guntha)
                binding.tvGrounds.text = String.format("%.4f", grounds)
                binding.tvKottha.text = String.format("%.4f", kottha)
                binding.tvAanakadam.text = String.format("%.4f", anakadam)
                binding.tvChataks.text = String.format("%.4f", chataks)
                binding.tvRood.text = String.format("%.4f", rood)
                binding.tvSquareFeet.text = String.format("%.4f", sqFeet)
                binding.tvSquareMeter.text = String.format("%.4f", sqMeter)
                binding.tvSquareYard.text = String.format("%.4f", sqYard)

            }
        } catch (e: Exception) {
            Log.i("information", e.toString())
            showMessage("Wrong Format!")
        }
    }

    private fun areaChoiceDialog() {
        // The choice is held in this local variable and is only applied when Ok is pressed, so
        // Cancel leaves the saved unit unchanged.
        var position = SharedPreferencesUtils.getAreaPosition(requireContext())
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Area")
                .setSingleChoiceItems(mListArea, position) { _, which ->
                    position = which
                }

                .setPositiveButton("Ok") { _, _ ->
                    binding.btnAreaUnit.text = mListArea[position]
                    // The index is saved so that the next onViewCreated shows the same unit.
                    SharedPreferencesUtils.setAreaPosition(requireContext(), position)

                    // The current input is converted again so the results match the newly chosen
                    // unit.
                    if (binding.etAreaUnit.text.toString().isNotEmpty()) {
                        areaCalculation(binding.btnAreaUnit.text.toString(), binding.etAreaUnit.text.toString())
                    }
                }
                .setNegativeButton("Cancel") { _, _ -> }

        val dialog = builder.create()

        // Back press and outside touches will not dismiss the dialog, so it closes only through Ok
        // or Cancel.
        dialog.setCancelable(false)

        dialog.show()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.area_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning true consumes the reset item, and any other item is passed to the superclass.
        if (item.itemId == R.id.btn_reset) {

            // Clearing the field runs afterTextChanged, but it skips the empty text, so the "0.00"
            // values set below are not overwritten.
            binding.etAreaUnit.setText("")

            binding.tvMarla.text = "0.00"
            binding.tvKanal.text = "0.00"
            binding.tvAcre.text = "0.00"
            binding.tvHectare.text = "0.00"
            binding.tvGuntha.text = "0.00"
            binding.tvGrounds.text = "0.00"
            binding.tvKottha.text = "0.00"
            binding.tvAanakadam.text = "0.00"
            binding.tvChataks.text = "0.00"
            binding.tvRood.text = "0.00"
            binding.tvSquareFeet.text = "0.00"
            binding.tvSquareMeter.text = "0.00"
            binding.tvSquareYard.text = "0.00"

            return true
        }

        return super.onOptionsItemSelected(item)

    }


}
