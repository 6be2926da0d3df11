/*
 * Builds a Wi-Fi QR payload from a network name, a password and a security type, and passes it to
 * QRCodePrintActivity as the "QRData" extra. The type button opens a single-choice dialog. Its Ok
 * stores the index in mPosition and shows that item on the button. The toolbar's generate item
 * validates the fields, escapes them, assembles the payload and starts the activity. mListWifi is
 * loaded in onViewCreated, so it must be set before the dialog or the generate item reads it.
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
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.QRCodePrintActivity
import com.ellaren.easycalculator.databinding.FragmentQrWifiBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class QRWifiFragment: BaseFragment<FragmentQrWifiBinding>() {

    /**
     * Index into mListWifi of the chosen security type; it changes when the dialog's Ok is pressed
     * and is read when generating.
     */
    var mPosition: Int = 0
    /**
     * Security type labels from R.array.wifi_items. The property is lateinit and is assigned only
     * on the first view creation, so any read before onViewCreated throws.
     */
    private lateinit var mListWifi: Array<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_qr_wifi)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = "Wifi"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_wifi_module", "qr_wifi_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The persistent view from getPersistentView can be reused, so this guard attaches the
        // listener and loads the list only once.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initListener()
            mListWifi = requireActivity().resources.getStringArray(R.array.wifi_items)
        }
    }

    private fun initListener() {
        binding.btnWiFi.setOnClickListener {
            wifiChoiceDialog()
        }
    }

    /**
     * Puts a backslash before each backslash, semicolon, comma and colon, so these characters are
     * not read as field separators in the payload. For example, "a;b" becomes "a\;b".
     */
    private fun escapeWifi(value: CharSequence?): String {
        val sb = StringBuilder()
        for (c in value.toString()) {
            if (c == '\\' || c == ';' || c == ',' || c == ':') sb.append('\\')
            sb.append(c)
        }
        return sb.toString()
    }

    private fun intentFunction(mQRData: String) {
        val intent = Intent(context, QRCodePrintActivity::class.java)
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    private fun validateText(): Boolean {
        val textWifi = binding.textLayoutWifi
        val textPassword = binding.textLayoutPassword

        // The predicate trim strips spaces and control characters from both ends, so
        // whitespace-only input counts as empty.
        val wifi = textWifi.editText?.text.toString().trim { it <= ' ' }
        val password = textPassword.editText?.text.toString().trim { it <= ' ' }

        var validate = true

        // Both errors are cleared only on passing paths, and a failing branch sets only its own
        // field's error.
        if (wifi.isEmpty()) {
            textWifi.error = "Field can't be empty"
            validate = false
        }else{
            // Open networks need no password
            if(mListWifi[mPosition] != "Open") {
                if (password.isEmpty()) {
                    textPassword.error = "Field can't be empty"
                    validate = false

                }else{
                    textWifi.error = null
                    textPassword.error = null
                }
            }else{
                textWifi.error = null
                textPassword.error = null
            }
        }
        return validate
    }

    private fun wifiChoiceDialog() {
        val builder = AlertDialog.Builder(requireActivity(), R.style.dialogStyle)
        // The choice counts only on Ok, so Cancel keeps the type the button shows.
        var choice = mPosition
        builder.setTitle("Select Unit")
            .setSingleChoiceItems(mListWifi, mPosition) { _, input ->
                choice = input
            }
            .setPositiveButton("Ok") { _, _ ->
                mPosition = choice
                binding.btnWiFi.text = mListWifi[mPosition]
            }
            .setNegativeButton("Cancel") { _, _ ->

            }
        val alertDialog = builder.create()
        // With cancelable off, the back button and outside touches do not close the dialog, so it
        // closes only through Ok or Cancel.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.qr_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btnGenerate) {
            // On failure the click is reported as unhandled, and the field errors set by
            // validateText show the reason.
            if(validateText()) {
                val firstQR: String
                // For "Open" the type becomes "nopass"; any other item's text is used as the type
                // as is, e.g. "WPA", name "Home", password "pw" gives WIFI:T:WPA;S:Home;P:pw;;
                firstQR = if(mListWifi[mPosition] == "Open") "nopass"
                else mListWifi[mPosition]

                // Name and password go in untrimmed, unlike the values checked in
                // validateText, with reserved characters escaped.
                val resultWiFi = "WIFI:T:$firstQR;S:" + escapeWifi(binding.textLayoutWifi.editText?.text) + ";P:" + escapeWifi(binding.textLayoutPassword.editText?.text)+";;"

                Log.i("ResultWiFi", resultWiFi)
                intentFunction(resultWiFi)
                return true
            }else{
                return false
            }

        } else {
            return super.onOptionsItemSelected(item)
        }
    }
}
