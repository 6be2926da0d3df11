package com.ellaren.easycalculator.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.ListAdapter
import com.ellaren.easycalculator.AppTestUtils
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.layOut
import com.ellaren.easycalculator.AppTestUtils.main
import com.ellaren.easycalculator.AppTestUtils.tapTile
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.activity.essentialtool.ScientificCalculator
import com.ellaren.easycalculator.activity.soundtool.PianoActivity
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import com.ellaren.easycalculator.fragments.main.FavouriteFragment
import com.ellaren.easycalculator.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The main screen's tabs, tiles, drawer, search, favourites, theme and billing. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun tiles(list: androidx.recyclerview.widget.RecyclerView) =
        (list.adapter as ListAdapter<*, *>).currentList.map { (it as MainDataItem).toolName }

    @Test fun tabsHoldTheToolGridsAndATileOpensItsTool() {
        val main = main()
        val pager = main.bindingmainactivity.mainInclude.viewPager
        assertEquals(9, pager.adapter!!.count)
        assertEquals("All", pager.adapter!!.getPageTitle(0))
        val all = main.supportFragmentManager.fragments.filterIsInstance<AllToolFragment>().first()
        assertEquals(51, tiles(all.binding.recyclerview).size)

        val routes = mapOf(R.string.calculator to ScientificCalculator::class.java,
            R.string.piano to PianoActivity::class.java, R.string.battery to CommonToolActivity::class.java)
        for ((title, screen) in routes) {
            val intent = tapTile(main, app.getString(title))
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(app.getString(title), intent.getStringExtra("categoryName"))
        }
    }

    @Test fun searchNarrowsTheCurrentTab() {
        val main = main()
        main.bindingmainactivity.mainInclude.topHeaderInclude.etSearchText.setText("CALC")
        idle()
        val all = main.supportFragmentManager.fragments.filterIsInstance<AllToolFragment>().first()
        val shown = tiles(all.binding.recyclerview)
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { it.contains("calc", ignoreCase = true) })
        assertTrue(app.getString(R.string.calculator) in shown)
    }

    @Test fun drawerItemsAndBackAskToExit() {
        val main = main()
        val shadow = shadowOf(main)
        val expected = mapOf(R.id.nav_language_change to LanguageSelectActivity::class.java.name,
            R.id.nav_feedback to Intent.ACTION_SENDTO, R.id.nav_about_us to Intent.ACTION_VIEW,
            R.id.nav_privacy to Intent.ACTION_VIEW, R.id.nav_share_app to Intent.ACTION_CHOOSER)
        for ((item, what) in expected) {
            main.bindingmainactivity.navView.menu.performIdentifierAction(item, 0)
            val started = shadow.nextStartedActivity
            assertEquals(what, started.component?.className ?: started.action)
            if (item == R.id.nav_language_change) assertEquals("main", started.getStringExtra("value"))
        }
        idle()
        main.bindingmainactivity.drawerLayout.closeDrawer(GravityCompat.START, false)
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<android.view.View>(R.id.btnYes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test fun chosenFavouritesShowInTheFavouriteTab() {
        val main = main()
        val pager = main.bindingmainactivity.mainInclude.viewPager
        pager.currentItem = 1
        idle()
        val favourites = main.supportFragmentManager.fragments.filterIsInstance<FavouriteFragment>().first()
        // A far tab takes the favourites' view down; back on the tab, the list must still follow the choices.
        pager.setCurrentItem(4, false)
        idle()
        pager.setCurrentItem(1, false)
        idle()
        favourites.binding.favouriteEmptyText.performClick()
        val select = Robolectric.buildActivity(FavouriteSelectionActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        idle(1)
        val list = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        val piano = app.getString(R.string.piano)
        clickItem(list) { (it as FavouriteSelectionItem).toolName == piano }
        idle(1)
        assertEquals(listOf(piano), tiles(favourites.binding.recyclerview))
        // Chosen in English, the favourite shows and opens as its tool once another language is chosen.
        Robolectric.buildActivity(LanguageSelectActivity::class.java, Intent(app, LanguageSelectActivity::class.java)
            .putExtra("value", "main")).setup().get().binding.btngerman.performClick()
        val german = AppTestUtils.main().also { it.bindingmainactivity.mainInclude.viewPager.currentItem = 1; idle() }
        val germanTiles = german.supportFragmentManager.fragments.filterIsInstance<FavouriteFragment>().first().binding.recyclerview
        assertEquals(listOf("Klavier"), tiles(germanTiles))
        clickItem(germanTiles) { true }
        assertEquals(PianoActivity::class.java.name, shadowOf(german).nextStartedActivity.component!!.className)
        Locale.setDefault(Locale.ENGLISH)
        clickItem(list) { (it as FavouriteSelectionItem).toolName == piano }
        idle(1)
        assertTrue(tiles(favourites.binding.recyclerview).isEmpty())
    }

    /** Whether the window and a tile's title are light: each must be the other's opposite to read. */
    private fun lightWindowAndText(main: MainActivity): Pair<Boolean, Boolean> {
        val list = main.supportFragmentManager.fragments.filterIsInstance<AllToolFragment>().first().binding.recyclerview
        layOut(list)
        val title = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.toolName)
        val window = (main.window.decorView.background as ColorDrawable).color
        return (Color.luminance(window) > 0.5f) to (Color.luminance(title.currentTextColor) > 0.5f)
    }

    @Test fun themeButtonSwitchesDarkAndLight() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        assertEquals(true to false, lightWindowAndText(controller.get()))
        controller.get().bindingmainactivity.mainInclude.topHeaderInclude.btnThemeOnOff.performClick()
        assertTrue(SharedPreferencesUtils.getDarkTheme(app))
        controller.recreate()
        assertEquals(false to true, lightWindowAndText(controller.get()))
        val button = controller.get().bindingmainactivity.mainInclude.topHeaderInclude.btnThemeOnOff
        assertEquals(R.drawable.ic_theme_off, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertFalse(SharedPreferencesUtils.getDarkTheme(app))
    }

    @Test fun rateShareAndRemoveAdsLeaveTheAppUnpaid() {
        val main = main()
        val header = main.bindingmainactivity.mainInclude.topHeaderInclude
        header.btnRateUs.performClick()
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        header.btnShareApp.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
        header.btnRemoveAds.performClick()
        main.bindingmainactivity.navView.menu.performIdentifierAction(R.id.nav_restore_purchasing, 0)
        idle(1)
        assertFalse(SharedPreferencesUtils.getPurchasedBillingValue(app))
    }
}
