/*
 * Lists TimeZoneEntity rows bound to item_time_zone, and each row shows its zone's time in one of
 * two modes, chosen by the shared flag GeneralUtils.conversionCheck at bind time. In conversion
 * mode the row shows fixed text for the moment held in the TimeDateUtils year, month, day, hour
 * and minute fields, rendered for the row's zone. Otherwise it shows the tcDate and tcTime views
 * set to that zone. Both a click and a long-click listener must be set before holders are created,
 * because onCreateViewHolder asserts that both are non-null.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemTimeZoneBinding
import com.ellaren.easycalculator.datamodel.datetimetool.TimeZoneEntity
import com.ellaren.easycalculator.interfaces.OnTimeZoneClickListener
import com.ellaren.easycalculator.interfaces.OnTimeZoneLongClickListener
import com.ellaren.easycalculator.utils.GeneralUtils
import com.ellaren.easycalculator.utils.TimeDateUtils

class TimeZoneListAdapter :
    ListAdapter<TimeZoneEntity, TimeZoneListAdapter.TimeZoneViewHolder>(
        TIMEZONE_COMPARATOR
    ) {
    /**
     * Both listeners are captured by a holder when it is created, so replacing either one later
     * does not affect existing holders.
     */
    var mListener: OnTimeZoneClickListener? = null
    var mListenerlong: OnTimeZoneLongClickListener? = null

    fun setOnItemClickListener(listener: OnTimeZoneClickListener) {
        mListener = listener
    }

    fun setOnLongClickListener(onTimeZoneLongClickListener: OnTimeZoneLongClickListener) {
        mListenerlong = onTimeZoneLongClickListener
    }

    class TimeZoneViewHolder(
        private val mBinding: ItemTimeZoneBinding, listener: OnTimeZoneClickListener,
        mListener: OnTimeZoneLongClickListener
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mCurrentItem: TimeZoneEntity) {
            mBinding.timezoneData = mCurrentItem

            // Read during each bind, so flipping the flag changes visible rows only once they are
            // rebound, for example after notifyDataSetChanged.
            if (GeneralUtils.conversionCheck) {
                mBinding.tvDate.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tcDate.visibility = View.GONE
                mBinding.tcTime.visibility = View.GONE
                // Formats the same stored moment twice for this row's zone, with a time pattern
                // here and a date pattern below.
                mBinding.tvTime.text = TimeDateUtils.getCurrentTime(
                    TimeDateUtils.mYear,
                    TimeDateUtils.mMonth,
                    TimeDateUtils.mDay,
                    TimeDateUtils.mHour,
                    TimeDateUtils.mMinute,
                    mCurrentItem.timeZone,
                    "hh:mm a"
                )
                mBinding.tvDate.text = TimeDateUtils.getCurrentTime(
                    TimeDateUtils.mYear,
                    TimeDateUtils.mMonth,
                    TimeDateUtils.mDay,
                    TimeDateUtils.mHour,
                    TimeDateUtils.mMinute,
                    mCurrentItem.timeZone,
                    "EEE, MMM d"
                )
            } else {
                // Sets the zones before showing the clock views, and hides the text views so that
                // only one pair is visible.
                mBinding.tcDate.timeZone = mCurrentItem.timeZone
                mBinding.tcTime.timeZone = mCurrentItem.timeZone
                mBinding.tcDate.visibility = View.VISIBLE
                mBinding.tcTime.visibility = View.VISIBLE
                mBinding.tvTime.visibility = View.GONE
                mBinding.tvDate.visibility = View.GONE
                mBinding.tvTime.visibility = View.GONE
            }
        }

        init {
            mBinding.cardView.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
            // Long presses are handled on the whole row, while plain clicks go only to the card.
            // Returning true consumes the long press so it does not also count as a click.
            itemView.setOnLongClickListener {
                mListener.onItemLongClick(adapterPosition)
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {

        val binding = DataBindingUtil.inflate<ItemTimeZoneBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_time_zone,
            parent,
            false
        )
        return TimeZoneViewHolder(binding, mListener!!, mListenerlong!!)
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        val mCurrentItem: TimeZoneEntity = getItem(position)
        holder.bind(mCurrentItem)
    }

    companion object {
        private val TIMEZONE_COMPARATOR = object : DiffUtil.ItemCallback<TimeZoneEntity>() {
            override fun areItemsTheSame(
                oldItem: TimeZoneEntity,
                newItem: TimeZoneEntity
            ): Boolean {
                // Reference identity, so an equal entity from a new list counts as a new item.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeZoneEntity,
                newItem: TimeZoneEntity
            ): Boolean {
                // Items judged the same count as unchanged when cityName matches, so changes to
                // other fields alone do not rebind the row.
                return oldItem.cityName == newItem.cityName
            }

        }
    }
}
