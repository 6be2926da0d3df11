/*
 * Lists stopwatch laps in a RecyclerView, binding each lap and its index into a data-bound row,
 * with no click handling. DiffUtil compares each submitted list with DATA_COMPARATOR so that only
 * changed rows are redrawn.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemStopwatchLapBinding
import com.ellaren.easycalculator.datamodel.datetimetool.LapStopwatchItem

class LapTimeAdapter : ListAdapter<LapStopwatchItem, LapTimeAdapter.LapViewHolder>(DATA_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LapViewHolder {
        val binding : ItemStopwatchLapBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_stopwatch_lap,
            parent, false
        )
        return LapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LapViewHolder, position: Int) {
        val current = getItem(position)
        // The position is handed to the layout as lapPositionData along with the lap itself.
        holder.bind(current, position)
    }

    class LapViewHolder(private val mBinding: ItemStopwatchLapBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mCurrentItem: LapStopwatchItem, mPosition: Int) {
            mBinding.lapData = mCurrentItem
            mBinding.lapPositionData = mPosition
        }
    }

    companion object {
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<LapStopwatchItem>() {
            // A row counts as the same lap only when the two items are equal, so row identity
            // rests on LapStopwatchItem's equals rather than on an id.
            override fun areItemsTheSame(oldItem: LapStopwatchItem, newItem: LapStopwatchItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LapStopwatchItem, newItem: LapStopwatchItem): Boolean {
                // This is called only for pairs that already passed areItemsTheSame, and a pair is
                // redrawn when lapCurrentTime differs.
                return oldItem.lapCurrentTime == newItem.lapCurrentTime
            }
        }
    }
}
