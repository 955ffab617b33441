/*
 * Int constants keyed by drawable name: rounded and bordered backgrounds, line, toast and dialog
 * backgrounds, and back, close, search and default icons.
 */
package com.norvavan.base;

public final class R$drawable {
  public static final int bg_black_corner_12 = 2131165277;

  public static final int bg_black_corner_12_padding = 2131165278;

  public static final int bg_custom_dialog = 2131165299;

  public static final int bg_line_bottom_gray = 2131165339;

  public static final int bg_line_bottom_gray_1_dp = 2131165340;

  public static final int bg_line_gray = 2131165343;

  public static final int bg_line_gray_px = 2131165345;

  public static final int bg_toast = 2131165360;

  public static final int bg_trans_corner_10 = 2131165362;

  public static final int bg_white_corner_18 = 2131165368;

  public static final int bg_white_corner_18_border_gray = 2131165369;

  public static final int ic_launcher_background = 2131165423;

  public static final int icon_arraw_back_gray = 2131165437;

  public static final int icon_back_black = 2131165452;

  public static final int icon_back_white = 2131165453;

  /**
   * ClearEditText loads this through ResourcesCompat.getDrawable when its layout gives no
   * right-hand compound drawable, and uses it as both the clear icon and the error icon.
   */
  public static final int icon_close = 2131165459;

  public static final int icon_goods_default = 2131165473;

  public static final int icon_layer = 2131165490;

  public static final int icon_search = 2131165541;

  private R$drawable() {}
}
