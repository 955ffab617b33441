/*
 * Maps color names to fixed int resource IDs that are read as static constants. Every value shares
 * the 0x7f05 high half and ascends with the names in ASCII order. The fields identify colors
 * rather than hold them, so white (0x7f0502a7) is not an ARGB value. It has to be resolved through
 * the app's resources before anything is drawn with it.
 */
package com.norvavan.pda;

public final class R$color {
  /**
   * bg_1 (0x7f050021) and bg_1_dark (0x7f050022) are two separate IDs, so code that wants the
   * second one must name it explicitly.
   */
  public static final int bg_1 = 0x7f050021;

  public static final int bg_1_dark = 0x7f050022;

  public static final int bg_2 = 0x7f050023;

  public static final int bg_3 = 0x7f050024;

  public static final int bg_blue = 0x7f050027;

  public static final int bg_blue_deep = 0x7f050028;

  public static final int bg_blue_disable = 0x7f050029;

  public static final int bg_blue_simple = 0x7f05002a;

  public static final int bg_green = 0x7f05002b;

  public static final int bg_green_simple_1 = 0x7f05002c;

  /**
   * bg_page here is 0x7f05002d, while the drawable class has a field with the same name at
   * 0x7f0700ad. Because the two share a name but not a value, the class qualifier decides which
   * resource a reference reaches.
   */
  public static final int bg_page = 0x7f05002d;

  public static final int bg_red_simple = 0x7f05002e;

  public static final int bg_red_simple2 = 0x7f05002f;

  public static final int bg_red_simple_1 = 0x7f050030;

  public static final int bg_yellow_simple = 0x7f050031;

  public static final int black = 0x7f050032;

  public static final int blue_simple_1 = 0x7f050034;

  public static final int blue_simple_2 = 0x7f050035;

  public static final int blue_them_deep = 0x7f050036;

  public static final int colorAccent = 0x7f050044;

  public static final int colorPrimary = 0x7f050045;

  public static final int colorPrimaryDark = 0x7f050046;

  public static final int gray2 = 0x7f050075;

  public static final int gray3 = 0x7f050076;

  public static final int gray5 = 0x7f050077;

  public static final int gray7 = 0x7f050078;

  public static final int gray8 = 0x7f050079;

  public static final int gray9 = 0x7f05007a;

  /**
   * The same split applies to ic_launcher_background: it is 0x7f05007e here and 0x7f0700ef in the
   * drawable class.
   */
  public static final int ic_launcher_background = 0x7f05007e;

  public static final int line_color_3 = 0x7f05007f;

  public static final int line_color_6 = 0x7f050080;

  /**
   * statusBarColor is 0x7f050278 and the next entry, text_black, is 0x7f050282, ten higher. Colors
   * therefore cannot be stepped through by incrementing an ID.
   */
  public static final int statusBarColor = 0x7f050278;

  public static final int text_black = 0x7f050282;

  public static final int text_blue = 0x7f050283;

  public static final int text_blue_2 = 0x7f050284;

  public static final int text_blue_3 = 0x7f050285;

  public static final int text_blue_4 = 0x7f050286;

  public static final int text_blue_enable = 0x7f050287;

  public static final int text_gray2_blue_select = 0x7f050288;

  public static final int text_gray2_enable = 0x7f050289;

  public static final int text_gray3_blue_select = 0x7f05028a;

  public static final int text_gray3_main = 0x7f05028b;

  public static final int text_gray_1 = 0x7f05028c;

  public static final int text_gray_2 = 0x7f05028d;

  public static final int text_gray_3 = 0x7f05028e;

  public static final int text_gray_4 = 0x7f05028f;

  public static final int text_green = 0x7f050291;

  public static final int text_green_deep = 0x7f050292;

  public static final int text_main_blue_select = 0x7f050293;

  public static final int text_main_enable = 0x7f050294;

  public static final int text_main_gray2 = 0x7f050295;

  public static final int text_main_gray3 = 0x7f050296;

  public static final int text_orange_6 = 0x7f050297;

  public static final int text_purple = 0x7f050298;

  public static final int text_purple_2 = 0x7f050299;

  public static final int text_red_1 = 0x7f05029a;

  public static final int text_red_2 = 0x7f05029b;

  public static final int text_red_6 = 0x7f05029c;

  public static final int text_red_simple_1 = 0x7f05029d;

  public static final int text_them = 0x7f05029e;

  public static final int text_white = 0x7f05029f;

  /**
   * transparent through transparent_more run consecutively from 0x7f0502a2 to 0x7f0502a5, yet
   * white that follows them is 0x7f0502a7.
   */
  public static final int transparent = 0x7f0502a2;

  public static final int transparent_half = 0x7f0502a3;

  public static final int transparent_half2 = 0x7f0502a4;

  public static final int transparent_more = 0x7f0502a5;

  public static final int white = 0x7f0502a7;

  /**
   * Private, so no instance exists and every access goes through the static fields.
   */
  private R$color() {}
}
