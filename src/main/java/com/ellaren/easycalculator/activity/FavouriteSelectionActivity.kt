/*
 * Lets the user pick favourite tools from a one-column list, where each tap flips an item's
 * selection flag and mirrors the choice into the favourites store through EasyToolViewModel. The
 * view model's selection list is observed: a non-empty list is kept and shown, while an empty one
 * is seeded with the default tools from DataProvider. The click handler reads the kept list, so a
 * non-empty list must have arrived before any tap is handled.
 */
package com.ellaren.easycalculator.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterFavouriteSelection
import com.ellaren.easycalculator.databinding.ActivityFavouriteSelectionBinding
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.viewmodel.EasyToolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavouriteSelectionActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouriteSelectionBinding
    /**
     * Holds the last non-empty selection list; the click handler indexes into it by adapter
     * position.
     */
    private lateinit var allFavouriteList: List<FavouriteSelectionItem>
    private val easyToolViewModel by viewModel<EasyToolViewModel>()
    private lateinit var mAdapter: AdapterFavouriteSelection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_selection)

        setSupportActionBar(binding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter is built before observing, because the observer submits lists to mAdapter.
        createRecyclerView()

        initViewsModels()
    }

    private fun initViewsModels() {

        easyToolViewModel.allFavouriteSelectionList.observe(this, { favouriteSelectionList ->

            if (favouriteSelectionList.isNotEmpty()) {

                allFavouriteList = favouriteSelectionList
                mAdapter.submitList(allFavouriteList)

            } else {

                // An empty table means there are no rows yet, so each default tool is inserted
                // once.
                createNewList()
            }
        })
    }

    private fun createNewList() {

        val dataList = DataProvider.allFavouriteSelectionTools

        for (item in dataList) {
            easyToolViewModel.insertFavouriteSelection(item)
        }
    }

    private fun createRecyclerView() {

        mAdapter = AdapterFavouriteSelection()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager =
            GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false)

        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {

                // The flag works as a 0/1 switch: 0 becomes 1, and any other value becomes 0.
                if (allFavouriteList[position].isMultipleSelected == 0) {
                    allFavouriteList[position].isMultipleSelected = 1
                } else {
                    allFavouriteList[position].isMultipleSelected = 0
                }

                // The selection row is saved first, then the favourites entry is added or removed
                // to match it.
                easyToolViewModel.updateFavouriteSelection(allFavouriteList[position])

                if (allFavouriteList[position].isMultipleSelected == 1) {
                    // Selected items are added as a MainDataItem built from the same name, image
                    // and category.
                    easyToolViewModel.insertFavourite(insertionData(position))
                } else {
                    // Deselected items are removed from favourites by tool name.
                    easyToolViewModel.deleteFavouriteById(allFavouriteList[position].toolName)
                }

                // The item was changed in place, so its row is redrawn explicitly.
                mAdapter.notifyItemChanged(position)
            }
        })
    }

    private fun insertionData(mPosition: Int): MainDataItem {

        val mSelectedName: String = allFavouriteList[mPosition].toolName
        val mSelectedImage: Int = allFavouriteList[mPosition].toolImage
        val mSelectedCategory: String = allFavouriteList[mPosition].toolCategory

        return MainDataItem(mSelectedName, mSelectedImage, mSelectedCategory)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.done_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The done button closes the screen just as back does; other items go to the default
        // handling.
        return if (item.itemId == R.id.btn_done) {
            onBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun onBack() {
        super.onBackPressed()
    }
}
