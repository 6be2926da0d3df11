/*
 * Encrypts and decrypts through the cryptography tool's buttons and compares the output text. A
 * wrong key, non-cipher input or an empty key all leave the literal text "null".
 */
package com.ellaren.easycalculator.fragments.sciencetechtool

import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.sciencetechtool.ScienceTechToolActivity
import com.ellaren.easycalculator.databinding.FragmentCryptographyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CryptographyFragmentTest {
    private fun open() =
        openTool<ScienceTechToolActivity>(R.string.cryptography).toolFragment<CryptographyFragment>().binding

    /**
     * Fills both fields, presses one button and returns the output text. Called with three
     * arguments, it is chosen over the standard run.
     */
    private fun FragmentCryptographyBinding.run(message: String, key: String, encrypt: Boolean): String {
        inputMessageLayout.editText!!.setText(message)
        inputKeyLayout.editText!!.setText(key)
        (if (encrypt) btnEncrypt else btnDecrypt).performClick()
        return tvResultOutput.text.toString()
    }

    @Test fun messageEncryptedWithAKeyDecryptsWithIt() {
        val binding = open()
        val secret = binding.run("The quick brown fox jumps over the lazy dog", "pass phrase", true)
        assertNotEquals("The quick brown fox jumps over the lazy dog", secret)
        // Only the same key gives back the plain text.
        assertEquals("The quick brown fox jumps over the lazy dog", binding.run(secret, "pass phrase", false))
    }

    @Test fun wrongKeyBadTextAndEmptyFields() {
        val binding = open()
        val secret = binding.run("Hello", "secret", true)
        // The key differs only in case, and it still fails.
        assertEquals("null", binding.run(secret, "Secret", false))
        assertEquals("null", binding.run("not a cipher text", "secret", false))
        assertEquals("null", binding.run("Hello", "", false))
        assertEquals("Fields Empty!", ShadowToast.getTextOfLatestToast())
        assertEquals("Field can't be empty", binding.inputKeyLayout.error)
        // Only the key is empty, so only it carries an error.
        assertEquals(null, binding.inputMessageLayout.error)
    }
}
