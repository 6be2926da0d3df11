/*
 * Edits a single note and returns it to the caller as a string extra. When NotesRequestCode is 2,
 * the caller's NotesData is decoded and shown in the fields. Otherwise the title reads Add Note,
 * and notesSave builds a fresh entity when the code is 1. Saving needs both fields non-empty, then
 * sets RESULT_OK with the encoded note and finishes. Going back asks for confirmation first and
 * leaves without setting a result.
 */
package com.ellaren.easycalculator.activity.essentialtool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.databinding.ActivityEasyNotesEditBinding
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import com.ellaren.easycalculator.utils.TimeDateUtils

class EasyNotesEditActivity : BaseActivity() {

    private lateinit var binding: ActivityEasyNotesEditBinding
    private lateinit var notesEntity: NotesEntity
    /**
     * Stays -1 until onCreate reads the extra. A missing extra gives 0.
     */
    private var requestCode = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy_notes_edit)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        requestCode = intent.getIntExtra("NotesRequestCode", 0)
        if (requestCode == 2) {
            binding.toolbarInclude.toolbar.title = "Edit Note"

            val extraData = intent.getStringExtra("NotesData")
            // Code 2 requires the NotesData extra, and the !! throws if it is absent.
            notesEntity = ConversionsUtils.fromStringToObjectNote(extraData!!)
            addInitialEditData()
        } else binding.toolbarInclude.toolbar.title = "Add Note"

        //Ads Initialize
        AdmobAdsUtils(this)
        FaceBookAds(this)

        SharedPreferencesUtils.getPurchasedBillingValue(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.note_menu_edit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.note_done) {
            // Both title and text must be non-empty. A field holding only spaces still counts as
            // filled.
            if (binding.etNoteText.text.toString().isNotEmpty() &&
                binding.etNoteTitle.text.toString().isNotEmpty()
            ) {
                notesSave()
            } else {
                showMessage("Fields are empty!")
            }
            true
        } else
            super.onOptionsItemSelected(item)
    }

    private fun notesSave() {
        if (requestCode == 1) {
            // The first field is passed as 0. The date uses the "dd MMMM" pattern, giving for
            // example "05 March".
            notesEntity = NotesEntity(
                0,
                binding.etNoteTitle.text.toString(),
                binding.etNoteText.text.toString(),
                TimeDateUtils.getCurrentDate("dd MMMM")
            )
        } else if (requestCode == 2) {
            // An edit keeps the entity decoded in onCreate, so every field other than title and
            // text, including the date, returns unchanged.
            notesEntity.noteTitle = binding.etNoteTitle.text.toString()
            notesEntity.noteText = binding.etNoteText.text.toString()
        }
        val returnIntent = Intent()
        returnIntent.putExtra(
            "NotesData",
            ConversionsUtils.fromObjectToStringNote(notesEntity)
        )
        // EasyNotesActivity.onActivityResult acts only on RESULT_OK together with this NotesData
        // extra.
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun addInitialEditData() {
        binding.etNoteText.setText(notesEntity.noteText)
        binding.etNoteTitle.setText(notesEntity.noteTitle)
    }

    //Override against activity exit and notify user for changes
    override fun onBackPressed() {
        // Every back press goes through the confirmation dialog rather than closing at once.
        exitDialog()
    }

    //Dialog for exit
    private fun exitDialog() {
        DialogUtils.confirmationDialog(
            this, "Back Alert!", "Do you want to exit?. Changes wil not be saved.",
            object : OnDialogClickListener {
                override fun onProceedClick() {
                    onBack()
                }

                override fun onDiscardClick() {}
            })
    }

    private fun onBack() {
        // This calls the superclass's back handling directly, because calling onBackPressed here
        // would open the dialog again.
        super.onBackPressed()
    }
}
