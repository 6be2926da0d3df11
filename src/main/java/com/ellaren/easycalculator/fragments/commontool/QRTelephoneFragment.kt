/*
 * Turns a single phone number into a tel payload and opens QRCodePrintActivity with it when the
 * generate item of the shared QR menu is chosen. onCreate sets the title, turns on the options
 * menu and posts an analytics event. onOptionsItemSelected requires validateText to pass before it
 * builds the string and calls intentFunction.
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
import com.ellaren.easycalculator.databinding.FragmentQrPhoneBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRTelephoneFragment : BaseFragment<FragmentQrPhoneBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_qr_phone
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Telephone"
        // This call is required for onCreateOptionsMenu to run; without it there is no generate
        // item and no code is ever produced.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_telephone_module", "qr_telephone_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The BaseFragment flag is set on the first view creation only; once it is true, this
        // branch is skipped.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    private fun intentFunction(mQRData : String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        // The activity receives the finished payload as a string extra named QRData.
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        // Validation for field value is empty
        val text = binding.textLayoutNumber.editText?.text.toString()
        // A blank or whitespace-only number fails and shows an error on the number layout; any
        // other text passes, including letters, since no digit check is made.
        return if (text.trim { it <= ' ' }.isEmpty()) {
            binding.textLayoutNumber.error = "Field can't be empty"
            false
        } else {
            binding.textLayoutNumber.error = null
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.btnGenerate) {
            if (!validateText()) {
                // When validation fails, the item counts as not handled and no activity is
                // started.
                return false
            }
            // The text is prefixed as it was typed, without trimming. For example, " 555 0100"
            // gives "tel: 555 0100".
            val resultPhone  = "tel:"+binding.textLayoutNumber.editText?.text.toString()
            Log.i("ResultPhone", resultPhone)
            intentFunction(resultPhone)
            true
        } else super.onOptionsItemSelected(item)
    }
}
