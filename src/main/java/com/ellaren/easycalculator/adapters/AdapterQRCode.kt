/*
 * Shows a list of QRCodeItem values in a RecyclerView, inflating item_qr_code through data binding
 * and handing each item to the layout's qrcodeItemData variable. ListAdapter diffs each submitted
 * list with DATA_COMPARATOR and calls onBindViewHolder only for the rows that changed. Clicks
 * travel from the row's item view to the OnQRItemClickListener as an adapter position, so the
 * listener must be registered before the first holder is created.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemQrCodeBinding
import com.ellaren.easycalculator.datamodel.commontool.QRCodeItem
import com.ellaren.easycalculator.interfaces.OnQRItemClickListener

class AdapterQRCode : ListAdapter<QRCodeItem, AdapterQRCode.QRViewHolder>(DATA_COMPARATOR) {
    var mListener: OnQRItemClickListener? = null

    fun setOnItemClickListener(listener: OnQRItemClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): QRViewHolder {
        val binding: ItemQrCodeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        parent.context
                ), R.layout.item_qr_code, parent, false
        )
        // Each holder keeps the listener that is current when it is created, so replacing
        // mListener later does not reach holders that already exist; the !! throws
        // NullPointerException if setOnItemClickListener has not been called yet.
        return QRViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(
            holder: QRViewHolder,
            position: Int
    ) {
        val mCurrentItem = getItem(position)
        holder.bind(mCurrentItem)
    }

    class QRViewHolder(
            binding: ItemQrCodeBinding,
            listener: OnQRItemClickListener
    ) : RecyclerView.ViewHolder(
            binding.root
    ) {
        private val mBinding: ItemQrCodeBinding = binding

        init {
            // adapterPosition is read when the click happens, not when the holder is built, so the
            // reported index follows the row as the list is updated.
            binding.item.setOnClickListener { listener.onItemClick(adapterPosition) }
        }

        fun bind(
                mCurrentItem: QRCodeItem
        ) {
            mBinding.qrcodeItemData = mCurrentItem
        }
    }

    companion object {
        private val DATA_COMPARATOR: DiffUtil.ItemCallback<QRCodeItem> =
                object : DiffUtil.ItemCallback<QRCodeItem>() {
                    override fun areItemsTheSame(
                            oldItem: QRCodeItem,
                            newItem: QRCodeItem
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(
                            oldItem: QRCodeItem,
                            newItem: QRCodeItem
                    ): Boolean {
                        return oldItem.toolName == newItem.toolName
                    }
                }
    }
}
