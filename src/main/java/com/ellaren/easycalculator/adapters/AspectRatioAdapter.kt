/*
 * Supplies rows for an AdapterView from a list of AspectRatioItem, showing each item's name in
 * item_drop_down_menu. getView reuses convertView when one is passed in and keeps the row's
 * TextView in an ItemRowHolder stored as the view tag, so findViewById runs only once for each
 * inflated row.
 */
package com.ellaren.easycalculator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.datamodel.commontool.AspectRatioItem

class AspectRatioAdapter(context: Context,listItems: ArrayList<AspectRatioItem>) : BaseAdapter() {
    var listItems: ArrayList<AspectRatioItem>
    private val mInflater: LayoutInflater

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val holder: ItemRowHolder
            var row: View? = convertView
            if (row == null) {
                val inflater: LayoutInflater = mInflater
                row = inflater.inflate(R.layout.item_drop_down_menu, parent, false)
                holder = ItemRowHolder(row)
                row.tag = holder
            } else {
                // A reused row already carries the ItemRowHolder stored in its tag by the inflate
                // branch, so only the label text is updated here.
                holder = row.tag as ItemRowHolder
            }
            holder.itemLabel.text = listItems[position].name
            return row
    }


    private class ItemRowHolder(row: View?) {
        val itemLabel: TextView

        init {
            itemLabel = row!!.findViewById<View>(R.id.txtDropDownLabel) as TextView
        }
    }

    init {
        this.listItems = listItems
        mInflater = LayoutInflater.from(context)
    }
}
