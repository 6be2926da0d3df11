/*
 * Shows the installed apps without the system flag and defines the two helpers that both package
 * pages use. loadPackages queries the package manager on the IO dispatcher and returns the sorted
 * list on the main thread, where each page hides its animation and submits the list to its
 * adapter. A tap on a row looks the item up in the adapter's current list and passes it to
 * packageDialog, which builds a dialog of four actions for that one app.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.adapters.AdapterPackageFragment
import com.ellaren.easycalculator.databinding.DialogPackageBinding
import com.ellaren.easycalculator.databinding.FragmentPackageUserBinding
import com.ellaren.easycalculator.datamodel.commontool.PackageItem
import com.ellaren.easycalculator.fragments.BaseFragment
import com.ellaren.easycalculator.interfaces.OnPackageClickListener
import com.ellaren.easycalculator.utils.GeneralUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Page 0 of the package name tool: the installed apps that are not system apps.
 */
class PackageUserFragment : BaseFragment<FragmentPackageUserBinding>() {

    private lateinit var mAdapter: AdapterPackageFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_package_user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded like the system page: the adapter, the listener and the load are set up once per
        // flag, not on every view creation.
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
            loadPackages(false) {
                binding.animationView.visibility = View.GONE
                mAdapter.submitList(it)
            }
        }
    }
}

/**
 * Reads the installed apps off the main thread, keeps the system ones (FLAG_SYSTEM) or the
 * others, sorts them by label and hands the list to [onLoaded] on the main thread.
 */
internal fun BaseFragment<*>.loadPackages(system: Boolean, onLoaded: (List<PackageItem>) -> Unit) {
    // Taken while the fragment is attached, because requireContext throws once it is detached.
    val pm = requireContext().packageManager
    // lifecycleScope belongs to the fragment, so if the fragment is destroyed the load is
    // cancelled and onLoaded is never called.
    lifecycleScope.launch {
        val list = withContext(Dispatchers.IO) {
            // Flags 0 asks for no extra metadata. The filter keeps an app when the presence of
            // FLAG_SYSTEM equals system, so true yields the system apps and false the rest. Labels
            // are lower-cased only for the sort key.
            pm.getInstalledApplications(0)
                .filter { ((it.flags and ApplicationInfo.FLAG_SYSTEM) != 0) == system }
                .map { PackageItem(it.packageName, it.loadLabel(pm).toString(), it.loadIcon(pm)) }
                .sortedBy { it.titleName.lowercase() }
        }
        onLoaded(list)
    }
}

/**
 * The actions for one app: copy its name or package name, open its system info page, share.
 */
internal fun BaseFragment<*>.packageDialog(item: PackageItem) {
    val dialog = Dialog(requireContext())
    val dialogBinding = DataBindingUtil.inflate<DialogPackageBinding>(
        layoutInflater, R.layout.dialog_package, null, false
    )
    // The no-title feature has to be requested before setContentView, because Android rejects
    // window feature requests once content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    // The width is 95% of the screen, e.g. 1080 px gives 1026 px, and the height wraps the
    // content.
    dialog.window!!.setLayout((resources.displayMetrics.widthPixels * 0.95).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    dialogBinding.btnCopyTitle.setOnClickListener {
        GeneralUtils.copyClipboardData(item.titleName, requireContext())
        showMessage("Text Copied!")
        dialog.dismiss()
    }
    dialogBinding.btnCopyPackage.setOnClickListener {
        GeneralUtils.copyClipboardData(item.packageName, requireContext())
        showMessage("Text Copied!")
        dialog.dismiss()
    }
    dialogBinding.btnInfo.setOnClickListener {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI that names this app selects its details page.
        intent.data = Uri.fromParts("package", item.packageName, null)
        startActivity(intent)
        dialog.dismiss()
    }
    dialogBinding.btnShare.setOnClickListener {
        GeneralUtils.shareTextData(item.titleName + "\n" + item.packageName, requireContext())
        dialog.dismiss()
    }
    dialog.show()
}
