/*
 * Lists the installed apps that carry the system flag in a vertical RecyclerView and opens the
 * per-app action dialog on a tap. It matches PackageUserFragment step for step except that it
 * passes true to loadPackages, so the two pages split the installed apps between them with no
 * overlap.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterPackageFragment
import com.ellaren.easycalculator.databinding.FragmentPackageSystemBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnPackageClickListener

/**
 * Page 1 of the package name tool: the system apps. Loading and the dialog are shared with
 * PackageUserFragment (loadPackages, packageDialog).
 */
class PackageSystemFragment : BaseFragment<FragmentPackageSystemBinding>() {

    private lateinit var mAdapter: AdapterPackageFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_package_system)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while hasInitializedRootView is false, so a later onViewCreated keeps
        // the existing adapter and does not query the package manager again.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            mAdapter = AdapterPackageFragment()
            mAdapter.setOnItemClickListener(object : OnPackageClickListener {
                override fun onItemClick(position: Int) {
                    packageDialog(mAdapter.currentList[position])
                }
            })
            binding.recyclerview.layoutManager = LinearLayoutManager(context)
            binding.recyclerview.adapter = mAdapter
            loadPackages(true) {
                // The loading animation is hidden only once the sorted list arrives.
                binding.animationView.visibility = View.GONE
                mAdapter.submitList(it)
            }
        }
    }
}
