/*
 * Shows GPA entities in a RecyclerView, one data-bound row each, with the DiffUtil comparator
 * deciding which rows to redraw after submitList. A tap on a row is passed to the listener as the
 * row's adapter position. setOnItemClickListener must be called before the first layout, since
 * onCreateViewHolder reads the listener with !! and would throw on null.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemGpaBinding
import com.ellaren.easycalculator.datamodel.mathfinancetool.GpaEntity
import com.ellaren.easycalculator.interfaces.OnGpaClickListener

class GpaListAdapter : ListAdapter<GpaEntity, GpaListAdapter.GpaViewHolder>(GPA_COMPARATOR) {

    var mListener : OnGpaClickListener?= null

    fun setOnItemClickListener(listener: OnGpaClickListener) {
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GpaViewHolder {
        val binding : ItemGpaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_gpa,
            parent, false
        )
        // Each holder keeps the listener it was given, so changing mListener later affects only
        // rows created afterwards.
        return GpaViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(holder: GpaViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }

    class GpaViewHolder(private val mBinding: ItemGpaBinding, listener: OnGpaClickListener)
        : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.item.setOnClickListener { listener.onItemClick(adapterPosition) }
        }

        fun bind(mCurrentItem: GpaEntity){
            // Setting the binding variable lets item_gpa's binding expressions draw the entity's
            // fields.
            mBinding.gpaData = mCurrentItem
        }
    }

    companion object {
        private val GPA_COMPARATOR = object : DiffUtil.ItemCallback<GpaEntity>() {
            // Rows match by id; whether contents changed depends on GpaEntity's equals.
            override fun areItemsTheSame(oldItem: GpaEntity, newItem: GpaEntity) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: GpaEntity, newItem: GpaEntity) = oldItem == newItem
        }
    }
}
