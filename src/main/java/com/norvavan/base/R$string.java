/*
 * Int constants keyed by string name, covering cancel, download, error, loading, network and
 * search texts, plus one called name.
 */
package com.norvavan.base;

public final class R$string {
  public static final int cancel = 2131820625;

  public static final int downloading = 2131820644;

  public static final int error_unknown = 2131820650;

  public static final int name = 2131820816;

  public static final int network_error = 2131820819;

  public static final int network_loading_text = 2131820820;

  public static final int text_search = 2131821197;

  private R$string() {}
}
