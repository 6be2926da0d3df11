/*
 * Binds MainDataItem entries to item_main rows and forwards taps to an OnItemClickListener with
 * the tapped row's position. The listener lives in mListener and can be set either by the
 * setOnItemClickListener method or through the onItemClickListener property, which reads and
 * writes that same field. Either way it must be set before holders are created, because
 * onCreateViewHolder dereferences it with !! and gives it to each new holder.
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
import com.ellaren.easycalculator.databinding.ItemMainBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.interfaces.OnItemClickListener

class AdapterMainFragment : ListAdapter<MainDataItem, AdapterMainFragment.MainViewHolder>(DATA_COMPARATOR) {


    class MainViewHolder(
        private val mBinding: ItemMainBinding,
        listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(mBinding.root){
        init {
           // adapterPosition is read at tap time, so the position reflects where the row is now,
           // not where it was when bound.
           mBinding.item.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
        fun bind(mCurrentItem: MainDataItem){
            mBinding.mainItemData = mCurrentItem
        }
    }

    companion object{
        /**
         * Identity is ==; contents compare toolName alone and are asked only about pairs that ==
         * has already matched.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<MainDataItem>(){
            override fun areItemsTheSame(oldItem: MainDataItem, newItem: MainDataItem): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: MainDataItem, newItem: MainDataItem): Boolean =
                oldItem.toolName == newItem.toolName
        }
    }

    /**
     * Backing field for both ways of setting the listener; it stays null until one of them runs.
     */
    var mListener: OnItemClickListener? = null
    // Property form of setOnItemClickListener; its JVM setter is renamed so the two do not clash.
    @set:JvmName("assignOnItemClickListener") var onItemClickListener: OnItemClickListener? by this::mListener
    fun setOnItemClickListener(listener: OnItemClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_main, parent, false
        ) as ItemMainBinding
        return MainViewHolder(mBinding, mListener!!)
    }

    /**
     * getItem reads from the list last submitted; the !! requires each element of it to be
     * non-null.
     */
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val mCurrentItem: MainDataItem? = getItem(position)
        holder.bind(mCurrentItem!!)
    }

}
