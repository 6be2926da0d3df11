package com.ellaren.easycalculator.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.essentialtool.ScientificCalculator
import com.ellaren.easycalculator.databinding.ActivityIntroductionBinding
import com.ellaren.easycalculator.databinding.ActivitySplashBinding
import com.ellaren.easycalculator.utils.SharedPreferencesUtil
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowConnectivityManager
import java.util.Locale

/** The launcher, the introduction, the splash screen and the language screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun <B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun Activity.started() = shadowOf(this).nextStartedActivity

    @Test fun launcherOpensTheIntroOnFirstRunAndTheSplashAfter() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = start(FirstActivity::class.java, launch)
        idle(3)
        assertEquals(IntroductionActivity::class.java.name, first.started().component!!.className)
        assertTrue(first.isFinishing)
        // The remote-config stand-in fails its fetch, so the saved ad settings keep their defaults.
        assertEquals(2L, SharedPreferencesUtil(app).bannerPriority)

        SharedPreferencesUtils.setIntroVisibility(app, false)
        val again = start(FirstActivity::class.java, launch)
        idle(3)
        assertEquals(SplashActivity::class.java.name, again.started().component!!.className)
    }

    @Test fun launcherLeftWithinThreeSecondsOpensNothing() {
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup()
        first.pause().stop().destroy()
        idle(3)
        assertNull(first.get().started())
    }

    @Test fun introPagesMoveWithTheButtonsAndEndAtTheSplash() {
        val intro = start(IntroductionActivity::class.java)
        val b = intro.binding<ActivityIntroductionBinding>()
        assertEquals(5, b.viewPager.adapter!!.count)
        assertEquals(View.GONE, b.btnprevious.visibility)
        b.btnNext.performClick(); idle()
        assertEquals(1, b.viewPager.currentItem)
        val page = intro.supportFragmentManager.fragments.first { it.view != null && it.requireView().isShown }
        assertNotNull(page.view!!.findViewById<TextView>(R.id.sectionLabel))
        b.btnprevious.performClick(); idle()
        assertEquals(0, b.viewPager.currentItem)
        repeat(4) { b.btnNext.performClick(); idle() }
        assertEquals(View.VISIBLE, b.btnStarted.visibility)
        assertEquals(View.GONE, b.btnNext.visibility)
        b.btnStarted.performClick()
        assertEquals(SplashActivity::class.java.name, intro.started().component!!.className)

        val skipped = start(IntroductionActivity::class.java)
        skipped.binding<ActivityIntroductionBinding>().btnSkip.performClick()
        assertEquals(SplashActivity::class.java.name, skipped.started().component!!.className)
    }

    @Test fun splashShowsStartAfterConsentAndGoesToLanguageThenMain() {
        val splash = start(SplashActivity::class.java)
        val b = splash.binding<ActivitySplashBinding>()
        assertTrue(b.tvstart.visibility != View.VISIBLE)
        idle(4)
        assertEquals(View.VISIBLE, b.tvstart.visibility)
        b.tvstart.performClick()
        val next = splash.started()
        assertEquals(LanguageSelectActivity::class.java.name, next.component!!.className)
        assertEquals("splash", next.getStringExtra("value"))

        SharedPreferencesUtils.setIntroVisibility(app, false)
        val later = start(SplashActivity::class.java)
        idle(4)
        later.binding<ActivitySplashBinding>().tvstart.performClick()
        assertEquals(MainActivity::class.java.name, later.started().component!!.className)
    }

    @Test fun splashWithoutNetworkShowsTheErrorDialog() {
        val connectivity = shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java))
        (connectivity as ShadowConnectivityManager).setActiveNetworkInfo(null)
        connectivity.clearAllNetworks()
        val splash = start(SplashActivity::class.java)
        idle(4)
        splash.binding<ActivitySplashBinding>().tvstart.performClick()
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(null, splash.started())
    }

    @Test fun languageTapSavesAndSwitchesTheLocaleAndGoAheadOpensMain() {
        val screen = start(LanguageSelectActivity::class.java, Intent(app, LanguageSelectActivity::class.java).putExtra("value", "splash"))
        screen.binding.btnspanish.performClick()
        idle()
        assertEquals("spanish", SharedPreferencesUtil(app).getLanguage())
        assertTrue(screen.binding.radiospanish.isChecked)
        assertFalse(screen.binding.radioenglish.isChecked)
        assertEquals("es", screen.resources.configuration.locales[0].language)

        val fresh = start(LanguageSelectActivity::class.java, Intent(app, LanguageSelectActivity::class.java).putExtra("value", "splash"))
        idle(7)
        fresh.binding.btngoahead.performClick()
        val opened = fresh.started()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertFalse(SharedPreferencesUtils.getIntroVisibility(app))
        // The main screen it opens is in Spanish: its tabs, and a tile that still opens its tool.
        val main = start(MainActivity::class.java, opened).also { idle(1) }
        val pager = main.bindingmainactivity.mainInclude.viewPager
        assertEquals(listOf("Todas", "Favoritas", "Comunes", "Esenciales", "Sonido", "Hora y fecha",
            "Matemáticas y finanzas", "Ciencia y tecnología", "Salud"), (0 until 9).map { pager.adapter!!.getPageTitle(it) })
        assertEquals(ScientificCalculator::class.java.name, tapTile(main, "Calculadora").component!!.className)

        val fromDrawer = start(LanguageSelectActivity::class.java, Intent(app, LanguageSelectActivity::class.java).putExtra("value", "main"))
        fromDrawer.binding.btngoahead.performClick()
        assertTrue(fromDrawer.isFinishing)
        assertEquals(null, fromDrawer.started())
        Locale.setDefault(Locale.ENGLISH)
    }
}
