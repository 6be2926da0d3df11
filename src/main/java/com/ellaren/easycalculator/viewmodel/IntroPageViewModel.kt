package com.ellaren.easycalculator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the section number (1 to 5) of one intro page.
 */
class IntroPageViewModel : ViewModel() {
    private val mIndex = MutableLiveData<Int>()
    val mPosition: LiveData<Int> = mIndex

    fun setIndex(index: Int) {
        mIndex.value = index
    }
}
