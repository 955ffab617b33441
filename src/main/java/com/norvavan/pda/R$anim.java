/*
 * Holds two animation resource IDs as static int constants, and the private constructor stops
 * instantiation.
 */
package com.norvavan.pda;

public final class R$anim {
  public static final int buttom_in = 0x7f010018;

  public static final int buttom_out = 0x7f010019;

  private R$anim() {}
}
