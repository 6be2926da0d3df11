/*
 * Walks the QR generator from its tool tile: pick a card for a payload type, fill that type's
 * form, then tap Generate in the toolbar menu. generate reads the payload from the QRData extra of
 * the intent that starts the print screen, or returns null when validation stops it, so each test
 * can check both a field's error text and the exact encoded string. printScreen starts the print
 * screen directly with a payload, to check the rendered code, saving, sharing, printing and the
 * permission flow. Fields keep their text between calls, so a later generate passes only the
 * fields it changes.
 */
package com.ellaren.easycalculator.fragments.commontool

import android.Manifest
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import com.ellaren.easycalculator.AppTestUtils.app
import com.ellaren.easycalculator.AppTestUtils.clickItem
import com.ellaren.easycalculator.AppTestUtils.idle
import com.ellaren.easycalculator.AppTestUtils.openTool
import com.ellaren.easycalculator.AppTestUtils.toolFragment
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.ToolTestUtils.pickTime
import com.ellaren.easycalculator.activity.commontool.CommonToolActivity
import com.ellaren.easycalculator.activity.commontool.QRCodeActivity
import com.ellaren.easycalculator.activity.commontool.QRCodePrintActivity
import com.ellaren.easycalculator.datamodel.commontool.QRCodeItem
import com.ellaren.easycalculator.utils.DatePickerFragment
import com.ellaren.easycalculator.utils.TimePickerFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class QRGeneratorTest {

    /** The QR generator from its tile; a tap on the [type] card opens that type's form. */
    private fun open(type: Int): ActivityController<QRCodeActivity> {
        val screen = openTool<CommonToolActivity>(R.string.qr_generator)
        val grid = screen.toolFragment<QRCodeFragment>().binding.recyclerview
        // The card is matched by its label, the string resource that names the type.
        clickItem(grid) { (it as QRCodeItem).toolName == app.getString(type) }
        // The grid tap only records the started intent; building an activity from it runs the form
        // the way the user would reach it.
        return Robolectric.buildActivity(QRCodeActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
            .also { idle() }
    }

    private fun form(type: Int) = open(type).get()

    /** Types into the fields by id, taps Generate; the payload sent to the print screen, or null. */
    private fun QRCodeActivity.generate(vararg fields: Pair<Int, String>): String? {
        fields.forEach { (id, text) -> findViewById<TextInputLayout>(id).editText!!.setText(text) }
        shadowOf(this).clickMenuItem(R.id.btnGenerate)
        // nextStartedActivity removes the intent it returns, so each call sees only what its own
        // tap started; null means no print screen was started.
        return shadowOf(this).nextStartedActivity?.getStringExtra("QRData")
    }

    /**
     * Null when the field shows no error.
     */
    private fun QRCodeActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun printScreen(data: String): QRCodePrintActivity = Robolectric.buildActivity(
        QRCodePrintActivity::class.java, Intent(app, QRCodePrintActivity::class.java).putExtra("QRData", data)
    ).setup().get()

    @Test fun aTextBecomesAQrCodeThatReadsBackAndIsSavedSharedPrinted() {
        val data = form(R.string.text).generate(R.id.textLayoutText to "Hello, QR\nline 2")
        assertEquals("Hello, QR\nline 2", data)
        val print = printScreen(data!!)
        assertEquals("QR Code Generate", print.supportActionBar!!.title)
        val bitmap = (print.findViewById<ImageView>(R.id.ivQRCodePrint).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The rendered bitmap is decoded with ZXing's reader to prove the code carries exactly the
        // payload, newline included.
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        assertEquals(data, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        // Granting both media permissions lets Save write without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        print.findViewById<TextView>(R.id.btnSave).performClick()
        // The saved file is the one handed to the media scanner, and there must be exactly one.
        val saved = File(ShadowMediaScannerConnection.getSavedPaths().single())
        assertTrue(saved.name.startsWith("Easy CalculatorQR-Code-Image-") && saved.length() > 0)
        assertEquals("Image Save To Gallery", ShadowToast.getTextOfLatestToast())

        print.findViewById<TextView>(R.id.btnShare).performClick()
        val send = shadowOf(print).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser's inner intent streams a FileProvider URI for the PNG written under images
        // in the cache directory.
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.ellaren.easycalculator.fileprovider/images/image.png", uri.toString())
        assertEquals("image/png", send.type)
        assertTrue(File(app.cacheDir, "images/image.png").length() > 0)

        // No print service runs here: the job reaches the system's PrintManager, which says so.
        print.findViewById<TextView>(R.id.btnPrint).performClick()
        assertEquals("Feature android.software.print not available", ShadowLog.getLogsForTag("PrintManager").last().msg)
    }

    @Test fun saveAsksForTheMediaPermissionTwiceThenPointsToTheSettings() {
        val print = printScreen("tel:5551234")
        val save = print.findViewById<TextView>(R.id.btnSave)
        save.performClick()
        // The save tap asks for permissions with request code 4, and answer replies to that same
        // request.
        assertEquals(4, shadowOf(print).lastRequestedPermission.requestCode)
        // One denial among the two permissions is enough for the refusal toast.
        answer(print, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast())
        save.performClick()
        val media = shadowOf(print).lastRequestedPermission.requestedPermissions
        // The permissions are granted both to the shadow app and in the reply, so the save runs
        // and records one file.
        shadowOf(app).grantPermissions(*media)
        answer(print, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size)
        // With the permissions revoked after an earlier refusal, the next tap shows the dialog
        // that points to the settings rather than asking again.
        shadowOf(app).denyPermissions(*media)
        save.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Allow External Storage Permission For this Feature", dialog.findViewById<TextView>(R.id.mainText).text)
    }

    @Test fun aTextTooLongForACodeLeavesPrintSaveAndShareIdle() {
        // 4000 characters exceed what the largest QR symbol holds, so no code is drawn and none of
        // the buttons starts anything.
        val print = printScreen("x".repeat(4000))
        listOf(R.id.btnPrint, R.id.btnSave, R.id.btnShare).forEach { print.findViewById<TextView>(it).performClick() }
        // Null here means none of the three taps started an activity.
        assertNull(shadowOf(print).nextStartedActivity)
    }

    @Test fun aFormKeepsItsTextWhenTheUserComesBack() {
        val screen = open(R.string.text)
        val form = screen.get()
        form.generate(R.id.textLayoutText to "Hello")
        // generate started the print screen, but this controller still owns the form; cycling its
        // lifecycle must keep the typed text.
        screen.pause().stop().restart().start().resume()
        idle()
        assertEquals("Hello", form.findViewById<TextInputLayout>(R.id.textLayoutText).editText!!.text.toString())
    }

    @Test fun contactNeedsANameOfFiveAndAValidEmail() {
        val form = form(R.string.contact_info)
        // With nothing typed, both required fields are marked at once.
        assertNull(form.generate())
        assertEquals("Field can't be empty", form.error(R.id.textLayoutName))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutEmail))
        // A four-letter name fails the five-character minimum even with a valid email.
        assertNull(form.generate(R.id.textLayoutName to "Alex", R.id.textLayoutEmail to "alex@example.com"))
        assertEquals("Field can't less then 5", form.error(R.id.textLayoutName))
        assertNull(form.generate(R.id.textLayoutName to "Alex Smith", R.id.textLayoutEmail to "alex@"))
        assertEquals("Please enter a valid email address", form.error(R.id.textLayoutEmail))
        // The name "Alex Smith" stays from the previous call; the address fills both the LABEL
        // parameter and the street part of ADR.
        assertEquals(
            "BEGIN:VCARD\nVERSION:4.0\nFN:Alex Smith\nTITLE:Manager\nORG:Acme\nADR;TYPE=HOME;LABEL=\"1 Main St\":;;1 Main St;;;;\n" +
                "TEL;TYPE=work,voice;VALUE=uri:tel:5551234\nEMAIL:alex@example.com\nEND:VCARD",
            form.generate(
                R.id.textLayoutTitle to "Manager", R.id.textLayoutOrganization to "Acme",
                R.id.textLayoutAddress to "1 Main St", R.id.textLayoutNumber to "5551234",
                R.id.textLayoutEmail to "alex@example.com"
            )
        )
        // A successful generate clears both earlier errors.
        assertNull(form.error(R.id.textLayoutName) ?: form.error(R.id.textLayoutEmail))
    }

    @Test fun emailNeedsAValidAddress() {
        val form = form(R.string.email)
        // Blank input counts as empty.
        assertNull(form.generate(R.id.textLayoutEmail to "  "))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutEmail))
        assertNull(form.generate(R.id.textLayoutEmail to "bob"))
        assertEquals("Please enter a valid email address", form.error(R.id.textLayoutEmail))
        // Subject and body follow as query parameters, and the space in the body is
        // percent-encoded as %20.
        assertEquals(
            "mailto:bob@example.com?subject=Hi&body=See%20you",
            form.generate(R.id.textLayoutEmail to "bob@example.com", R.id.textLayoutSubject to "Hi", R.id.textLayoutBody to "See you")
        )
    }

    @Test fun eventNeedsASummaryAndTakesItsTimesFromThePickers() {
        val form = form(R.string.event)
        assertNull(form.generate())
        assertEquals("Field can't be empty", form.error(R.id.textLayoutSummary))
        val fragment = form.toolFragment<QREventFragment>()
        // Calls the picker fragment's callback directly, as its OK button would; the last child
        // fragment is the picker just opened.
        fun pick(button: Int, date: Boolean, a: Int, b: Int, c: Int = 0) {
            form.findViewById<TextView>(button).performClick()
            idle()
            val pickers = fragment.childFragmentManager.fragments
            if (date) (pickers.last() as DatePickerFragment).onDateSet(DatePicker(form), a, b, c)
            else (pickers.last() as TimePickerFragment).onTimeSet(TimePicker(form), a, b)
        }
        // Months are zero-based as in Calendar, so month 2 shows as Mar on the button.
        pick(R.id.btnStartDate, true, 2024, 2, 5)
        pick(R.id.btnStartTime, false, 9, 30)
        pick(R.id.btnEndDate, true, 2024, 2, 6)
        pick(R.id.btnEndTime, false, 17, 5)
        assertEquals("05-Mar-2024", form.findViewById<TextView>(R.id.btnStartDate).text)
        // The picked 09:30 and 17:05 appear unchanged with a Z suffix, so the default zone of this
        // run has no offset from UTC.
        assertEquals(
            "BEGIN:VCALENDAR\nVERSION:1.0\nBEGIN:VEVENT\nSUMMARY:Launch\nDTSTART:20240305T093000Z\n" +
                "DTEND:20240306T170500Z\nSTATUS:CONFIRMED\nCATEGORIES:Work\nCLASS:PUBLIC\nDESCRIPTION:Room 4\n" +
                "END:VEVENT\nEND:VCALENDAR",
            form.generate(
                R.id.textLayoutSummary to "Launch", R.id.textLayoutStatus to "CONFIRMED",
                R.id.textLayoutCategories to "Work", R.id.textLayoutClass to "PUBLIC", R.id.textLayoutDescryption to "Room 4"
            )
        )
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is restored in finally to leave other tests
        // unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val data = form.generate(R.id.textLayoutDescryption to "Room 4\nFloor 2")!!
            // Times picked as New York local time are written in UTC: 09:30 becomes 14:30Z and
            // 17:05 becomes 22:05Z, five hours ahead.
            assertTrue(data, data.contains("DTSTART:20240305T143000Z\nDTEND:20240306T220500Z\n"))
            // A newline in the description is written as a literal backslash-n, so the field stays
            // on one line.
            assertTrue(data, data.contains("\nDESCRIPTION:Room 4\\nFloor 2\nEND:VEVENT"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test fun aTimePickerOpenWhileTheScreenTurnsClosesAndOpensAgain() {
        val screen = open(R.string.event)
        screen.get().findViewById<TextView>(R.id.btnStartTime).performClick()
        idle()
        // Recreating the activity, as a rotation does, drops the open time picker, and no child
        // fragments remain afterwards.
        screen.recreate()
        idle()
        val fragment = screen.get().toolFragment<QREventFragment>()
        assertEquals(emptyList<Any>(), fragment.childFragmentManager.fragments)
        fragment.binding.btnStartTime.performClick()
        pickTime(9, 30)
        // The chosen time shows as two-digit hours and minutes.
        assertEquals("09:30", fragment.binding.btnStartTime.text.toString())
    }

    @Test fun locationNeedsLatitudeThenLongitude() {
        val form = form(R.string.location)
        assertNull(form.generate())
        assertEquals("Field can't be empty", form.error(R.id.textLayoutLatitude))
        // Only the first missing field is marked: longitude stays unmarked while latitude is
        // empty.
        assertNull(form.error(R.id.textLayoutLongitude))
        assertNull(form.generate(R.id.textLayoutLatitude to "51.5"))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutLongitude))
        // Latitude 51.5 is kept from the previous call.
        assertEquals("geo:51.5,-0.12", form.generate(R.id.textLayoutLongitude to "-0.12"))
    }

    @Test fun messageAndTelephoneNeedANumber() {
        val message = form(R.string.message)
        assertNull(message.generate(R.id.textLayoutMessage to "Hi"))
        assertEquals("Field can't be empty", message.error(R.id.textLayoutNumber))
        // The payload puts the number, then the message, after smsto.
        assertEquals("smsto:5551234:Hi", message.generate(R.id.textLayoutNumber to "5551234"))
        val phone = form(R.string.telephone)
        // A lone space counts as empty.
        assertNull(phone.generate(R.id.textLayoutNumber to " "))
        assertEquals("Field can't be empty", phone.error(R.id.textLayoutNumber))
        assertEquals("tel:5551234", phone.generate(R.id.textLayoutNumber to "5551234"))
    }

    @Test fun websiteNeedsAWebAddress() {
        val form = form(R.string.website)
        assertNull(form.generate(R.id.textLayoutTitle to "Docs"))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutUrl))
        assertNull(form.generate(R.id.textLayoutUrl to "not a url"))
        assertEquals("Please enter a valid web address", form.error(R.id.textLayoutUrl))
        // The title "Docs" is kept from the first call, and an address without a scheme is
        // accepted.
        assertEquals("MEBKM:TITLE:Docs;URL:example.com;;", form.generate(R.id.textLayoutUrl to "example.com"))
    }

    @Test fun wifiNeedsANameAndAPasswordUnlessOpen() {
        val form = form(R.string.wifi)
        assertNull(form.generate(R.id.textLayoutPassword to "pw"))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutWifi))
        // With the default WPA type an empty password is refused.
        assertNull(form.generate(R.id.textLayoutWifi to "Home", R.id.textLayoutPassword to ""))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutPassword))
        assertEquals("WIFI:T:WPA;S:Home;P:pw;;", form.generate(R.id.textLayoutPassword to "pw"))
        // Opens the security type dialog, clicks item [type] and closes it with [button].
        fun choose(type: Int, button: Int) {
            form.findViewById<TextView>(R.id.btnWiFi).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.performItemClick(null, type, 0)
            dialog.getButton(button).performClick()
            idle()
        }
        // The negative button discards the pick, so the type stays WPA and the password is still
        // required.
        choose(2, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("WPA", form.findViewById<TextView>(R.id.btnWiFi).text)
        assertNull(form.generate(R.id.textLayoutPassword to ""))
        choose(2, DialogInterface.BUTTON_POSITIVE)
        assertEquals("Open", form.findViewById<TextView>(R.id.btnWiFi).text)
        // With the Open type the payload says nopass and carries the empty password left from
        // before.
        assertEquals("WIFI:T:nopass;S:Home;P:;;", form.generate())
        // A semicolon in the network name is escaped with a backslash, because the format uses it
        // as a separator.
        assertEquals("WIFI:T:nopass;S:Caf\\;1;P:;;", form.generate(R.id.textLayoutWifi to "Caf;1"))
    }

    @Test fun textMustNotBeBlank() {
        val form = form(R.string.text)
        // Whitespace and newlines alone count as empty.
        assertNull(form.generate(R.id.textLayoutText to " \n "))
        assertEquals("Field can't be empty", form.error(R.id.textLayoutText))
    }
}

/** Answers the screen's last permission request the way the system does. */
internal fun answer(screen: Activity, vararg results: Int) {
    val request = shadowOf(screen).lastRequestedPermission
    // Replays the reply through the activity's result dispatch under the key requestPermissions
    // uses, with the last request's code, permission names and the given results, one per name, so
    // it reaches whichever handler made the request.
    shadowOf(screen).internalCallDispatchActivityResult(
        "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
        Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    )
}
