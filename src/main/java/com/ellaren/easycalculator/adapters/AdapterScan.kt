/*
 * Lists ScanPrintItem values with ListAdapter, binding each one through item_scanprint's
 * scanPrintData variable and showing or hiding the scanPrintImg view according to the item's
 * printImageVisibility flag. DATA_COMPARATOR compares items with equals for both checks. A tap on
 * the row's item view sends the holder's current adapter position to the OnScanClickListener,
 * which must be registered before the first holder is created.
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
import com.ellaren.easycalculator.databinding.ItemScanprintBinding
import com.ellaren.easycalculator.datamodel.commontool.ScanPrintItem
import com.ellaren.easycalculator.interfaces.OnScanClickListener

class AdapterScan : ListAdapter<ScanPrintItem, AdapterScan.ScanViewHolder>(DATA_COMPARATOR) {
    var mListener: OnScanClickListener? = null

    fun setOnItemClickListener(listener: OnScanClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ScanViewHolder {
        val binding: ItemScanprintBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.context
                ), R.layout.item_scanprint, parent, false
        )
        // The non-null assertion throws NullPointerException if no listener has been registered by
        // the time holders are created; each holder keeps the listener it receives here.
        return ScanViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(
            holder: ScanViewHolder,
            position: Int
    ) {
        val mCurrentItem = getItem(position)
        holder.bind(mCurrentItem)
    }

    class ScanViewHolder(
            binding: ItemScanprintBinding,
            listener: OnScanClickListener
    ) : RecyclerView.ViewHolder(
            binding.root
    ) {
        private val mBinding: ItemScanprintBinding = binding

        init {
            binding.item.setOnClickListener { listener.onItemClick(adapterPosition) }
        }

        fun bind(
                mCurrentItem: ScanPrintItem
        ) {
            mBinding.scanPrintData = mCurrentItem

            // Both branches are needed because holders are reused: a row bound with
            // printImageVisibility false sets GONE, and without the true branch a later item bound
            // to that holder would keep the image hidden.
            if(mCurrentItem.printImageVisibility){
                mBinding.scanPrintImg.visibility = View.VISIBLE
            } else{
                mBinding.scanPrintImg.visibility = View.GONE
            }
        }
    }

    companion object {
        private val DATA_COMPARATOR: DiffUtil.ItemCallback<ScanPrintItem> =
                object : DiffUtil.ItemCallback<ScanPrintItem>() {
                    override fun areItemsTheSame(
                            oldItem: ScanPrintItem,
                            newItem: ScanPrintItem
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                            oldItem: ScanPrintItem,
                            newItem: ScanPrintItem
                    ): Boolean {
                        return (oldItem == newItem)
                    }
                }
    }
}
