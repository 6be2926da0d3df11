/*
 * Lists the sound tools from DataProvider in a four-column grid, filters them by name, and opens
 * the activity that matches the tapped tool. A tap passes the connectivity check and increments
 * MainActivity.adscount. nextActivity then picks PianoActivity, SignalGeneratorActivity or
 * SoundToolActivity by comparing the tool name with string resources. The showinst flag is set on
 * each tap from permission checks, so the piano and any tool still missing audio or storage
 * permissions skip the interstitial. The flag is back to true whenever nextActivity returns.
 */
package com.ellaren.easycalculator.fragments.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.activity.soundtool.PianoActivity
import com.ellaren.easycalculator.activity.soundtool.SignalGeneratorActivity
import com.ellaren.easycalculator.activity.soundtool.SoundToolActivity
import com.ellaren.easycalculator.adapters.AdapterMainFragment
import com.ellaren.easycalculator.databinding.FragmentSoundToolBinding
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.InternetUtil
import com.ellaren.easycalculator.utils.PermissionUtils

import java.util.Locale

class SoundToolFragment : BaseFragment<FragmentSoundToolBinding>() {
    private lateinit var mAdapter: AdapterMainFragment
    /**
     * The full list is kept so that each textFilter call filters from scratch instead of narrowing
     * the last result.
     */
    private val originalList: List<MainDataItem> by lazy { DataProvider.soundTools }
    // False when the opened tool is expected to ask for permissions, so no interstitial is shown
    private var showinst=true

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_sound_tool)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One-time setup guard, so a reused root view does not rebuild the adapter or attach
        // another listener.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            initOnclickListener()
            createRecyclerView()
        }
    }
    /**
     * This is a case-insensitive substring match under Locale.ROOT, and empty text keeps every
     * item. mAdapter must already have been created by createRecyclerView.
     */
    fun textFilter(searchText: String) {
        val filteredlist = mutableListOf<MainDataItem>()
        Log.i("information", "method Called")
        for (item in originalList) {
            if (item.toolName.lowercase(Locale.ROOT).contains(searchText.lowercase(Locale.ROOT))) {
                filteredlist.add(item)
                Log.i("information", item.toolName)
            }
        }
        mAdapter.submitList(filteredlist)
    }

    private fun createRecyclerView() {
        mAdapter = AdapterMainFragment()
        binding.recyclerview.adapter = mAdapter
        binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
        var mItems: List<MainDataItem> = DataProvider.soundTools
        mAdapter.submitList(mItems)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (!InternetUtil.verifyConection(requireContext())){
                        InternetUtil.showNetworkErrorDialog(requireContext())
                    }
                else{
                    // currentList is used because after filtering the position indexes the shown
                    // subset, not the full soundTools list.
                    MainActivity.adscount++
                    nextActivity(mAdapter.currentList.get(position).toolName)
                }
            }
        })
    }
    private fun nextActivity(toolName: String) {
        // The audio recorder keeps the ad only when both the microphone and storage permissions
        // are held. On SDK 33 and above the storage check uses checkReadWritePermission13 instead
        // of checkReadWritePermission. Any missing permission clears showinst.
        if (toolName==requireContext().resources.getString(R.string.audio_recorder)) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.checkAudioRecordPermission(requireContext())) {
                    if (PermissionUtils.checkReadWritePermission13(requireContext())) {
                        showinst=true
                    }
                    else{
                        showinst=false
                    }
                }
                else{
                    showinst=false
                }


            }
            else {
                if (PermissionUtils.checkAudioRecordPermission(requireContext())) {
                    if (PermissionUtils.checkReadWritePermission(requireContext())) {
                        showinst=true
                    }
                    else{
                        showinst=false
                    }
                }
                else{
                    showinst=false
                }
            }
        }

        // The sound level tool needs only the microphone permission to keep the interstitial.
        if (toolName==requireContext().resources.getString(R.string.sound_level)) {

                if (PermissionUtils.checkAudioRecordPermission(requireContext())) {
                    showinst=true
                }
            else{
                showinst=false
                }

        }

        // Names are compared with resource strings, so they must equal the current locale's text.
        // The piano always suppresses the ad, while the signal generator and all other tools keep
        // whatever flag the checks above left.
        val intent =    if (toolName == resources.getString(R.string.piano)) {
            showinst=false
                Intent(context, PianoActivity::class.java)

        } else {
            if (toolName == resources.getString(R.string.signal_generator)) {
                Intent(context, SignalGeneratorActivity::class.java)

            } else {
                Intent(context, SoundToolActivity::class.java)
            }
        }

            // All three activities receive the tool name under the categoryName extra.
            intent.putExtra("categoryName", toolName)
            startActivity(intent)
            // The adscount rule applies only when showinst is true: the first tap or a multiple of
            // instcount. Otherwise the flag is reset to true, so the next tap starts from the
            // default and only the checks above can clear it again.
            if (showinst) {
                if (MainActivity.adscount%MainActivity.instcount==0L || MainActivity.adscount==1L) {
                    (activity as? MainActivity)?.showInterstitialAds()
                }
            }
            else{
                showinst=true
            }


    }
    private fun initOnclickListener() {


    }

}
