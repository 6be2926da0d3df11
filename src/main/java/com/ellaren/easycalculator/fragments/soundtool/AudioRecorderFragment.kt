/*
 * Hosts the audio recorder screen. When created, it sets the action bar title and logs an
 * analytics event, then fills a tabbed pager with pages from AudioPagerAdapter. The pager and tabs
 * are wired only on the first view creation, tracked by the hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.soundtool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AudioPagerAdapter
import com.ellaren.easycalculator.databinding.FragmentAudioRecoderBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class AudioRecorderFragment : BaseFragment<FragmentAudioRecoderBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_audio_recoder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.let {
            it.title = "Audio Recorder"
        }
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "audio_recorder_module", "audio_recorder_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // childFragmentManager makes the pager's pages children of this fragment.
            // setupWithViewPager then builds the tabs from the adapter attached just before it.
            val audioPagerAdapter = AudioPagerAdapter(requireContext(), childFragmentManager)

            binding.viewPager.adapter = audioPagerAdapter
            binding.tabs.setupWithViewPager(binding.viewPager)
        }
    }

}
