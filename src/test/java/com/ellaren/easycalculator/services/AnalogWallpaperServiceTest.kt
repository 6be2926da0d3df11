package com.ellaren.easycalculator.services

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The wallpaper's clock face: hand angles and where the hands land on the canvas. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalogWallpaperServiceTest {

    @Test fun handAngles() {
        assertArrayEquals(floatArrayOf(105f, 180f, 0f), AnalogWallpaperService.handAngles(15, 30, 0), 1e-4f)
        assertArrayEquals(floatArrayOf(0.25f, 3f, 180f), AnalogWallpaperService.handAngles(0, 0, 30), 1e-4f)
    }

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

    @Test fun createsEngine() {
        val service = Robolectric.setupService(AnalogWallpaperService::class.java)
        assertNotNull(service.onCreateEngine())
    }
}
