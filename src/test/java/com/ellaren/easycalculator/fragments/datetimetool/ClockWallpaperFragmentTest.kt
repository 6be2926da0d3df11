/*
 * Taps the set-wallpaper button, then inspects the intent the screen started. The intent must ask
 * to change the live wallpaper and name the app's AnalogWallpaperService as the component.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.app.WallpaperManager
import android.content.ComponentName
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import com.ellaren.easycalculator.services.AnalogWallpaperService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockWallpaperFragmentTest {
    @Test fun buttonAsksForTheAppsLiveWallpaper() {
        val screen = openTool<DateTimeToolActivity>(R.string.clock_wallpaper)
        screen.toolFragment<ClockWallpaperFragment>().binding.btnSetWallpaper.performClick()
        // nextStartedActivity hands back the intent the click recorded, without opening anything.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.action)
        // The expected component is built from the screen's package and the service class. Any
        // other package or class would fail the match.
        assertEquals(ComponentName(screen, AnalogWallpaperService::class.java),
            intent.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
    }
}
