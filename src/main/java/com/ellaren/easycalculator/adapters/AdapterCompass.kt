/*
 * Shows a list of CompassItem values in a RecyclerView, one item_compass row each, and reports
 * taps on a row's image to a listener by row position. The listener must be set through
 * setOnItemClickListener before any rows are created, because onCreateViewHolder hands it to each
 * holder once; a listener set later reaches only holders built after that. New lists come in
 * through ListAdapter's submission and are diffed with DATA_COMPARATOR.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemCompassBinding
import com.ellaren.easycalculator.datamodel.essentialtool.CompassItem
import com.ellaren.easycalculator.interfaces.OnCompassClickListener

class AdapterCompass: ListAdapter<CompassItem, AdapterCompass.CompassViewHolder>(DATA_COMPARATOR) {

    class CompassViewHolder(
        val mBinding: ItemCompassBinding,
        listener: OnCompassClickListener
    ) : RecyclerView.ViewHolder(mBinding.root){
        /**
         * The position is read when the tap happens, not when the holder is built, so a recycled
         * holder reports the row it shows now.
         */
        init {
            mBinding.compassImage.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
        fun bind(mCurrentItem: CompassItem){
            mBinding.compassItemData = mCurrentItem
        }
    }

    companion object{
        /**
         * Both checks use ==, so their answers always agree: an item that is not equal to its old
         * copy counts as a different row, removed and inserted rather than rebound in place.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<CompassItem>(){
            override fun areItemsTheSame(oldItem: CompassItem, newItem: CompassItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: CompassItem, newItem: CompassItem): Boolean =
                oldItem == newItem
        }
    }

    var mListener: OnCompassClickListener? = null
    fun setOnItemClickListener(listener: OnCompassClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompassViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_compass, parent, false
        ) as ItemCompassBinding
        return CompassViewHolder(mBinding, mListener!!)
    }

    override fun onBindViewHolder(holder: CompassViewHolder, position: Int) {
        val mCurrentItem: CompassItem? = getItem(position)
        // getItem reads the list last submitted; the !! requires every element of it to be
        // non-null.
        holder.bind(mCurrentItem!!)
    }
}
