/*
 * Shows the notes held by the view model's live list, and sends adds, edits and deletes back to
 * that view model. Adding opens the edit screen with request code 1. Tapping a row opens it with
 * code 2 and the note encoded as a string. onActivityResult decodes the returned string and
 * inserts or updates the note according to that code. Swiping a row left or right deletes its
 * note, while onChildDraw paints a red strip with a delete icon behind the moving row. The
 * observer calls mAdapter, which createRecyclerView sets up earlier in onCreate.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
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
import com.ellaren.easycalculator.adapters.NotesAdapter
import com.ellaren.easycalculator.databinding.ActivityEasyNotesBinding
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.interfaces.OnNotesClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyNotesActivity : BaseActivity() {

    private lateinit var binding: ActivityEasyNotesBinding
    private val notesViewModel: EasyToolViewModel by viewModel()
    private lateinit var mAdapter: NotesAdapter
    /**
     * One Paint is reused across every swipe frame drawn by onChildDraw, and its color is set
     * again before each use.
     */
    private val paint = Paint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy_notes)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = "Notes"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initOnClickListener()
        createRecyclerView()

        //Ads Initialize
        AdmobAdsUtils(this)
        FaceBookAds(this)

        SharedPreferencesUtils.getPurchasedBillingValue(this)

        // Each emission replaces the adapter's list and toggles the empty-state text: an empty
        // list shows it, and any non-empty list hides it.
        notesViewModel.allNotesList.observe(this, {
            mAdapter.submitList(it)
            if (it.isNotEmpty()) binding.notesEmptyText.visibility = View.GONE
            else binding.notesEmptyText.visibility = View.VISIBLE
        })

        //AddAnalysis and Events
        FirebaseAnalyticsUtils.postAnalytics(this, "notes_module", "notes_event")
    }

    private fun initOnClickListener() {
        binding.addNotes.setOnClickListener {
            //start new activity for add notes
            val intent = Intent(this, EasyNotesEditActivity::class.java)
            // Code 1 tells the edit screen to build a new entity and must match the branch of
            // onActivityResult that inserts.
            intent.putExtra("NotesRequestCode", 1)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 1)
        }
    }

    private fun createRecyclerView() {
        mAdapter = NotesAdapter()
        binding.notesRecyclerview.adapter = mAdapter
        binding.notesRecyclerview.layoutManager = LinearLayoutManager(this)

        mAdapter.setOnItemClickListener(object : OnNotesClickListener {
            override fun onItemClick(position: Int) {
                //start new activity on item click for edit notes
                val intent = Intent(this@EasyNotesActivity, EasyNotesEditActivity::class.java)
                // Code 2 makes the edit screen prefill its fields from NotesData and send back
                // this same entity with only its title and text replaced, which onActivityResult
                // passes to updateNote.
                intent.putExtra("NotesRequestCode", 2)
                intent.putExtra(
                    "NotesData",
                    ConversionsUtils.fromObjectToStringNote(mAdapter.currentList[position])
                )
                @Suppress("DEPRECATION")
                startActivityForResult(intent, 2)
            }
        })

        // Drag directions of 0 turn off reordering, so only horizontal swipes reach this callback.
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                when (direction) {
                    ItemTouchHelper.LEFT, ItemTouchHelper.RIGHT -> {
                        // The note is looked up in currentList at the swiped position. No adapter
                        // call is made here, so the shown list changes only through the observer
                        // in onCreate.
                        notesViewModel.deleteNote(mAdapter.currentList[viewHolder.adapterPosition])
                        showMessage("Item Deleted!")
                    }
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView: View = viewHolder.itemView
                    // A third of the row height sizes and places the icon. For a 150 px row,
                    // height is 50, so the icon is a 50 by 50 square inset 50 px from the edge the
                    // swipe starts at, spanning top+50 to bottom-50.
                    val height: Float = (itemView.bottom.toFloat() - itemView.top.toFloat()) / 3
                    val bitmap: Bitmap
                    // A positive dX is a swipe to the right, so the strip grows from the left edge
                    // by dX. Otherwise dX is zero or negative and the strip runs from right+dX to
                    // the right edge.
                    if (dX > 0) {
                        paint.color = Color.parseColor("#fb3c3d")
                        val background = RectF(
                            itemView.left.toFloat(),
                            itemView.top.toFloat(),
                            itemView.left + dX,
                            itemView.bottom.toFloat()
                        )
                        c.drawRect(background, paint)
                        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_delete)
                        c.drawBitmap(
                            bitmap,
                            null,
                            RectF(
                                itemView.left + height,
                                itemView.top + height,
                                itemView.left + 2 * height,
                                itemView.bottom - height
                            ),
                            paint
                        )
                    } else {
                        paint.color = Color.parseColor("#fb3c3d")
                        val background = RectF(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                        c.drawRect(background, paint)
                        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_delete)
                        c.drawBitmap(
                            bitmap,
                            null,
                            RectF(
                                itemView.right - 2 * height,
                                itemView.top + height,
                                itemView.right - height,
                                itemView.bottom - height
                            ),
                            paint
                        )
                    }
                }
                // The super call still moves the row by dX. The background is drawn before it, so
                // the row slides over the red strip.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            }
        }
        val touchHelper = ItemTouchHelper(simpleCallback)
        touchHelper.attachToRecyclerView(binding.notesRecyclerview)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, such as leaving through the edit screen's exit dialog, changes
        // nothing. A missing data intent or NotesData extra is ignored as well.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 1 came from the add button, so the decoded entity is inserted as a new
                // note.
                1 -> data?.let {
                    val extraData = data.getStringExtra("NotesData")
                    extraData?.let { stringNote ->
                        val entity = ConversionsUtils.fromStringToObjectNote(stringNote)
                        notesViewModel.insertNote(entity)
                    }
                }
                // Request 2 came from a row tap, so the decoded entity, still carrying its
                // original fields apart from title and text, is passed to updateNote.
                2 -> data?.let {
                    val extraData = data.getStringExtra("NotesData")
                    extraData?.let { stringNote ->
                        val entity = ConversionsUtils.fromStringToObjectNote(stringNote)
                        notesViewModel.updateNote(entity)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.note_menu_add, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu returns true as soon as the dialog is shown, whatever the user then picks. Only
        // onProceedClick deletes every note, and discarding does nothing.
        return if (item.itemId == R.id.note_remove) {
            DialogUtils.confirmationDialog(
                this,
                "Delete Alert!",
                "Do you want to delete all notes?. You will loss all the data.",
                object : OnDialogClickListener {
                    override fun onProceedClick() {
                        notesViewModel.deleteAllNotes()
                    }

                    override fun onDiscardClick() {}
                })
            true
        } else super.onOptionsItemSelected(item)
    }
}
