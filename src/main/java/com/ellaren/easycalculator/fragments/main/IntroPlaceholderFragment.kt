/*
 * Shows one page of the introduction: a text and a square image chosen by the section number
 * passed through newInstance. onCreate passes that number to IntroPageViewModel through setIndex.
 * onViewCreated sizes the image and then observes the view model's mPosition. Each value mPosition
 * emits selects the matching text and image.
 */
package com.ellaren.easycalculator.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentIntroductionBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.ScreenUtils
import com.ellaren.easycalculator.viewmodel.IntroPageViewModel

class IntroPlaceholderFragment : BaseFragment<FragmentIntroductionBinding>() {

    private lateinit var introPageViewModel: IntroPageViewModel

    /**
     * This array and sectionImagesList are parallel. Section n uses index n - 1 in both, so only
     * sections 1 to 5 have entries.
     */
    private val sectionTextList = arrayOf(
        R.string.intro_text1, R.string.intro_text2, R.string.intro_text3,
        R.string.intro_text4, R.string.intro_text5
    )


    private val sectionImagesList = arrayOf(
        R.drawable.intro_image1, R.drawable.intro_image2, R.drawable.intro_image3,
        R.drawable.intro_image4, R.drawable.intro_image5
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introPageViewModel = ViewModelProvider(this)[IntroPageViewModel::class.java].apply {
            // A fragment created without arguments falls back to section 1.
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_introduction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sectionImage.requestLayout()
        // Both dimensions come from the screen width, so the image is a square at 90 percent of
        // that width. A 1080-pixel-wide screen gives 972 by 972.
        binding.sectionImage.layoutParams.width = (ScreenUtils.getScreenWidth(requireActivity()).times(0.90)).toInt()
        binding.sectionImage.layoutParams.height = (ScreenUtils.getScreenWidth(requireActivity()).times(0.90)).toInt()
        introPageViewModel.mPosition.observe(viewLifecycleOwner) {
            // The observed value is treated as 1-based. A position of 3 picks intro_text3 and
            // intro_image3 at index 2.
            binding.sectionLabel.text = context?.resources?.getString(sectionTextList[it - 1])
            binding.sectionImage.setImageResource(sectionImagesList[it - 1])
        }
    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        fun newInstance(sectionNumber: Int): IntroPlaceholderFragment {
            // The section number is stored in the arguments bundle rather than a field, and
            // onCreate reads it back from there.
            return IntroPlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
