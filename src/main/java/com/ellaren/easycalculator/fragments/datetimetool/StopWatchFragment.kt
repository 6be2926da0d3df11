/*
 * Runs a stopwatch driven by a java.util.Timer that ticks every 10 ms, so currentTime and lapTime
 * count hundredths of a second, and lists lap times in a reversed RecyclerView. One button toggles
 * start and stop through isButtonStartPressed. The lap button appends the current lap and restarts
 * its count, and reset clears everything, but only while the stopwatch is stopped. The timer is
 * created in onResume, so the cancel() in the start handler relies on onResume having run first.
 * onStop halts counting, and onDestroy cancels the timer.
 */
package com.ellaren.easycalculator.fragments.datetimetool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.LapTimeAdapter
import com.ellaren.easycalculator.databinding.FragmentStopwatchBinding
import com.ellaren.easycalculator.datamodel.datetimetool.LapStopwatchItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.TimeDateUtils
import java.util.Timer
import java.util.TimerTask

class StopWatchFragment : BaseFragment<FragmentStopwatchBinding>() {
    /**
     * True while the timer is counting. It decides whether the start button starts or stops the
     * stopwatch, and it gates both lap and reset.
     */
    private var isButtonStartPressed = false
    private var currentTime: Int = 0
    private var lapTime: Int = 0
    private lateinit var timer: Timer
    private lateinit var lapList: ArrayList<LapStopwatchItem>
    private lateinit var mLayoutManagerLap: RecyclerView.LayoutManager
    private lateinit var mAdapterLap: LapTimeAdapter
    /**
     * The position of the next lap in lapList, passed to notifyItemInserted. It equals the list
     * size only as long as the two change together.
     */
    private var lapCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_stopwatch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = "StopWatch"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"stopwatch_module","stopwatch_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            lapList = ArrayList()
            onClickMethod()
            buildRecyclerView()
        }
    }

    private fun buildRecyclerView() {
        // reverseLayout is true, so position 0 sits at the bottom and the newest lap, at itemCount
        // - 1, appears at the top.
        mLayoutManagerLap = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        mAdapterLap = LapTimeAdapter()
        binding.apply {
            recyclerViewLap.layoutManager = mLayoutManagerLap
            recyclerViewLap.adapter = mAdapterLap
            recyclerViewLap.scrollToPosition(mAdapterLap.itemCount - 1)
        }
        mAdapterLap.submitList(lapList)
    }

    private fun onClickMethod() {
        binding.apply {
            btnResetStopWatch.setOnClickListener {
                resetData()
            }
            btnLapStopWatch.setOnClickListener {
                onLapSwatch()
            }
            btnStartStopWatch.setOnClickListener {
                onSWatchStart()
            }
        }
    }

    private fun onSWatchStart() {
        if (isButtonStartPressed) {
            onSWatchStop()
        } else {
            isButtonStartPressed = true
            binding.btnStartStopWatch.setImageResource(R.drawable.ic_puase_stopwatch)
            // A cancelled java.util.Timer cannot be scheduled again, so each start needs a new
            // one.
            timer.cancel()
            timer = Timer()

            // Ticks every 10 ms; each tick advances both the total and the current lap time
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The TimerTask runs on the timer's background thread, so the counters and
                    // views are updated on the UI thread. Ticks are skipped while activity is
                    // null. For example, 150 ticks make currentTime 150, which is 1.5 s.
                    activity?.runOnUiThread {
                        currentTime++
                        lapTime++
                        val ss = TimeDateUtils.toDisplayString(currentTime).split(".")
                        binding.stopWatchClockSecMin.text = ss[0]
                        binding.stopWatchClockMilliSec.text = ss[1]
                    }
                }
            }, 0, 10)
        }
    }

    private fun onSWatchStop() {
        isButtonStartPressed = false
        binding.btnStartStopWatch.setImageResource(R.drawable.ic_play_stopwatch)
        timer.cancel()
    }

    private fun onLapSwatch() {
        if (isButtonStartPressed) {
            lapList.add(
                LapStopwatchItem(
                    TimeDateUtils.toDisplayString(lapTime)
                )
            )
            mAdapterLap.notifyItemInserted(lapCounter)
            lapCounter++
            lapTime = 0
            binding.recyclerViewLap.scrollToPosition(mAdapterLap.itemCount - 1)
        }
    }

    private fun resetData() {
        // Reset does nothing while the stopwatch runs; it has to be stopped first.
        if (!isButtonStartPressed) {
            timer.cancel()
            timer = Timer()
            currentTime = 0
            lapTime = 0
            lapCounter = 0
            binding.stopWatchClockSecMin.text = getString(R.string._00_00)
            binding.stopWatchClockMilliSec.text = getString(R.string._00)
            // A fresh list replaces the old one, so onLapSwatch keeps appending to the same list
            // the adapter was given.
            lapList = ArrayList()
            mAdapterLap.submitList(lapList)
            mAdapterLap.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::timer.isInitialized) timer.cancel()
        timer = Timer()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Leaving the screen stops counting and shows the play icon. The elapsed time is kept, and
     * onResume only prepares a new Timer without starting it.
     */
    override fun onStop() {
        super.onStop()
        onSWatchStop()
    }
}
