/*
 * Lists FavouriteSelectionItem entries as checkable item_favourite rows and forwards each tap on a
 * row to an OnItemClickListener with the row's current position. The listener is read once per
 * holder in onCreateViewHolder, so setOnItemClickListener has to be called before the RecyclerView
 * creates rows. Check state is not kept in the view: each bind sets it from the item, so what is
 * shown always follows the list last submitted.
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
import com.ellaren.easycalculator.databinding.ItemFavouriteBinding
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.interfaces.OnItemClickListener

class AdapterFavouriteSelection : ListAdapter<FavouriteSelectionItem, AdapterFavouriteSelection.FavouriteViewHolder>(DATA_COMPARATOR) {

    class FavouriteViewHolder(
        private val mBinding: ItemFavouriteBinding,
        listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(mBinding.root){
        init {
           // adapterPosition is taken at tap time, so the reported position stays right after
           // items move or the holder is reused.
           mBinding.item.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
        fun bind(mCurrentItem: FavouriteSelectionItem){
            mBinding.favouriteItemData = mCurrentItem
            // Only the value 1 checks the row; 0 or any other value unchecks it. Setting it both
            // ways on every bind matters because holders are recycled and would otherwise keep the
            // previous row's check state.
            mBinding.item.isChecked = mCurrentItem.isMultipleSelected==1
        }
    }

    companion object{
        /**
         * Identity is ==, while contents compare toolName alone; contents are asked only about
         * pairs that == has already matched.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<FavouriteSelectionItem>(){
            override fun areItemsTheSame(oldItem: FavouriteSelectionItem, newItem: FavouriteSelectionItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: FavouriteSelectionItem, newItem: FavouriteSelectionItem): Boolean =
                oldItem.toolName == newItem.toolName
        }
    }

    var mListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_favourite, parent, false
        ) as ItemFavouriteBinding
        // The !! needs mListener to be set by this point; the cast needs item_favourite to be a
        // data-binding layout that generates ItemFavouriteBinding.
        return FavouriteViewHolder(mBinding, mListener!!)
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        val mCurrentItem: FavouriteSelectionItem? = getItem(position)
        holder.bind(mCurrentItem!!)
    }
}
