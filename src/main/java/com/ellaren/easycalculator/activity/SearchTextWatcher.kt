/*
 * Passes the search box text to the fragment on the pager's current page. The page index comes
 * from an IntRef that ViewPagerPageListener updates on each page selection, so both must be given
 * the same holder. The fragment is looked up by the tag FragmentPagerAdapter gives it, then
 * dispatched by its type to that type's textFilter.
 */
package com.ellaren.easycalculator.activity

import android.text.Editable
import android.text.TextWatcher
import com.ellaren.easycalculator.fragments.main.AllToolFragment
import com.ellaren.easycalculator.fragments.main.CommonToolFragment
import com.ellaren.easycalculator.fragments.main.EssentialToolFragment
import com.ellaren.easycalculator.fragments.main.FavouriteFragment
import com.ellaren.easycalculator.fragments.main.HealthToolFragment
import com.ellaren.easycalculator.fragments.main.MathFinanceToolFragment
import com.ellaren.easycalculator.fragments.main.ScienceTechToolFragment
import com.ellaren.easycalculator.fragments.main.SoundToolFragment
import com.ellaren.easycalculator.fragments.main.TimeDateToolFragment
import kotlin.jvm.internal.Ref

/**
 * Filters the tools of the page shown in MainActivity's pager as the search text changes.
 */
class SearchTextWatcher(private val currentPosition: Ref.IntRef, private val activity: MainActivity) : TextWatcher {

    /**
     * Only afterTextChanged reacts; these two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". A page
        // without its view has no adapter yet, so it is left alone.
        val viewPagerId = activity.bindingmainactivity.mainInclude.viewPager.id
        // With the current position at 2, for example, the tag ends in ":2" after the pager's view
        // id.
        val fragment = activity.supportFragmentManager
            .findFragmentByTag("android:switcher:$viewPagerId:${currentPosition.element}")
        if (fragment?.view == null) return
        // A fragment of any type not listed here gets no filter call.
        when (fragment) {
            is AllToolFragment -> fragment.textFilter(text)
            is FavouriteFragment -> fragment.textFilter(text)
            is CommonToolFragment -> fragment.textFilter(text)
            is EssentialToolFragment -> fragment.textFilter(text)
            is SoundToolFragment -> fragment.textFilter(text)
            is TimeDateToolFragment -> fragment.textFilter(text)
            is MathFinanceToolFragment -> fragment.textFilter(text)
            is ScienceTechToolFragment -> fragment.textFilter(text)
            is HealthToolFragment -> fragment.textFilter(text)
        }
    }
}
