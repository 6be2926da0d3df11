/*
 * Integer ids for the binding variables that layouts declare. _all, at 0, stands for every
 * property at once. The others are numbered 1 to 16 in name order. Calls such as setVariable or
 * notifyPropertyChanged take one of these ids to say which variable changed.
 */
package com.ellaren.easycalculator;

public class BR {
  public static final int _all = 0;

  public static final int cal_history_data = 1;

  public static final int compass_item_data = 2;

  public static final int favourite_item_data = 3;

  public static final int gpa_data = 4;

  public static final int inductor_item_data = 5;

  public static final int lap_data = 6;

  public static final int lap_position_data = 7;

  public static final int main_item_data = 8;

  public static final int notes_data = 9;

  public static final int package_data = 10;

  public static final int qrcode_item_data = 11;

  public static final int record_audio_data = 12;

  public static final int resistor_item_data = 13;

  public static final int scan_print_data = 14;

  public static final int time_zone_add_data = 15;

  public static final int timezone_data = 16;
}
