/*
 * Int constants keyed by view id name, covering search bar, top bar, toast and message views;
 * GProgressDialog passes tv_message to findViewById to set its loading text.
 */
package com.norvavan.base;

public final class R$id {
  public static final int ev_search = 2131231080;

  public static final int iv_search_back = 2131231263;

  public static final int iv_search_icon = 2131231264;

  public static final int ln_my_search = 2131231335;

  public static final int top_bar = 2131231855;

  public static final int tv_message = 2131231986;

  public static final int tv_right_item = 2131232081;

  public static final int tv_search_cancel = 2131232092;

  public static final int tv_subtitle = 2131232126;

  public static final int tv_toast_message = 2131232133;

  public static final int tv_topbar_title = 2131232134;

  public static final int tv_xtoast = 2131232159;

  private R$id() {}
}
