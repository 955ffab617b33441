/*
 * Declares the typed view handle and variable holder for the purchase detail row layout; a
 * subclass supplies the rebinding logic. Callers get an instance from one of the inflate methods,
 * or from bind on a view that is already inflated. They then pass in a goods model and a return
 * flag through the abstract setters, and the getters only read back the stored fields. Every entry
 * point goes through ViewDataBinding with the same layout resource, so this class and that layout
 * must stay in step.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class ItemPurchaseDetailShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout lnCount;

  @NonNull
  public final ConstraintLayout lnPurchaseItem;

  @NonNull
  public final TextView tvCountReceive;

  @NonNull
  public final TextView tvCountReturn;

  @NonNull
  public final TextView tvGoodsFnsku;

  @NonNull
  public final TextView tvGoodsFnskuIntra;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsMsku;

  @NonNull
  public final TextView tvGoodsMskuIntra;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * The subclass setter stores the goods model here and schedules a rebind; writing the field
   * directly skips that scheduling and leaves the views showing old values.
   */
  @Bindable
  protected PurchaseGoodsModel mGoods;

  /**
   * Nullable return flag; the subclass setter stores it here and requests a rebind, just as for
   * the goods model.
   */
  @Bindable
  protected Integer mRtFlag;

  /**
   * Receives each view already picked out of the inflated tree and stores it without checks;
   * _localFieldCount tells the base class how many observer slots to keep.
   */
  protected ItemPurchaseDetailShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, LinearLayout lnCount, ConstraintLayout lnPurchaseItem,
      TextView tvCountReceive, TextView tvCountReturn, TextView tvGoodsFnsku,
      TextView tvGoodsFnskuIntra, TextView tvGoodsMarket, TextView tvGoodsMsku,
      TextView tvGoodsMskuIntra, TextView tvGoodsName, TextView tvGoodsSku,
      TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.lnCount = lnCount;
    this.lnPurchaseItem = lnPurchaseItem;
    this.tvCountReceive = tvCountReceive;
    this.tvCountReturn = tvCountReturn;
    this.tvGoodsFnsku = tvGoodsFnsku;
    this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMsku = tvGoodsMsku;
    this.tvGoodsMskuIntra = tvGoodsMskuIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  /**
   * Implementations must store the value in mGoods and trigger a rebind, because getGoods reads
   * only that field.
   */
  public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

  @Nullable
  public PurchaseGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setRtFlag(@Nullable Integer rtFlag);

  @Nullable
  public Integer getRtFlag() {
    return mRtFlag;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemPurchaseDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the base class inflate the layout and create the concrete binding; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDetailShowBinding>inflateInternal(inflater, R.layout.item_purchase_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ItemPurchaseDetailShowBinding>inflateInternal(inflater, R.layout.item_purchase_detail_show, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, using the default binding
   * component.
   */
  public static ItemPurchaseDetailShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDetailShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning the binding created for this same layout
    // resource.
    return (ItemPurchaseDetailShowBinding)bind(component, view, R.layout.item_purchase_detail_show);
  }
}
