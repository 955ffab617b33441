/*
 * Int constants keyed by attribute name; the same values reappear in R$styleable, the six glide
 * ones in GlideImageView and the other five in MySearchView, where index constants give each one's
 * position.
 */
package com.norvavan.base;

public final class R$attr {
  public static final int editDisable = 2130903412;

  public static final int glideBorderColor = 2130903542;

  public static final int glideCorner = 2130903543;

  public static final int glideDefaultPath = 2130903544;

  public static final int glideDisableCache = 2130903545;

  public static final int glideImgName = 2130903546;

  public static final int glidePath = 2130903547;

  public static final int mySearchHint = 2130903851;

  public static final int showBack = 2130904000;

  public static final int showCancel = 2130904002;

  public static final int showKeyboard = 2130904009;

  private R$attr() {}
}
