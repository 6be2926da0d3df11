/*
 * Keeps the subject list and GPA summary in step with the view model's allGpaList: each emission
 * goes to the adapter, shows or hides the empty text and rewrites the result line. Every change
 * (insert, update, single or full delete) goes to the view model and never to the adapter, so the
 * screen changes only when that list emits again. An entity travels to and from GpaEditActivity as
 * a ConversionsUtils string under the key GpaData.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.adapters.GpaListAdapter
import com.ellaren.easycalculator.databinding.ActivityGpaCalculatorBinding
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.interfaces.OnGpaClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Lists the subjects and shows the GPA, the sum of grade x credits over the sum of credits. Add
 * and edit go through GpaEditActivity with "GpaRequestCode" 1 (add) or 2 (edit, with "GpaData");
 * onActivityResult inserts or updates. A swipe deletes a subject and the menu deletes them all,
 * as in EasyNotesActivity.
 */
class GpaCalculatorActivity : BaseActivity() {

    /**
     * Assigned first in onCreate; every other method reaches the views through it.
     */
    private lateinit var binding: ActivityGpaCalculatorBinding
    private val gpaViewModel: EasyToolViewModel by viewModel()
    private lateinit var mAdapter: GpaListAdapter
    /**
     * One Paint is reused for every swipe frame, and its colour is set again before each draw.
     */
    private val paint = Paint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gpa_calculator)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "GPA Calculator"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.addGpa.setOnClickListener {
            val intent = Intent(this, GpaEditActivity::class.java)
            intent.putExtra("GpaRequestCode", 1)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 1)
        }
        // Must run before the observer below is registered, because the observer calls submitList
        // on mAdapter, which is assigned only here.
        createRecyclerView()

        gpaViewModel.allGpaList.observe(this, {
            mAdapter.submitList(it)
            binding.gpaEmptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // Locale.US keeps the decimal separator a dot. For example, grades 4 and 3 with 3 and
            // 2 credits give (12 + 6) / 5, shown as GPA: 3.60 and Total Credits: 5; an empty list
            // shows 0.00 and 0.
            binding.tvGpaResult.text = String.format(
                Locale.US, "GPA: %.2f\nTotal Credits: %d", calculateGpa(it), it.sumOf { g -> g.subjectCreditsHour }
            )
        })

        // Banners load only when no purchase is stored. A prioritybanner of 2 picks AdMob, 1 picks
        // Facebook, and any other value loads none.
        if (!SharedPreferencesUtils.getPurchasedBillingValue(this)) {
            if (MainActivity.prioritybanner == 2L) AdmobAdsUtils(this).loadBannerAds(binding.adViewContainer)
            if (MainActivity.prioritybanner == 1L) FaceBookAds(this).loadfacebookbanner(binding.adViewContainer)
        }
        FirebaseAnalyticsUtils.postAnalytics(this, "gpa_module", "gpa_event")
    }

    private fun createRecyclerView() {
        mAdapter = GpaListAdapter()
        mAdapter.setOnItemClickListener(object : OnGpaClickListener {
            override fun onItemClick(position: Int) {
                // A position outside the current list makes the click do nothing.
                val entity = mAdapter.currentList.getOrNull(position) ?: return
                val intent = Intent(this@GpaCalculatorActivity, GpaEditActivity::class.java)
                intent.putExtra("GpaRequestCode", 2)
                // The entity leaves as a string, and the edited one is read back in
                // onActivityResult under the same key.
                intent.putExtra("GpaData", ConversionsUtils.fromObjectToStringGPA(entity))
                @Suppress("DEPRECATION")
                startActivityForResult(intent, 2)
            }
        })
        binding.gpaRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.gpaRecyclerview.adapter = mAdapter

        // Drag flags are 0 and swipe flags are left and right, so a row can be swiped out either
        // way but never dragged.
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Only the stored row is deleted here. The row leaves the screen when allGpaList
                // emits the shorter list and the observer submits it.
                gpaViewModel.deleteGpa(mAdapter.currentList[viewHolder.adapterPosition])
                showMessage("Item Deleted!")
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
            ) {
                // Red background with the delete icon on the side the row leaves, as in EasyNotesActivity.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val item = viewHolder.itemView
                    // h is a third of the row height and sets both the icon's size and its margin
                    // above and below. A 150 px row gives h = 50 and a 50 px icon centred
                    // vertically.
                    val h = (item.bottom - item.top) / 3f
                    paint.color = Color.parseColor("#fb3c3d")
                    // dX is positive on a right swipe and negative on a left one, and its sign
                    // picks the side for the red area and the icon.
                    val right = dX > 0
                    c.drawRect(
                        if (right) RectF(item.left.toFloat(), item.top.toFloat(), dX, item.bottom.toFloat())
                        else RectF(item.right + dX, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat()),
                        paint
                    )
                    // Going right, the icon starts at left + h. Going left, it starts at right -
                    // 2h, which puts its right side h from the edge.
                    val iconLeft = if (right) item.left + h else item.right - 2 * h
                    c.drawBitmap(
                        BitmapFactory.decodeResource(resources, R.drawable.ic_delete), null,
                        RectF(iconLeft, item.top + h, iconLeft + h, item.bottom - h), paint
                    )
                }
                // Runs after the background is drawn, so the moving row appears on top of it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.gpaRecyclerview)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val extra = data?.getStringExtra("GpaData")
        // A cancelled result, or one without GpaData, changes nothing. Request codes other than 1
        // and 2 are ignored.
        if (resultCode == Activity.RESULT_OK && extra != null) {
            val entity = ConversionsUtils.fromStringToObjectGPA(extra)
            when (requestCode) {
                1 -> gpaViewModel.insertGpa(entity)
                2 -> gpaViewModel.updateGpa(entity)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.note_menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to mark note_remove as handled; every other item goes to the superclass.
        return if (item.itemId == R.id.note_remove) {
            DialogUtils.confirmationDialog(
                this,
                "Delete Alert!",
                "Do you want to delete all subjects? You will lose all the data.",
                object : OnDialogClickListener {
                    override fun onProceedClick() {
                        // Every subject is removed only after confirmation; discarding the dialog
                        // leaves the list as it is.
                        gpaViewModel.deleteAllGpa()
                    }

                    override fun onDiscardClick() {}
                })
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /** Sum of grade x credits over the sum of credits; 0 when there are no credits. */
        fun calculateGpa(list: List<GpaEntity>): Double {
            val credits = list.sumOf { it.subjectCreditsHour }
            // Without the zero check, an empty list would compute 0.0 / 0, which is NaN. For
            // example, grades 4 and 2 with 1 and 3 credits give (4 + 6) / 4 = 2.5.
            return if (credits == 0) 0.0 else list.sumOf { it.subjectGrades.toDouble() * it.subjectCreditsHour } / credits
        }
    }
}
