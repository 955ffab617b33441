/*
 * Int constants keyed by style name; GProgressDialog hands CustomProgressDialog to the Dialog
 * constructor as its theme. The private constructor blocks instances.
 */
package com.norvavan.base;

public final class R$style {
  public static final int Android_base = 2131886083;

  public static final int CustomProgressDialog = 2131886362;

  public static final int Theme_Android_base = 2131886606;

  public static final int Toast = 2131886818;

  public static final int ToolBarPopupTheme = 2131886819;

  public static final int ToolBarTheme = 2131886820;

  public static final int XToastDialogStyle = 2131887169;

  public static final int translucent = 2131887173;

  private R$style() {}
}
