/*
 * Builds a geo: URI from the latitude and longitude fields and opens QRCodePrintActivity with it
 * as the QR payload. onCreate titles the toolbar and enables the options menu, onViewCreated wires
 * the current-location button once, and the generate item validates both fields before composing
 * and sending the text.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.QRCodePrintActivity
import com.ellaren.easycalculator.databinding.FragmentQrLocationBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRLocationFragment : BaseFragment<FragmentQrLocationBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_qr_location)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Location"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"qr_location_module","qr_location_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag stays true after the first pass, so the listener is attached at most once per
        // fragment instance.
        if (!hasInitializedRootView){
            hasInitializedRootView = true
            initListener()
        }
    }

    private fun initListener() {
        // The button only shows this fixed message; no location is read here.
        binding.btnCurrentLocation.setOnClickListener {
            showMessage("Couldn't get the location. Make sure location is enabled on the device")
        }
    }

    fun intentFunction(mQRData: String) {
        val intent= Intent(context, QRCodePrintActivity::class.java)
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        // Trimming is used only for the emptiness check; the geo string below is built from the
        // text as entered.
        val latitude = binding.textLayoutLatitude.editText?.text.toString().trim { it <= ' ' }
        val longitude = binding.textLayoutLongitude.editText?.text.toString().trim { it <= ' ' }
        // Checks stop at the first empty field, so when latitude is empty the longitude field gets
        // no error this round; both errors are cleared only when both fields pass.
        if (latitude.isEmpty()) {
            binding.textLayoutLatitude.error = "Field can't be empty"
            return false
        } else if (longitude.isEmpty()) {
            binding.textLayoutLongitude.error = "Field can't be empty"
            return false
        }
        binding.textLayoutLatitude.error = null
        binding.textLayoutLongitude.error = null
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu , menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btnGenerate -> {
                // Returning false leaves the event unhandled while the field error is shown.
                if (!validateText()){
                    return false
                }

                // Values are joined as typed, e.g. 12.97 and 77.59 give geo:12.97,77.59; no
                // numeric or range check is made.
                val resultLocation = "geo:"+
                        "${binding.textLayoutLatitude.editText?.text}" +
                        "," +
                        "${binding.textLayoutLongitude.editText?.text}"
                Log.i("ResultLocation",resultLocation)
                intentFunction(resultLocation)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
