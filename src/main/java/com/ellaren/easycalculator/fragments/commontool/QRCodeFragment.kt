/*
 * Builds a three-column grid from DataProvider.qRCodeModule and starts QRCodeActivity for the
 * tapped item, passing its toolName as the extra. The title and the analytics event are set in
 * onCreate, so they run once per fragment instance, while the grid is built once behind the
 * hasInitializedRootView flag.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.QRCodeActivity
import com.ellaren.easycalculator.adapters.AdapterQRCode
import com.ellaren.easycalculator.databinding.FragmentQrCodeBinding
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnQRItemClickListener
import com.ellaren.easycalculator.utils.DataProvider
import com.ellaren.easycalculator.utils.FirebaseAnalyticsUtils

/**
 * Grid of the nine QR code types. A tap opens QRCodeActivity with the type's title as
 * "categoryName", which picks the matching form there.
 */
class QRCodeFragment : BaseFragment<FragmentQrCodeBinding>() {

    private lateinit var mAdapter: AdapterQRCode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_qr_code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "QR Generator"
        FirebaseAnalyticsUtils.postAnalytics(requireContext(), "qr_generator_module", "qr_generator_event")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!hasInitializedRootView) {
            hasInitializedRootView = true
            createRecyclerView()
        }
    }

    private fun createRecyclerView() {
        mAdapter = AdapterQRCode()
        // The adapter needs its listener before the first row is created.
        mAdapter.setOnItemClickListener(object : OnQRItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(context, QRCodeActivity::class.java)
                // Looked up in currentList at tap time, so the extra comes from whatever list was
                // submitted last.
                intent.putExtra("categoryName", mAdapter.currentList[position].toolName)
                startActivity(intent)
            }
        })
        // Three items per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerview.adapter = mAdapter
        mAdapter.submitList(DataProvider.qRCodeModule)
    }
}
