/*
 * Gives typed access to the views of the item_selector_product layout: a check box in a frame, a
 * goods image and eight text views. It also holds two bindable variables, a PurchaseGoodsModel and
 * a search string. The static factories either inflate item_selector_product or wrap a view
 * already inflated from it, each ending in ViewDataBinding with that layout id. Storing the
 * variables and refreshing the views are left to a subclass through the abstract setters. The
 * getters read the protected fields back.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class ItemSelectorProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final FrameLayout flSelectCb;

  @NonNull
  public final ImageView ivGoods;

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
   * Holds the goods last stored by the subclass; it is null until then, and getGoods returns it
   * unchanged.
   */
  @Bindable
  protected PurchaseGoodsModel mGoods;

  /**
   * Holds the search string last stored; null means no search text has been set, which differs
   * from an empty string.
   */
  @Bindable
  protected String mSearchText;

  /**
   * Keeps the eleven views already resolved by the caller in final public fields, so each
   * reference is fixed; the order of arguments must match the order in which the subclass passes
   * them.
   */
  protected ItemSelectorProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectGoods, FrameLayout flSelectCb, ImageView ivGoods,
      TextView tvGoodsFnsku, TextView tvGoodsFnskuIntra, TextView tvGoodsMarket,
      TextView tvGoodsMsku, TextView tvGoodsMskuIntra, TextView tvGoodsName, TextView tvGoodsSku,
      TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.flSelectCb = flSelectCb;
    this.ivGoods = ivGoods;
    this.tvGoodsFnsku = tvGoodsFnsku;
    this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsMsku = tvGoodsMsku;
    this.tvGoodsMskuIntra = tvGoodsMskuIntra;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

  @Nullable
  public PurchaseGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemSelectorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_selector_product; with attachToRoot true the view is also added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemSelectorProductBinding>inflateInternal(inflater, R.layout.item_selector_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSelectorProductBinding>inflateInternal(inflater, R.layout.item_selector_product, null, false, component);
  }

  public static ItemSelectorProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_selector_product instead of
    // inflating again; the cast holds only for such a view.
    return (ItemSelectorProductBinding)bind(component, view, R.layout.item_selector_product);
  }
}
