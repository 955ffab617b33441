/*
 * Two int constants, file_path and network_security_config; no instances allowed.
 */
package com.norvavan.base;

public final class R$xml {
  public static final int file_path = 2132017154;

  public static final int network_security_config = 2132017155;

  private R$xml() {}
}
