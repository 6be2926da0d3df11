/*
 * Lets the user pick a category of units, a source unit and a target unit, type a number and see
 * it converted. The chosen category index, and for each category its chosen from and to indexes,
 * are stored through SharedPreferencesUtils. changeViews reads those indexes back and writes the
 * matching labels onto the three buttons. Every other method then treats the unit-type button's
 * text as the current category and dispatches on it by string match, so the button labels serve as
 * the fragment's working state. Conversion passes the entered value plus the from and to labels to
 * ConversionsUtils and shows the result with the symbol taken from the target label. initResources
 * must fill the label arrays before changeViews or any dialog reads them.
 */
package com.ellaren.easycalculator.fragments.mathfinancetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentUnitConverterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

/**
 * The binding is mostly reached with safe calls. If it is null,
 * binding?.btnUnitType?.text.toString() yields the string "null", which matches no category, so
 * each dispatching method falls to its else branch or does nothing.
 */
class UnitConverterFragment : BaseFragment<FragmentUnitConverterBinding>() {

    /**
     * Category labels shown in the unit type dialog. An index into this array is what gets stored
     * as the unit type position, and its entries must equal the literal strings used in every when
     * below for dispatch to work.
     */
    private lateinit var mListUnitType: Array<String>
    /**
     * Each per-category array supplies both the text of the from and to buttons and the unit name
     * passed to ConversionsUtils. Any part inside parentheses becomes the symbol shown after the
     * result.
     */
    private lateinit var mListUnitLength: Array<String>
    private lateinit var mListUnitVolume: Array<String>
    private lateinit var mListUnitWeight: Array<String>
    private lateinit var mListUnitPressure: Array<String>
    private lateinit var mListUnitArea: Array<String>
    private lateinit var mListUnitTemperature: Array<String>
    private lateinit var mListUnitTime: Array<String>
    private lateinit var mListUnitForce: Array<String>
    private lateinit var mListUnitEnergy: Array<String>
    private lateinit var mListUnitPower: Array<String>
    private lateinit var mListUnitSpeed: Array<String>
    private lateinit var mListUnitDataSize: Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_unit_converter
        )
    }

    /**
     * Runs before the view exists, so it only touches the host's action bar and logs analytics.
     * The cast throws ClassCastException if the host is not an AppCompatActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Unit Converter"
        setHasOptionsMenu(true)
        // Logs one event each time onCreate runs, including when the fragment is recreated.
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "unit_converter_module",
            "unit_converter_event"
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag comes from BaseFragment. Because it is set before setup, later onViewCreated
        // calls, while it stays true, skip reloading arrays and re-attaching listeners.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // Order matters: the lateinit arrays must be filled before changeViews indexes them,
            // otherwise it throws UninitializedPropertyAccessException.
            initResources()
            // Paints the saved category and units onto the buttons before any listener can fire.
            changeViews()
            initListeners()
        }
    }

    /**
     * Each listener reads the current button texts and preferences at click time, not at the time
     * it is attached.
     */
    private fun initListeners() {
        binding?.btnUnitType?.setOnClickListener {
            unitTypeChoiceDialog()
        }

        binding?.btnFromUnit?.setOnClickListener {
            fromUnitChoiceDialog()
        }

        binding?.btnToUnit?.setOnClickListener {
            toUnitChoiceDialog()
        }

        binding?.btnConvert?.setOnClickListener {
            if (binding?.etFromUnit?.text.toString().isNotEmpty())
                try {
                    // unitConversion runs inside the try, so an exception from ConversionsUtils or
                    // from building the result text is also reported as "Wrong input!".
                    binding?.etFromUnit?.text.toString().toDouble().let { it1 -> unitConversion(it1) }
                } catch (e: Exception) {
                    showMessage("Wrong input!")
                }
            else
                showMessage("Fields Empty")
        }
    }

    /**
     * Shows the category list with the stored index preselected. The local position is captured by
     * the item listener and only saved when Ok is pressed, so Cancel leaves both the preferences
     * and the buttons untouched.
     */
    private fun unitTypeChoiceDialog() {

        var position = SharedPreferencesUtils.getUnitTypePosition(requireContext())
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // button is tapped.
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Unit Type")
            .setSingleChoiceItems(mListUnitType, position) { _, which ->
                position = which
            }
            .setPositiveButton("Ok") { _, _ ->
                SharedPreferencesUtils.setUnitTypePosition(requireContext(), position)
                // The from and to buttons still show the previous category's units. After this
                // call, their text comes from the new category's own stored indexes.
                changeViews()
            }
            .setNegativeButton("Cancel") { _, _ -> }

        val dialog = builder.create()
        // With cancelable set to false, the back key and outside taps do not dismiss the dialog,
        // so only Ok or Cancel closes it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Follows the same pattern as the category dialog, but both the list and the preselected index
     * depend on the category currently shown on the unit type button.
     */
    private fun toUnitChoiceDialog() {

        // Read once when the dialog opens. After that, only the selection listener changes it.
        var position = getToUnitPosition()
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Unit")
            .setSingleChoiceItems(getUnitList(), position) { _, which ->
                position = which
            }
            .setPositiveButton("Ok") { _, _ ->
                changeToUnitPosition(position)
                // changeViews reads back the index just written, which updates the target button.
                // It also rebuilds the rest of the screen state, including the hint.
                changeViews()
            }
            .setNegativeButton("Cancel") { _, _ -> }

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Mirrors toUnitChoiceDialog but reads and writes the from index, so the two choices for a
     * category are stored independently.
     */
    private fun fromUnitChoiceDialog() {

        var position = getFromUnitPosition()
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Unit")
            .setSingleChoiceItems(getUnitList(), position) { _, which ->
                position = which
            }
            .setPositiveButton("Ok") { _, _ ->
                changeFromUnitPosition(position)
                // Re-rendering also rebuilds the input hint, which names the from unit.
                changeViews()
            }
            .setNegativeButton("Cancel") { _, _ -> }

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Rebuilds all button texts and the input hint from preferences alone, so it can be called
     * after any stored change. The category button is set first because the when below switches on
     * that freshly written text.
     */
    private fun changeViews() {

        // The stored unit type position must lie within mListUnitType, or the index throws
        // ArrayIndexOutOfBoundsException.
        binding?.btnUnitType?.text =
            mListUnitType[SharedPreferencesUtils.getUnitTypePosition(requireContext())]

        // A label that matches no branch leaves both unit buttons with the text they already had.
        when (binding?.btnUnitType?.text.toString()) {
            "Length" -> {
                // Example: if Length's stored to index is 2, the target button shows
                // mListUnitLength[2]. The !! throws if context is null because the fragment is
                // detached.
                binding!!.btnToUnit.text = mListUnitLength[context?.let { SharedPreferencesUtils.getToUnitLengthPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitLength[context?.let { SharedPreferencesUtils.getFromUnitLengthPosition(it) }!!]
            }
            "Volume" -> {
                binding!!.btnToUnit.text = mListUnitVolume[context?.let { SharedPreferencesUtils.getToUnitVolumePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitVolume[context?.let { SharedPreferencesUtils.getFromUnitVolumePosition(it) }!!]
            }
            "Weight" -> {
                binding!!.btnToUnit.text = mListUnitWeight[context?.let { SharedPreferencesUtils.getToUnitWeightPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitWeight[context?.let { SharedPreferencesUtils.getFromUnitWeightPosition(it) }!!]
            }
            "Pressure" -> {
                binding!!.btnToUnit.text = mListUnitPressure[context?.let { SharedPreferencesUtils.getToUnitPressurePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitPressure[context?.let { SharedPreferencesUtils.getFromUnitPressurePosition(it) }!!]
            }
            "Area" -> {
                binding!!.btnToUnit.text = mListUnitArea[context?.let { SharedPreferencesUtils.getToUnitAreaPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitArea[context?.let { SharedPreferencesUtils.getFromUnitAreaPosition(it) }!!]
            }
            "Time" -> {
                binding!!.btnToUnit.text = mListUnitTime[context?.let { SharedPreferencesUtils.getToUnitTimePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitTime[context?.let { SharedPreferencesUtils.getFromUnitTimePosition(it) }!!]
            }
            "Force" -> {
                binding!!.btnToUnit.text = mListUnitForce[context?.let { SharedPreferencesUtils.getToUnitForcePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitForce[context?.let { SharedPreferencesUtils.getFromUnitForcePosition(it) }!!]
            }
            "Power" -> {
                binding!!.btnToUnit.text = mListUnitPower[context?.let { SharedPreferencesUtils.getToUnitPowerPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitPower[context?.let { SharedPreferencesUtils.getFromUnitPowerPosition(it) }!!]
            }
            "Speed" -> {
                binding!!.btnToUnit.text = mListUnitSpeed[context?.let { SharedPreferencesUtils.getToUnitSpeedPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitSpeed[context?.let { SharedPreferencesUtils.getFromUnitSpeedPosition(it) }!!]
            }
            "Data Size" -> {
                binding!!.btnToUnit.text = mListUnitDataSize[context?.let { SharedPreferencesUtils.getToUnitDataSizePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitDataSize[context?.let { SharedPreferencesUtils.getFromUnitDataSizePosition(it) }!!]
            }
            "Temperature" -> {
                binding!!.btnToUnit.text = mListUnitTemperature[context?.let { SharedPreferencesUtils.getToUnitTemperaturePosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitTemperature[context?.let { SharedPreferencesUtils.getFromUnitTemperaturePosition(it) }!!]
            }
            "Energy" -> {
                binding!!.btnToUnit.text = mListUnitEnergy[context?.let { SharedPreferencesUtils.getToUnitEnergyPosition(it) }!!]
                binding!!.btnFromUnit.text = mListUnitEnergy[context?.let { SharedPreferencesUtils.getFromUnitEnergyPosition(it) }!!]
            }
        }

        // Built from the button text just set. If the from button reads X, the hint becomes "Enter
        // input in X".
        binding?.etFromUnit?.hint = "Enter input in ${binding?.btnFromUnit?.text}"
    }

    /**
     * Returns the array for the category on the unit type button. Unmatched labels, including
     * "null" when binding is null, fall back to the Length list.
     */
    private fun getUnitList(): Array<String> {
        return when (binding?.btnUnitType?.text.toString()) {
            "Length" -> mListUnitLength
            "Volume" -> mListUnitVolume
            "Weight" -> mListUnitWeight
            "Pressure" -> mListUnitPressure
            "Area" -> mListUnitArea
            "Time" -> mListUnitTime
            "Force" -> mListUnitForce
            "Power" -> mListUnitPower
            "Speed" -> mListUnitSpeed
            "Data Size" -> mListUnitDataSize
            "Temperature" -> mListUnitTemperature
            "Energy" -> mListUnitEnergy
            else -> mListUnitLength
        }
    }

    /**
     * Saves a from index under the category shown on the unit type button; an unmatched label
     * saves nothing. It must be called while the button still shows the category the index was
     * picked from, because that text selects the key.
     */
    private fun changeFromUnitPosition(mPosition: Int) {

        when (binding?.btnUnitType?.text.toString()) {
            "Length" ->
                SharedPreferencesUtils.setFromUnitLengthPosition(requireContext(), mPosition)
            "Volume" ->
                SharedPreferencesUtils.setFromUnitVolumePosition(requireContext(), mPosition)
            "Weight" ->
                SharedPreferencesUtils.setFromUnitWeightPosition(requireContext(), mPosition)
            "Pressure" ->
                SharedPreferencesUtils.setFromUnitPressurePosition(requireContext(), mPosition)
            "Area" ->
                SharedPreferencesUtils.setFromUnitAreaPosition(requireContext(), mPosition)
            "Time" ->
                SharedPreferencesUtils.setFromUnitTimePosition(requireContext(), mPosition)
            "Force" ->
                SharedPreferencesUtils.setFromUnitForcePosition(requireContext(), mPosition)
            "Power" ->
                SharedPreferencesUtils.setFromUnitPowerPosition(requireContext(), mPosition)
            "Speed" ->
                SharedPreferencesUtils.setFromUnitSpeedPosition(requireContext(), mPosition)
            "Data Size" ->
                SharedPreferencesUtils.setFromUnitDataSizePosition(requireContext(), mPosition)
            "Temperature" ->
                SharedPreferencesUtils.setFromUnitTemperaturePosition(requireContext(), mPosition)
            "Energy" ->
                SharedPreferencesUtils.setFromUnitEnergyPosition(requireContext(), mPosition)
        }
    }

    /**
     * Same as changeFromUnitPosition but for the target unit, using separate setters so the from
     * and to choices are kept apart for each category.
     */
    private fun changeToUnitPosition(mPosition: Int) {

        when (binding?.btnUnitType?.text.toString()) {
            "Length" ->
                SharedPreferencesUtils.setToUnitLengthPosition(requireContext(), mPosition)
            "Volume" ->
                SharedPreferencesUtils.setToUnitVolumePosition(requireContext(), mPosition)
            "Weight" ->
                SharedPreferencesUtils.setToUnitWeightPosition(requireContext(), mPosition)
            "Pressure" ->
                SharedPreferencesUtils.setToUnitPressurePosition(requireContext(), mPosition)
            "Area" ->
                SharedPreferencesUtils.setToUnitAreaPosition(requireContext(), mPosition)
            "Time" ->
                SharedPreferencesUtils.setToUnitTimePosition(requireContext(), mPosition)
            "Force" ->
                SharedPreferencesUtils.setToUnitForcePosition(requireContext(), mPosition)
            "Power" ->
                SharedPreferencesUtils.setToUnitPowerPosition(requireContext(), mPosition)
            "Speed" ->
                SharedPreferencesUtils.setToUnitSpeedPosition(requireContext(), mPosition)
            "Data Size" ->
                SharedPreferencesUtils.setToUnitDataSizePosition(requireContext(), mPosition)
            "Temperature" ->
                SharedPreferencesUtils.setToUnitTemperaturePosition(requireContext(), mPosition)
            "Energy" ->
                SharedPreferencesUtils.setToUnitEnergyPosition(requireContext(), mPosition)
        }
    }

    /**
     * Supplies the preselected index for the from dialog. Unmatched labels give 0, the first item
     * in the list returned by getUnitList.
     */
    private fun getFromUnitPosition(): Int {

        return when (binding?.btnUnitType?.text.toString()) {
            "Length" ->
                SharedPreferencesUtils.getFromUnitLengthPosition(requireContext())
            "Volume" ->
                SharedPreferencesUtils.getFromUnitVolumePosition(requireContext())
            "Weight" ->
                SharedPreferencesUtils.getFromUnitWeightPosition(requireContext())
            "Pressure" ->
                SharedPreferencesUtils.getFromUnitPressurePosition(requireContext())
            "Area" ->
                SharedPreferencesUtils.getFromUnitAreaPosition(requireContext())
            "Time" ->
                SharedPreferencesUtils.getFromUnitTimePosition(requireContext())
            "Force" ->
                SharedPreferencesUtils.getFromUnitForcePosition(requireContext())
            "Power" ->
                SharedPreferencesUtils.getFromUnitPowerPosition(requireContext())
            "Speed" ->
                SharedPreferencesUtils.getFromUnitSpeedPosition(requireContext())
            "Data Size" ->
                SharedPreferencesUtils.getFromUnitDataSizePosition(requireContext())
            "Temperature" ->
                SharedPreferencesUtils.getFromUnitTemperaturePosition(requireContext())
            "Energy" ->
                SharedPreferencesUtils.getFromUnitEnergyPosition(requireContext())
            else -> 0
        }
    }

    /**
     * Supplies the preselected index for the to dialog. It dispatches on the same label as
     * getUnitList, so the index refers to the list that dialog shows; unmatched labels give 0.
     */
    private fun getToUnitPosition(): Int {

        return when (binding?.btnUnitType?.text.toString()) {
            "Length" ->
                SharedPreferencesUtils.getToUnitLengthPosition(requireContext())
            "Volume" ->
                SharedPreferencesUtils.getToUnitVolumePosition(requireContext())
            "Weight" ->
                SharedPreferencesUtils.getToUnitWeightPosition(requireContext())
            "Pressure" ->
                SharedPreferencesUtils.getToUnitPressurePosition(requireContext())
            "Area" ->
                SharedPreferencesUtils.getToUnitAreaPosition(requireContext())
            "Time" ->
                SharedPreferencesUtils.getToUnitTimePosition(requireContext())
            "Force" ->
                SharedPreferencesUtils.getToUnitForcePosition(requireContext())
            "Power" ->
                SharedPreferencesUtils.getToUnitPowerPosition(requireContext())
            "Speed" ->
                SharedPreferencesUtils.getToUnitSpeedPosition(requireContext())
            "Data Size" ->
                SharedPreferencesUtils.getToUnitDataSizePosition(requireContext())
            "Temperature" ->
                SharedPreferencesUtils.getToUnitTemperaturePosition(requireContext())
            "Energy" ->
                SharedPreferencesUtils.getToUnitEnergyPosition(requireContext())
            else -> 0
        }
    }

    /**
     * Loads every label array from the activity's resources. It is called only from the guarded
     * first-time setup in onViewCreated.
     */
    private fun initResources() {

        // Must stay index-aligned with the stored unit type position, and its entries must match
        // the category strings in the when blocks.
        mListUnitType = requireActivity().resources.getStringArray(R.array.unit_type_items)
        mListUnitLength = requireActivity().resources.getStringArray(R.array.unit_length_items)
        mListUnitWeight = requireActivity().resources.getStringArray(R.array.unit_weight_items)
        mListUnitArea = requireActivity().resources.getStringArray(R.array.unit_area_items)
        mListUnitVolume = requireActivity().resources.getStringArray(R.array.unit_volume_items)
        mListUnitTime = requireActivity().resources.getStringArray(R.array.unit_time_items)
        mListUnitTemperature =
            requireActivity().resources.getStringArray(R.array.unit_temperature_items)
        mListUnitForce = requireActivity().resources.getStringArray(R.array.unit_force_items)
        mListUnitEnergy = requireActivity().resources.getStringArray(R.array.unit_energy_items)
        mListUnitPower = requireActivity().resources.getStringArray(R.array.unit_power_items)
        mListUnitPressure = requireActivity().resources.getStringArray(R.array.unit_pressure_items)
        mListUnitSpeed = requireActivity().resources.getStringArray(R.array.unit_speed_items)
        mListUnitDataSize = requireActivity().resources.getStringArray(R.array.unit_data_size_items)
    }

    /**
     * Formats the line as "Result: <value> <symbol>". For example, a result of 1000.0 into a
     * target labelled with "(m)" reads "Result: 1000.0 m". The Double uses Kotlin's default
     * toString, so very large or very small values appear in exponent form, such as 1.0E-4.
     */
    private fun unitConversion(inputValue: Double) {
        binding?.tvToUnit?.text =
            "Result: ${getConversionResult(inputValue)} ${unitSymbol(binding?.btnToUnit?.text.toString())}"
    }

    /**
     * Hands the value and the from and to button labels to the ConversionsUtils function for the
     * current category, so those labels are the unit names that ConversionsUtils receives. Because
     * they are read at click time, the result reflects whatever the buttons show at that moment.
     */
    private fun getConversionResult(inputValue: Double): Double {

        return when (binding?.btnUnitType?.text.toString()) {
            "Length" -> {
                ConversionsUtils.getLengthUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Volume" -> {
                ConversionsUtils.getVolumeUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Weight" -> {
                ConversionsUtils.getWeightUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Pressure" -> {
                ConversionsUtils.getPressureUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Area" -> {
                ConversionsUtils.getAreaUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Time" -> {
                ConversionsUtils.getTimeUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Force" -> {
                ConversionsUtils.getForceUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Power" -> {
                ConversionsUtils.getPowerUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Speed" -> {
                ConversionsUtils.getSpeedUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Data Size" -> {
                ConversionsUtils.getDataSizeUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Temperature" -> {
                ConversionsUtils.getTemperatureUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            "Energy" -> {
                ConversionsUtils.getEnergyUnitConversion(
                    inputValue,
                    binding?.btnFromUnit?.text.toString(),
                    binding?.btnToUnit?.text.toString()
                )
            }
            else -> {
                // An unrecognised category yields 0.0, which unitConversion still shows as a
                // normal result.
                0.0
            }
        }
    }

    // Extracts the symbol between parentheses, e.g. "Meter (m)" -> "m"
    private fun unitSymbol(unitString: String): String =
        unitString.substringAfter("(").substringBefore(")")

}
