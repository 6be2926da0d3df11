/*
 * Lets the user pick the app language from five options, and marks the stored choice with a
 * checked radio button when the screen opens. Each language button applies the locale through the
 * base activity, unchecks every radio, checks its own radio and saves the language name through
 * SharedPreferencesUtil. If that language is already saved, the button does nothing. The continue
 * button either just closes the screen or, when the screen was not opened from the main screen,
 * also sets an intro flag and launches MainActivity. That button is shown 7000 ms after creation,
 * and a native ad is requested during onCreate.
 */
package com.ellaren.easycalculator.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ellaren.easycalculator.databinding.ActivityLanguageSelectBinding
import com.ellaren.easycalculator.utils.AdmobAdsUtils
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import java.util.Locale

class LanguageSelectActivity : BaseActivity() {
    var stringintent: String = ""
    lateinit var binding: ActivityLanguageSelectBinding
    private lateinit var sharedprefencesutil: SharedPreferencesUtil
    val SPANISH = Locale("es","ES")
    val POLISH = Locale("pl","PL")
    val RUSSIAN = Locale("ru","RU")
    val UKRANIAN = Locale("uk","UA")
    val PORTUGUESE = Locale("pt","PT")
    val DUTCH = Locale("nl","NL")


    var NativePriority = 2L
    var langstring: String = "english"

    var ads: AdmobAdsUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null when no "value" extra was sent, and toString() turns that
        // into the text "null", so such launches take the non-"main" path of the continue button.
        stringintent = intent.getStringExtra("value").toString()
        ads = AdmobAdsUtils(this)

        sharedprefencesutil = SharedPreferencesUtil(this)
        langstring = sharedprefencesutil.getLanguage()

        // Only an exact lowercase match checks a radio; a stored value outside these five leaves
        // every radio unchecked.
        if (langstring == "english") {
            binding.radioenglish.isChecked = true
        }
        if (langstring == "spanish") {
            binding.radiospanish.isChecked = true
        }
        if (langstring == "french") {
            binding.radiofrench.isChecked = true
        }
        if (langstring == "german") {
            binding.radiogerman.isChecked = true
        }
        if (langstring == "polish") {
            binding.radiopolish.isChecked = true
        }


        binding.btngoahead.setOnClickListener {
            // Opened from the main screen, the activity just closes back to it; otherwise the
            // intro flag is set to false before MainActivity is started.
            if (stringintent == "main") {
                finish()
            } else {
                finish()
                SharedPreferencesUtils.setIntroVisibility(this, false)
                startActivity(Intent(this@LanguageSelectActivity, MainActivity::class.java))
            }
        }

        binding.btnspanish.setOnClickListener {
            // Reselecting the saved language returns early, so the locale is not reapplied and
            // nothing is rewritten.
            if (sharedprefencesutil.getLanguage() == "spanish") {
                return@setOnClickListener
            }

            updateLocale(SPANISH)
            // Unchecking all radios before checking Spanish leaves only that radio checked.
            clearall()
            binding.radiospanish.isChecked = true
            sharedprefencesutil.setLanguage("spanish")
        }

        binding.btnenglish.setOnClickListener {
            if (sharedprefencesutil.getLanguage() == "english") {
                return@setOnClickListener
            }

            updateLocale(Locale.ENGLISH)
            clearall()
            binding.radioenglish.isChecked = true
            sharedprefencesutil.setLanguage("english")
        }
        binding.btnfrench.setOnClickListener {
            if (sharedprefencesutil.getLanguage() == "french") {
                return@setOnClickListener
            }
            updateLocale(Locale.FRENCH)
            clearall()
            binding.radiofrench.isChecked = true
            sharedprefencesutil.setLanguage("french")
        }
        binding.btngerman.setOnClickListener {
            if (sharedprefencesutil.getLanguage() == "german") {
                return@setOnClickListener
            }

            updateLocale(Locale.GERMAN)
            clearall()
            binding.radiogerman.isChecked = true
            sharedprefencesutil.setLanguage("german")
        }

        binding.btnpolish.setOnClickListener {
            if (sharedprefencesutil.getLanguage() == "polish") {
                return@setOnClickListener
            }
            updateLocale(POLISH)
            clearall()
            binding.radiopolish.isChecked = true
            sharedprefencesutil.setLanguage("polish")
        }


        //Native
        if (NativePriority == 2L) {
            // NativePriority starts at 2 and is not changed before this check, so the native ad
            // request runs each time the activity is created.
            ads!!.loadnativeadlang(binding.myTemplate,binding.relativelayoutnativead, binding.btngoahead)
        }


        // The continue button is made visible after this 7000 ms delay, counted from onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.btngoahead.visibility=View.VISIBLE
        },7000)


    }

    override fun updateLocale(locale: Locale) {
        super.updateLocale(locale)
    }
    /**
     * Each language listener calls this before it checks its own radio.
     */
    private fun clearall() {
        binding.radioenglish.isChecked = false
        binding.radiospanish.isChecked = false
        binding.radiofrench.isChecked = false
        binding.radiogerman.isChecked = false
        binding.radiopolish.isChecked = false
    }

    }
