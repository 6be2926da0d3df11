/*
 * Screen over the saved TimeZoneEntity rows, which are observed from the view model and shown by
 * TimeZoneListAdapter. Conversion mode lives in the global flag GeneralUtils.conversionCheck. This
 * screen clears the flag on create and on destroy and changes it only through setConversion. The
 * date and time dialog gets its values from DatePickerFragment and TimePickerFragment through
 * TimeDateUtils. The delete dialog removes one row through the view model, and the LiveData
 * observer then refreshes the list.
 */
package com.ellaren.easycalculator.activity.datetimetool

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.adapters.TimeZoneListAdapter
import com.ellaren.easycalculator.databinding.ActivityWorldClockBinding
import com.ellaren.easycalculator.databinding.DialogDateTimeBinding
import com.ellaren.easycalculator.databinding.DialogDateTimeDeleteBinding
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.interfaces.OnDateTimeListener
import com.ellaren.easycalculator.interfaces.OnTimeZoneClickListener
import com.ellaren.easycalculator.interfaces.OnTimeZoneLongClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.DatePickerFragment
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.utils.TimeDateUtils
import com.ellaren.easycalculator.utils.TimePickerFragment
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The chosen zones with their live local time and date. A tap on a card asks for a date and a
 * time; every row then shows that moment (read in the device zone) in its own zone, until the
 * menu's Reset. A long press asks before deleting the zone; the button opens TimeZoneAddActivity.
 */
class WorldClockActivity : BaseActivity() {

    private lateinit var binding: ActivityWorldClockBinding
    private val worldClockViewModel: EasyToolViewModel by viewModel()
    /**
     * Holds the list last submitted; a long press looks up its position in it.
     */
    private lateinit var mAdapter: TimeZoneListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_world_clock)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "World Clock"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // conversionCheck is global; a previous visit must not leave the rows in conversion mode.
        GeneralUtils.conversionCheck = false

        mAdapter = TimeZoneListAdapter()
        // Both listeners must be set before the adapter creates its first holder.
        mAdapter.setOnItemClickListener(object : OnTimeZoneClickListener {
            override fun onItemClick(position: Int) {
                // The position is not used: any card opens the same dialog, because conversion
                // applies to all rows.
                dateTimeDialog()
            }
        })
        mAdapter.setOnLongClickListener(object : OnTimeZoneLongClickListener {
            override fun onItemLongClick(position: Int) {
                // A stale position gives null, and no dialog opens.
                mAdapter.currentList.getOrNull(position)?.let { deleteDialog(it) }
            }
        })
        binding.timeZoneRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.timeZoneRecyclerview.adapter = mAdapter
        // Fires again after an insert from TimeZoneAddActivity or a delete here; an empty list
        // shows the empty text instead of rows.
        worldClockViewModel.allTimeZoneList.observe(this, {
            mAdapter.submitList(it)
            binding.clockEmptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        binding.addTimeZone.setOnClickListener {
            startActivity(Intent(this, TimeZoneAddActivity::class.java))
        }

        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            // prioritybanner 2 loads AdmobAdsUtils, 1 loads FaceBookAds, and any other value loads
            // no banner.
            if (MainActivity.prioritybanner == 2L) AdmobAdsUtils(this).loadBannerAds(binding.adViewContainer)
            if (MainActivity.prioritybanner == 1L) FaceBookAds(this).loadfacebookbanner(binding.adViewContainer)
        }
        FirebaseAnalyticsUtils.postAnalytics(this, "world_clock_module", "world_clock_event")
    }

    private fun newDialog(root: View): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        // The dialog is 95% of the screen width, e.g. 1026 px on a 1080 px screen.
        dialog.window!!.setLayout((resources.displayMetrics.widthPixels * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * The pickers write TimeDateUtils.mYear..mMinute, which other tools share, so conversion mode
     * starts only when both were picked in this dialog.
     */
    private fun dateTimeDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogDateTimeBinding>(
            LayoutInflater.from(this), R.layout.dialog_date_time, null, false
        )
        val dialog = newDialog(dialogBinding.root)
        // Local to this dialog and captured by the listeners, so each new dialog starts with both
        // false, even if the shared fields still hold an earlier pick.
        var dateSet = false
        var timeSet = false
        dialogBinding.tvSelectDate.setOnClickListener {
            // A fresh picker is made on each tap, and its listener runs when a date is chosen.
            val picker = DatePickerFragment()
            picker.onClickListener(object : OnDateTimeListener {
                override fun onItemClick() {
                    dateSet = true
                    // "dd MMMM, yyyy" gives a two-digit day, the full month name and a four-digit
                    // year.
                    dialogBinding.tvSelectDate.text = TimeDateUtils.getDate(
                        TimeDateUtils.mYear, TimeDateUtils.mMonth, TimeDateUtils.mDay, "dd MMMM, yyyy"
                    )
                }
            })
            picker.show(supportFragmentManager, "datePicker")
        }
        dialogBinding.tvSelectTime.setOnClickListener {
            val picker = TimePickerFragment()
            picker.onClickListener(object : OnDateTimeListener {
                override fun onItemClick() {
                    timeSet = true
                    dialogBinding.tvSelectTime.text =
                        TimeDateUtils.getTime(TimeDateUtils.mHour, TimeDateUtils.mMinute, "hh:mm a")
                }
            })
            picker.show(supportFragmentManager, "timePicker")
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnConvert.setOnClickListener {
            // Without both picks the dialog stays open, and conversion mode is left as it was.
            if (dateSet && timeSet) {
                dialog.dismiss()
                setConversion(true)
            } else {
                showMessage("Select date and time!")
            }
        }
        dialog.show()
    }

    private fun deleteDialog(entity: TimeZoneEntity) {
        val dialogBinding = DataBindingUtil.inflate<DialogDateTimeDeleteBinding>(
            LayoutInflater.from(this), R.layout.dialog_date_time_delete, null, false
        )
        val dialog = newDialog(dialogBinding.root)
        // The message names the city of the row that was long-pressed.
        dialogBinding.dialogMessage.text = "Do you want to delete ${entity.cityName}?"
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDelete.setOnClickListener {
            dialog.dismiss()
            // Only the row is deleted here; the observer then submits the shorter list.
            worldClockViewModel.deleteTimeZone(entity)
        }
        dialog.show()
    }

    /** Rows read conversionCheck only when bound, so every row is bound again. */
    private fun setConversion(on: Boolean) {
        GeneralUtils.conversionCheck = on
        // The list itself has not changed, so resubmitting it would not rebind anything;
        // notifyDataSetChanged forces every row to be bound again.
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.area_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reset only leaves conversion mode; the rows keep their entries. Any other item goes to
        // the superclass.
        return if (item.itemId == R.id.btn_reset) {
            setConversion(false)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared at destroy so that the flag does not carry over to the next visit or to other
        // screens that read it.
        GeneralUtils.conversionCheck = false
    }
}
