/*
 * Shows InductorItem entries as item_inductor cards, hiding any whose colorCode is 0, and sends
 * taps on a card to an OnInductorClickListener by position. Hidden items still hold a place in the
 * list, so the positions passed to the listener count them too. The listener must be registered
 * before the RecyclerView creates holders, since each holder captures it once when built.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemInductorBinding
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem
import com.ellaren.easycalculator.interfaces.OnInductorClickListener

class AdapterInductor: ListAdapter<InductorItem, AdapterInductor.InductorViewHolder>(DATA_COMPARATOR){

    class InductorViewHolder(
        private val mBinding: ItemInductorBinding,
        listener: OnInductorClickListener
    ) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The position is looked up when the card is tapped, so it matches the row the holder
            // shows at that moment.
            mBinding.cardView.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
        fun bind(mCurrentItem: InductorItem){
            mBinding.inductorItemData = mCurrentItem
            // A colorCode of 0 sets the card GONE so it takes no space. The else branch is needed
            // because holders are recycled: one that hid a zero item would otherwise stay hidden
            // when rebound to a non-zero one.
            if (mCurrentItem.colorCode == 0){
                mBinding.cardView.visibility = View.GONE
            }else{
                mBinding.cardView.visibility = View.VISIBLE
            }
        }
    }

    companion object{
        /**
         * Both checks use ==, so they always agree; an item that changed in any way that == sees
         * is diffed as a removal plus an insertion.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<InductorItem>(){
            override fun areItemsTheSame(oldItem: InductorItem, newItem: InductorItem): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: InductorItem, newItem: InductorItem): Boolean =
                oldItem == newItem
        }
    }

    var mListener: OnInductorClickListener? = null
    fun setOnItemClickListener(listener: OnInductorClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InductorViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the cast needs
        // item_inductor to generate ItemInductorBinding.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_inductor, parent, false
        ) as ItemInductorBinding
        return InductorViewHolder(mBinding, mListener!!)
    }

    override fun onBindViewHolder(holder: InductorViewHolder, position: Int) {
        val mCurrentItem: InductorItem? = getItem(position)
        holder.bind(mCurrentItem!!)
    }
}
