/*
 * Lists PackageItem entries as item_package rows, each showing the item's bound data and its
 * appIcon drawable, and reports row taps to an OnPackageClickListener by position. The listener
 * must be set with setOnItemClickListener before rows are created, since onCreateViewHolder hands
 * it to each holder once. New lists are diffed with DATA_COMPARATOR, which matches rows by
 * equality and checks contents by packageName.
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
import com.ellaren.easycalculator.databinding.ItemPackageBinding
import com.ellaren.easycalculator.datamodel.commontool.PackageItem
import com.ellaren.easycalculator.interfaces.OnPackageClickListener

class AdapterPackageFragment: ListAdapter<PackageItem, AdapterPackageFragment.PackageViewHolder>(DATA_COMPARATOR) {

    class PackageViewHolder(
        private val mBinding: ItemPackageBinding,
        listener: OnPackageClickListener
    ) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The position is taken when the tap happens, so a reused holder reports the row it
            // currently shows.
            mBinding.item.setOnClickListener {
                listener.onItemClick(adapterPosition)
            }
        }
        fun bind(mCurrentItem: PackageItem){
            mBinding.packageData = mCurrentItem
            // The icon is set in code on every bind, so a recycled row always shows the current
            // item's icon rather than the previous one's.
            mBinding.ivAppIcon.setImageDrawable(mCurrentItem.appIcon)
        }
    }

    companion object{
        /**
         * Contents are asked only about pairs that == has already matched, and for those they
         * compare packageName alone.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<PackageItem>(){
            override fun areItemsTheSame(oldItem: PackageItem, newItem: PackageItem): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: PackageItem, newItem: PackageItem): Boolean =
                oldItem.packageName == newItem.packageName
        }
    }

    var mListener: OnPackageClickListener? = null
    fun setOnItemClickListener(listener: OnPackageClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the cast needs
        // item_package to generate ItemPackageBinding, and the !! needs the listener set
        // beforehand.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_package, parent, false
        ) as ItemPackageBinding
        return PackageViewHolder(mBinding, mListener!!)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val mCurrentItem: PackageItem? = getItem(position)
        holder.bind(mCurrentItem!!)
    }
}
