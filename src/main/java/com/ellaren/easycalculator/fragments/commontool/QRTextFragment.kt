/*
 * Sends free text, unchanged, as the QR payload to QRCodePrintActivity when the generate item of
 * the shared QR menu is chosen. onCreate sets the title, enables the options menu and posts an
 * analytics event. onOptionsItemSelected calls validateText first and starts the activity only
 * when the field is not blank.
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
import com.ellaren.easycalculator.databinding.FragmentQrTextBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRTextFragment : BaseFragment<FragmentQrTextBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_qr_text
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Text"
        // This call makes the fragment take part in the options menu, so onCreateOptionsMenu and
        // onOptionsItemSelected get called.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_text_module", "qr_text_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The BaseFragment flag is turned on the first time a view is created here; nothing else
        // is set up in this branch.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    private fun intentFunction(mQRData : String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        // The payload string is the only extra given to the started activity, under the key
        // QRData.
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        // Validation for field value is empty
        val text = binding.textLayoutText.editText?.text.toString()
        // Trimming is used only for this check. An entry of "  hi " passes and is later sent with
        // its spaces, while an entry made only of spaces or tabs fails.
        return if (text.trim { it <= ' ' }.isEmpty()) {
            binding.textLayoutText.error = "Field can't be empty"
            false
        } else {
            binding.textLayoutText.error = null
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
                // On failure the item is reported as not handled, and the error on the text layout
                // stays visible.
                return false
            }
            // No prefix is added, so the payload is exactly what was typed, spaces and line breaks
            // included.
            val mQRData = binding.textLayoutText.editText?.text.toString()
            Log.i("ResultText",mQRData)
            intentFunction(mQRData)
            true
        } else super.onOptionsItemSelected(item)
    }
}
