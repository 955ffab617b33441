/*
 * Three int constants named for text weights 400, 500 and 600.
 */
package com.norvavan.base;

public final class R$integer {
  public static final int text_weight_400 = 2131296311;

  public static final int text_weight_500 = 2131296312;

  public static final int text_weight_600 = 2131296313;

  private R$integer() {}
}
