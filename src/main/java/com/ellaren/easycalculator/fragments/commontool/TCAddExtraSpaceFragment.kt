/*
 * Inserts a run of spaces or line breaks in front of every occurrence of a "before" marker and
 * after every occurrence of an "after" marker, then shows the result with copy, share and clear
 * actions. The result button first checks that the input and the count are filled. It then reveals
 * the output views and runs addingSpaceLines, which builds the separator from the count and the
 * radio choice and applies plain string replacements. Listeners are attached once, behind
 * hasInitializedRootView, because the root view is kept.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.databinding.FragmentTcAddExtraSpaceBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils
import com.ellaren.easycalculator.utils.GeneralUtils

class TCAddExtraSpaceFragment: BaseFragment<FragmentTcAddExtraSpaceBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_tc_add_extra_space)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity as AppCompatActivity
        activity.supportActionBar?.title = "Add Extra Spaces"
        setHasOptionsMenu(true)

        FirebaseAnalyticsUtils.postAnalytics(requireContext(),"add_extra_spaces_module", "add_extra_spaces_event")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            initListener()
        }
    }

    private fun initListener() {
        binding.btnClear.setOnClickListener{
            binding.tvOutputText.setText("")
            binding.inputTextLayoutText.editText?.setText("")
            binding.textSlbeforeLayoutText.editText?.setText("")
            binding.textSlafterLayoutText.editText?.setText("")
            // Clear resets the count to "1" instead of emptying it, which passes validation and
            // yields an empty separator (1 - 1 = 0).
            binding.textNumberLinesLayoutText.editText?.setText("1")
        }
        binding.btnCopy.setOnClickListener{
            // Copy and share do nothing until some output text exists.
            if(binding.tvOutputText.text.toString().isNotEmpty()) {
                val data = binding.tvOutputText.text.toString()
                GeneralUtils.copyClipboardData(data, requireContext())
                showMessage("Text Copied!")
            }
        }
        binding.btnShare.setOnClickListener{
            if(binding.tvOutputText.text.toString().isNotEmpty()){
                val data = binding.tvOutputText.text.toString()
                GeneralUtils.shareTextData(data, requireContext())
            }
        }
        binding.btnResult.setOnClickListener{
            if(validateText()) {
                binding.bottomPanel.visibility = View.VISIBLE
                binding.tvOutputText.visibility = View.VISIBLE
                // The click handler already runs on the UI thread, where runOnUiThread executes
                // the block at once.
                activity?.runOnUiThread{
                    kotlin.run { addingSpaceLines() }
                }
            }
        }
    }

    private fun validateText(): Boolean{
        var validate = true
        val textInput = binding.inputTextLayoutText
        val textNumber = binding.textNumberLinesLayoutText

        val input = textInput.editText?.text.toString()
        val lines = textNumber.editText?.text.toString()

        if (input.isEmpty()){
            binding.inputTextLayoutText.error = "Field can't be empty"
        }
        else binding.inputTextLayoutText.error = null
        if (lines.isEmpty()) {
            binding.textNumberLinesLayoutText.error = "Field can't be empty"
        }
        else binding.textNumberLinesLayoutText.error = null

        // Both fields are checked before returning, so every empty one shows its error together.
        // Only emptiness is checked here; a non-numeric count is caught by addingSpaceLines.
        if (input.isEmpty() || lines.isEmpty()) validate = false

        return validate
    }

    // Inserts extra spaces or line breaks before/after each occurrence of the given markers
    private fun addingSpaceLines() {
        // Any exception, such as the NumberFormatException from toInt on a non-integer count, ends
        // in the "Wrong input format!" message and leaves the previous output in place.
        try{
            var input = binding.inputTextLayoutText.editText?.text.toString()
            val count : Int
            var separator = ""
            // The checked radio button chooses spaces, and otherwise line breaks are used. The
            // count is parsed only when at least one marker is filled, so with both markers empty
            // a bad count goes unnoticed and the input is shown unchanged.
            if (binding.radioSpace.isChecked) {
                if(binding.textSlbeforeLayoutText.editText?.text.toString().isNotEmpty() || binding.textSlafterLayoutText.editText?.text.toString().isNotEmpty()) {
                    // The separator gets count minus one characters. A count of 3 gives two
                    // spaces, while a count of 1, 0 or a negative number gives an empty separator.
                    count = binding.textNumberLinesLayoutText.editText?.text.toString().toInt() - 1

                    if (count > 0) {
                        for (i in 0 until count) {
                            separator += " "
                            Log.i("SpaceLines", "Loping space")

                        }
                    }
                }
            } else {
                if(binding.textSlbeforeLayoutText.editText?.text.toString().isNotEmpty() || binding.textSlafterLayoutText.editText?.text.toString().isNotEmpty()) {
                    Log.i("SpaceLines", "count: ${binding.textNumberLinesLayoutText.editText?.text}")
                    count = binding.textNumberLinesLayoutText.editText?.text.toString().toInt() - 1

                    if (count > 0) {
                        for (i in 0 until count) {
                            separator += "\n"
                            Log.i("SpaceLines", "Loping line")
                        }
                    }
                }
            }
            val before = binding.textSlbeforeLayoutText.editText?.text.toString()
            val after = binding.textSlafterLayoutText.editText?.text.toString()

            if(binding.textSlbeforeLayoutText.editText?.text.toString().isNotEmpty()){
                val newBefore = separator + before
                // replace swaps every literal, case-sensitive occurrence, not a regex. For
                // example, input "a,b" with before "," and count 3 (two spaces) gives "a  ,b".
                input = input.replace(before, newBefore)
                Log.i("SpaceLines", input)
            }
            // This replacement runs on text the before step already changed. With "," as both
            // markers and count 2, "a,b" first becomes "a ,b" and then "a , b".
            if(binding.textSlafterLayoutText.editText?.text.toString().isNotEmpty()){
                val newAfter = after + separator
                input = input.replace(after, newAfter)
                Log.i("SpaceLines", input)
            }

            binding.tvOutputText.setText(input)
        }catch (e: Exception){
            showMessage("Wrong input format!")
        }
    }
}
