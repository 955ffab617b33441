/*
 * Holds a single public int constant named checked; no other members.
 */
package com.norvavan.base;

public class BR {
  public static final int checked = 25;
}
