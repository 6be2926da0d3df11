/*
 * Lists ResistorItem values with ListAdapter, binding each one through item_resistor's
 * resistorItemData variable and hiding the card for items whose colorCode is 0. DATA_COMPARATOR
 * uses equals for both identity and contents, so an equal item is neither moved nor rebound. Taps
 * on the card report the holder's current adapter position to the OnResistorClickListener, which
 * must be set before holders are created.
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
import com.ellaren.easycalculator.databinding.ItemResistorBinding
import com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem
import com.ellaren.easycalculator.interfaces.OnResistorClickListener

class AdapterResistor : ListAdapter<ResistorItem, AdapterResistor.ResistorViewHolder>(DATA_COMPARATOR) {
    var mListener: OnResistorClickListener? = null

    fun setOnItemClickListener(listener: OnResistorClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ResistorViewHolder {
        val mBinding: ItemResistorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.context
                ), R.layout.item_resistor, parent, false
        )
        // mListener!! throws if setOnItemClickListener has not been called before the RecyclerView
        // asks for its first holder.
        return ResistorViewHolder(mBinding, mListener!!)
    }

    override fun onBindViewHolder(
            holder: ResistorViewHolder,
            position: Int
    ) {
        val mCurrentItem = getItem(position)
        holder.bind(mCurrentItem)
    }

    class ResistorViewHolder(
        binding: ItemResistorBinding,
        listener: OnResistorClickListener
    ) : RecyclerView.ViewHolder(
            binding.root
    ) {
        private val mBinding: ItemResistorBinding = binding

        fun bind(
                mCurrentItem: com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem
        ) {
            mBinding.resistorItemData = mCurrentItem
            // Holders are recycled, so visibility is set in both branches: an item with colorCode
            // 0 hides the card (GONE, taking no space), and a later item with a nonzero colorCode
            // bound to the same holder must restore VISIBLE or the card would stay hidden.
            if(mCurrentItem.colorCode==0){
                mBinding.cardView.visibility = View.GONE
            } else{
                mBinding.cardView.visibility = View.VISIBLE
            }
        }
        init {
            // A GONE card receives no touches, so only rows with a nonzero colorCode produce
            // clicks.
            binding.cardView.setOnClickListener { listener.onItemClick(adapterPosition) }
        }

    }

    companion object {
        private val DATA_COMPARATOR: DiffUtil.ItemCallback<ResistorItem> =
                object : DiffUtil.ItemCallback<ResistorItem>() {
                    override fun areItemsTheSame(
                            oldItem: ResistorItem,
                            newItem: ResistorItem
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                            oldItem: ResistorItem,
                            newItem: ResistorItem
                    ): Boolean {
                        return (oldItem == newItem)
                    }
                }
    }
}
