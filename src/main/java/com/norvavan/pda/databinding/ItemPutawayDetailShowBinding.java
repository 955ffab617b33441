/*
 * Declares the typed view fields and the two bindable values for the putaway-detail-show layout,
 * and leaves the setters abstract for a subclass that tracks dirty state. The static inflate and
 * bind methods create an instance for that layout, or attach one to an existing view, through the
 * data-binding runtime, and use the default binding component when none is passed.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

/**
 * Each view field is final and marked non-null, and is fixed once at construction, so callers can
 * use it without checks.
 */
public abstract class ItemPutawayDetailShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final LinearLayout lnGoodsQuantity;

  @NonNull
  public final ConstraintLayout lnPutawayShow;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQualityCount;

  @NonNull
  public final TextView tvQualityCountIntra;

  @NonNull
  public final TextView tvQualityType;

  /**
   * Holds the last value passed to setShowQuality; the getter returns it as is, which may be null.
   */
  @Bindable
  protected Boolean mShowQuality;

  /**
   * Holds the last model passed to setGoods; it stays null until one is set.
   */
  @Bindable
  protected PutawayGoodsModel mGoods;

  protected ItemPutawayDetailShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonGoodsBinding lnCommonGoods, LinearLayout lnGoodsQuantity,
      ConstraintLayout lnPutawayShow, LinearLayout lnReceiveCount, TextView tvGoodsMarket,
      TextView tvGoodsName, TextView tvQualityCount, TextView tvQualityCountIntra,
      TextView tvQualityType) {
    // _localFieldCount sizes the runtime's table of observed fields, with one entry per field id
    // that a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCommonGoods = lnCommonGoods;
    this.lnGoodsQuantity = lnGoodsQuantity;
    this.lnPutawayShow = lnPutawayShow;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvQualityCount = tvQualityCount;
    this.tvQualityCountIntra = tvQualityCountIntra;
    this.tvQualityType = tvQualityType;
  }

  public abstract void setShowQuality(@Nullable Boolean showQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  public abstract void setGoods(@Nullable PutawayGoodsModel goods);

  @Nullable
  public PutawayGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemPutawayDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutawayDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemPutawayDetailShowBinding>inflateInternal(inflater, R.layout.item_putaway_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutawayDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutawayDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached.
    return ViewDataBinding.<ItemPutawayDetailShowBinding>inflateInternal(inflater, R.layout.item_putaway_detail_show, null, false, component);
  }

  public static ItemPutawayDetailShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutawayDetailShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result of the generic bind is cast to this
    // type.
    return (ItemPutawayDetailShowBinding)bind(component, view, R.layout.item_putaway_detail_show);
  }
}
