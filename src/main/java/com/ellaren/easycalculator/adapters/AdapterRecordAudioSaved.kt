/*
 * Lists RecordedAudioItem values with ListAdapter, inflating item_recorded through data binding
 * and assigning each item to the layout's recordAudioData variable. Submitted lists are diffed
 * with DATA_COMPARATOR, where both checks use the item's equals, so a row is rebound only when it
 * is replaced by an unequal item. A tap anywhere on a row reports its current adapter position to
 * the OnAudioClickListener, which has to be registered before any holder is created.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemRecordedBinding
import com.ellaren.easycalculator.datamodel.soundtool.RecordedAudioItem
import com.ellaren.easycalculator.interfaces.OnAudioClickListener

class AdapterRecordAudioSaved : ListAdapter<RecordedAudioItem, AdapterRecordAudioSaved.AudioSavedViewHolder>(
    DATA_COMPARATOR
) {
    var mListener: OnAudioClickListener? = null

    fun setOnItemClickListener(listener: OnAudioClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AudioSavedViewHolder {
        val binding: ItemRecordedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.context
                ), R.layout.item_recorded, parent, false
        )
        // The listener is passed into each holder once, so a holder keeps whatever listener was
        // set when it was built; reaching this line while mListener is still null throws
        // NullPointerException.
        return AudioSavedViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(
            holder: AudioSavedViewHolder,
            position: Int
    ) {
        val mCurrentItem = getItem(position)
        holder.bind(mCurrentItem)
    }

    class AudioSavedViewHolder(
            binding: ItemRecordedBinding,
            listener: OnAudioClickListener
    ) : RecyclerView.ViewHolder(
            binding.root
    ) {
        private val mBinding: ItemRecordedBinding = binding


        init {
            // The click target is itemView, the whole row root, and the position is looked up at
            // click time rather than captured when the holder is built.
            itemView.setOnClickListener {  listener.onItemClick(adapterPosition) }
        }

        fun bind(
                mCurrentItem: RecordedAudioItem
        ) {
            mBinding.recordAudioData = mCurrentItem
        }
    }

    companion object {
        private val DATA_COMPARATOR: DiffUtil.ItemCallback<RecordedAudioItem> =
                object : DiffUtil.ItemCallback<RecordedAudioItem>() {
                    override fun areItemsTheSame(
                            oldItem: RecordedAudioItem,
                            newItem: RecordedAudioItem
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                            oldItem: RecordedAudioItem,
                            newItem: RecordedAudioItem
                    ): Boolean {
                        return (oldItem == newItem)
                    }
                }
    }
}
