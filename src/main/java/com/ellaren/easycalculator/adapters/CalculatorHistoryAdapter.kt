/*
 * Feeds calculator history entities into a RecyclerView, one data-bound row per entity, and
 * reports taps back as positions. Lists go in through the inherited submitList. HISTORY_COMPARATOR
 * lets DiffUtil find which rows changed. onCreateViewHolder builds each row around the stored
 * listener, and onBindViewHolder puts the entity into the row's binding. The listener must be set
 * before the first row is created, because it is read with !! at that point.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemCalculatorHistoryBinding
import com.ellaren.easycalculator.datamodel.essentialtool.CalculatorHistoryEntity
import com.ellaren.easycalculator.interfaces.OnHistoryClickListener

/**
 * Rows are matched by id, and a matched row is redrawn when its content differs.
 */
class CalculatorHistoryAdapter : ListAdapter<CalculatorHistoryEntity, CalculatorHistoryAdapter.CalculatorViewHolder>(HISTORY_COMPARATOR) {

    /**
     * This is read only when a row is created. Each row keeps the listener it was built with, so a
     * later change reaches only new rows.
     */
    var mListener : OnHistoryClickListener ?= null

    fun setOnItemClickListener(listener: OnHistoryClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalculatorViewHolder {
        val binding : ItemCalculatorHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_calculator_history,
            parent, false
        )
        return CalculatorViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(holder: CalculatorViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    class CalculatorViewHolder(private val mBinding: ItemCalculatorHistoryBinding, listener : OnHistoryClickListener)
        : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // adapterPosition is read at tap time, so the index follows the row's current place in
            // the list. The listener gets only that index, not the entity.
            mBinding.item.setOnClickListener { listener.onItemClick(adapterPosition) }
        }

        fun bind(mCurrentItem: CalculatorHistoryEntity) {
            mBinding.calHistoryData = mCurrentItem
        }
    }

    companion object {
        private val HISTORY_COMPARATOR = object : DiffUtil.ItemCallback<CalculatorHistoryEntity>() {
            override fun areItemsTheSame(oldItem: CalculatorHistoryEntity, newItem: CalculatorHistoryEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CalculatorHistoryEntity, newItem: CalculatorHistoryEntity) = oldItem == newItem
        }
    }
}
