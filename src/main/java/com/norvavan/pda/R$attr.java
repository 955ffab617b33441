/*
 * Maps each custom attribute name to a fixed int resource ID, and callers read the static fields
 * directly instead of creating an instance. Every value shares the 0x7f03 high half, and the
 * entries ascend in the ASCII order of their names. For example, focusSKUListType (0x7f0301d8)
 * sorts before focusShowCarton (0x7f0301d9) because uppercase letters come before lowercase ones.
 */
package com.norvavan.pda;

public final class R$attr {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads
   * it. A changed value here reaches that class only after it is recompiled.
   */
  public static final int countTitle = 0x7f03012f;

  public static final int emptyText = 0x7f03017d;

  public static final int focusBg = 0x7f0301d1;

  public static final int focusDefault = 0x7f0301d2;

  public static final int focusFillChecked = 0x7f0301d3;

  public static final int focusHint = 0x7f0301d4;

  public static final int focusHintColor = 0x7f0301d5;

  public static final int focusInputAble = 0x7f0301d6;

  public static final int focusMaxLength = 0x7f0301d7;

  public static final int focusSKUListType = 0x7f0301d8;

  public static final int focusShowCarton = 0x7f0301d9;

  public static final int focusShowFill = 0x7f0301da;

  public static final int focusShowScan = 0x7f0301db;

  public static final int focusShowWait = 0x7f0301dc;

  public static final int focusText = 0x7f0301dd;

  public static final int focusTextSize = 0x7f0301de;

  public static final int focusTitle = 0x7f0301df;

  public static final int focusTitleLeft = 0x7f0301e0;

  public static final int focusTitleSize = 0x7f0301e1;

  public static final int focusTitleVisible = 0x7f0301e2;

  public static final int focusType = 0x7f0301e3;

  public static final int focusWaitText = 0x7f0301e4;

  public static final int glideCorner = 0x7f0301f7;

  public static final int glideDefaultPath = 0x7f0301f8;

  /**
   * glideDisableCache is 0x7f0301f9 and glidePath is 0x7f0301fb, so the IDs are not contiguous. No
   * ID may be computed by adding an offset to a neighbour.
   */
  public static final int glideDisableCache = 0x7f0301f9;

  public static final int glidePath = 0x7f0301fb;

  public static final int itemContent = 0x7f030234;

  public static final int itemTitle = 0x7f03024f;

  public static final int layoutId = 0x7f03025f;

  public static final int qualityMax = 0x7f030373;

  public static final int qualityType = 0x7f030374;

  public static final int searchBg = 0x7f0303a8;

  public static final int searchFocusBg = 0x7f0303a9;

  public static final int searchHint = 0x7f0303aa;

  public static final int searchHintColor = 0x7f0303ab;

  public static final int searchLeftPadding = 0x7f0303ae;

  public static final int showBg = 0x7f0303c1;

  public static final int showKey = 0x7f0303c8;

  public static final int showScan = 0x7f0303cc;

  public static final int showSearch = 0x7f0303cd;

  public static final int stuckShadowDrawable = 0x7f0303fe;

  public static final int stuckShadowHeight = 0x7f0303ff;

  public static final int subtitle = 0x7f030406;

  public static final int subtitleTextColor = 0x7f030409;

  public static final int title = 0x7f030489;

  public static final int titleGravity = 0x7f03048d;

  public static final int titleMenu = 0x7f030494;

  /**
   * Private, so the class stays a holder of constants and nothing more.
   */
  private R$attr() {}
}
