package com.ellaren.easycalculator.services

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallpaper's clock face: where the hands land on the canvas. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalogWallpaperServiceTest {
    @Test fun drawsHands() {
        // At 3:00:30 the hour hand points right, the minute hand up (3° past 12, so 4 px right
        // of the centre line 80 px up) and the second hand down.
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        AnalogWallpaperService.drawClock(Canvas(bitmap), 400, 400, 15, 0, 30)
        assertEquals(AnalogWallpaperService.HOUR_COLOR, bitmap.getPixel(260, 200))
        assertEquals(AnalogWallpaperService.MINUTE_COLOR, bitmap.getPixel(204, 120))
        assertEquals(AnalogWallpaperService.SECOND_COLOR, bitmap.getPixel(200, 300))
        assertEquals(AnalogWallpaperService.BACKGROUND_COLOR, bitmap.getPixel(120, 120))
    }
}
