/*
 * Tests for the stopwatch fragment, driven through its start, lap and reset buttons. The clock is
 * read by joining the minute-second and hundredth labels, and laps are read from the
 * LapTimeAdapter's current list. The waits are real time, so the shown times vary from run to run,
 * and the tests check relations between values rather than fixed readings.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.await
import com.ellaren.easycalculator.activity.datetimetool.DateTimeToolActivity
import com.ellaren.easycalculator.adapters.LapTimeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StopWatchFragmentTest {
    /** Laps are taken only while running, reset only while paused. */
    @Test fun startLapPauseReset() {
        val b = openTool<DateTimeToolActivity>(R.string.stop_watch).toolFragment<StopWatchFragment>().binding
        val laps = b.recyclerViewLap.adapter as LapTimeAdapter
        fun clock() = "${b.stopWatchClockSecMin.text}.${b.stopWatchClockMilliSec.text}"
        b.btnStartStopWatch.performClick()
        Thread.sleep(300)
        idle()
        assertNotEquals("00:00.00", clock())
        b.btnLapStopWatch.performClick()
        // Reset is tapped while the clock is running, so it does nothing. The start tap that
        // follows is then a pause.
        b.btnResetStopWatch.performClick()
        b.btnStartStopWatch.performClick()
        Thread.sleep(50) // a tick already under way still lands
        idle()
        val paused = clock()
        assertNotEquals("00:00.00", paused)
        // This lap is taken while paused, so it adds nothing. The one lap asserted below is the
        // one taken while running.
        b.btnLapStopWatch.performClick()
        Thread.sleep(100)
        idle()
        // The clock does not move during the 100 ms wait, which confirms the pause held.
        assertEquals(paused, clock())
        assertEquals(1, laps.itemCount)
        // The single lap is under ten seconds, in mm:ss.hh form.
        assertTrue(laps.currentList[0].lapCurrentTime.matches(Regex("00:0\\d\\.\\d\\d")))
        b.btnResetStopWatch.performClick()
        assertEquals("00:00.00", clock())
        // The emptied list reaches the adapter after a diff on another thread.
        await { laps.itemCount == 0 }
    }

    /** Each lap entry is that lap's own length, so the laps add up to the clock. */
    @Test fun eachLapCountsFromTheLastOne() {
        val b = openTool<DateTimeToolActivity>(R.string.stop_watch).toolFragment<StopWatchFragment>().binding
        // Converts mm:ss.hh to hundredths. For example, 01:02.34 gives (60+2)×100+34 = 6234.
        fun hundredths(time: String) = time.split(':', '.').map { it.toInt() }.let { (m, s, h) -> (m * 60 + s) * 100 + h }
        b.btnStartStopWatch.performClick()
        repeat(2) {
            Thread.sleep(300)
            idle()
            b.btnLapStopWatch.performClick()
        }
        // The pause comes straight after the second lap with no wait. The check below takes the
        // two laps to cover the whole time shown.
        b.btnStartStopWatch.performClick()
        val laps = (b.recyclerViewLap.adapter as LapTimeAdapter).currentList.map { hundredths(it.lapCurrentTime) }
        assertEquals(hundredths("${b.stopWatchClockSecMin.text}.${b.stopWatchClockMilliSec.text}"), laps.sum())
    }
}
