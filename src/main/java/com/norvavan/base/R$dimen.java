/*
 * Int constants keyed by dimension name: dp_ steps, font_14, text_size_ entries from 10 to 28 plus
 * mini and normal, size_0 and size_10, and entries for the status bar, title bar and main filter
 * background. As static final int fields set from literals they are compile-time constants, so
 * code using them holds copies of the values and must be recompiled if one changes.
 */
package com.norvavan.base;

public final class R$dimen {
  public static final int dp_10 = 2131099794;

  public static final int dp_15 = 2131099795;

  public static final int dp_20 = 2131099796;

  public static final int dp_50 = 2131099797;

  public static final int font_14 = 2131099802;

  public static final int main_filter_bg = 2131099972;

  public static final int size_0 = 2131100222;

  public static final int size_10 = 2131100223;

  public static final int status_bar = 2131100232;

  public static final int text_size_10 = 2131100250;

  public static final int text_size_11 = 2131100251;

  public static final int text_size_13 = 2131100252;

  public static final int text_size_15 = 2131100253;

  public static final int text_size_16 = 2131100254;

  public static final int text_size_17 = 2131100255;

  public static final int text_size_18 = 2131100256;

  public static final int text_size_20 = 2131100257;

  public static final int text_size_22 = 2131100258;

  public static final int text_size_24 = 2131100259;

  public static final int text_size_26 = 2131100260;

  public static final int text_size_28 = 2131100261;

  public static final int text_size_mini = 2131100262;

  public static final int text_size_normal = 2131100263;

  public static final int title_bar = 2131100264;

  private R$dimen() {}
}
