package com.ellaren.easycalculator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Keeps one root view for the fragment's whole life: the layout is inflated once, and later
 * onCreateView calls get the same view back. Subclasses guard their set-up with
 * hasInitializedRootView, so it runs only on the first view.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
    var hasInitializedRootView = false
    private var rootView: View? = null

    fun getPersistentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?, @LayoutRes layoutId: Int
    ): View {
        val root = rootView
        if (root == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            rootView = binding.root
        } else {
            // The kept view may still hang on the container of the previous view.
            (root.parent as? ViewGroup)?.removeView(root)
        }
        return rootView!!
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
