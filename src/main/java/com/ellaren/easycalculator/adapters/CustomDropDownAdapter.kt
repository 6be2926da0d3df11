/*
 * Shows an array of strings as a drop-down list, one label row per entry, and reuses row views
 * through a holder kept in each view's tag.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ellaren.easycalculator.R

class CustomDropDownAdapter(val context: Context, var listItemsTxt : Array<String>): BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View?
        val holder: ItemRowHolder?

        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_drop_down_menu, parent, false)
            // The holder finds the label once, and storing it in the tag lets a recycled
            // convertView skip that lookup.
            holder = ItemRowHolder(view)

            view!!.tag = holder

        } else {
            view = convertView
            holder = convertView.tag as ItemRowHolder
        }

        // This runs for new and recycled rows alike, so a reused row always gets the text of the
        // requested position.
        holder.label!!.text = listItemsTxt[position]

        return view
    }

    override fun getCount(): Int {

        return listItemsTxt.size
    }

    override fun getItem(position: Int): Any? {

        return null
    }

    override fun getItemId(position: Int): Long {

        return 0
    }

    // Holds the reference to View's items
    private class ItemRowHolder(row: View?) {

        val label: TextView?

        init {

            this.label = row?.findViewById(R.id.txtDropDownLabel) as TextView
        }
    }
}
