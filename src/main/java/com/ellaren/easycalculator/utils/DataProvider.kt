/*
 * Builds fixed catalogues for the app each time one is read: the tool list with localized titles,
 * icons and category tags; the same tools as favourite-selection items; one list per category; the
 * QR content kinds; compass face drawables; colour-band tables for resistors and inductors; and
 * preset screen resolutions. Every property is a custom getter with no backing field, so each read
 * creates a new list. For the text entries, each read also looks up every title again through the
 * resources of MainActivity.mainactivitycontext. That shared context has to be set before any
 * text-bearing property is read, because each lookup dereferences it with !!. The seven category
 * getters together hold exactly the entries of allTools, with the same titles, icons and tags, so
 * these lists have to be edited together.
 */
package com.ellaren.easycalculator.utils

import android.os.Build
import com.ellaren.easycalculator.R
import com.ellaren.easycalculator.activity.MainActivity
import com.ellaren.easycalculator.datamodel.commontool.AspectRatioItem
import com.ellaren.easycalculator.datamodel.commontool.QRCodeItem
import com.ellaren.easycalculator.datamodel.essentialtool.CompassItem
import com.ellaren.easycalculator.datamodel.main.FavouriteSelectionItem
import com.ellaren.easycalculator.datamodel.main.MainDataItem
import com.ellaren.easycalculator.datamodel.sciencetechtool.InductorItem
import com.ellaren.easycalculator.datamodel.sciencetechtool.ResistorItem

/**
 * Keeps no fields of its own. Every member below is a val with a custom get() and no initializer,
 * so Kotlin creates no backing field and runs the getter body on every read. Two reads of one
 * property therefore return two separate ArrayList instances with equal contents. A caller that
 * changes one of them, through a cast since all but screenSizes are typed as read-only List, does
 * not change what later reads return.
 */
object DataProvider {
    /**
     * Lists every tool in one fixed order, the same order that allFavouriteSelectionTools uses. On
     * one device, index i names the same tool in both lists. There are fifty-one entries on API 26
     * and above and fifty below, because only the metronome entry is gated. Each tag is one of
     * seven strings, and the entries carrying a given tag are exactly those returned by the
     * matching category getter below, though usually in a different order.
     */
    val allTools: List<MainDataItem>
    get() {
        val list: MutableList<MainDataItem> = ArrayList()
        // The !! throws a NullPointerException when the shared activity context is null, before
        // anything is added, so this getter never returns a partial list. The one var title is
        // reassigned before each add. Reassigning it does not change items already added, because
        // each constructor call receives the String reference current at that moment.
        var title = MainActivity.mainactivitycontext!!.resources.getString(R.string.calculator)
        // The third argument is a category tag. The seven values used in this object are
        // EssentialTools, CommonTools, timeDateTools, SoundTools, MathFinanceTools, HealthTools
        // and ScienceTechTools, and each has its own category getter below. The tag is a plain
        // string, so the compiler does not catch a misspelt tag.
        list.add(MainDataItem(title, R.drawable.ic_calculator, "EssentialTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.notes)
        list.add(MainDataItem(title, R.drawable.ic_easy_notes, "EssentialTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.flashlight)
        list.add(MainDataItem(title, R.drawable.ic_flash_light, "EssentialTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.bar_code_scanner)
        // Entries are not grouped by tag. Filtering this list on CommonTools yields bar code
        // scanner, QR generator, magnifier, compress, package name, battery, fuel cost, jewellery
        // price, text converter and aspect ratio. That is a different order from commonTools,
        // where compress comes before magnifier and fuel cost before battery.
        list.add(MainDataItem(title, R.drawable.ic_bar_code, "CommonTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.calendar)
        // This tag begins with a lowercase letter, unlike the other six. It is spelled the same
        // way in every time and date entry here and in timeDateTools, so any comparison against it
        // has to use this exact casing.
        list.add(MainDataItem(title, R.drawable.ic_calender, "timeDateTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.compass)
        list.add(MainDataItem(title, R.drawable.ic_compass, "EssentialTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.clock_wallpaper)
        list.add(MainDataItem(title, R.drawable.ic_clock_wallpaper, "timeDateTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.text_to_speech)
        list.add(MainDataItem(title, R.drawable.ic_text_to_speech, "SoundTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.unit_converter)
        list.add(MainDataItem(title, R.drawable.ic_unit_converter, "MathFinanceTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.qr_generator)
        list.add(MainDataItem(title, R.drawable.ic_qr_generator, "CommonTools"))
        title = MainActivity.mainactivitycontext!!.resources.getString(R.string.magnifier)
        list.add(MainDataItem(title, R.drawable.ic_magnifier, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.compress)
        list.add(MainDataItem(title, R.drawable.ic_compress, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.audio_recorder)
        list.add(MainDataItem(title, R.drawable.ic_audio_recoder, "SoundTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.stop_watch)
        list.add(MainDataItem(title, R.drawable.ic_stop_watch, "timeDateTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.bmi)
        list.add(MainDataItem(title, R.drawable.ic_bmi, "HealthTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.world_time)
        list.add(MainDataItem(title, R.drawable.ic_world_time, "timeDateTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.date_calculator)
        list.add(MainDataItem(title, R.drawable.ic_date_calculator, "timeDateTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.age_calculator)
        list.add(MainDataItem(title, R.drawable.ic_age_calculator, "timeDateTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.resistor_codes)
        list.add(MainDataItem(title, R.drawable.ic_resistor_codes, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.inductor_codes)
        list.add(MainDataItem(title, R.drawable.ic_inductor, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.morse_converter)
        list.add(MainDataItem(title, R.drawable.ic_morse, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.cryptography)
        list.add(MainDataItem(title, R.drawable.ic_cryptography, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.package_name)
        list.add(MainDataItem(title, R.drawable.ic_package_name, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.screen_light)
        list.add(MainDataItem(title, R.drawable.ic_screen_light, "EssentialTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.battery)
        list.add(MainDataItem(title, R.drawable.ic_battery, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.hex_to_rgb)
        list.add(MainDataItem(title, R.drawable.ic_hex_to_rgb, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.ruler)
        list.add(MainDataItem(title, R.drawable.ic_ruler, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.protractor)
        list.add(MainDataItem(title, R.drawable.ic_protractor, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.discount_calculator)
        list.add(MainDataItem(title, R.drawable.ic_discount_calculator, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.tip_calculator)
        list.add(MainDataItem(title, R.drawable.ic_tip_calculator, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.area_converter)
        list.add(MainDataItem(title, R.drawable.ic_area_converter, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.gpa_calculator)
        list.add(MainDataItem(title, R.drawable.ic_gpa_calculator, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.fuel_cost)
        list.add(MainDataItem(title, R.drawable.ic_fuel_cost, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.jewellery_price)
        list.add(MainDataItem(title, R.drawable.ic_jewelry_price, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.text_converter)
        list.add(MainDataItem(title, R.drawable.ic_text_convertor, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.aspect_ratio)
        list.add(MainDataItem(title, R.drawable.ic_aspect_ratio, "CommonTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.sound_level)
        list.add(MainDataItem(title, R.drawable.ic_sound_level, "SoundTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.piano)
        list.add(MainDataItem(title, R.drawable.ic_piano, "SoundTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.signal_generator)
        list.add(MainDataItem(title, R.drawable.ic_signal_generator, "SoundTools"))
        // Build.VERSION_CODES.O is API level 26. On older devices the metronome entry is skipped
        // and every later entry moves up by one: random sits at index 40 on API 26 and above but
        // at index 39 below it. The same condition guards the metronome in
        // allFavouriteSelectionTools and soundTools, which keeps the three lists consistent on any
        // one device. Changing the condition in only one place would break that consistency.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.metronome)
            list.add(MainDataItem(title, R.drawable.ic_metronome, "SoundTools"))
        }
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.random)
        list.add(MainDataItem(title, R.drawable.ic_random, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.number_base)
        list.add(MainDataItem(title, R.drawable.ic_number_base, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.counter)
        list.add(MainDataItem(title, R.drawable.ic_counter, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.cubic_equation)
        list.add(MainDataItem(title, R.drawable.ic_cubic_equation, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.linear_equation)
        list.add(MainDataItem(title, R.drawable.ic_liner_equation, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.quadratic_equation)
        list.add(MainDataItem(title, R.drawable.ic_quadratic, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.permutation)
        list.add(MainDataItem(title, R.drawable.ic_permutation, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.combination)
        list.add(MainDataItem(title, R.drawable.ic_combination, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.car_loan)
        list.add(MainDataItem(title, R.drawable.ic_car_loan, "MathFinanceTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.dog_whistle)
        list.add(MainDataItem(title, R.drawable.ic_dog_whistle, "ScienceTechTools"))
        title =
            MainActivity.mainactivitycontext!!.resources.getString(R.string.pedometer)
        list.add(MainDataItem(title, R.drawable.ic_pedometer, "HealthTools"))
        // A new list on each read. A screen that keeps this list will not pick up titles in a
        // changed locale until it reads the property again, because the strings are resolved when
        // the getter runs.
        return list
    }

    /**
     * Mirrors allTools entry for entry, with the same titles, icons, tags and order, but builds
     * FavouriteSelectionItem objects that take a fourth Int argument. A tool added to one getter
     * and not the other would make the two lists differ in length. It would also shift every later
     * index, so a position taken from one list would point at a different tool in the other.
     */
    val allFavouriteSelectionTools: List<FavouriteSelectionItem>
        get() {
            val list: MutableList<FavouriteSelectionItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.calculator)
            // Every entry in this list passes 0 as the fourth argument. Nothing in this getter
            // sets any other value, so any non-zero value for that field has to come from code
            // that runs after the list is built.
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_calculator,
                    "EssentialTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.notes)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_easy_notes,
                    "EssentialTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.flashlight)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_flash_light,
                    "EssentialTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.bar_code_scanner)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_bar_code,
                    "CommonTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.calendar)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_calender,
                    "timeDateTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.compass)
            list.add(
                FavouriteSelectionItem(title, R.drawable.ic_compass, "EssentialTools", 0)
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.clock_wallpaper)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_clock_wallpaper,
                    "timeDateTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.text_to_speech)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_text_to_speech,
                    "SoundTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.unit_converter)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_unit_converter,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.qr_generator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_qr_generator,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.magnifier)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_magnifier,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.compress)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_compress,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.audio_recorder)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_audio_recoder,
                    "SoundTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.stop_watch)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_stop_watch,
                    "timeDateTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.bmi)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_bmi,
                    "HealthTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.world_time)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_world_time,
                    "timeDateTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.date_calculator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_date_calculator,
                    "timeDateTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.age_calculator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_age_calculator,
                    "timeDateTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.resistor_codes)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_resistor_codes,
                    "ScienceTechTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.inductor_codes)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_inductor,
                    "ScienceTechTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.morse_converter)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_morse,
                    "ScienceTechTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.cryptography)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_cryptography,
                    "ScienceTechTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.package_name)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_package_name,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.screen_light)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_screen_light,
                    "EssentialTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.battery)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_battery,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.hex_to_rgb)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_hex_to_rgb,
                    "ScienceTechTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.ruler)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_ruler,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.protractor)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_protractor,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.discount_calculator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_discount_calculator,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.tip_calculator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_tip_calculator,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.area_converter)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_area_converter,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.gpa_calculator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_gpa_calculator,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.fuel_cost)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_fuel_cost,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.jewellery_price)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_jewelry_price,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.text_converter)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_text_convertor,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.aspect_ratio)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_aspect_ratio,
                    "CommonTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.sound_level)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_sound_level,
                    "SoundTools",
                    0
                )
            )
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.piano)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_piano,
                    "SoundTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.signal_generator)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_signal_generator,
                    "SoundTools",
                    0
                )
            )
            // Same API 26 gate as in allTools, at the same position between signal generator and
            // random. This keeps the index alignment with allTools both above and below API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                title = MainActivity.mainactivitycontext!!.resources.getString(R.string.metronome)
                list.add(
                    FavouriteSelectionItem(
                        title,
                        R.drawable.ic_metronome,
                        "SoundTools",
                        0
                    )
                )
            }
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.random)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_random,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.number_base)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_number_base,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.counter)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_counter,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.cubic_equation)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_cubic_equation,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.linear_equation)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_liner_equation,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.quadratic_equation)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_quadratic,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.permutation)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_permutation,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.combination)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_combination,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.car_loan)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_car_loan,
                    "MathFinanceTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.dog_whistle)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_dog_whistle,
                    "ScienceTechTools",
                    0
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.pedometer)
            list.add(
                FavouriteSelectionItem(
                    title,
                    R.drawable.ic_pedometer,
                    "HealthTools",
                    0
                )
            )
            // Returns fifty or fifty-one new items. Any state a caller attaches to them does not
            // carry over to the next read, because the getter builds every item from scratch.
            return list
        }
    /**
     * The five EssentialTools entries, in their own order: calculator, compass, notes, flashlight,
     * screen light. In allTools, compass comes after flashlight and screen light comes much later.
     * Titles, icons and tags are built from the same arguments as the matching allTools entries.
     */
    val essentialTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.calculator)
            list.add(MainDataItem(title, R.drawable.ic_calculator, "EssentialTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.compass)
            list.add(MainDataItem(title, R.drawable.ic_compass, "EssentialTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.notes)
            list.add(MainDataItem(title, R.drawable.ic_easy_notes, "EssentialTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.flashlight)
            list.add(MainDataItem(title, R.drawable.ic_flash_light, "EssentialTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.screen_light)
            list.add(MainDataItem(title, R.drawable.ic_screen_light, "EssentialTools"))
            return list
        }
    /**
     * Ten CommonTools entries in an order independent of allTools. A position in this list cannot
     * be used as a position in allTools, so a lookup across the two lists has to go through title,
     * icon or tag.
     */
    val commonTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.bar_code_scanner)
            list.add(MainDataItem(title, R.drawable.ic_bar_code, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.qr_generator)
            list.add(MainDataItem(title, R.drawable.ic_qr_generator, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.compress)
            list.add(MainDataItem(title, R.drawable.ic_compress, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.magnifier)
            list.add(MainDataItem(title, R.drawable.ic_magnifier, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.fuel_cost)
            list.add(MainDataItem(title, R.drawable.ic_fuel_cost, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.battery)
            list.add(MainDataItem(title, R.drawable.ic_battery, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.package_name)
            list.add(MainDataItem(title, R.drawable.ic_package_name, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.text_converter)
            list.add(MainDataItem(title, R.drawable.ic_text_convertor, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.jewellery_price)
            list.add(MainDataItem(title, R.drawable.ic_jewelry_price, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.aspect_ratio)
            list.add(MainDataItem(title, R.drawable.ic_aspect_ratio, "CommonTools"))
            return list
        }
    /**
     * Five sound entries, plus the metronome as a sixth on API 26 and above. Because the gate sits
     * at the end, the other five keep indices 0 to 4 on every device.
     */
    val soundTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.audio_recorder)
            list.add(MainDataItem(title, R.drawable.ic_audio_recoder, "SoundTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.sound_level)
            list.add(MainDataItem(title, R.drawable.ic_sound_level, "SoundTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.text_to_speech)
            list.add(MainDataItem(title, R.drawable.ic_text_to_speech, "SoundTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.piano)
            list.add(MainDataItem(title, R.drawable.ic_piano, "SoundTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.signal_generator)
            list.add(MainDataItem(title, R.drawable.ic_signal_generator, "SoundTools"))
            // Same condition as the metronome gates in allTools and allFavouriteSelectionTools. If
            // the three checks drifted apart, this category would offer a tool that the full list
            // lacks, or the reverse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                title = MainActivity.mainactivitycontext!!.resources.getString(R.string.metronome)
                list.add(MainDataItem(title, R.drawable.ic_metronome, "SoundTools"))
            }
            return list
        }
    /**
     * Sixteen entries, all tagged MathFinanceTools, the largest of the seven category lists. The
     * two multi-line add calls only wrap long arguments and build the same kind of item as the
     * one-line calls.
     */
    val mathFinanceTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.unit_converter)
            list.add(
                MainDataItem(
                    title,
                    R.drawable.ic_unit_converter,
                    "MathFinanceTools"
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.tip_calculator)
            list.add(MainDataItem(title, R.drawable.ic_tip_calculator, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.area_converter)
            list.add(MainDataItem(title, R.drawable.ic_area_converter, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.discount_calculator)
            list.add(
                MainDataItem(
                    title,
                    R.drawable.ic_discount_calculator,
                    "MathFinanceTools"
                )
            )
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.gpa_calculator)
            list.add(MainDataItem(title, R.drawable.ic_gpa_calculator, "MathFinanceTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.random)
            list.add(MainDataItem(title, R.drawable.ic_random, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.protractor)
            list.add(MainDataItem(title, R.drawable.ic_protractor, "MathFinanceTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.ruler)
            list.add(MainDataItem(title, R.drawable.ic_ruler, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.number_base)
            list.add(MainDataItem(title, R.drawable.ic_number_base, "MathFinanceTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.counter)
            list.add(MainDataItem(title, R.drawable.ic_counter, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.quadratic_equation)
            list.add(MainDataItem(title, R.drawable.ic_quadratic, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.linear_equation)
            list.add(MainDataItem(title, R.drawable.ic_liner_equation, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.cubic_equation)
            list.add(MainDataItem(title, R.drawable.ic_cubic_equation, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.permutation)
            list.add(MainDataItem(title, R.drawable.ic_permutation, "MathFinanceTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.combination)
            list.add(MainDataItem(title, R.drawable.ic_combination, "MathFinanceTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.car_loan)
            list.add(MainDataItem(title, R.drawable.ic_car_loan, "MathFinanceTools"))
            return list
        }
    /**
     * Only two entries, BMI and pedometer, the smallest category. Both also appear in allTools,
     * where pedometer is the last entry.
     */
    val healthTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title = MainActivity.mainactivitycontext!!.resources.getString(R.string.bmi)
            list.add(MainDataItem(title, R.drawable.ic_bmi, "HealthTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.pedometer)
            list.add(MainDataItem(title, R.drawable.ic_pedometer, "HealthTools"))
            return list
        }
    /**
     * Six ScienceTechTools entries in a different order from allTools, where hex to RGB comes
     * after cryptography and dog whistle sits near the end.
     */
    val scienceTechTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.resistor_codes)
            list.add(MainDataItem(title, R.drawable.ic_resistor_codes, "ScienceTechTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.inductor_codes)
            list.add(MainDataItem(title, R.drawable.ic_inductor, "ScienceTechTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.hex_to_rgb)
            list.add(MainDataItem(title, R.drawable.ic_hex_to_rgb, "ScienceTechTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.morse_converter)
            list.add(MainDataItem(title, R.drawable.ic_morse, "ScienceTechTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.cryptography)
            list.add(MainDataItem(title, R.drawable.ic_cryptography, "ScienceTechTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.dog_whistle)
            list.add(MainDataItem(title, R.drawable.ic_dog_whistle, "ScienceTechTools"))
            return list
        }
    /**
     * Six entries, each tagged with the lowercase-first timeDateTools. Their relative order
     * matches allTools, from calendar first to age calculator last.
     */
    val timeDateTools: List<MainDataItem>
        get() {
            val list: MutableList<MainDataItem> = ArrayList()
            var title = MainActivity.mainactivitycontext!!.resources.getString(R.string.calendar)
            list.add(MainDataItem(title, R.drawable.ic_calender, "timeDateTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.clock_wallpaper)
            list.add(MainDataItem(title, R.drawable.ic_clock_wallpaper, "timeDateTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.stop_watch)
            list.add(MainDataItem(title, R.drawable.ic_stop_watch, "timeDateTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.world_time)
            list.add(MainDataItem(title, R.drawable.ic_world_time, "timeDateTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.date_calculator)
            list.add(MainDataItem(title, R.drawable.ic_date_calculator, "timeDateTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.age_calculator)
            list.add(MainDataItem(title, R.drawable.ic_age_calculator, "timeDateTools"))
            return list
        }
    /**
     * Nine QR content kinds, from contact info first to plain text last, each built as a
     * QRCodeItem. The third argument is CommonTools for all nine, so the tag does not tell these
     * entries apart; only the title and icon differ. As in the tool lists, titles come from
     * resources and need the shared context.
     */
    val qRCodeModule: List<QRCodeItem>
        get() {
            val list: MutableList<QRCodeItem> = ArrayList()
            var title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.contact_info)
            list.add(QRCodeItem(title, R.drawable.ic_contact_info, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.email)
            list.add(QRCodeItem(title, R.drawable.ic_mail, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.event)
            list.add(QRCodeItem(title, R.drawable.ic_event, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.location)
            list.add(QRCodeItem(title, R.drawable.ic_location, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.message)
            list.add(QRCodeItem(title, R.drawable.ic_massage, "CommonTools"))
            title =
                MainActivity.mainactivitycontext!!.resources.getString(R.string.telephone)
            list.add(QRCodeItem(title, R.drawable.ic_telephone, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.website)
            list.add(QRCodeItem(title, R.drawable.ic_web, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.wifi)
            list.add(QRCodeItem(title, R.drawable.ic_wifi, "CommonTools"))
            title = MainActivity.mainactivitycontext!!.resources.getString(R.string.text)
            list.add(QRCodeItem(title, R.drawable.ic_text, "CommonTools"))
            return list
        }
    /**
     * Seven compass face drawables in numeric order, so index i holds compass_icon(i + 1): index 0
     * is compass_icon1 and index 6 is compass_icon7. Nothing in this getter dereferences the
     * shared activity context, so it does not depend on that context being set.
     */
    val compassData: List<CompassItem>
        get() {
            val list: MutableList<CompassItem> = ArrayList()
            list.add(CompassItem(R.drawable.compass_icon1))
            list.add(CompassItem(R.drawable.compass_icon2))
            list.add(CompassItem(R.drawable.compass_icon3))
            list.add(CompassItem(R.drawable.compass_icon4))
            list.add(CompassItem(R.drawable.compass_icon5))
            list.add(CompassItem(R.drawable.compass_icon6))
            list.add(CompassItem(R.drawable.compass_icon7))
            return list
        }
    /**
     * A colour-band table for resistors, stored as one flat list. Each ResistorItem takes a
     * position from 1 to 4, a colour name, a colour resource, an integer and a suffix string.
     * Entries come in runs of four whose positions count 1, 2, 3, 4, so the 48 entries read as 12
     * rows of four. Filtering on one position yields that position's 12 choices in row order. For
     * position 3 that gives Black, Brown, Red, Green, Blue, Violet, Gray, Orange, Yellow, White,
     * Gold, Silver.
     */
    val resistorData: List<ResistorItem>
        get() {
            val list: MutableList<ResistorItem> = ArrayList()
            // A blank cell: empty name, 0 as colour resource, integer 0 and a dash suffix. Because
            // it fills position 1 in the first row, position 1 has no Black entry and begins with
            // this blank, while positions 2 and 3 begin with Black.
            list.add(ResistorItem(1, "", 0, 0, "-"))
            list.add(
                ResistorItem(
                    2,
                    "Black",
                    R.color.bandColorBlack,
                    0, "-"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Black",
                    R.color.bandColorBlack,
                    0, "-"
                )
            )
            // Position 4 in the first row is Gold, with integer -1 and a suffix ending in 5%. Down
            // the table, position 4 holds Gold, Brown, Red, Green, Blue, Violet, Gray and Silver,
            // then four blank cells, so only eight of its twelve cells carry a colour.
            list.add(
                ResistorItem(
                    4,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u2126 \u00B15%"
                )
            )
            // From the Brown row through the Gray row, each row repeats one colour in all four
            // positions with the same integer and suffix. The suffix is therefore tied to the
            // colour, not the position: Brown carries a suffix ending in 1% even at positions 1 to
            // 3.
            list.add(
                ResistorItem(
                    1,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u2126 \u00B11%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u2126 \u00B11%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u2126 \u00B11%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u2126 \u00B11%"
                )
            )
            // Each colour's integer matches the standard resistor colour-code digit, Black 0
            // through White 9. List index and integer are separate things: this Red row starts at
            // index 8, but its integer is 2.
            list.add(
                ResistorItem(
                    1,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u2126 \u00B12%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u2126 \u00B12%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u2126 \u00B12%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u2126 \u00B12%"
                )
            )
            // Green carries 5, not 3, because Orange (3) and Yellow (4) are placed after Gray
            // further down. Reading position 2's integers in list order gives 0, 1, 2, 5, 6, 7, 8,
            // 3, 4, 9, 0, 0, which is not an ascending run.
            list.add(
                ResistorItem(
                    1,
                    "Green",
                    R.color.bandColorGreen,
                    5, "\u2126 \u00B10.5%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Green",
                    R.color.bandColorGreen,
                    5, "\u2126 \u00B10.5%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Green",
                    R.color.bandColorGreen,
                    5, "\u2126 \u00B10.5%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Green",
                    R.color.bandColorGreen,
                    5, "\u2126 \u00B10.5%"
                )
            )
            list.add(
                ResistorItem(
                    1,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "\u2126 \u00B10.25%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "\u2126 \u00B10.25%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "\u2126 \u00B10.25%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "\u2126 \u00B10.25%"
                )
            )
            list.add(
                ResistorItem(
                    1,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "\u2126 \u00B10.1%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "\u2126 \u00B10.1%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "\u2126 \u00B10.1%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "\u2126 \u00B10.1%"
                )
            )
            list.add(
                ResistorItem(
                    1,
                    "Gray",
                    R.color.bandColorGray,
                    8, "\u2126 \u00B10.05%"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Gray",
                    R.color.bandColorGray,
                    8, "\u2126 \u00B10.05%"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Gray",
                    R.color.bandColorGray,
                    8, "\u2126 \u00B10.05%"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Gray",
                    R.color.bandColorGray,
                    8, "\u2126 \u00B10.05%"
                )
            )
            // The Orange row fills positions 1 to 3 with integer 3 and a plain dash suffix. It
            // gives position 4 to Silver, with integer -2 and a suffix ending in 10%, so rows are
            // no longer single-colour from here on.
            list.add(
                ResistorItem(
                    1,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            list.add(
                ResistorItem(
                    4,
                    "Silver",
                    R.color.bandColorSilver,
                    -2, "\u2126 \u00B110%"
                )
            )
            // Yellow fills positions 1 to 3 with integer 4 and a dash suffix. Its position-4 cell,
            // added next, is blank.
            list.add(
                ResistorItem(
                    1,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            // This blank cell carries integer 4, like the Yellow cells beside it, while the blank
            // cells in the first and last rows carry 0. The integer alone therefore does not mark
            // a cell as blank; the empty name and 0 colour resource do.
            list.add(ResistorItem(4, "", 0, 4, "-"))
            list.add(
                ResistorItem(
                    1,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(
                ResistorItem(
                    2,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(
                ResistorItem(
                    3,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            // Blank fourth cell of the White row. It keeps integer 9, just as the blank beside
            // Yellow keeps 4.
            list.add(ResistorItem(4, "", 0, 9, "-"))
            // The last two rows add Gold and Silver only at position 3, with positions 1, 2 and 4
            // blank. Positions 1 and 2 end with two blanks each, and position 3 ends with Gold
            // (-1) then Silver (-2) after White.
            list.add(ResistorItem(1, "", 0, 0, "-"))
            list.add(ResistorItem(2, "", 0, 0, "-"))
            list.add(
                ResistorItem(
                    3,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u2126 \u00B15%"
                )
            )
            list.add(ResistorItem(4, "", 0, 0, "-"))
            list.add(ResistorItem(1, "", 0, 0, "-"))
            list.add(ResistorItem(2, "", 0, 0, "-"))
            list.add(
                ResistorItem(
                    3,
                    "Silver",
                    R.color.bandColorSilver,
                    -2, "\u2126 \u00B110%"
                )
            )
            list.add(ResistorItem(4, "", 0, 0, "-"))
            // 48 entries, twelve per position. Adding or removing a single entry would shift every
            // later run: the next row's position-1 cell would no longer start at a multiple of
            // four, and filtering on a position would mix cells from different rows.
            return list
        }
    /**
     * A colour-band table for inductors with the same flat layout as resistorData: runs of four
     * with positions 1 to 4, here 10 rows and 40 entries. Positions 1 and 2 each list Black
     * through White with integers 0 to 9 in ascending order. Position 3 lists Black to Yellow (0
     * to 4), then Gold (-1), Silver (-2) and three blanks. Position 4 lists only Gold, Black and
     * Silver, followed by seven blanks.
     */
    val inductorBand4Data: List<InductorItem>
        get() {
            val list: MutableList<InductorItem> = ArrayList()
            // Black at positions 1 to 3 carries the same suffix, ending in 20%, as the Black cell
            // at position 4. Every other colour at positions 1 to 3 carries only a dash, so a
            // cell's suffix does not by itself show which position it is in.
            list.add(
                InductorItem(
                    1,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            // Position 4 starts with Gold (integer -1, suffix ending in 5%). Black (0, ending in
            // 20%) follows in the next row and Silver (-2, ending in 10%) in the row after; these
            // are the only three coloured cells at position 4.
            list.add(
                InductorItem(
                    4,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u00B5H \u00B15%"
                )
            )
            list.add(
                InductorItem(
                    1,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    1,
                    "Red",
                    R.color.bandColorRed,
                    2, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Red",
                    R.color.bandColorRed,
                    2, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Red",
                    R.color.bandColorRed,
                    2, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Silver",
                    R.color.bandColorSilver,
                    -2, "\u00B5H \u00B110%"
                )
            )
            list.add(
                InductorItem(
                    1,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "-"
                )
            )
            // From the Orange row down, position 4 is blank. As in resistorData, the blank cells'
            // integers are 0, except the ones beside Yellow (4) and White (9).
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    1,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "-"
                )
            )
            list.add(InductorItem(4, "", 0, 4, "-"))
            list.add(
                InductorItem(
                    1,
                    "Green",
                    R.color.bandColorGreen,
                    5, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Green",
                    R.color.bandColorGreen,
                    5, "-"
                )
            )
            // In the Green row Gold takes position 3 (integer -1), and in the Blue row Silver does
            // (-2). Green and Blue therefore appear only at positions 1 and 2.
            list.add(
                InductorItem(
                    3,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u00B5H \u00B15%"
                )
            )
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    1,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Silver",
                    R.color.bandColorSilver,
                    -2, "\u00B5H \u00B110%"
                )
            )
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    1,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "-"
                )
            )
            // From Violet through White, positions 3 and 4 are both blank, so those three colours
            // are offered only at positions 1 and 2.
            list.add(InductorItem(3, "", 0, 0, "-"))
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    1,
                    "Gray",
                    R.color.bandColorGray,
                    8, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Gray",
                    R.color.bandColorGray,
                    8, "-"
                )
            )
            list.add(InductorItem(3, "", 0, 0, "-"))
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    1,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(InductorItem(3, "", 0, 0, "-"))
            // The final blank keeps integer 9 from its White row, the same pattern as the blank
            // after Yellow.
            list.add(InductorItem(4, "", 0, 9, "-"))
            // 40 entries. The choices for position i are every entry with first argument i, in row
            // order, so whole rows of four have to be kept together when editing.
            return list
        }
    /**
     * Inductor table for a five-band layout. The first argument runs from 2 to 5 instead of 1 to
     * 4, so no entry here has position 1, and the 44 entries form 11 rows of four. Positions 2 and
     * 3 each list Black through White, then Gold. Position 4 lists Black through White, then a
     * blank. Position 5 lists Black to Yellow, Silver, Gold, then four blanks.
     */
    val inductorBand5Data: List<InductorItem>
        get() {
            val list: MutableList<InductorItem> = ArrayList()
            // From Black through Yellow, each row repeats one colour at all four positions with
            // one suffix per colour. Black's suffix ends in 20%, and Brown's through Yellow's end
            // in 1% to 4%, rising in step with their integers 1 to 4.
            list.add(
                InductorItem(
                    2,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Black",
                    R.color.bandColorBlack,
                    0, "\u00B5H \u00B120%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u00B5H \u00B11%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u00B5H \u00B11%"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u00B5H \u00B11%"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Brown",
                    R.color.bandColorBrown,
                    1, "\u00B5H \u00B11%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u00B5H \u00B12%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u00B5H \u00B12%"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u00B5H \u00B12%"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Red",
                    R.color.bandColorRed,
                    2, "\u00B5H \u00B12%"
                )
            )
            // Orange, integer 3, sits in the fourth row directly after Red. Unlike resistorData,
            // this table keeps the colour rows in ascending integer order from Black to White,
            // with Gold last.
            list.add(
                InductorItem(
                    2,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "\u00B5H \u00B13%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "\u00B5H \u00B13%"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "\u00B5H \u00B13%"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Orange",
                    R.color.bandColorOrange,
                    3, "\u00B5H \u00B13%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "\u00B5H \u00B14%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "\u00B5H \u00B14%"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "\u00B5H \u00B14%"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Yellow",
                    R.color.bandColorYellow,
                    4, "\u00B5H \u00B14%"
                )
            )
            // Green fills positions 2 to 4 with a dash suffix. Its position-5 cell is Silver (-2,
            // suffix ending in 10%).
            list.add(
                InductorItem(
                    2,
                    "Green",
                    R.color.bandColorGreen,
                    5, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Green",
                    R.color.bandColorGreen,
                    5, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Green",
                    R.color.bandColorGreen,
                    5, "-"
                )
            )
            list.add(
                InductorItem(
                    5,
                    "Silver",
                    R.color.bandColorSilver,
                    -2, "\u00B5H \u00B110%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Blue",
                    R.color.bandColorBlue,
                    6, "-"
                )
            )
            // The Blue row's position-5 cell is Gold (-1, suffix ending in 5%). At position 5,
            // Silver therefore comes before Gold in row order.
            list.add(
                InductorItem(
                    5,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u00B5H \u00B15%"
                )
            )
            list.add(
                InductorItem(
                    2,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Violet",
                    R.color.bandColorViolet,
                    7, "-"
                )
            )
            // Blank fifth cells begin here. The ones in the Violet and Gray rows carry 0, and the
            // one in the White row carries 9.
            list.add(InductorItem(5, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    2,
                    "Gray",
                    R.color.bandColorGray,
                    8, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Gray",
                    R.color.bandColorGray,
                    8, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "Gray",
                    R.color.bandColorGray,
                    8, "-"
                )
            )
            list.add(InductorItem(5, "", 0, 0, "-"))
            list.add(
                InductorItem(
                    2,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(
                InductorItem(
                    4,
                    "White",
                    R.color.bandColorWhite,
                    9, "-"
                )
            )
            list.add(InductorItem(5, "", 0, 9, "-"))
            // The last row puts Gold at positions 2 and 3, with integer -1 and a suffix ending in
            // 5%. Position 4 is blank, and position 5 is a blank carrying 9, so Gold is the final
            // choice at positions 2 and 3.
            list.add(
                InductorItem(
                    2,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u00B5H \u00B15%"
                )
            )
            list.add(
                InductorItem(
                    3,
                    "Gold",
                    R.color.bandColorGold,
                    -1, "\u00B5H \u00B15%"
                )
            )
            list.add(InductorItem(4, "", 0, 0, "-"))
            list.add(InductorItem(5, "", 0, 9, "-"))
            // 44 entries, eleven per position, in the same whole-row layout as the other two band
            // tables.
            return list
        }
    /**
     * Eighteen preset screen resolutions, each with a label, a width and a height. Unlike the
     * other getters, this one is typed as ArrayList rather than List, so callers get a mutable
     * type directly. As everywhere in this object, each read builds a new list, so a caller's
     * additions do not persist. Entries are sorted by width from largest to smallest, with the
     * ties at 1920 and 1024 kept in the order shown.
     */
    val screenSizes: ArrayList<AspectRatioItem>
        get() {
            val list = ArrayList<AspectRatioItem>()
            // Each label begins with the two numbers passed after it, width first, so text and
            // numeric fields have to be changed together. The labels are literal strings, not
            // resources, so they are not localized and this getter does not depend on the activity
            // context.
            list.add(AspectRatioItem("7680 x 4320 (8K UHDTV)", 7680, 4320))
            list.add(AspectRatioItem("5120 x 2880 (5K, iMac with retina screen)", 5120, 2880))
            // 3840 x 2160 is exactly twice 1920 x 1080 on each side, and 7680 x 4320 four times.
            // 5120 x 2880 reduces by its greatest common divisor of 320 to 16:9 as well, so four
            // entries share that ratio.
            list.add(AspectRatioItem("3840 x 2160 (4K UHDTV)", 3840, 2160))
            list.add(AspectRatioItem("2048 x 1536 (iPad with retina screen)", 2048, 1536))
            list.add(AspectRatioItem("1920 x 1200 (Widescreen computer monitor)", 1920, 1200))
            // Worked ratios: 1920 and 1080 share a greatest common divisor of 120, giving 16:9.
            // The next entry up, 1920 x 1200, reduces by 240 to 8:5. 1334 x 750 only reduces by 2,
            // to 667:375.
            list.add(AspectRatioItem("1920 x 1080 (HD TV, iPhone 6 plus)", 1920, 1080))
            list.add(AspectRatioItem("1334 x 750 (iPhone 6)", 1334, 750))
            // 1200 x 630 reduces by 30 to 40:21, and 1136 x 640 by 16 to 71:40. Not every preset
            // lands on a familiar small ratio.
            list.add(AspectRatioItem("1200 x 630 (Facebook)", 1200, 630))
            list.add(AspectRatioItem("1136 x 640 (iPhone 5 screen)", 1136, 640))
            list.add(AspectRatioItem("1024 x 768 (iPad)", 1024, 768))
            // 1024 x 512 reduces by 512 to exactly 2:1. 960 x 640, two entries below, reduces by
            // 320 to 3:2.
            list.add(AspectRatioItem("1024 x 512 (Twitter)", 1024, 512))
            list.add(AspectRatioItem("960 x 640 (iPhone 4 screen)", 960, 640))
            list.add(AspectRatioItem("800 x 600", 800, 600))
            // The widest shape in the list: 728 / 90 is about 8.09, and dividing both by their
            // common divisor of 2 gives 364:45.
            list.add(AspectRatioItem("728 x 90 (Common web banner ad size)", 728, 90))
            // 720 x 486 and 576 x 486 share a height, and both reduce by 18, to 40:27 and 32:27,
            // so their ratios differ only in the first term.
            list.add(AspectRatioItem("720 x 486 (PAL)", 720, 486))
            // 640 x 480 reduces by 160 to 4:3, the same ratio as 800 x 600, 1024 x 768 and 2048 x
            // 1536.
            list.add(AspectRatioItem("640 x 480 (VGA)", 640, 480))
            list.add(AspectRatioItem("576 x 486 (NTSC)", 576, 486))
            // The only entry whose height exceeds its width. 320 x 480 reduces by 160 to 2:3, a
            // ratio below 1, so any code that expects width to be at least height meets its one
            // exception here.
            list.add(AspectRatioItem("320 x 480 (HVGA)", 320, 480))
            // A fresh ArrayList of eighteen items on every read.
            return list
        }
}
