/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * turns tag strings and small variable ids back into layout ids and names. getDataBinder first
 * maps the resource id to a dense internal number from 1 to 134 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then sends that number to one of three switch helpers, and each helper checks the root view's
 * tag text before constructing a binding. getLayoutId and convertBrIdToString read two nested
 * tables that are built on first use. All tables are static and filled in static initializers, so
 * no call order is needed and instances hold no state of their own.
 */
package com.ellaren.easycalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellaren.easycalculator.databinding.ActivityCalculatorHistoryBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityCommonToolBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityDateTimeToolBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityEasyNotesBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityEasyNotesEditBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityEssentialBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityFavouriteSelectionBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityGpaCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityGpaEditBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityHealthBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityIntroductionBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityLanguageSelectBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityMainBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityMathFinanceBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityPianoBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityProtractorBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityQrCodeBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityQrCodePrintBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityRulerBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityScannedBarcodeBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityScannedPrintBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityScienceTechToolBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityScientificCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityScreenLightBindingImpl;
import com.ellaren.easycalculator.databinding.ActivitySignalGeneratorBindingImpl;
import com.ellaren.easycalculator.databinding.ActivitySoundToolBindingImpl;
import com.ellaren.easycalculator.databinding.ActivitySplashBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityTextConverterBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityTimeZoneAddBindingImpl;
import com.ellaren.easycalculator.databinding.ActivityWorldClockBindingImpl;
import com.ellaren.easycalculator.databinding.ContentMainBindingImpl;
import com.ellaren.easycalculator.databinding.DialogConfirmationBindingImpl;
import com.ellaren.easycalculator.databinding.DialogDateTimeBindingImpl;
import com.ellaren.easycalculator.databinding.DialogDateTimeDeleteBindingImpl;
import com.ellaren.easycalculator.databinding.DialogExitBindingImpl;
import com.ellaren.easycalculator.databinding.DialogMusicPlayerBindingImpl;
import com.ellaren.easycalculator.databinding.DialogNumberBaseBindingImpl;
import com.ellaren.easycalculator.databinding.DialogPackageBindingImpl;
import com.ellaren.easycalculator.databinding.DialogPermissionBindingImpl;
import com.ellaren.easycalculator.databinding.DialogProgressBindingImpl;
import com.ellaren.easycalculator.databinding.DialogScanBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentAgeCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentAllToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentAreaConverterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentAspectRatioBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentAudioRecoderBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentBatteryBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentBmiCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCalenderBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCarLoanBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentClockWallpaperBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentColorCodeBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCombinationBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCommonToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCompassBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCompressorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCounterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCryptographyBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentCubicBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentDateCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentDiscountCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentDogWhistleBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentEssentialToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentFavouriteToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentFlashLightBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentFuelcostCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentHealthToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentHexToRgbBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentInductorBand4BindingImpl;
import com.ellaren.easycalculator.databinding.FragmentInductorBand5BindingImpl;
import com.ellaren.easycalculator.databinding.FragmentInductorCodeBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentIntroductionBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentJewelryPriceBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentLinearBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentMagnifierBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentMathFinanceToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentMetronomeBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentMorseConverterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentNumberBaseBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentPackageNameBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentPackageSystemBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentPackageUserBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentPedometerBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentPermutationBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrCodeBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrContactinfoBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrEmailBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrEventBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrLocationBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrMessageBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrPhoneBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrTextBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrWebsiteBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQrWifiBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentQuadraticBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentRandomBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentRecordBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentRecordSavedBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentResistorCodeBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentRgbToHexBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentScienceTechToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentSoundLevelBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentSoundToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentSpeedtestBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentStopwatchBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcAddExtraSpaceBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcCaseConverterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcFindReplaceBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcPrefixSuffixBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcRemoveEmptyLinesBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcRemoveExtraSpaceBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTcTextCounterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTextConverterBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTextSpeakBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTimeDateToolBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentTipCalculatorBindingImpl;
import com.ellaren.easycalculator.databinding.FragmentUnitConverterBindingImpl;
import com.ellaren.easycalculator.databinding.ItemCalculatorHistoryBindingImpl;
import com.ellaren.easycalculator.databinding.ItemCompassBindingImpl;
import com.ellaren.easycalculator.databinding.ItemFavouriteBindingImpl;
import com.ellaren.easycalculator.databinding.ItemGpaBindingImpl;
import com.ellaren.easycalculator.databinding.ItemInductorBindingImpl;
import com.ellaren.easycalculator.databinding.ItemMainBindingImpl;
import com.ellaren.easycalculator.databinding.ItemNotesBindingImpl;
import com.ellaren.easycalculator.databinding.ItemPackageBindingImpl;
import com.ellaren.easycalculator.databinding.ItemQrCodeBindingImpl;
import com.ellaren.easycalculator.databinding.ItemRecordedBindingImpl;
import com.ellaren.easycalculator.databinding.ItemResistorBindingImpl;
import com.ellaren.easycalculator.databinding.ItemScanprintBindingImpl;
import com.ellaren.easycalculator.databinding.ItemStopwatchLapBindingImpl;
import com.ellaren.easycalculator.databinding.ItemTimeZoneAddBindingImpl;
import com.ellaren.easycalculator.databinding.ItemTimeZoneBindingImpl;
import com.ellaren.easycalculator.databinding.ToolbarLayoutBindingImpl;
import com.ellaren.easycalculator.databinding.TopHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper, whose overridden lookups below are the only entry
 * points. With no instance fields, any two instances answer every call identically.
 * collectDependencies builds a fresh library mapper on each call rather than keeping one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 134 without gaps, ordered by layout name. They start at 1 because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats 0 as an unknown
   * layout, so an internal id of 0 could not be told apart from a miss. This constant is 1, so (1
   * - 1) / 50 = 0 routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCALCULATORHISTORY = 1;

  /**
   * Each constant is used twice, and both uses must agree: as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label inside the helper picked by (value - 1) / 50.
   * If a value moves into another group of 50 without its case moving with it, the chosen helper
   * finds no case and getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTOOL = 2;

  /**
   * Values must stay distinct. Two equal values always fall in the same group of 50, so both case
   * labels would sit in one switch, which Java rejects as duplicate case labels when building.
   */
  private static final int LAYOUT_ACTIVITYDATETIMETOOL = 3;

  private static final int LAYOUT_ACTIVITYEASYNOTES = 4;

  private static final int LAYOUT_ACTIVITYEASYNOTESEDIT = 5;

  private static final int LAYOUT_ACTIVITYESSENTIAL = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITESELECTION = 7;

  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 8;

  private static final int LAYOUT_ACTIVITYGPAEDIT = 9;

  private static final int LAYOUT_ACTIVITYHEALTH = 10;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 11;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 12;

  /**
   * Example trace: getDataBinder receives R.layout.activity_main and the lookup yields 13. Then
   * (13 - 1) / 50 = 0, and internalGetViewDataBinding0 returns an ActivityMainBindingImpl only
   * when the root view's tag is the string layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMATHFINANCE = 14;

  private static final int LAYOUT_ACTIVITYPIANO = 15;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 16;

  private static final int LAYOUT_ACTIVITYQRCODE = 17;

  private static final int LAYOUT_ACTIVITYQRCODEPRINT = 18;

  private static final int LAYOUT_ACTIVITYRULER = 19;

  private static final int LAYOUT_ACTIVITYSCANNEDBARCODE = 20;

  private static final int LAYOUT_ACTIVITYSCANNEDPRINT = 21;

  private static final int LAYOUT_ACTIVITYSCIENCETECHTOOL = 22;

  private static final int LAYOUT_ACTIVITYSCIENTIFICCALCULATOR = 23;

  private static final int LAYOUT_ACTIVITYSCREENLIGHT = 24;

  private static final int LAYOUT_ACTIVITYSIGNALGENERATOR = 25;

  private static final int LAYOUT_ACTIVITYSOUNDTOOL = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTEXTCONVERTER = 28;

  private static final int LAYOUT_ACTIVITYTIMEZONEADD = 29;

  private static final int LAYOUT_ACTIVITYWORLDCLOCK = 30;

  /**
   * Not every name starts with activity, dialog, fragment or item. content_main, toolbar_layout
   * and top_header_main take their places in the same name ordering and are handled like the rest;
   * here (31 - 1) / 50 = 0 sends this one to the first helper.
   */
  private static final int LAYOUT_CONTENTMAIN = 31;

  /**
   * Dialog layouts, 32 to 41, go through the same tag check as activities. Nothing in the mapper
   * distinguishes what kind of screen a layout backs, only its number and its tag.
   */
  private static final int LAYOUT_DIALOGCONFIRMATION = 32;

  private static final int LAYOUT_DIALOGDATETIME = 33;

  private static final int LAYOUT_DIALOGDATETIMEDELETE = 34;

  private static final int LAYOUT_DIALOGEXIT = 35;

  private static final int LAYOUT_DIALOGMUSICPLAYER = 36;

  private static final int LAYOUT_DIALOGNUMBERBASE = 37;

  private static final int LAYOUT_DIALOGPACKAGE = 38;

  private static final int LAYOUT_DIALOGPERMISSION = 39;

  private static final int LAYOUT_DIALOGPROGRESS = 40;

  private static final int LAYOUT_DIALOGSCAN = 41;

  /**
   * Fragment layouts span 42 to 117, so they straddle all three helpers: 42 to 50 in the first, 51
   * to 100 in the second and 101 to 117 in the third.
   */
  private static final int LAYOUT_FRAGMENTAGECALCULATOR = 42;

  private static final int LAYOUT_FRAGMENTALLTOOL = 43;

  private static final int LAYOUT_FRAGMENTAREACONVERTER = 44;

  private static final int LAYOUT_FRAGMENTASPECTRATIO = 45;

  private static final int LAYOUT_FRAGMENTAUDIORECODER = 46;

  private static final int LAYOUT_FRAGMENTBATTERY = 47;

  private static final int LAYOUT_FRAGMENTBMICALCULATOR = 48;

  private static final int LAYOUT_FRAGMENTCALENDER = 49;

  /**
   * Highest id of the first group, since (50 - 1) / 50 = 0. If one more layout sorted before this
   * name, this id would become 51, and its case would have to move from
   * internalGetViewDataBinding0 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCARLOAN = 50;

  /**
   * Lowest id of the second group, since (51 - 1) / 50 = 1; its case is the first one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCLOCKWALLPAPER = 51;

  private static final int LAYOUT_FRAGMENTCOLORCODE = 52;

  private static final int LAYOUT_FRAGMENTCOMBINATION = 53;

  private static final int LAYOUT_FRAGMENTCOMMONTOOL = 54;

  private static final int LAYOUT_FRAGMENTCOMPASS = 55;

  private static final int LAYOUT_FRAGMENTCOMPRESSOR = 56;

  private static final int LAYOUT_FRAGMENTCOUNTER = 57;

  private static final int LAYOUT_FRAGMENTCRYPTOGRAPHY = 58;

  private static final int LAYOUT_FRAGMENTCUBIC = 59;

  private static final int LAYOUT_FRAGMENTDATECALCULATOR = 60;

  private static final int LAYOUT_FRAGMENTDISCOUNTCALCULATOR = 61;

  private static final int LAYOUT_FRAGMENTDOGWHISTLE = 62;

  private static final int LAYOUT_FRAGMENTESSENTIALTOOL = 63;

  private static final int LAYOUT_FRAGMENTFAVOURITETOOL = 64;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 65;

  private static final int LAYOUT_FRAGMENTFUELCOSTCALCULATOR = 66;

  private static final int LAYOUT_FRAGMENTHEALTHTOOL = 67;

  private static final int LAYOUT_FRAGMENTHEXTORGB = 68;

  private static final int LAYOUT_FRAGMENTINDUCTORBAND4 = 69;

  private static final int LAYOUT_FRAGMENTINDUCTORBAND5 = 70;

  private static final int LAYOUT_FRAGMENTINDUCTORCODE = 71;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 72;

  private static final int LAYOUT_FRAGMENTJEWELRYPRICE = 73;

  private static final int LAYOUT_FRAGMENTLINEAR = 74;

  private static final int LAYOUT_FRAGMENTMAGNIFIER = 75;

  private static final int LAYOUT_FRAGMENTMATHFINANCETOOL = 76;

  private static final int LAYOUT_FRAGMENTMETRONOME = 77;

  private static final int LAYOUT_FRAGMENTMORSECONVERTER = 78;

  private static final int LAYOUT_FRAGMENTNUMBERBASE = 79;

  private static final int LAYOUT_FRAGMENTPACKAGENAME = 80;

  private static final int LAYOUT_FRAGMENTPACKAGESYSTEM = 81;

  private static final int LAYOUT_FRAGMENTPACKAGEUSER = 82;

  private static final int LAYOUT_FRAGMENTPEDOMETER = 83;

  private static final int LAYOUT_FRAGMENTPERMUTATION = 84;

  private static final int LAYOUT_FRAGMENTQRCODE = 85;

  private static final int LAYOUT_FRAGMENTQRCONTACTINFO = 86;

  private static final int LAYOUT_FRAGMENTQREMAIL = 87;

  private static final int LAYOUT_FRAGMENTQREVENT = 88;

  private static final int LAYOUT_FRAGMENTQRLOCATION = 89;

  private static final int LAYOUT_FRAGMENTQRMESSAGE = 90;

  private static final int LAYOUT_FRAGMENTQRPHONE = 91;

  private static final int LAYOUT_FRAGMENTQRTEXT = 92;

  private static final int LAYOUT_FRAGMENTQRWEBSITE = 93;

  private static final int LAYOUT_FRAGMENTQRWIFI = 94;

  private static final int LAYOUT_FRAGMENTQUADRATIC = 95;

  private static final int LAYOUT_FRAGMENTRANDOM = 96;

  private static final int LAYOUT_FRAGMENTRECORD = 97;

  private static final int LAYOUT_FRAGMENTRECORDSAVED = 98;

  private static final int LAYOUT_FRAGMENTRESISTORCODE = 99;

  /**
   * Highest id of the second group: (100 - 1) / 50 = 1, because integer division drops the 0.98
   * remainder.
   */
  private static final int LAYOUT_FRAGMENTRGBTOHEX = 100;

  /**
   * (101 - 1) / 50 = 2 makes this the first id handled by internalGetViewDataBinding2. By the
   * formula the third group covers 101 to 150, of which 101 to 134 are used. An id of 151 or more
   * would give quotient 3, which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_FRAGMENTSCIENCETECHTOOL = 101;

  private static final int LAYOUT_FRAGMENTSOUNDLEVEL = 102;

  private static final int LAYOUT_FRAGMENTSOUNDTOOL = 103;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 104;

  private static final int LAYOUT_FRAGMENTSTOPWATCH = 105;

  private static final int LAYOUT_FRAGMENTTCADDEXTRASPACE = 106;

  private static final int LAYOUT_FRAGMENTTCCASECONVERTER = 107;

  private static final int LAYOUT_FRAGMENTTCFINDREPLACE = 108;

  private static final int LAYOUT_FRAGMENTTCPREFIXSUFFIX = 109;

  private static final int LAYOUT_FRAGMENTTCREMOVEEMPTYLINES = 110;

  private static final int LAYOUT_FRAGMENTTCREMOVEEXTRASPACE = 111;

  private static final int LAYOUT_FRAGMENTTCTEXTCOUNTER = 112;

  private static final int LAYOUT_FRAGMENTTEXTCONVERTER = 113;

  private static final int LAYOUT_FRAGMENTTEXTSPEAK = 114;

  private static final int LAYOUT_FRAGMENTTIMEDATETOOL = 115;

  private static final int LAYOUT_FRAGMENTTIPCALCULATOR = 116;

  private static final int LAYOUT_FRAGMENTUNITCONVERTER = 117;

  /**
   * List item layouts occupy 118 to 132 and all fall in the third group. Their bindings are
   * created through the same single-view getDataBinder path as full screens.
   */
  private static final int LAYOUT_ITEMCALCULATORHISTORY = 118;

  private static final int LAYOUT_ITEMCOMPASS = 119;

  private static final int LAYOUT_ITEMFAVOURITE = 120;

  private static final int LAYOUT_ITEMGPA = 121;

  private static final int LAYOUT_ITEMINDUCTOR = 122;

  private static final int LAYOUT_ITEMMAIN = 123;

  private static final int LAYOUT_ITEMNOTES = 124;

  private static final int LAYOUT_ITEMPACKAGE = 125;

  private static final int LAYOUT_ITEMQRCODE = 126;

  private static final int LAYOUT_ITEMRECORDED = 127;

  private static final int LAYOUT_ITEMRESISTOR = 128;

  private static final int LAYOUT_ITEMSCANPRINT = 129;

  private static final int LAYOUT_ITEMSTOPWATCHLAP = 130;

  /**
   * item_time_zone sorts before item_time_zone_add, so it takes 131 and the longer name takes 132.
   * The import list orders their binding classes the other way.
   */
  private static final int LAYOUT_ITEMTIMEZONE = 131;

  private static final int LAYOUT_ITEMTIMEZONEADD = 132;

  private static final int LAYOUT_TOOLBARLAYOUT = 133;

  /**
   * Highest id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, so those numbers track the layout count; (134 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TOPHEADERMAIN = 134;

  /**
   * Maps each R.layout resource id, an arbitrary large int, to the dense internal id above.
   * SparseIntArray keeps keys sorted and finds them by binary search without boxing. get on a
   * missing key returns 0, which getDataBinder reads as a layout this mapper does not bind. The
   * 134 is only an initial capacity; the array still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Runs once during class initialization, before any static method here can read the table, so
    // getDataBinder never sees it half filled. Each line pairs one resource id with one constant.
    // A layout left out of this block makes getDataBinder return null for it, even though its case
    // exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_history, LAYOUT_ACTIVITYCALCULATORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tool, LAYOUT_ACTIVITYCOMMONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_tool, LAYOUT_ACTIVITYDATETIMETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easy_notes, LAYOUT_ACTIVITYEASYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easy_notes_edit, LAYOUT_ACTIVITYEASYNOTESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essential, LAYOUT_ACTIVITYESSENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_selection, LAYOUT_ACTIVITYFAVOURITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpa_calculator, LAYOUT_ACTIVITYGPACALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gpa_edit, LAYOUT_ACTIVITYGPAEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health, LAYOUT_ACTIVITYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_math_finance, LAYOUT_ACTIVITYMATHFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_piano, LAYOUT_ACTIVITYPIANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_print, LAYOUT_ACTIVITYQRCODEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_barcode, LAYOUT_ACTIVITYSCANNEDBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanned_print, LAYOUT_ACTIVITYSCANNEDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_science_tech_tool, LAYOUT_ACTIVITYSCIENCETECHTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scientific_calculator, LAYOUT_ACTIVITYSCIENTIFICCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_light, LAYOUT_ACTIVITYSCREENLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_generator, LAYOUT_ACTIVITYSIGNALGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_tool, LAYOUT_ACTIVITYSOUNDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_converter, LAYOUT_ACTIVITYTEXTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_zone_add, LAYOUT_ACTIVITYTIMEZONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world_clock, LAYOUT_ACTIVITYWORLDCLOCK);
    // Putting the same resource id twice would keep only the later value, because
    // SparseIntArray.put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time, LAYOUT_DIALOGDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_time_delete, LAYOUT_DIALOGDATETIMEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_player, LAYOUT_DIALOGMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_base, LAYOUT_DIALOGNUMBERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package, LAYOUT_DIALOGPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan, LAYOUT_DIALOGSCAN);
    // Order within this block has no effect on lookups, since SparseIntArray places each key by
    // its value; only the pairing of key and constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_calculator, LAYOUT_FRAGMENTAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_tool, LAYOUT_FRAGMENTALLTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_converter, LAYOUT_FRAGMENTAREACONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aspect_ratio, LAYOUT_FRAGMENTASPECTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_recoder, LAYOUT_FRAGMENTAUDIORECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi_calculator, LAYOUT_FRAGMENTBMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_loan, LAYOUT_FRAGMENTCARLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_wallpaper, LAYOUT_FRAGMENTCLOCKWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_code, LAYOUT_FRAGMENTCOLORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination, LAYOUT_FRAGMENTCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tool, LAYOUT_FRAGMENTCOMMONTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compressor, LAYOUT_FRAGMENTCOMPRESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter, LAYOUT_FRAGMENTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cryptography, LAYOUT_FRAGMENTCRYPTOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cubic, LAYOUT_FRAGMENTCUBIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_calculator, LAYOUT_FRAGMENTDATECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_calculator, LAYOUT_FRAGMENTDISCOUNTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog_whistle, LAYOUT_FRAGMENTDOGWHISTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essential_tool, LAYOUT_FRAGMENTESSENTIALTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_tool, LAYOUT_FRAGMENTFAVOURITETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuelcost_calculator, LAYOUT_FRAGMENTFUELCOSTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_tool, LAYOUT_FRAGMENTHEALTHTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hex_to_rgb, LAYOUT_FRAGMENTHEXTORGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inductor_band4, LAYOUT_FRAGMENTINDUCTORBAND4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inductor_band5, LAYOUT_FRAGMENTINDUCTORBAND5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inductor_code, LAYOUT_FRAGMENTINDUCTORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jewelry_price, LAYOUT_FRAGMENTJEWELRYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linear, LAYOUT_FRAGMENTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnifier, LAYOUT_FRAGMENTMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_math_finance_tool, LAYOUT_FRAGMENTMATHFINANCETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metronome, LAYOUT_FRAGMENTMETRONOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_morse_converter, LAYOUT_FRAGMENTMORSECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_base, LAYOUT_FRAGMENTNUMBERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_name, LAYOUT_FRAGMENTPACKAGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_system, LAYOUT_FRAGMENTPACKAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_user, LAYOUT_FRAGMENTPACKAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pedometer, LAYOUT_FRAGMENTPEDOMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permutation, LAYOUT_FRAGMENTPERMUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_contactinfo, LAYOUT_FRAGMENTQRCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_email, LAYOUT_FRAGMENTQREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_event, LAYOUT_FRAGMENTQREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_location, LAYOUT_FRAGMENTQRLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_message, LAYOUT_FRAGMENTQRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_phone, LAYOUT_FRAGMENTQRPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_text, LAYOUT_FRAGMENTQRTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_website, LAYOUT_FRAGMENTQRWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_wifi, LAYOUT_FRAGMENTQRWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quadratic, LAYOUT_FRAGMENTQUADRATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_random, LAYOUT_FRAGMENTRANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_saved, LAYOUT_FRAGMENTRECORDSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resistor_code, LAYOUT_FRAGMENTRESISTORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rgb_to_hex, LAYOUT_FRAGMENTRGBTOHEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_science_tech_tool, LAYOUT_FRAGMENTSCIENCETECHTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_level, LAYOUT_FRAGMENTSOUNDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound_tool, LAYOUT_FRAGMENTSOUNDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speedtest, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stopwatch, LAYOUT_FRAGMENTSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_add_extra_space, LAYOUT_FRAGMENTTCADDEXTRASPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_case_converter, LAYOUT_FRAGMENTTCCASECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_find_replace, LAYOUT_FRAGMENTTCFINDREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_prefix_suffix, LAYOUT_FRAGMENTTCPREFIXSUFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_remove_empty_lines, LAYOUT_FRAGMENTTCREMOVEEMPTYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_remove_extra_space, LAYOUT_FRAGMENTTCREMOVEEXTRASPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_text_counter, LAYOUT_FRAGMENTTCTEXTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_converter, LAYOUT_FRAGMENTTEXTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_speak, LAYOUT_FRAGMENTTEXTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_date_tool, LAYOUT_FRAGMENTTIMEDATETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_calculator, LAYOUT_FRAGMENTTIPCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_converter, LAYOUT_FRAGMENTUNITCONVERTER);
    // The numeric values of the R.layout ids play no part in the logic beyond serving as keys here
    // and as values in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_history, LAYOUT_ITEMCALCULATORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compass, LAYOUT_ITEMCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gpa, LAYOUT_ITEMGPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inductor, LAYOUT_ITEMINDUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_code, LAYOUT_ITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorded, LAYOUT_ITEMRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resistor, LAYOUT_ITEMRESISTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanprint, LAYOUT_ITEMSCANPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stopwatch_lap, LAYOUT_ITEMSTOPWATCHLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone_add, LAYOUT_ITEMTIMEZONEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // Final entry. Once the block ends, the array holds 134 keys, provided every R.layout value
    // above is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_main, LAYOUT_TOPHEADERMAIN);
  }

  /**
   * Builds a binding for internal ids 1 to 50. Each case compares the tag with the one string its
   * layout's root must carry. On a match it constructs the binding; otherwise it throws
   * IllegalArgumentException naming the layout and the received tag. component and view go to the
   * constructor unchanged. Within the code shown, getDataBinder is the only caller, and it calls
   * this only after its null-tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number, not an R.layout value. A raw resource id passed here would
    // match no case and return null.
    switch(internalId) {
      // Each case body is a braced block whose paths all return or throw, so control never falls
      // through into the next case.
      case  LAYOUT_ACTIVITYCALCULATORHISTORY: {
        // The literal is the receiver of equals, so a null or non-String tag compares false
        // instead of throwing NullPointerException. For example, an Integer tag of 5 reaches the
        // throw below with the text Received: 5.
        if ("layout/activity_calculator_history_0".equals(tag)) {
          // Reached only when the tag text matched. The constructor gets that same view, so the
          // new binding is built around the root whose tag was checked.
          return new ActivityCalculatorHistoryBindingImpl(component, view);
        }
        // A known layout id with a mismatched tag throws rather than returning null. A caller can
        // therefore tell a wrong root view apart from an unknown layout id, which gets null from
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_calculator_history is invalid. Received: " + tag);
      }
      // Same pattern as the first case. The only parts that differ per case are the constant, the
      // expected tag string, the binding class and the layout name in the error text, and all four
      // must name the same layout.
      case  LAYOUT_ACTIVITYCOMMONTOOL: {
        if ("layout/activity_common_tool_0".equals(tag)) {
          return new ActivityCommonToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tool is invalid. Received: " + tag);
      }
      // The tag keeps the layout name's underscores, so activity_date_time_tool becomes
      // layout/activity_date_time_tool_0, while the constant drops them as
      // LAYOUT_ACTIVITYDATETIMETOOL.
      case  LAYOUT_ACTIVITYDATETIMETOOL: {
        if ("layout/activity_date_time_tool_0".equals(tag)) {
          return new ActivityDateTimeToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEASYNOTES: {
        if ("layout/activity_easy_notes_0".equals(tag)) {
          return new ActivityEasyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEASYNOTESEDIT: {
        if ("layout/activity_easy_notes_edit_0".equals(tag)) {
          return new ActivityEasyNotesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_notes_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESSENTIAL: {
        if ("layout/activity_essential_0".equals(tag)) {
          return new ActivityEssentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_essential is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITESELECTION: {
        if ("layout/activity_favourite_selection_0".equals(tag)) {
          return new ActivityFavouriteSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPACALCULATOR: {
        if ("layout/activity_gpa_calculator_0".equals(tag)) {
          return new ActivityGpaCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpa_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPAEDIT: {
        if ("layout/activity_gpa_edit_0".equals(tag)) {
          return new ActivityGpaEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gpa_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTH: {
        if ("layout/activity_health_0".equals(tag)) {
          return new ActivityHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECT: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new ActivityLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      // Each matching call returns a new ActivityMainBindingImpl. Nothing is cached, so two calls
      // on the same root view produce two separate binding objects.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATHFINANCE: {
        if ("layout/activity_math_finance_0".equals(tag)) {
          return new ActivityMathFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_math_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIANO: {
        if ("layout/activity_piano_0".equals(tag)) {
          return new ActivityPianoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piano is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTRACTOR: {
        if ("layout/activity_protractor_0".equals(tag)) {
          return new ActivityProtractorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        // The match is on the whole string, so layout/activity_qr_code_print_0 does not satisfy
        // this case even though it begins with the same text. That tag belongs to the next case,
        // id 18.
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEPRINT: {
        if ("layout/activity_qr_code_print_0".equals(tag)) {
          return new ActivityQrCodePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULER: {
        if ("layout/activity_ruler_0".equals(tag)) {
          return new ActivityRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDBARCODE: {
        if ("layout/activity_scanned_barcode_0".equals(tag)) {
          return new ActivityScannedBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNEDPRINT: {
        if ("layout/activity_scanned_print_0".equals(tag)) {
          return new ActivityScannedPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanned_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCIENCETECHTOOL: {
        if ("layout/activity_science_tech_tool_0".equals(tag)) {
          return new ActivityScienceTechToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_science_tech_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCIENTIFICCALCULATOR: {
        if ("layout/activity_scientific_calculator_0".equals(tag)) {
          return new ActivityScientificCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scientific_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLIGHT: {
        if ("layout/activity_screen_light_0".equals(tag)) {
          return new ActivityScreenLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALGENERATOR: {
        if ("layout/activity_signal_generator_0".equals(tag)) {
          return new ActivitySignalGeneratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_generator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDTOOL: {
        if ("layout/activity_sound_tool_0".equals(tag)) {
          return new ActivitySoundToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTCONVERTER: {
        if ("layout/activity_text_converter_0".equals(tag)) {
          return new ActivityTextConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_converter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEZONEADD: {
        if ("layout/activity_time_zone_add_0".equals(tag)) {
          return new ActivityTimeZoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_zone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORLDCLOCK: {
        if ("layout/activity_world_clock_0".equals(tag)) {
          return new ActivityWorldClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_world_clock is invalid. Received: " + tag);
      }
      // content_main arrives here with id 31. A root tagged for any other layout, even one this
      // mapper knows, throws here, because the resource id chose the case and the tag must agree
      // with it.
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATETIME: {
        if ("layout/dialog_date_time_0".equals(tag)) {
          return new DialogDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATETIMEDELETE: {
        // dialog_date_time_delete (34) and dialog_date_time (33) share a prefix. The exact
        // comparison keeps their cases apart, so each root must carry its own full tag.
        if ("layout/dialog_date_time_delete_0".equals(tag)) {
          return new DialogDateTimeDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUSICPLAYER: {
        if ("layout/dialog_music_player_0".equals(tag)) {
          return new DialogMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERBASE: {
        if ("layout/dialog_number_base_0".equals(tag)) {
          return new DialogNumberBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_base is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPACKAGE: {
        if ("layout/dialog_package_0".equals(tag)) {
          return new DialogPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Last dialog case, id 41: (41 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_DIALOGSCAN: {
        if ("layout/dialog_scan_0".equals(tag)) {
          return new DialogScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGECALCULATOR: {
        if ("layout/fragment_age_calculator_0".equals(tag)) {
          return new FragmentAgeCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTOOL: {
        if ("layout/fragment_all_tool_0".equals(tag)) {
          return new FragmentAllToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREACONVERTER: {
        if ("layout/fragment_area_converter_0".equals(tag)) {
          return new FragmentAreaConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_converter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASPECTRATIO: {
        if ("layout/fragment_aspect_ratio_0".equals(tag)) {
          return new FragmentAspectRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aspect_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIORECODER: {
        // The spelling recoder is part of the layout name and appears identically in the constant,
        // the tag, the class and the message. Changing it in one place alone would break the match
        // between them.
        if ("layout/fragment_audio_recoder_0".equals(tag)) {
          return new FragmentAudioRecoderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_recoder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATTERY: {
        if ("layout/fragment_battery_0".equals(tag)) {
          return new FragmentBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMICALCULATOR: {
        if ("layout/fragment_bmi_calculator_0".equals(tag)) {
          return new FragmentBmiCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDER: {
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
      }
      // Last case of this switch. An id of 51 never arrives here, because getDataBinder computes
      // (51 - 1) / 50 = 1 and calls internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTCARLOAN: {
        if ("layout/fragment_car_loan_0".equals(tag)) {
          return new FragmentCarLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_loan is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // each of them has a case, so on that path every call returns a binding or throws first.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100: a matching tag gives a new
   * binding, a wrong tag throws IllegalArgumentException, and an id without a case returns null.
   * The dispatch arithmetic in getDataBinder is what ties an id to this helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 1 to 50 and 101 to 134 have no case here. Passing one returns null, even for a correctly
    // tagged view.
    switch(internalId) {
      // Trace: R.layout.fragment_clock_wallpaper gives 51, (51 - 1) / 50 = 1, and the root must be
      // tagged layout/fragment_clock_wallpaper_0 to get a FragmentClockWallpaperBindingImpl.
      case  LAYOUT_FRAGMENTCLOCKWALLPAPER: {
        if ("layout/fragment_clock_wallpaper_0".equals(tag)) {
          return new FragmentClockWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLORCODE: {
        if ("layout/fragment_color_code_0".equals(tag)) {
          return new FragmentColorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_color_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBINATION: {
        if ("layout/fragment_combination_0".equals(tag)) {
          return new FragmentCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTOOL: {
        if ("layout/fragment_common_tool_0".equals(tag)) {
          return new FragmentCommonToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPASS: {
        if ("layout/fragment_compass_0".equals(tag)) {
          return new FragmentCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPRESSOR: {
        if ("layout/fragment_compressor_0".equals(tag)) {
          return new FragmentCompressorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compressor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTER: {
        if ("layout/fragment_counter_0".equals(tag)) {
          return new FragmentCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRYPTOGRAPHY: {
        if ("layout/fragment_cryptography_0".equals(tag)) {
          return new FragmentCryptographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cryptography is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUBIC: {
        if ("layout/fragment_cubic_0".equals(tag)) {
          return new FragmentCubicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cubic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATECALCULATOR: {
        if ("layout/fragment_date_calculator_0".equals(tag)) {
          return new FragmentDateCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCALCULATOR: {
        if ("layout/fragment_discount_calculator_0".equals(tag)) {
          return new FragmentDiscountCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOGWHISTLE: {
        if ("layout/fragment_dog_whistle_0".equals(tag)) {
          return new FragmentDogWhistleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dog_whistle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESSENTIALTOOL: {
        if ("layout/fragment_essential_tool_0".equals(tag)) {
          return new FragmentEssentialToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_essential_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITETOOL: {
        if ("layout/fragment_favourite_tool_0".equals(tag)) {
          return new FragmentFavouriteToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHLIGHT: {
        // flash_light keeps its underscore in the tag, layout/fragment_flash_light_0, while the
        // binding class joins the words as FragmentFlashLightBindingImpl. Both forms must stay in
        // step with the R.layout name.
        if ("layout/fragment_flash_light_0".equals(tag)) {
          return new FragmentFlashLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELCOSTCALCULATOR: {
        // fuelcost is one word in the layout name, so the tag is
        // layout/fragment_fuelcost_calculator_0 and the class is
        // FragmentFuelcostCalculatorBindingImpl with a lower-case c.
        if ("layout/fragment_fuelcost_calculator_0".equals(tag)) {
          return new FragmentFuelcostCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuelcost_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHTOOL: {
        if ("layout/fragment_health_tool_0".equals(tag)) {
          return new FragmentHealthToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEXTORGB: {
        if ("layout/fragment_hex_to_rgb_0".equals(tag)) {
          return new FragmentHexToRgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hex_to_rgb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUCTORBAND4: {
        // Digits stay in the name: id 69 expects layout/fragment_inductor_band4_0. The
        // neighbouring band5 layout is id 70 with its own tag, so passing one's root under the
        // other's resource id throws instead of binding the wrong class.
        if ("layout/fragment_inductor_band4_0".equals(tag)) {
          return new FragmentInductorBand4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inductor_band4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUCTORBAND5: {
        if ("layout/fragment_inductor_band5_0".equals(tag)) {
          return new FragmentInductorBand5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inductor_band5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDUCTORCODE: {
        if ("layout/fragment_inductor_code_0".equals(tag)) {
          return new FragmentInductorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inductor_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJEWELRYPRICE: {
        if ("layout/fragment_jewelry_price_0".equals(tag)) {
          return new FragmentJewelryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jewelry_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEAR: {
        if ("layout/fragment_linear_0".equals(tag)) {
          return new FragmentLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGNIFIER: {
        if ("layout/fragment_magnifier_0".equals(tag)) {
          return new FragmentMagnifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magnifier is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATHFINANCETOOL: {
        if ("layout/fragment_math_finance_tool_0".equals(tag)) {
          return new FragmentMathFinanceToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_math_finance_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETRONOME: {
        if ("layout/fragment_metronome_0".equals(tag)) {
          return new FragmentMetronomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metronome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORSECONVERTER: {
        if ("layout/fragment_morse_converter_0".equals(tag)) {
          return new FragmentMorseConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_morse_converter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUMBERBASE: {
        if ("layout/fragment_number_base_0".equals(tag)) {
          return new FragmentNumberBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGENAME: {
        // The three package layouts, ids 80, 81 and 82, sit together in this helper. Each needs
        // its own root tag, for example layout/fragment_package_user_0 for 82.
        if ("layout/fragment_package_name_0".equals(tag)) {
          return new FragmentPackageNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGESYSTEM: {
        if ("layout/fragment_package_system_0".equals(tag)) {
          return new FragmentPackageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGEUSER: {
        if ("layout/fragment_package_user_0".equals(tag)) {
          return new FragmentPackageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEDOMETER: {
        if ("layout/fragment_pedometer_0".equals(tag)) {
          return new FragmentPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pedometer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMUTATION: {
        if ("layout/fragment_permutation_0".equals(tag)) {
          return new FragmentPermutationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permutation is invalid. Received: " + tag);
      }
      // Trace: id 85 gives (85 - 1) / 50 = 1. A root tagged layout/fragment_qr_code_0 yields
      // FragmentQrCodeBindingImpl, while layout/fragment_qr_contactinfo_0 on the same call throws,
      // since it belongs to id 86.
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qr_code_0".equals(tag)) {
          return new FragmentQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCONTACTINFO: {
        if ("layout/fragment_qr_contactinfo_0".equals(tag)) {
          return new FragmentQrContactinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_contactinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQREMAIL: {
        if ("layout/fragment_qr_email_0".equals(tag)) {
          return new FragmentQrEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQREVENT: {
        if ("layout/fragment_qr_event_0".equals(tag)) {
          return new FragmentQrEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRLOCATION: {
        if ("layout/fragment_qr_location_0".equals(tag)) {
          return new FragmentQrLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRMESSAGE: {
        if ("layout/fragment_qr_message_0".equals(tag)) {
          return new FragmentQrMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRPHONE: {
        if ("layout/fragment_qr_phone_0".equals(tag)) {
          return new FragmentQrPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRTEXT: {
        if ("layout/fragment_qr_text_0".equals(tag)) {
          return new FragmentQrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRWEBSITE: {
        if ("layout/fragment_qr_website_0".equals(tag)) {
          return new FragmentQrWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRWIFI: {
        if ("layout/fragment_qr_wifi_0".equals(tag)) {
          return new FragmentQrWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUADRATIC: {
        if ("layout/fragment_quadratic_0".equals(tag)) {
          return new FragmentQuadraticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quadratic is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1. Every id up to 100 stays in this helper.
      case  LAYOUT_FRAGMENTRANDOM: {
        if ("layout/fragment_random_0".equals(tag)) {
          return new FragmentRandomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_random is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSAVED: {
        if ("layout/fragment_record_saved_0".equals(tag)) {
          return new FragmentRecordSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESISTORCODE: {
        if ("layout/fragment_resistor_code_0".equals(tag)) {
          return new FragmentResistorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resistor_code is invalid. Received: " + tag);
      }
      // Last case here, id 100, as (100 - 1) / 50 = 1. The next layout, fragment_science_tech_tool
      // at 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTRGBTOHEX: {
        if ("layout/fragment_rgb_to_hex_0".equals(tag)) {
          return new FragmentRgbToHexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rgb_to_hex is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder sends only ids 51 to 100 here, and each has a case
    // above, so on that path this return is not reached.
    return null;
  }

  /**
   * Handles ids 101 to 134 with the same tag-check-then-construct pattern, returning a new binding
   * or throwing IllegalArgumentException for a wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch holds 34 cases rather than 50. Ids 135 to 150 would also be routed here by
    // getDataBinder, and they would fall through to the null return.
    switch(internalId) {
      // Trace: id 101 gives (101 - 1) / 50 = 2, and a root tagged
      // layout/fragment_science_tech_tool_0 yields FragmentScienceTechToolBindingImpl.
      case  LAYOUT_FRAGMENTSCIENCETECHTOOL: {
        if ("layout/fragment_science_tech_tool_0".equals(tag)) {
          return new FragmentScienceTechToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_science_tech_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUNDLEVEL: {
        if ("layout/fragment_sound_level_0".equals(tag)) {
          return new FragmentSoundLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUNDTOOL: {
        if ("layout/fragment_sound_tool_0".equals(tag)) {
          return new FragmentSoundToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDTEST: {
        if ("layout/fragment_speedtest_0".equals(tag)) {
          return new FragmentSpeedtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speedtest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOPWATCH: {
        if ("layout/fragment_stopwatch_0".equals(tag)) {
          return new FragmentStopwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stopwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCADDEXTRASPACE: {
        // The tc_ prefix stays in the tag, layout/fragment_tc_add_extra_space_0, and becomes Tc in
        // the class name.
        if ("layout/fragment_tc_add_extra_space_0".equals(tag)) {
          return new FragmentTcAddExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_add_extra_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCCASECONVERTER: {
        if ("layout/fragment_tc_case_converter_0".equals(tag)) {
          return new FragmentTcCaseConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_case_converter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCFINDREPLACE: {
        if ("layout/fragment_tc_find_replace_0".equals(tag)) {
          return new FragmentTcFindReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_find_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCPREFIXSUFFIX: {
        if ("layout/fragment_tc_prefix_suffix_0".equals(tag)) {
          return new FragmentTcPrefixSuffixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_prefix_suffix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCREMOVEEMPTYLINES: {
        if ("layout/fragment_tc_remove_empty_lines_0".equals(tag)) {
          return new FragmentTcRemoveEmptyLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_remove_empty_lines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCREMOVEEXTRASPACE: {
        if ("layout/fragment_tc_remove_extra_space_0".equals(tag)) {
          return new FragmentTcRemoveExtraSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_remove_extra_space is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCTEXTCOUNTER: {
        if ("layout/fragment_tc_text_counter_0".equals(tag)) {
          return new FragmentTcTextCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_text_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTCONVERTER: {
        // fragment_text_converter (113) and activity_text_converter (28) are separate layouts with
        // separate ids and helpers. A fragment root passed with the activity's resource id throws
        // in internalGetViewDataBinding0 instead of reaching this case.
        if ("layout/fragment_text_converter_0".equals(tag)) {
          return new FragmentTextConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_converter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTSPEAK: {
        if ("layout/fragment_text_speak_0".equals(tag)) {
          return new FragmentTextSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEDATETOOL: {
        if ("layout/fragment_time_date_tool_0".equals(tag)) {
          return new FragmentTimeDateToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_date_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIPCALCULATOR: {
        if ("layout/fragment_tip_calculator_0".equals(tag)) {
          return new FragmentTipCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITCONVERTER: {
        if ("layout/fragment_unit_converter_0".equals(tag)) {
          return new FragmentUnitConverterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_converter is invalid. Received: " + tag);
      }
      // First item layout, id 118. Row layouts follow the same rule as screens: the root must
      // carry layout/item_calculator_history_0.
      case  LAYOUT_ITEMCALCULATORHISTORY: {
        if ("layout/item_calculator_history_0".equals(tag)) {
          return new ItemCalculatorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculator_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPASS: {
        if ("layout/item_compass_0".equals(tag)) {
          return new ItemCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITE: {
        if ("layout/item_favourite_0".equals(tag)) {
          return new ItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGPA: {
        if ("layout/item_gpa_0".equals(tag)) {
          return new ItemGpaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUCTOR: {
        if ("layout/item_inductor_0".equals(tag)) {
          return new ItemInductorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inductor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAIN: {
        if ("layout/item_main_0".equals(tag)) {
          return new ItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTES: {
        if ("layout/item_notes_0".equals(tag)) {
          return new ItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCODE: {
        if ("layout/item_qr_code_0".equals(tag)) {
          return new ItemQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDED: {
        if ("layout/item_recorded_0".equals(tag)) {
          return new ItemRecordedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recorded is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESISTOR: {
        if ("layout/item_resistor_0".equals(tag)) {
          return new ItemResistorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resistor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPRINT: {
        // scanprint is written as one word in this layout name, so the tag is
        // layout/item_scanprint_0 and the class is ItemScanprintBindingImpl.
        if ("layout/item_scanprint_0".equals(tag)) {
          return new ItemScanprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOPWATCHLAP: {
        if ("layout/item_stopwatch_lap_0".equals(tag)) {
          return new ItemStopwatchLapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stopwatch_lap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONE: {
        // item_time_zone is 131 and item_time_zone_add is 132. Each case constructs only its own
        // class, chosen by id, and then confirmed by the full tag.
        if ("layout/item_time_zone_0".equals(tag)) {
          return new ItemTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEZONEADD: {
        if ("layout/item_time_zone_add_0".equals(tag)) {
          return new ItemTimeZoneAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_zone_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        // Id 133: (133 - 1) / 50 = 2. The tag layout/toolbar_layout_0 is the only one this case
        // accepts.
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPHEADERMAIN: {
        // Last case of all, id 134, since (134 - 1) / 50 = 2. One more layout past this name would
        // be id 135 and would need a new case added to this switch.
        if ("layout/top_header_main_0".equals(tag)) {
          return new TopHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_header_main is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 134 here, and all of them have cases, so on that path
    // each call returns or throws first.
    return null;
  }

  /**
   * Main entry: from a resource id and the inflated root view, it returns a new binding, or null
   * when the id is not one of the 134 layouts here. A known id whose root has no tag throws
   * RuntimeException. A known id whose root has the wrong tag throws IllegalArgumentException from
   * the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, so an unregistered
    // layout yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown. Every stored constant lies between 1 and 134, so a positive result is
    // exactly the set of registered layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the null check and the later string comparison see
      // the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any helper runs, so the helpers'
        // IllegalArgumentException path only sees non-null tags from this method.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group
      switch((localizedLayoutId - 1) / 50) {
        // Example: id 13 gives (13 - 1) / 50 = 0, sending activity_main here. Subtracting 1 first
        // keeps 50 in this group, since 50 / 50 would be 1 but 49 / 50 is 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here; for example, 85 gives 84 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 134 land here; for example, 134 gives 133 / 50 = 2. The switch has no default
        // branch, and with ids capped at 134 the quotient never exceeds 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered ids. A quotient above 2 would also end here, since the switch above
    // has no default.
    return null;
  }

  /**
   * Overload for several root views. With null or empty input it returns null. Otherwise, for a
   * registered layout, it only checks that the first view has a tag, and it returns null on every
   * path that does not throw. No helper is called and nothing is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing length before views[0] keeps an empty array from reaching the index. views[0] itself
    // must be non-null, since getTag is called on it directly.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unregistered id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining elements are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here returns null, whether or not the layout is registered.
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag string such as layout/activity_main_0 gives
   * R.layout.activity_main. A null tag or a string that is not one of the 134 keys gives 0. The
   * match is exact, including the layout/ prefix and the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
    // class's initialization. HashMap accepts get(null), so this check is what fixes null at 0
    // independently of the map's contents.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills all 134 entries once.
    // Later calls only hash the string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag such as
    // layout/missing_0 is mapped to 0 explicitly. 0 is not a valid Android resource id, so it
    // cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup; for example, 9 gives
   * notes_data and 0 gives _all. Ids outside 0 to 16 return null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Negative ids are accepted as keys and simply miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, including null; callers get no fallback name.
    return tmpVal;
  }

  /**
   * Lists further mappers to use alongside this one. Here there is exactly one: the base adapters
   * mapper from the androidx data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because it has the same simple name, DataBinderMapperImpl, as
    // this class. A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds a new ArrayList, so a caller that modifies the returned list affects only
    // its own copy.
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class it is initialized only on first access to
   * sKeys, so its strings are created only once convertBrIdToString runs. The JVM runs its static
   * block once, even when two threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0 through 16, all contiguous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the name _all, listed first. The other names follow in sorted order with ids
      // counting up from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "cal_history_data");
      sKeys.put(2, "compass_item_data");
      sKeys.put(3, "favourite_item_data");
      sKeys.put(4, "gpa_data");
      sKeys.put(5, "inductor_item_data");
      sKeys.put(6, "lap_data");
      // lap_data and lap_position_data are separate entries, 6 and 7. convertBrIdToString(7)
      // returns lap_position_data; no prefix matching takes place.
      sKeys.put(7, "lap_position_data");
      sKeys.put(8, "main_item_data");
      sKeys.put(9, "notes_data");
      sKeys.put(10, "package_data");
      sKeys.put(11, "qrcode_item_data");
      sKeys.put(12, "record_audio_data");
      sKeys.put(13, "resistor_item_data");
      sKeys.put(14, "scan_print_data");
      sKeys.put(15, "time_zone_add_data");
      // timezone_data at 16 and time_zone_add_data at 15 spell timezone differently. Each is a
      // distinct literal name, and the mapper does not normalize them.
      sKeys.put(16, "timezone_data");
    }
  }

  /**
   * Maps tag strings to R.layout ids. Only getLayoutId uses it, and it is initialized on the first
   * call that passes a non-null tag. Its keys are the same strings the helper cases compare
   * against, so getLayoutId(tag) returns the resource id whose getDataBinder path expects that
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 134 is the initial capacity, one slot per layout. The HashMap grows if needed, so this
     * number does not limit how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Key format is layout/, then the layout name, then _0. For example,
      // layout/activity_calculator_history_0 maps to R.layout.activity_calculator_history.
      sKeys.put("layout/activity_calculator_history_0", R.layout.activity_calculator_history);
      sKeys.put("layout/activity_common_tool_0", R.layout.activity_common_tool);
      sKeys.put("layout/activity_date_time_tool_0", R.layout.activity_date_time_tool);
      sKeys.put("layout/activity_easy_notes_0", R.layout.activity_easy_notes);
      sKeys.put("layout/activity_easy_notes_edit_0", R.layout.activity_easy_notes_edit);
      sKeys.put("layout/activity_essential_0", R.layout.activity_essential);
      sKeys.put("layout/activity_favourite_selection_0", R.layout.activity_favourite_selection);
      sKeys.put("layout/activity_gpa_calculator_0", R.layout.activity_gpa_calculator);
      sKeys.put("layout/activity_gpa_edit_0", R.layout.activity_gpa_edit);
      sKeys.put("layout/activity_health_0", R.layout.activity_health);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_math_finance_0", R.layout.activity_math_finance);
      sKeys.put("layout/activity_piano_0", R.layout.activity_piano);
      sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_qr_code_print_0", R.layout.activity_qr_code_print);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_scanned_barcode_0", R.layout.activity_scanned_barcode);
      sKeys.put("layout/activity_scanned_print_0", R.layout.activity_scanned_print);
      sKeys.put("layout/activity_science_tech_tool_0", R.layout.activity_science_tech_tool);
      sKeys.put("layout/activity_scientific_calculator_0", R.layout.activity_scientific_calculator);
      sKeys.put("layout/activity_screen_light_0", R.layout.activity_screen_light);
      sKeys.put("layout/activity_signal_generator_0", R.layout.activity_signal_generator);
      sKeys.put("layout/activity_sound_tool_0", R.layout.activity_sound_tool);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_text_converter_0", R.layout.activity_text_converter);
      sKeys.put("layout/activity_time_zone_add_0", R.layout.activity_time_zone_add);
      sKeys.put("layout/activity_world_clock_0", R.layout.activity_world_clock);
      // content_main is keyed the same way as the activity and fragment layouts. A later put with
      // the same key would replace this value.
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_date_time_0", R.layout.dialog_date_time);
      sKeys.put("layout/dialog_date_time_delete_0", R.layout.dialog_date_time_delete);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_music_player_0", R.layout.dialog_music_player);
      sKeys.put("layout/dialog_number_base_0", R.layout.dialog_number_base);
      sKeys.put("layout/dialog_package_0", R.layout.dialog_package);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_scan_0", R.layout.dialog_scan);
      sKeys.put("layout/fragment_age_calculator_0", R.layout.fragment_age_calculator);
      sKeys.put("layout/fragment_all_tool_0", R.layout.fragment_all_tool);
      sKeys.put("layout/fragment_area_converter_0", R.layout.fragment_area_converter);
      sKeys.put("layout/fragment_aspect_ratio_0", R.layout.fragment_aspect_ratio);
      sKeys.put("layout/fragment_audio_recoder_0", R.layout.fragment_audio_recoder);
      sKeys.put("layout/fragment_battery_0", R.layout.fragment_battery);
      sKeys.put("layout/fragment_bmi_calculator_0", R.layout.fragment_bmi_calculator);
      sKeys.put("layout/fragment_calender_0", R.layout.fragment_calender);
      sKeys.put("layout/fragment_car_loan_0", R.layout.fragment_car_loan);
      sKeys.put("layout/fragment_clock_wallpaper_0", R.layout.fragment_clock_wallpaper);
      sKeys.put("layout/fragment_color_code_0", R.layout.fragment_color_code);
      sKeys.put("layout/fragment_combination_0", R.layout.fragment_combination);
      sKeys.put("layout/fragment_common_tool_0", R.layout.fragment_common_tool);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_compressor_0", R.layout.fragment_compressor);
      sKeys.put("layout/fragment_counter_0", R.layout.fragment_counter);
      sKeys.put("layout/fragment_cryptography_0", R.layout.fragment_cryptography);
      sKeys.put("layout/fragment_cubic_0", R.layout.fragment_cubic);
      sKeys.put("layout/fragment_date_calculator_0", R.layout.fragment_date_calculator);
      sKeys.put("layout/fragment_discount_calculator_0", R.layout.fragment_discount_calculator);
      sKeys.put("layout/fragment_dog_whistle_0", R.layout.fragment_dog_whistle);
      sKeys.put("layout/fragment_essential_tool_0", R.layout.fragment_essential_tool);
      sKeys.put("layout/fragment_favourite_tool_0", R.layout.fragment_favourite_tool);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_fuelcost_calculator_0", R.layout.fragment_fuelcost_calculator);
      sKeys.put("layout/fragment_health_tool_0", R.layout.fragment_health_tool);
      sKeys.put("layout/fragment_hex_to_rgb_0", R.layout.fragment_hex_to_rgb);
      sKeys.put("layout/fragment_inductor_band4_0", R.layout.fragment_inductor_band4);
      sKeys.put("layout/fragment_inductor_band5_0", R.layout.fragment_inductor_band5);
      sKeys.put("layout/fragment_inductor_code_0", R.layout.fragment_inductor_code);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_jewelry_price_0", R.layout.fragment_jewelry_price);
      sKeys.put("layout/fragment_linear_0", R.layout.fragment_linear);
      sKeys.put("layout/fragment_magnifier_0", R.layout.fragment_magnifier);
      sKeys.put("layout/fragment_math_finance_tool_0", R.layout.fragment_math_finance_tool);
      sKeys.put("layout/fragment_metronome_0", R.layout.fragment_metronome);
      sKeys.put("layout/fragment_morse_converter_0", R.layout.fragment_morse_converter);
      sKeys.put("layout/fragment_number_base_0", R.layout.fragment_number_base);
      sKeys.put("layout/fragment_package_name_0", R.layout.fragment_package_name);
      sKeys.put("layout/fragment_package_system_0", R.layout.fragment_package_system);
      sKeys.put("layout/fragment_package_user_0", R.layout.fragment_package_user);
      sKeys.put("layout/fragment_pedometer_0", R.layout.fragment_pedometer);
      sKeys.put("layout/fragment_permutation_0", R.layout.fragment_permutation);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_qr_contactinfo_0", R.layout.fragment_qr_contactinfo);
      sKeys.put("layout/fragment_qr_email_0", R.layout.fragment_qr_email);
      sKeys.put("layout/fragment_qr_event_0", R.layout.fragment_qr_event);
      sKeys.put("layout/fragment_qr_location_0", R.layout.fragment_qr_location);
      sKeys.put("layout/fragment_qr_message_0", R.layout.fragment_qr_message);
      sKeys.put("layout/fragment_qr_phone_0", R.layout.fragment_qr_phone);
      sKeys.put("layout/fragment_qr_text_0", R.layout.fragment_qr_text);
      sKeys.put("layout/fragment_qr_website_0", R.layout.fragment_qr_website);
      sKeys.put("layout/fragment_qr_wifi_0", R.layout.fragment_qr_wifi);
      sKeys.put("layout/fragment_quadratic_0", R.layout.fragment_quadratic);
      sKeys.put("layout/fragment_random_0", R.layout.fragment_random);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_record_saved_0", R.layout.fragment_record_saved);
      sKeys.put("layout/fragment_resistor_code_0", R.layout.fragment_resistor_code);
      sKeys.put("layout/fragment_rgb_to_hex_0", R.layout.fragment_rgb_to_hex);
      sKeys.put("layout/fragment_science_tech_tool_0", R.layout.fragment_science_tech_tool);
      sKeys.put("layout/fragment_sound_level_0", R.layout.fragment_sound_level);
      sKeys.put("layout/fragment_sound_tool_0", R.layout.fragment_sound_tool);
      sKeys.put("layout/fragment_speedtest_0", R.layout.fragment_speedtest);
      sKeys.put("layout/fragment_stopwatch_0", R.layout.fragment_stopwatch);
      sKeys.put("layout/fragment_tc_add_extra_space_0", R.layout.fragment_tc_add_extra_space);
      sKeys.put("layout/fragment_tc_case_converter_0", R.layout.fragment_tc_case_converter);
      sKeys.put("layout/fragment_tc_find_replace_0", R.layout.fragment_tc_find_replace);
      sKeys.put("layout/fragment_tc_prefix_suffix_0", R.layout.fragment_tc_prefix_suffix);
      sKeys.put("layout/fragment_tc_remove_empty_lines_0", R.layout.fragment_tc_remove_empty_lines);
      sKeys.put("layout/fragment_tc_remove_extra_space_0", R.layout.fragment_tc_remove_extra_space);
      sKeys.put("layout/fragment_tc_text_counter_0", R.layout.fragment_tc_text_counter);
      sKeys.put("layout/fragment_text_converter_0", R.layout.fragment_text_converter);
      sKeys.put("layout/fragment_text_speak_0", R.layout.fragment_text_speak);
      sKeys.put("layout/fragment_time_date_tool_0", R.layout.fragment_time_date_tool);
      sKeys.put("layout/fragment_tip_calculator_0", R.layout.fragment_tip_calculator);
      sKeys.put("layout/fragment_unit_converter_0", R.layout.fragment_unit_converter);
      // Item row tags are keyed like full-screen layouts; nothing in the key shows whether a
      // layout is a screen, a dialog or a list row.
      sKeys.put("layout/item_calculator_history_0", R.layout.item_calculator_history);
      sKeys.put("layout/item_compass_0", R.layout.item_compass);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_gpa_0", R.layout.item_gpa);
      sKeys.put("layout/item_inductor_0", R.layout.item_inductor);
      sKeys.put("layout/item_main_0", R.layout.item_main);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_package_0", R.layout.item_package);
      sKeys.put("layout/item_qr_code_0", R.layout.item_qr_code);
      sKeys.put("layout/item_recorded_0", R.layout.item_recorded);
      sKeys.put("layout/item_resistor_0", R.layout.item_resistor);
      sKeys.put("layout/item_scanprint_0", R.layout.item_scanprint);
      sKeys.put("layout/item_stopwatch_lap_0", R.layout.item_stopwatch_lap);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_time_zone_add_0", R.layout.item_time_zone_add);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      // Final entry. The map then holds 134 keys, matching the number of internal ids and the
      // total number of cases across the three helpers.
      sKeys.put("layout/top_header_main_0", R.layout.top_header_main);
    }
  }
}
