/*
 * Int constants keyed by color name: backgrounds, black, white, theme colors, gray line and text
 * shades, blue, red, theme text and transparent_more. The private constructor stops instantiation,
 * so the class exists only for its static fields, which callers reference by name.
 */
package com.norvavan.base;

public final class R$color {
  public static final int bg_1 = 2131034145;

  public static final int bg_2 = 2131034147;

  public static final int black = 2131034162;

  public static final int colorAccent = 2131034180;

  public static final int colorPrimary = 2131034181;

  public static final int colorPrimaryDark = 2131034182;

  public static final int line_gray_1 = 2131034241;

  public static final int line_gray_5 = 2131034242;

  public static final int line_gray_6 = 2131034243;

  public static final int red_common = 2131034729;

  public static final int text_blue = 2131034755;

  public static final int text_gray_1 = 2131034764;

  public static final int text_gray_2 = 2131034765;

  public static final int text_gray_3 = 2131034766;

  public static final int text_gray_4 = 2131034767;

  public static final int text_gray_simple = 2131034768;

  public static final int text_them = 2131034782;

  public static final int text_white = 2131034783;

  public static final int transparent_more = 2131034789;

  public static final int tv_v2 = 2131034790;

  public static final int white = 2131034791;

  private R$color() {}
}
