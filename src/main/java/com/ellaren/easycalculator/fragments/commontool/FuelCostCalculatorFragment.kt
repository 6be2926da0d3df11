/*
 * Estimates a trip's fuel cost and fuel used from a distance, a fuel efficiency and a fuel price,
 * with user-chosen units. The chosen distance and efficiency units are stored in shared
 * preferences as positions into two string-array resources. Those arrays are loaded once in
 * onViewCreated, and the button labels, the unit dialogs and the calculation all index them by the
 * stored positions. They must be loaded before changeViews runs or any listener fires, so
 * listeners are attached only after loading.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentFuelcostCalculatorBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class FuelCostCalculatorFragment : BaseFragment<FragmentFuelcostCalculatorBinding>() {

    /**
     * Indexed by the stored distance position, so that position must stay within this array's
     * bounds; calculateFuelCost matches entries exactly against "km" and "mi".
     */
    private lateinit var mListDistance: Array<String>
    /**
     * Indexed by the stored fuel position; calculateFuelCost matches entries exactly against
     * "km/l" and "mi/l".
     */
    private lateinit var mListFuel: Array<String>

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_fuelcost_calculator
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Fuel Cost Calculator"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(
            requireContext(),
            "fuel_cost_module",
            "fuel_cost_event"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before setup, so re-creating the view does not reload the arrays or
        // attach the listeners again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            mListDistance = requireActivity().resources.getStringArray(R.array.distance_items)
            mListFuel = requireActivity().resources.getStringArray(R.array.fuel_items)
            changeViews()
            initListeners()
        }
    }

    private fun initListeners() {
        binding.btnDistance.setOnClickListener { distanceChoiceDialog() }

        binding.btnFuelEfficiency.setOnClickListener { fuelEfficiencyChoiceDialog() }

        binding.btnCalculate.setOnClickListener {
            if (binding.etDistance.text.toString().isNotEmpty() && binding.etFuelEfficiency.text.toString()
                    .isNotEmpty() && binding.etFuelPrice.text.toString().isNotEmpty()
            ) {
                try {
                    val distance = binding.etDistance.text.toString().toDouble()
                    val fuelEfficiency = binding.etFuelEfficiency.text.toString().toDouble()
                    val fuelPrice = binding.etFuelPrice.text.toString().toDouble()

                    val distanceUnit =
                        mListDistance[SharedPreferencesUtils.getDistancePosition(requireContext())]
                    val fuelEfficiencyUnit =
                        mListFuel[SharedPreferencesUtils.getFuelPosition(requireContext())]

                    calculateFuelCost(
                        distance,
                        fuelEfficiency,
                        fuelPrice,
                        distanceUnit,
                        fuelEfficiencyUnit
                    )
                } catch (e: Exception) {
                    showMessage("Wrong input!")
                }
            } else {
                showMessage("Fields Empty")
            }
        }
    }

    // 1 mile is taken as 1.609 km when the distance and efficiency units differ
    private fun calculateFuelCost(
        distance: Double,
        fuelEfficiency: Double,
        fuelPrice: Double,
        distanceUnit: String,
        fuelEfficiencyUnit: String
    ) {
        // Converts the distance into the efficiency's distance unit, then fuel used = converted
        // distance / efficiency and cost = fuel used * price. For 100 km at 20 mi/l and price 1.5:
        // 100 / 1.609 ≈ 62.15 mi, giving ≈ 3.11 fuel and ≈ 4.66 cost. A zero efficiency does not
        // throw, because double division yields Infinity or NaN, which is then formatted as such.
        val result: Double
        val fuelAmountConsumed: Double
        if (distanceUnit == "km") {
            when (fuelEfficiencyUnit) {
                "km/l" -> {
                    fuelAmountConsumed = distance / fuelEfficiency
                    result = (distance / fuelEfficiency) * fuelPrice
                }
                "mi/l" -> {
                    fuelAmountConsumed = ((distance / 1.609) / fuelEfficiency)
                    result = ((distance / 1.609) / fuelEfficiency) * fuelPrice
                }
                else -> {
                    // A label outside the matched strings falls through to 0.00 for both outputs
                    // rather than raising an error.
                    result = 0.0
                    fuelAmountConsumed = 0.0
                }
            }
        } else if (distanceUnit == "mi") {
            when (fuelEfficiencyUnit) {
                "km/l" -> {
                    // Miles are converted to km before dividing: 10 mi at 15 km/l gives 16.09 / 15
                    // ≈ 1.07 fuel.
                    fuelAmountConsumed = (distance * 1.609) / fuelEfficiency
                    result = ((distance * 1.609) / fuelEfficiency) * fuelPrice
                }
                "mi/l" -> {
                    fuelAmountConsumed = (distance / fuelEfficiency)
                    result = ((distance / fuelEfficiency) * fuelPrice)
                }
                else -> {
                    result = 0.0
                    fuelAmountConsumed = 0.0
                }
            }
        } else {
            fuelAmountConsumed = 0.0
            result = 0.0
        }
        // String.format uses the default locale, so the decimal separator can be a comma.
        binding.tvEstimatedCost.text = String.format("%.2f", result)
        binding.tvFuelAmount.text = String.format("%.2f", fuelAmountConsumed)
    }

    private fun distanceChoiceDialog() {
        // Starts at the stored position so that entry is preselected; tapping an item only changes
        // this local copy, which is saved on Ok and dropped on Cancel.
        var result = SharedPreferencesUtils.getDistancePosition(requireContext())
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Unit")
            .setSingleChoiceItems(mListDistance, result) { _, which ->
                result = which
            }
            .setPositiveButton("Ok") { _, _ ->
                SharedPreferencesUtils.setDistancePosition(requireContext(), result)
                // Refreshes the button labels so they show the newly saved unit.
                changeViews()
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
        val dialog = builder.create()
        // Back and outside touches cannot close the dialog, so it ends only through Ok or Cancel.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun fuelEfficiencyChoiceDialog() {
        // Same pattern as the distance dialog, applied to the fuel efficiency position.
        var result = SharedPreferencesUtils.getFuelPosition(requireContext())
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        builder.setTitle("Select Unit")
            .setSingleChoiceItems(mListFuel, result) { _, which ->
                result = which
            }
            .setPositiveButton("Ok") { _, _ ->
                SharedPreferencesUtils.setFuelPosition(requireContext(), result)
                changeViews()
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Shows the current units on the buttons, for example "Distance (km)", reading the same stored
     * positions the calculation uses.
     */
    private fun changeViews() {
        binding.btnDistance.text =
            "Distance (" + (mListDistance[SharedPreferencesUtils.getDistancePosition(
                requireContext()
            )]) + ")"
        binding.btnFuelEfficiency.text =
            "Fuel Efficiency (" + (mListFuel[SharedPreferencesUtils.getFuelPosition(
                requireContext()
            )]) + ")"
    }
}
