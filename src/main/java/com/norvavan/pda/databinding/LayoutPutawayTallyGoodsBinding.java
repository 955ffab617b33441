/*
 * Data-binding class for the putaway tally goods layout that holds ten view references, including
 * a nested LayoutCommonGoodsBinding, supplied through its constructor. It also declares three
 * bindable variables: a PutawayGoodsModel and two nullable Boolean display flags. Each static
 * inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with this
 * layout's id, using DataBindingUtil's default component unless one is passed. The getters read
 * the protected fields, while the setters are abstract and must be supplied by a concrete
 * subclass.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

public abstract class LayoutPutawayTallyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final LinearLayout lnGoodsQuantity;

  @NonNull
  public final ConstraintLayout lnPickingGoods;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsCarton;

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

  @Bindable
  protected PutawayGoodsModel mGoods;

  /**
   * Boxed Boolean, like mShowCarton, so a null value is possible and stays distinct from false.
   */
  @Bindable
  protected Boolean mShowQuality;

  @Bindable
  protected Boolean mShowCarton;

  protected LayoutPutawayTallyGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonGoodsBinding lnCommonGoods, LinearLayout lnGoodsQuantity,
      ConstraintLayout lnPickingGoods, LinearLayout lnReceiveCount, TextView tvGoodsCarton,
      TextView tvGoodsMarket, TextView tvGoodsName, TextView tvQualityCount,
      TextView tvQualityCountIntra, TextView tvQualityType) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // owns the binding lifecycle.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCommonGoods = lnCommonGoods;
    this.lnGoodsQuantity = lnGoodsQuantity;
    this.lnPickingGoods = lnPickingGoods;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsCarton = tvGoodsCarton;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
    this.tvQualityCount = tvQualityCount;
    this.tvQualityCountIntra = tvQualityCountIntra;
    this.tvQualityType = tvQualityType;
  }

  /**
   * Only declared here; getGoods simply returns whatever mGoods currently holds, which is null
   * until a value has been stored.
   */
  public abstract void setGoods(@Nullable PutawayGoodsModel goods);

  @Nullable
  public PutawayGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setShowQuality(@Nullable Boolean showQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  public abstract void setShowCarton(@Nullable Boolean showCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  @NonNull
  public static LayoutPutawayTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate methods in this class
   * delegate to one of the two deprecated overloads.
   */
  @Deprecated
  @NonNull
  public static LayoutPutawayTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPutawayTallyGoodsBinding>inflateInternal(inflater, R.layout.layout_putaway_tally_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPutawayTallyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPutawayTallyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPutawayTallyGoodsBinding>inflateInternal(inflater, R.layout.layout_putaway_tally_goods, null, false, component);
  }

  public static LayoutPutawayTallyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPutawayTallyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // binding type.
    return (LayoutPutawayTallyGoodsBinding)bind(component, view, R.layout.layout_putaway_tally_goods);
  }
}
