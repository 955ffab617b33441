/*
 * Declares the typed view handle and bound state for the item_goods_simple_selector row layout:
 * six non-null view references, plus a goods model and a search string that the layout's
 * expressions read. Callers get an instance from an inflate overload for a new row, or from bind
 * for a view already inflated from that layout. They then push data through setGoods and
 * setSearchText, which a concrete subclass implements to turn the values into view updates. The
 * getters only hand back whatever the setters last stored.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.common.GoodsModel;

public abstract class ItemGoodsSimpleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectGoods;

  @NonNull
  public final FrameLayout flSelectCb;

  @NonNull
  public final ClickImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvGoodsSkuIntra;

  /**
   * Backing field for the goods variable; the subclass setter writes it, and it stays null until a
   * goods model is set.
   */
  @Bindable
  protected GoodsModel mGoods;

  @Bindable
  protected String mSearchText;

  protected ItemGoodsSimpleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectGoods, FrameLayout flSelectCb, ClickImageView ivGoods,
      TextView tvGoodsName, TextView tvGoodsSku, TextView tvGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectGoods = cbSelectGoods;
    this.flSelectCb = flSelectCb;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsSkuIntra = tvGoodsSkuIntra;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is an
   * accepted argument.
   */
  public abstract void setGoods(@Nullable GoodsModel goods);

  @Nullable
  public GoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemGoodsSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, so ordinary callers never pass one; the deprecated
    // overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSimpleSelectorBinding>inflateInternal(inflater, R.layout.item_goods_simple_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated unattached, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSimpleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSimpleSelectorBinding>inflateInternal(inflater, R.layout.item_goods_simple_selector, null, false, component);
  }

  public static ItemGoodsSimpleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSimpleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_goods_simple_selector; the result is
    // cast to this type.
    return (ItemGoodsSimpleSelectorBinding)bind(component, view, R.layout.item_goods_simple_selector);
  }
}
