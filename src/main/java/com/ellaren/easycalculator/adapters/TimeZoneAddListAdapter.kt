/*
 * Shows a list of TimeZoneAddEntity rows through data binding on item_time_zone_add and reports
 * taps on a row's card to an OnTimeZoneClickListener by adapter position. The listener must be set
 * with setOnItemClickListener before any holder is created, since onCreateViewHolder asserts that
 * it is non-null. Each bind also applies the entry's time zone to the row's tcDate and tcTime
 * views.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemTimeZoneAddBinding
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneAddEntity
import com.ellaren.easycalculator.interfaces.OnTimeZoneClickListener

class TimeZoneAddListAdapter :
    ListAdapter<TimeZoneAddEntity, TimeZoneAddListAdapter.TimeZoneAddViewHolder>(
        TIMEZONE_COMPARATOR
    ) {

    /**
     * Captured by each holder at creation, so later changes reach only holders created afterwards.
     */
    var mListener: OnTimeZoneClickListener? = null

    fun setOnItemClickListener(listener: OnTimeZoneClickListener) {
        mListener = listener
    }

    class TimeZoneAddViewHolder(
        private val mBinding: ItemTimeZoneAddBinding,
        listener: OnTimeZoneClickListener
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mCurrentItem: TimeZoneAddEntity) {
            mBinding.timeZoneAddData = mCurrentItem
            // Set on every bind; otherwise a recycled holder would keep the time zone of the entry
            // it last showed.
            mBinding.tcDate.timeZone = mCurrentItem.timeZone
            mBinding.tcTime.timeZone = mCurrentItem.timeZone
        }

        init {
            // Only the card view gets a click listener; the row's root view has none.
            mBinding.cardView.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneAddViewHolder {
        val binding = DataBindingUtil.inflate<ItemTimeZoneAddBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_time_zone_add,
            parent,
            false
        )
        return TimeZoneAddViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(holder: TimeZoneAddViewHolder, position: Int) {
        val mCurrentItem: TimeZoneAddEntity = getItem(position)
        holder.bind(mCurrentItem)
    }

    companion object {
        private val TIMEZONE_COMPARATOR = object : DiffUtil.ItemCallback<TimeZoneAddEntity>() {
            override fun areItemsTheSame(
                oldItem: TimeZoneAddEntity,
                newItem: TimeZoneAddEntity
            ): Boolean {
                // Uses equals, so sameness depends on how TimeZoneAddEntity defines equality.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeZoneAddEntity,
                newItem: TimeZoneAddEntity
            ): Boolean {
                // Items judged the same count as unchanged when cityName matches, so a changed
                // timeZone with the same city name does not rebind the row.
                return oldItem.cityName == newItem.cityName
            }

        }
    }
}
