/*
 * Builds a vCard 4.0 text from a contact form and hands it to QRCodePrintActivity under the
 * "QRData" extra. onCreate sets the action bar title, turns on the options menu and posts an
 * analytics event. The generate item from qr_menu reaches onOptionsItemSelected, which runs
 * validateText before it reads any field. Only a name and email that pass validation let the vCard
 * be assembled and the activity started.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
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
import com.ellaren.easycalculator.databinding.FragmentQrContactinfoBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRContactInfoFragment : BaseFragment<FragmentQrContactinfoBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(
            inflater, container, savedInstanceState, R.layout.fragment_qr_contactinfo
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Contact Info"
        setHasOptionsMenu(true)

        // Posts one analytics event, with fixed module and event names, each time the fragment is
        // created.
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_contact_info_module", "qr_contact_info_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    /**
     * Checks the name and email inputs after trimming every character up to and including space,
     * and sets or clears each field's error so the form shows why generation was refused.
     */
    private fun validateText(): Boolean {
        val name: String = binding.textLayoutName.editText?.text.toString().trim { it <= ' ' }
        val email: String = binding.textLayoutEmail.editText?.text.toString().trim { it <= ' ' }

        // If either field is empty, both fields are updated together: an empty field gets an error
        // and a filled one has its error cleared. Example: name "Alice", email "" clears the name
        // error, flags the email and returns false.
        return if (name.isEmpty() || email.isEmpty()) {
            if (name.isEmpty()) {
                binding.textLayoutName.error = "Field can't be empty"
            } else {
                binding.textLayoutName.error = null
            }
            if (email.isEmpty()) {
                binding.textLayoutEmail.error = "Field can't be empty"
            } else {
                binding.textLayoutEmail.error = null
            }
            false
        } else {
            // Reached only when both fields are non-empty. A trimmed name under 5 characters, such
            // as "Ann", fails here before the email is checked, so any earlier email error stays
            // as it was.
            if (name.length < 5) {
                binding.textLayoutName.error = "Field can't less then 5"
                false
            } else {
                binding.textLayoutName.error = null
                // The email is matched against Android's EMAIL_ADDRESS pattern only after the name
                // passes, so at most one new error is set per call in this branch.
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.textLayoutEmail.error = "Please enter a valid email address"
                    false
                } else {
                    binding.textLayoutEmail.error = null
                    binding.textLayoutName.error = null
                    binding.textLayoutEmail.error = null
                    true
                }
            }
        }
    }

    /**
     * Starts QRCodePrintActivity with the built text under the "QRData" key.
     */
    private fun intentFunction(mQRData: String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btnGenerate -> {
                // Returning false leaves the event unconsumed and starts nothing; the field errors
                // from validateText are the only feedback.
                if (!validateText()) {
                    return false
                }
                // Field values are inserted as typed, without the trimming used during validation.
                var result = """
                    BEGIN:VCARD
                    VERSION:4.0
                    FN:${binding.textLayoutName.editText?.text}
                    """.trimIndent()

                // trimIndent drops the blank opening line but keeps the empty line after it, so
                // each appended block begins with "\n". This puts every property on its own line,
                // e.g. "FN:Alice\nTITLE:Dev".
                result += """
                    
                    TITLE:${binding.textLayoutTitle.editText?.text}
                    """.trimIndent()
                result += """
                   
                    ORG:${binding.textLayoutOrganization.editText?.text}
                    """.trimIndent()
                // The single address text fills both the LABEL parameter and the street component
                // of ADR, and the other address components are left empty.
                result += """
                    
                    ADR;TYPE=HOME;LABEL="${binding.textLayoutAddress.editText?.text}":;;${binding.textLayoutAddress.editText?.text};;;;
                    """.trimIndent()
                // The phone number is written as a tel: URI on a work/voice TEL property.
                result += """
                    
                    TEL;TYPE=work,voice;VALUE=uri:tel:${binding.textLayoutNumber.editText?.text}
                    """.trimIndent()
                result += """
                    
                    EMAIL:${binding.textLayoutEmail.editText?.text}
                    """.trimIndent()
                result += """
                    
                    END:VCARD
                    """.trimIndent()

                Log.i("ResultContact", result)
                // Writes the whole vCard to logcat under "ResultContact", then passes it on for
                // printing.
                intentFunction(result)
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }


}
