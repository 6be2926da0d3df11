/*
 * Converts text typed into one input field to or from Morse code, and lets the user copy or share
 * the result from the action bar. The Encode and Decode buttons both check the field with
 * validateText first. They then pass its string to MorseCodeUtils and put the returned text in the
 * result view. The copy and share menu items read that same result view, so they act only after
 * one of the buttons has produced non-empty output.
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentMorseConverterBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils
import com.ellaren.easycalculator.utils.MorseCodeUtils

class MorseConverterFragment : BaseFragment<FragmentMorseConverterBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_morse_converter)
    }

    /**
     * The host activity must be an AppCompatActivity, because the cast throws otherwise.
     * setHasOptionsMenu is what lets onCreateOptionsMenu add the copy and share items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title="Morse Code"
        setHasOptionsMenu(true)
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"morse_converter_module","morse_converter_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag stops the click listeners from being attached again when onViewCreated runs
        // later with the flag already set.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
        }
    }
    private fun initOnclickListener() {
        binding.btnDecode.setOnClickListener { if (validateText()) binding.tvResultOutput.text = MorseCodeUtils.morseToAlpha(binding.inputMessageLayout.editText?.text.toString()) }
        binding.btnEncode.setOnClickListener { if (validateText()) binding.tvResultOutput.text = MorseCodeUtils.alphaToMorse(binding.inputMessageLayout.editText?.text.toString()) }
    }

    /**
     * Shows an error on the input layout when the field is empty and clears it otherwise, so an
     * old error disappears once text is entered. Returns true only for non-empty text, and both
     * buttons rely on that to skip conversion.
     */
    private fun validateText(): Boolean {
        val text = binding.inputMessageLayout.editText?.text.toString()
        if (text.isEmpty()) binding.inputMessageLayout.error = "Field can't be empty"
        else binding.inputMessageLayout.error = null
        return text.isNotEmpty()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.morse_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Both menu branches return true even when they only show a message, so the click counts as
     * handled. Any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        return when (item.itemId) {
            R.id.copyData ->{
                if(binding.tvResultOutput.text.toString().isNotEmpty()){
                    GeneralUtils.copyClipboardData(binding.tvResultOutput.text.toString(),requireContext())
                    showMessage("Data Copied!")
                }
                else showMessage("First Encode or Decode Text!")
                true
            }
            R.id.shareData ->{
                if(binding.tvResultOutput.text.toString().isNotEmpty()) GeneralUtils.shareTextData(binding.tvResultOutput.text.toString(),requireContext())
                else showMessage("First Encode or Decode Text!")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
