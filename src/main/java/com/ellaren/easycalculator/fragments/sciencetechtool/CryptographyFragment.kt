/*
 * Encrypts or decrypts a message with a key through EncryptionUtils, then lets the user copy or
 * share the result from the options menu. Each button reads both input fields, and validateText
 * must pass before EncryptionUtils is called. The returned string goes into tvResultOutput. The
 * copy and share menu items read that same text view, so they act on whatever the last encrypt or
 * decrypt produced. Listeners are wired once, guarded by hasInitializedRootView.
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
import com.ellaren.easycalculator.databinding.FragmentCryptographyBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.EncryptionUtils
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class CryptographyFragment : BaseFragment<FragmentCryptographyBinding>() {
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_cryptography)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        actionBar?.title = "Cryptography"
        // Without this call, onCreateOptionsMenu is never invoked and the copy and share items
        // never appear.
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "cryptography_module", "cryptography_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
        }
    }

    private fun initOnclickListener() {
        binding.btnEncrypt.setOnClickListener {
            if (validateText()) {
                // Message and key are passed in that order. Decrypt uses the same two fields, so
                // decrypting takes the encrypted text pasted back into the message field along
                // with the same key.
                val encryptedVal = EncryptionUtils.encryptData(binding.inputMessageLayout.editText?.text.toString(),
                        binding.inputKeyLayout.editText?.text.toString())
                binding.tvResultOutput.text = encryptedVal
            } else
                showMessage("Fields Empty!")
        }

        binding.btnDecrypt.setOnClickListener {
            if (validateText()) {
                val decryptedVal = EncryptionUtils.decryptData(binding.inputMessageLayout.editText?.text.toString(),
                        binding.inputKeyLayout.editText?.text.toString())
                binding.tvResultOutput.text = decryptedVal
            } else
                showMessage("Fields Empty!")
        }
    }

    /**
     * Both fields are checked before returning, so one click marks or clears both error hints. For
     * example, an empty message with key "abc" sets the message error, clears the key error and
     * returns false.
     */
    private fun validateText(): Boolean {
        val message: String = binding.inputMessageLayout.editText?.text.toString()
        val key: String = binding.inputKeyLayout.editText?.text.toString()

        if (message.isEmpty())
            binding.inputMessageLayout.error = "Field can't be empty"
        else binding.inputMessageLayout.error = null

        if (key.isEmpty())
            binding.inputKeyLayout.error = "Field can't be empty"
        else binding.inputKeyLayout.error = null

        // Returns true only when both the key and the message are non-empty.
        return !key.isEmpty() && !message.isEmpty()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.cryptography_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.copyData -> {
                // Copying is refused while the result is blank, which is the case until an encrypt
                // or decrypt has run.
                if (binding.tvResultOutput.text.toString().isNotEmpty()) {
                    GeneralUtils.copyClipboardData(binding.tvResultOutput.text.toString(), requireContext())
                    showMessage("Data Copied!")
                } else showMessage("First Encode or Decode Text!")
                // Returns true so the item counts as handled even when only the hint message was
                // shown.
                true
            }

            R.id.shareData -> {
                if (binding.tvResultOutput.text.toString().isNotEmpty())
                    GeneralUtils.shareTextData(binding.tvResultOutput.text.toString(), requireContext())
                else showMessage("First Encode or Decode Text!")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
