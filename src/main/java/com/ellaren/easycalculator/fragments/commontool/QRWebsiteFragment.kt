/*
 * Builds a MEBKM bookmark payload from a title and a URL and opens QRCodePrintActivity with it
 * when the generate item of the shared QR menu is chosen. onCreate sets the title, enables the
 * options menu and posts an analytics event. onOptionsItemSelected calls validateText, which
 * checks that the URL is not blank and that it matches Patterns.WEB_URL, before the payload is
 * assembled.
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
import com.ellaren.easycalculator.databinding.FragmentQrWebsiteBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRWebsiteFragment : BaseFragment<FragmentQrWebsiteBinding >() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_qr_website
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Website"
        // This call is required for onCreateOptionsMenu to add the generate item.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_website_module", "qr_website_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The BaseFragment flag is set on the first view creation only; on later calls this branch
        // is skipped.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
        }
    }

    private fun intentFunction(mQRData : String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        // The bookmark string is handed on as the QRData extra.
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        // Validation for field value is empty
        val text = binding.textLayoutUrl.editText?.text.toString()
        // The text is trimmed of every character at or below a space, so the emptiness check and
        // the pattern check below both see the same trimmed string that is later sent.
        val trimmedText = text.trim { it <= ' ' }
        if (trimmedText.isEmpty()) {
            binding.textLayoutUrl.error = "Field can't be empty"
            return false
        } else {
            // matcher().matches() needs the whole trimmed string to fit the pattern. For example,
            // example.com passes, while not a url fails because of its spaces and gets its own
            // error message, different from the empty-field one.
            if (Patterns.WEB_URL.matcher(trimmedText).matches()) {
                binding.textLayoutUrl.error = null
                return true
            } else {
                binding.textLayoutUrl.error = "Please enter a valid web address"
                return false
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.btnGenerate) {
            // If either check fails, the item is reported as not handled, and the layout keeps the
            // error that validateText set.
            if (!validateText()) {
                return false
            }
            // The title is not checked and may be empty, and the URL is trimmed. Title
            // "Docs" with URL "example.com" gives "MEBKM:TITLE:Docs;URL:example.com;;".
            val mQRData = "MEBKM:TITLE:"+binding.textLayoutTitle.editText?.text+";URL:"+binding.textLayoutUrl.editText?.text.toString().trim { it <= ' ' }+";;"
            Log.i("ResultURL",mQRData)
            intentFunction(mQRData)
            true
        } else super.onOptionsItemSelected(item)
    }
}
