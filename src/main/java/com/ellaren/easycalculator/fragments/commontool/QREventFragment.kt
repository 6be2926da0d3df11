/*
 * Builds a vCalendar event text from the form and opens QRCodePrintActivity with it as the QR
 * payload. The four date and time buttons start at the current date and time, and each opens a
 * picker whose callback writes the picked value back onto that button, so the button texts hold
 * the start and end values. When the generate menu item is chosen, the summary is checked, every
 * field is folded into VEVENT lines, and the result goes to intentFunction.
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
import com.ellaren.easycalculator.databinding.FragmentQrEventBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnDateTimeListener
import com.ellaren.easycalculator.utils.DatePickerFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.TimeDateUtils
import com.ellaren.easycalculator.utils.TimePickerFragment

class QREventFragment : BaseFragment<FragmentQrEventBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_qr_event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Event"
        // Without this the menu callbacks below are not invoked, so the generate item would never
        // appear.
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"qr_eventinfo_module","qr_eventinfo_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag stays true after the first pass, so initViews and initListener run at most once
        // per fragment instance and later calls keep the values already picked.
        if (!hasInitializedRootView){
            hasInitializedRootView = true
            initViews()
            initListener()
        }
    }

     private fun initViews(){
         // Dates start as today in dd-MMM-yyyy and times as now in HH:mm, the forms dateChanger
         // later reads back from these buttons.
         binding.btnEndDate.text = TimeDateUtils.getCurrentDate("dd-MMM-yyyy")
         binding.btnStartDate.text = TimeDateUtils.getCurrentDate("dd-MMM-yyyy")
         binding.btnEndTime.text = TimeDateUtils.getCurrentDate("HH:mm")
         binding.btnStartTime.text = TimeDateUtils.getCurrentDate("HH:mm")
     }

    private fun initListener(){
        binding.btnEndDate.setOnClickListener { showDateDialog(false) }
        binding.btnEndTime.setOnClickListener { showTimeDialog(false)}
        binding.btnStartDate.setOnClickListener { showDateDialog(true)}
        binding.btnStartTime.setOnClickListener { showTimeDialog(true)}
    }

    private fun showDateDialog(isStartDate:Boolean){
        val pickerFragment = DatePickerFragment()
        pickerFragment.show(childFragmentManager,"datePicker")
        pickerFragment.onClickListener(object : OnDateTimeListener  {
            override fun onItemClick() {
                if (isStartDate){
                    // The callback takes no arguments; it reads the year, month and day held in
                    // TimeDateUtils at the moment it fires.
                    binding.btnStartDate.text = TimeDateUtils.getDate(TimeDateUtils.mYear,TimeDateUtils.mMonth,TimeDateUtils.mDay,"dd-MMM-yyyy")
                }else{
                    binding.btnEndDate.text = TimeDateUtils.getDate(TimeDateUtils.mYear,TimeDateUtils.mMonth,TimeDateUtils.mDay,"dd-MMM-yyyy")
                }
            }

        })
    }
    private fun showTimeDialog(isStartTime:Boolean){
        val pickerFragment = TimePickerFragment()
        pickerFragment.show(childFragmentManager,"timePicker")
        pickerFragment.onClickListener(object : OnDateTimeListener  {
            override fun onItemClick() {
                if (isStartTime){
                    // As with dates, hour and minute come from TimeDateUtils when the callback
                    // runs, not from the dialog itself.
                    binding.btnStartTime.text = TimeDateUtils.getTime(TimeDateUtils.mHour,TimeDateUtils.mMinute,"HH:mm")
                }else{
                    binding.btnEndTime.text=TimeDateUtils.getTime(TimeDateUtils.mHour,TimeDateUtils.mMinute,"HH:mm")
                }
            }

        })
    }

    fun intentFunction(mQRData: String) {
        val intent= Intent(context, QRCodePrintActivity::class.java)
        intent.putExtra("QRData", mQRData)
        startActivity(intent)
    }

    /**
     * Turns every line break into a literal backslash-n so multi-line input stays on one property
     * line; "\r\n" is replaced first, so "a\r\nb" becomes a\nb with one escape, not two.
     */
    private fun oneLine(text: CharSequence?): String =
        text.toString().replace("\r\n", "\\n").replace("\r", "\\n").replace("\n", "\\n")

    private fun validateText(): Boolean {

        // Only the summary is required; trimming drops spaces and control characters, so
        // whitespace-only input counts as empty, and a pass clears any earlier error.
        val summary = binding.textLayoutSummary.editText?.text.toString().trim { it <= ' ' }
        if (summary.isEmpty()) {
            binding.textLayoutSummary.error = "Field can't be empty"
            return false
        }
        binding.textLayoutSummary.error = null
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
                // trimIndent strips the shared indentation so each header line starts at column
                // zero; the remaining properties are joined with "\n", yielding lines such as
                // SUMMARY:Team meeting and closing with END:VEVENT and END:VCALENDAR. Empty
                // optional fields still emit their property names, e.g. STATUS: with nothing after
                // it.
                val resultMessage = """
                    BEGIN:VCALENDAR
                    VERSION:1.0
                    BEGIN:VEVENT
                    SUMMARY:${oneLine(binding.textLayoutSummary.editText?.text)}
                    """.trimIndent() +
                        "\n" +
                        "DTSTART:"+ TimeDateUtils.dateChanger(binding.btnStartDate.text.toString() ,binding.btnStartTime.text.toString() ) +
                        "\n" +
                        "DTEND:"+
                        TimeDateUtils.dateChanger(binding.btnEndDate.text.toString() ,binding.btnEndTime.text.toString()) +
                        "\n" +
                        "STATUS:"+
                        oneLine(binding.textLayoutStatus.editText?.text) +
                        "\n" +
                        "CATEGORIES:"+
                        oneLine(binding.textLayoutCategories.editText?.text) +
                        "\n" +
                        "CLASS:"+
                        oneLine(binding.textLayoutClass.editText?.text) +
                        "\n" +
                        "DESCRIPTION:"+
                        oneLine(binding.textLayoutDescryption.editText?.text) +
                        "\n" +
                        "END:VEVENT\nEND:VCALENDAR"

                Log.i("ResultMessage",resultMessage)
                intentFunction(resultMessage)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
