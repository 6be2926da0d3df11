/*
 * Installs fake packages through the shadow package manager, opens the package name tool and reads
 * the lists in its user and system tab fragments. The lists fill off the main thread, so rows
 * polls each adapter, sleeping and running the looper until rows appear. The test then checks
 * which apps land in which tab and in what order. Finally it taps a row to open its action dialog,
 * whose buttons copy the label or package name, open the app's settings page, or share both.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.adapters.AdapterPackageFragment
import com.ellaren.easycalculator.datamodel.commontool.PackageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PackageNameFragmentTest {

    private fun install(pkg: String, label: String, flags: Int) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            // The label is set as nonLocalizedLabel so it shows without a string resource.
            applicationInfo = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label; it.flags = flags }
        }
    )

    /** The rows of a tab's list once the package manager has been read off the main thread. */
    private fun rows(list: RecyclerView): List<PackageItem> {
        val adapter = list.adapter as AdapterPackageFragment
        // Up to 200 tries of 10 ms, about two seconds, before returning whatever the list holds.
        repeat(200) { if (adapter.currentList.isEmpty()) { Thread.sleep(10); idle() } }
        return adapter.currentList
    }

    @Test fun listsUserAndSystemAppsAndActsOnOne() {
        install("com.example.notes", "Notes", 0)
        // FLAG_UPDATED_SYSTEM_APP without FLAG_SYSTEM still puts this app in the user tab.
        install("com.example.maps", "maps", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("android.ext.services", "Ext Services", ApplicationInfo.FLAG_SYSTEM)
        val screen = openTool<CommonToolActivity>(R.string.package_name)
        val pages = screen.toolFragment<PackageNameFragment>().childFragmentManager.fragments
        val user = pages.filterIsInstance<PackageUserFragment>().single().binding
        val system = pages.filterIsInstance<PackageSystemFragment>().single().binding
        val users = rows(user.recyclerview).map { it.titleName }
        val systems = rows(system.recyclerview).map { it.packageName }
        assertEquals(View.GONE, user.animationView.visibility)
        // The user list also holds the app under test itself, while the FLAG_SYSTEM package
        // appears only in the system tab.
        assertTrue(users.containsAll(listOf("Easy Calculator", "maps", "Notes")) && "Ext Services" !in users)
        // Sorted ignoring case: lowercase "maps" sits between the capitalised labels.
        assertEquals(users.sortedBy { it.lowercase() }, users)
        assertTrue("android.ext.services" in systems && "com.example.notes" !in systems)

        fun tap(button: Int) {
            // Each call opens a fresh dialog for the notes row before pressing the given button.
            clickItem(user.recyclerview) { (it as PackageItem).packageName == "com.example.notes" }
            ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        }
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        tap(R.id.btnCopyTitle)
        assertEquals("Notes", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast())
        tap(R.id.btnCopyPackage)
        assertEquals("com.example.notes", clipboard.primaryClip!!.getItemAt(0).text)
        tap(R.id.btnInfo)
        val info = shadowOf(screen).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        // The settings screen opens on a package: URI for the chosen app.
        assertEquals("package:com.example.notes", info.dataString)
        tap(R.id.btnShare)
        // Share goes through a chooser; the shared text sits on the wrapped intent, label and
        // package on separate lines.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Notes\ncom.example.notes", shared.getStringExtra(Intent.EXTRA_TEXT))
        // After sharing, the row's dialog is no longer showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
