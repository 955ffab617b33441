/*
 * Int constants keyed by layout name; GProgressDialog inflates dialog_custom_progress as its
 * content view.
 */
package com.norvavan.base;

public final class R$layout {
  public static final int dialog_custom_progress = 2131427459;

  public static final int dialog_toast = 2131427466;

  public static final int dialog_user_toast = 2131427469;

  public static final int layout_search_view = 2131427629;

  public static final int layout_top_bar = 2131427637;

  private R$layout() {}
}
