/*
 * Turns an email address, subject and body into a mailto: URI and passes it to QRCodePrintActivity
 * as the "QRData" extra. The generate item of qr_menu calls validateEmail first. The URI is built
 * only when the address is non-empty and matches Android's email pattern.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.QRCodePrintActivity
import com.ellaren.easycalculator.databinding.FragmentQrEmailBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QREmailFragment : BaseFragment<FragmentQrEmailBinding>() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(
            inflater, container, savedInstanceState, R.layout.fragment_qr_email
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Email"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_email_module", "qr_email_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    private fun intentFunction(mQRData: String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    /**
     * Trims the address, then reports one of three outcomes on the field: empty, valid (error
     * cleared) or invalid pattern. Only the valid case returns true.
     */
    private fun validateEmail(): Boolean {
        var email: String = binding.textLayoutEmail.editText?.text.toString().trim { it <= ' ' }
        return if (email.isEmpty()) {
            binding.textLayoutEmail.error = "Field can't be empty"
            false
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.textLayoutEmail.error = null
            true
        } else {
            binding.textLayoutEmail.error = "Please enter a valid email address"
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btnGenerate -> {
                // A failed check returns false without launching anything, leaving the field error
                // visible.
                if (!validateEmail()) {
                    return false
                }
                var result = "mailto:" + binding.textLayoutEmail.editText?.text.toString().trim { it <= ' ' } + "?"
                result += "subject=" + Uri.encode(binding.textLayoutSubject.editText?.text.toString()) + "&"
                result += "body=" + Uri.encode(binding.textLayoutBody.editText?.text.toString())
                // Writes the finished URI to logcat under "ResultEmail" before starting the print
                // activity.
                Log.i("ResultEmail", result)
                intentFunction(result)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


}
