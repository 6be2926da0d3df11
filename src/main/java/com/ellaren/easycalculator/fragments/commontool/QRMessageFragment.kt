/*
 * Lets the user enter a phone number and a message, and turns them into an smsto payload that is
 * handed to QRCodePrintActivity when the generate item of the shared QR menu is chosen. onCreate
 * sets the bar title, turns on the options menu and posts an analytics event, and
 * onCreateOptionsMenu then adds the menu. onOptionsItemSelected runs validateText and builds the
 * string only if validation passes, then passes it to intentFunction.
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
import com.ellaren.easycalculator.databinding.FragmentQrMessageBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRMessageFragment : BaseFragment<FragmentQrMessageBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_qr_message
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Message"
        // Without this flag the framework does not call onCreateOptionsMenu, so the generate item
        // would never appear.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_message_module", "qr_message_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag belongs to BaseFragment and is set here on the first pass; later passes leave
        // it as it is.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    private fun intentFunction(mQRData : String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        // The whole payload is passed to the started activity as one string under the key QRData.
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        // Validation for field value is empty
        val text = binding.textLayoutNumber.editText?.text.toString()
        // The lambda trims every leading and trailing character at or below a space, so a number
        // made only of spaces or tabs counts as empty. The error shown on the layout stays until a
        // later valid call clears it.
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
                // Returning false reports the item as not handled, and the error that validateText
                // set stays visible.
                return false
            }
            val mQRData = binding.textLayoutNumber.editText?.text.toString()
            // The number is sent untrimmed, and the message is not checked, so it may be empty.
            // For example, number 5550100 with message Hi gives smsto:5550100:Hi, and with no
            // message it gives smsto:5550100:.
            var resultMessage = "smsto:"+mQRData
            resultMessage += ":"+binding.textLayoutMessage.editText?.text.toString()
            Log.i("ResultMessage",resultMessage)
            intentFunction(resultMessage)
            true
        } else super.onOptionsItemSelected(item)
    }
}
