/*
 * Converts a pixel width into a height, or a height into a width, using the reduced ratio of a
 * screen size picked from a spinner. Choosing an entry sets mPosition, and setViews then fills
 * both fields from that entry and reduces its width:height by their GCD into ratioPart1 and
 * ratioPart2, which both calculate buttons then read. Setup runs only the first time the
 * persistent root view is initialised, and initSpinner must run before setViews because it assigns
 * screenList. Touches and selections on the spinner are also reported to the host activity through
 * MyFragmentCallback.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AspectRatioAdapter
import com.ellaren.easycalculator.databinding.FragmentAspectRatioBinding
import com.ellaren.easycalculator.datamodel.commontool.AspectRatioItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

class AspectRatioFragment : BaseFragment<FragmentAspectRatioBinding>() {

    /**
     * Host activity, set in onAttach; it gets true when a touch is released while the spinner
     * popup is not yet showing, and false after a selection, on nothing selected, or when the
     * popup was already open.
     */
    private var callback: MyFragmentCallback? = null
    private lateinit var screenList: ArrayList<AspectRatioItem>
    /**
     * Index of the chosen entry in screenList; it starts at 0, so the first setViews shows the
     * first screen size.
     */
    private var mPosition = 0
    /**
     * ratioPart1 and ratioPart2 hold the reduced width and height terms, e.g. 1920 x 1080 gives 16
     * and 9.
     */
    private var ratioPart1 = 0
    private var ratioPart2 = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_aspect_ratio)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // we attach callback MyFragmentCallback
        if (context is MyFragmentCallback) {
            callback = context
        } else {
            // Attaching to a host that lacks the callback interface fails at once rather than
            // leaving callback null.
            throw RuntimeException("$context must implement MyFragmentCallback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Aspect Ratio"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "aspect_ratio_module", "aspect_ratio_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard keeps listeners and field values from being set again when getPersistentView
        // hands back a root view that was already initialised.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            // initSpinner assigns the lateinit screenList that setViews reads, so swapping these
            // calls would throw UninitializedPropertyAccessException.
            initSpinner()
            initListener()
            setViews()
        }
    }

    private fun initListener() {
        binding.btnCalculateHeight.setOnClickListener {
            // Validation only rejects blank input; toInt still parses whatever non-blank text was
            // typed.
            if (validateWidth()) {
                val width = binding.pixelWidthLayoutText.editText?.text.toString()
                // Uses the ratio of the selected screen size, not the typed values. Multiplying
                // first keeps the precision: 1000 * 9 / 16 = 562 for 16:9 (dividing first gave 558).
                val height = width.toInt() * ratioPart2 / ratioPart1
                binding.pixelHeightLayoutText.editText?.setText(height.toString())
            }
        }
        binding.btnCalculateWidth.setOnClickListener {
            if (validateHeight()) {
                val height = binding.pixelHeightLayoutText.editText?.text.toString()
                // This mirrors the height calculation, e.g. 1080 * 16 / 9 = 1920 for a 16:9 ratio.
                val width = height.toInt() * ratioPart1 / ratioPart2
                binding.pixelWidthLayoutText.editText?.setText(width.toString())
            }
        }
    }

    private fun validateHeight(): Boolean {
        // Trimming every char up to ' ' removes spaces and control characters at both ends, so
        // whitespace-only input counts as empty, while valid input clears any earlier error.
        val mHeight = binding.pixelHeightLayoutText.editText?.text.toString().trim { it <= ' ' }
        if (mHeight.isEmpty()) {
            binding.pixelHeightLayoutText.error = "Field can't be empty"
            return false
        } else {
            binding.pixelHeightLayoutText.error = null
        }
        return true
    }

    private fun validateWidth(): Boolean {
        val mWidth = binding.pixelWidthLayoutText.editText?.text.toString().trim { it <= ' ' }
        if (mWidth.isEmpty()) {
            binding.pixelWidthLayoutText.error = "Field can't be empty"
            return false
        } else {
            binding.pixelWidthLayoutText.error = null
        }
        return true
    }

    private fun initSpinner() {
        screenList = DataProvider.screenSizes

        // spinner items setup
        val spinnerAdapter = AspectRatioAdapter(requireContext(), screenList)
        binding.spinnerScreenSize.setAdapter(spinnerAdapter)
        binding.spinnerScreenSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A new selection overwrites both typed fields with the entry's own values and
                // recomputes the ratio.
                mPosition = position
                setViews()
                callback?.onCallback(false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                callback?.onCallback(false)
            }
        }
        binding.spinnerScreenSize.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Only the release of a touch is reported, once per tap.
                if (event.action == MotionEvent.ACTION_UP) {
                    if (binding.spinnerScreenSize.isPopupShowing) {
                        callback?.onCallback(false)
                    } else {
                        callback?.onCallback(true)
                    }
                }
                // Returning false leaves the touch unconsumed, so the spinner still handles it and
                // opens its popup.
                return false
            }
        })
    }

    private fun setViews() {
        // setting new values in text fields
        binding.pixelWidthLayoutText.editText?.setText(screenList[mPosition].width.toString())
        binding.pixelHeightLayoutText.editText?.setText(screenList[mPosition].height.toString())
        getRatio(screenList[mPosition].width, screenList[mPosition].height)
        binding.exampleRatio.text = "Example\n\n$ratioPart1 : $ratioPart2"
    }

    /**
     * private helpers
     */
    private fun getGCD(p: Int, q: Int): Int {
        // Euclid's algorithm: getGCD(1920, 1080) goes through (1080, 840), (840, 240), (240, 120),
        // (120, 0) and returns 120.
        return if (q == 0) p else getGCD(q, p % q)
    }

    /**
     * Results go into fields rather than a return value, since both calculate buttons and the
     * example label read them later.
     */
    private fun getRatio(mWidth: Int, mHeight: Int) {
        val gcd = getGCD(mWidth, mHeight)
        ratioPart1 = mWidth / gcd
        ratioPart2 = mHeight / gcd
    }
}
