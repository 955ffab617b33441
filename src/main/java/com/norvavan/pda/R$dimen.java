/*
 * Holds the single dimension resource ID, fab_margin, as a static constant.
 */
package com.norvavan.pda;

public final class R$dimen {
  public static final int fab_margin = 0x7f060096;

  private R$dimen() {}
}
