/*
 * Pairs each attribute array with index constants: position i of GlideImageView or MySearchView
 * holds the R$attr value whose index constant is i.
 */
package com.norvavan.base;

public final class R$styleable {
  public static final int[] GlideImageView = new int[] { 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547 };

  public static final int GlideImageView_glideBorderColor = 0;

  public static final int GlideImageView_glideCorner = 1;

  public static final int GlideImageView_glideDefaultPath = 2;

  public static final int GlideImageView_glideDisableCache = 3;

  public static final int GlideImageView_glideImgName = 4;

  public static final int GlideImageView_glidePath = 5;

  public static final int[] MySearchView = new int[] { 2130903412, 2130903851, 2130904000, 2130904002, 2130904009 };

  public static final int MySearchView_editDisable = 0;

  public static final int MySearchView_mySearchHint = 1;

  /**
   * Index 2 of MySearchView holds 2130904000, the same value as R$attr.showBack, so reading the
   * array at this index gives that attribute; reordering the array would require renumbering these
   * constants.
   */
  public static final int MySearchView_showBack = 2;

  public static final int MySearchView_showCancel = 3;

  public static final int MySearchView_showKeyboard = 4;

  private R$styleable() {}
}
