/*
 * Displays a list of NotesEntity rows in a RecyclerView, inflating item_notes through data binding
 * and giving each row its entity to render. A click listener must be registered with
 * setOnItemClickListener before the first view holder is created, because onCreateViewHolder
 * passes it on with a non-null assertion. Each holder then reports taps as adapter positions, and
 * list updates are diffed with NOTES_COMPARATOR.
 */
package com.ellaren.easycalculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.ItemNotesBinding
import com.ellaren.easycalculator.datamodel.essentialtool.NotesEntity
import com.ellaren.easycalculator.interfaces.OnNotesClickListener

class NotesAdapter : ListAdapter<NotesEntity, NotesAdapter.NotesViewHolder>(NOTES_COMPARATOR) {

    /**
     * Read only when a holder is created, so replacing it later leaves existing holders calling
     * the old listener.
     */
    var mListener: OnNotesClickListener? = null

    fun setOnItemClickListener(listener: OnNotesClickListener){
        mListener = listener
    }

    class NotesViewHolder(private val mBinding: ItemNotesBinding, listener: OnNotesClickListener) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mCurrentItem: NotesEntity) {
            mBinding.notesData = mCurrentItem
        }

        init {
            itemView.setOnClickListener {
                // Reports the holder's adapter position at the moment of the tap, which can differ
                // from the position it was bound at after list updates.
                listener.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notes,
            parent,
            false
        )
        return NotesViewHolder(binding, mListener!!)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        val mCurrentItem: NotesEntity = getItem(position)
        holder.bind(mCurrentItem)
    }

    companion object {
        private val NOTES_COMPARATOR = object : DiffUtil.ItemCallback<NotesEntity>() {
            override fun areItemsTheSame(
                oldItem: NotesEntity,
                newItem: NotesEntity
            ): Boolean {
                // Reference identity: an equal but newly created entity counts as a different
                // item, so it is removed and reinserted rather than updated in place.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: NotesEntity,
                newItem: NotesEntity
            ): Boolean {
                // Contents count as unchanged whenever the ids match, so edits to other fields
                // alone do not trigger a rebind.
                return oldItem.id == newItem.id
            }

        }
    }

}
