/*
 * Lets the user add or edit one GPA subject entry and returns it to the calling screen as a string
 * extra. onCreate reads the "GpaRequestCode" extra: 2 means edit, so the "GpaData" string is
 * converted to a GpaEntity and copied into the fields, while any other value shows an empty add
 * form. The done menu item checks the required fields, then gpaSave builds or updates the entity,
 * converts it back to a string and finishes with RESULT_OK. Back presses go through a confirmation
 * dialog and leave without setting a result.
 */
package com.ellaren.easycalculator.activity.mathfinancetool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.BaseActivity
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.databinding.ActivityGpaEditBinding
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.interfaces.OnDialogClickListener
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.ConversionsUtils
import com.ellaren.easycalculator.utils.DialogUtils
import com.ellaren.easycalculator.utils.FaceBookAds
import com.ellaren.easycalculator.utils.SharedPreferencesUtils

class GpaEditActivity : BaseActivity() {

    private lateinit var binding:ActivityGpaEditBinding
    /**
     * Stays -1 until onCreate and becomes 0 if the extra is absent; gpaSave creates a new entity
     * only for 1 and updates the existing one for every other value.
     */
    private var requestCode=-1
    /**
     * Assigned in onCreate only when requestCode is 2, or in gpaSave when requestCode is 1.
     */
    private  lateinit var gpaEntity:GpaEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,
            R.layout.activity_gpa_edit
        )
        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        requestCode=intent.getIntExtra("GpaRequestCode",0)
        if(requestCode==2){
            binding.toolbarInclude.toolbar.title="Edit Subject"
            // The edit path requires the "GpaData" extra; the !! throws if it is missing.
            gpaEntity=ConversionsUtils.fromStringToObjectGPA(intent.getStringExtra("GpaData")!!)
            addInitialEditData()
        }else{
            binding.toolbarInclude.toolbar.title="Add Subject"
        }
        adsLoad()
    }
    /**
     * Banners load only for users without a purchase; prioritybanner 2 picks AdMob, 1 picks
     * Facebook, and any other value shows no banner.
     */
    private fun adsLoad(){
        val activity=this
        val admobAdsUtils=AdmobAdsUtils(activity)
        val ads= FaceBookAds(activity)

        if (!SharedPreferencesUtils.getPurchasedBillingValue(activity)) {
            if (MainActivity.prioritybanner==2.toLong()){
                admobAdsUtils.loadBannerAds(binding.adViewContainer)
            }
            if (MainActivity.prioritybanner ==1.toLong()){
                ads.loadfacebookbanner(binding.adViewContainer)
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater=menuInflater
        inflater.inflate(R.menu.gpa_menu_edit,menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.gpa_done->{
                // Only emptiness is checked, and the memo may be blank; the branch returns true so
                // the click is consumed whether or not it saves.
                if (binding.tvSubjectName.text
                        .toString().length > 0 && binding.tvSubjectCreditsHours.text
                        .toString().length > 0 && binding.tvSubjectGrades.text
                        .toString().length > 0
                ) {
                    gpaSave()
                } else {
                    showMessage("Fields are empty!")
                }
                true
            }else->super.onOptionsItemSelected(item)
        }
    }

    private fun gpaSave(){
        if(requestCode==1){
            val sub = binding.tvSubjectName.text.toString()
            val subjectgrades = binding.tvSubjectGrades.text.toString().toFloat()
            val subjectHours: Int = binding.tvSubjectCreditsHours.text.toString().toInt()
            val memo = binding.tvMemo.text.toString()
            gpaEntity=GpaEntity(subjectName = sub, subjectCreditsHour = subjectHours, subjectGrades = subjectgrades, memo = memo)
        }else{
            // Mutates the entity loaded in onCreate, so any other properties it carries are kept
            // unchanged.
            gpaEntity.subjectName=binding.tvSubjectName.text.toString()
            gpaEntity.subjectGrades=binding.tvSubjectGrades.text.toString().toFloat()
            gpaEntity.subjectCreditsHour=binding.tvSubjectCreditsHours.text.toString().toInt()
            gpaEntity.memo=binding.tvMemo.text.toString()
        }
        val intent=Intent()
        // Uses the same "GpaData" key and string conversion that onCreate reads, so an edited
        // result can be passed straight back in.
        intent.putExtra("GpaData",ConversionsUtils.fromObjectToStringGPA(gpaEntity))
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private fun addInitialEditData(){
        binding.tvSubjectCreditsHours.setText(gpaEntity.subjectCreditsHour.toString())
        binding.tvSubjectGrades.setText(gpaEntity.subjectGrades.toString())
        binding.tvSubjectName.setText(gpaEntity.subjectName)
        binding.tvMemo.setText(gpaEntity.memo)
    }

    /**
     * Back is intercepted, so leaving this way happens only through onProceedClick in the dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    private fun exitDialog(){
        DialogUtils.confirmationDialog(this, "Back Alert!", "Do you want to exit?. Changes wil not be saved.", object : OnDialogClickListener {
            override fun onProceedClick() {
                onBack()
            }

            // Does nothing, so the user stays on the form with their input intact.
            override fun onDiscardClick() {
            }

        })
    }

    /**
     * Calls the superclass directly; calling the overridden onBackPressed here would just reopen
     * the dialog.
     */
    private fun onBack(){
        super.onBackPressed()
    }



}
