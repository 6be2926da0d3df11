/*
 * History screen fed by the view model's calculator history LiveData. The list is reversed before
 * it is shown, so adapter index 0 is the last stored entry. A chosen entry is serialised with
 * ConversionsUtils.fromObjectToStringCalHistory, and ScientificCalculator reads it back with
 * fromStringToObjectCalHistory, so the two must stay in step. Clearing the history goes through
 * DialogUtils.confirmationDialog before deleteAllCalculatorHistory runs.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.adapters.CalculatorHistoryAdapter
import com.ellaren.easycalculator.databinding.ActivityCalculatorHistoryBinding
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.interfaces.OnHistoryClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the saved calculations, newest first. A tap returns the entry to ScientificCalculator as
 * RESULT_OK with "CalHistoryData"; the menu clears the whole history after confirmation.
 */
class CalculatorHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCalculatorHistoryBinding
    private val historyViewModel: EasyToolViewModel by viewModel()
    private lateinit var mAdapter: CalculatorHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_history)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "History"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mAdapter = CalculatorHistoryAdapter()
        // The adapter needs its listener before the first row is created.
        mAdapter.setOnItemClickListener(object : OnHistoryClickListener {
            override fun onItemClick(position: Int) {
                // The position indexes the reversed list held by the adapter; a stale position is
                // ignored.
                val entity = mAdapter.currentList.getOrNull(position) ?: return
                val intent = Intent()
                intent.putExtra("CalHistoryData", ConversionsUtils.fromObjectToStringCalHistory(entity))
                // Leaving by Back instead gives RESULT_CANCELED with no data, which the calculator
                // ignores.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        binding.historyRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.historyRecyclerview.adapter = mAdapter

        historyViewModel.allCalculatorHistoryList.observe(this, {
            // A stored list [a, b, c] is shown as c, b, a. The empty check uses the same list, so
            // an empty history shows the empty text.
            mAdapter.submitList(it.reversed())
            binding.historyEmptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })

        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            // prioritybanner 2 loads AdmobAdsUtils, 1 loads FaceBookAds, and any other value loads
            // no banner.
            if (MainActivity.prioritybanner == 2L) AdmobAdsUtils(this).loadBannerAds(binding.adViewContainer)
            if (MainActivity.prioritybanner == 1L) FaceBookAds(this).loadfacebookbanner(binding.adViewContainer)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.note_menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.note_remove) {
            DialogUtils.confirmationDialog(
                this,
                "Delete Alert!",
                "Do you want to delete all history?",
                object : OnDialogClickListener {
                    override fun onProceedClick() {
                        // Runs only on proceed; the observer then delivers an empty list, and the
                        // empty text appears.
                        historyViewModel.deleteAllCalculatorHistory()
                    }

                    override fun onDiscardClick() {}
                })
            // The menu event is consumed whether or not the user confirms.
            true
        } else super.onOptionsItemSelected(item)
    }
}
