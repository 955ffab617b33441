/*
 * Holds lookup tables for view attributes: each public int array lists the attribute ids of one
 * view kind, and each int constant named after that array plus an attribute is the position of
 * that attribute within the array. Code that reads a view's attributes would take the array to
 * request them, then use the matching constant to pick one value out of the result. Nothing here
 * changes at run time, and every member is a static final constant.
 */
package com.norvavan.pda;

/**
 * Final with a private constructor, so it serves only as a namespace for its constants and is
 * never instantiated.
 */
public final class R$styleable {
    /**
     * One-element array, so its only index constant, CountSureView_countTitle, is 0.
     */
    public static final int[] CountSureView = {2130903343};
    public static final int CountSureView_countTitle = 0;
    public static final int[] EmptyView = {2130903421};
    public static final int EmptyView_emptyText = 0;
    /**
     * Twenty-two entries, and the constants below cover indices 0 through 21, one per entry.
     */
    public static final int[] FocusInputView = new int[]{16843296, 16843364, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524};
    /**
     * Indices follow array order, not the alphabetical order of the names: imeOptions is 1 because
     * it is the second entry, while inputType, first in the array, is 0.
     */
    public static final int FocusInputView_android_imeOptions = 1;
    public static final int FocusInputView_android_inputType = 0;
    public static final int FocusInputView_focusBg = 2;
    public static final int FocusInputView_focusDefault = 3;
    public static final int FocusInputView_focusFillChecked = 4;
    public static final int FocusInputView_focusHint = 5;
    public static final int FocusInputView_focusHintColor = 6;
    public static final int FocusInputView_focusInputAble = 7;
    public static final int FocusInputView_focusMaxLength = 8;
    public static final int FocusInputView_focusSKUListType = 9;
    public static final int FocusInputView_focusShowCarton = 10;
    public static final int FocusInputView_focusShowFill = 11;
    public static final int FocusInputView_focusShowScan = 12;
    public static final int FocusInputView_focusShowWait = 13;
    public static final int FocusInputView_focusText = 14;
    public static final int FocusInputView_focusTextSize = 15;
    public static final int FocusInputView_focusTitle = 16;
    public static final int FocusInputView_focusTitleLeft = 17;
    public static final int FocusInputView_focusTitleSize = 18;
    public static final int FocusInputView_focusTitleVisible = 19;
    public static final int FocusInputView_focusType = 20;
    public static final int FocusInputView_focusWaitText = 21;
    public static final int[] GlideImageView = {2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547};
    public static final int GlideImageView_glideBorderColor = 0;
    public static final int GlideImageView_glideCorner = 1;
    public static final int GlideImageView_glideDefaultPath = 2;
    public static final int GlideImageView_glideDisableCache = 3;
    public static final int GlideImageView_glideImgName = 4;
    public static final int GlideImageView_glidePath = 5;
    /**
     * Shares its first id with the first entry of FocusInputView, so inputType sits at index 0 in
     * both arrays.
     */
    public static final int[] MSearchView = {16843296, 2130903976, 2130903977, 2130903978, 2130903979, 2130903982, 2130904001, 2130904008, 2130904012, 2130904013};
    public static final int MSearchView_android_inputType = 0;
    public static final int MSearchView_searchBg = 1;
    public static final int MSearchView_searchFocusBg = 2;
    public static final int MSearchView_searchHint = 3;
    public static final int MSearchView_searchHintColor = 4;
    public static final int MSearchView_searchLeftPadding = 5;
    public static final int MSearchView_showBg = 6;
    public static final int MSearchView_showKey = 7;
    public static final int MSearchView_showScan = 8;
    public static final int MSearchView_showSearch = 9;
    public static final int[] QualityGoodsItemView = {2130903604, 2130903631};
    public static final int QualityGoodsItemView_itemContent = 0;
    public static final int QualityGoodsItemView_itemTitle = 1;
    public static final int[] QualityLocationView = {2130903923, 2130903924};
    public static final int QualityLocationView_qualityMax = 0;
    public static final int QualityLocationView_qualityType = 1;
    public static final int[] StickyScrollView = {2130904062, 2130904063};
    public static final int StickyScrollView_stuckShadowDrawable = 0;
    public static final int StickyScrollView_stuckShadowHeight = 1;
    /**
     * Five ids, indexed 0 to 4 by the constants below; reordering an array would require changing
     * these indices to match.
     */
    public static final int[] TitleView = {2130904070, 2130904073, 2130904201, 2130904205, 2130904212};
    public static final int TitleView_subtitle = 0;
    public static final int TitleView_subtitleTextColor = 1;
    public static final int TitleView_title = 2;
    public static final int TitleView_titleGravity = 3;
    public static final int TitleView_titleMenu = 4;
    public static final int[] ViewNavigator = {2130903647};
    public static final int ViewNavigator_layoutId = 0;

    /**
     * Private constructor blocks instantiation.
     */
    private R$styleable() {
    }
}
