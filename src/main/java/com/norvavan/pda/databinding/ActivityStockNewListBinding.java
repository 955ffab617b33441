/*
 * Declares the typed binding for the activity_stock_new_list layout. It holds final references to
 * four of the layout's views and two @Bindable variables, a StockGoodsModel and a Boolean list
 * flag, plus static factories that inflate the layout or wrap an existing view. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The getters only
 * return the protected field that subclass last wrote. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which choose the concrete class for this layout
 * resource.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class ActivityStockNewListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStockNewScan;

  @NonNull
  public final LinearLayout lnStockNewList;

  @NonNull
  public final RecyclerView rvStockNewList;

  @NonNull
  public final TitleView tvTitleStockNew;

  @Bindable
  protected StockGoodsModel mGoods;

  @Bindable
  protected Boolean mShowList;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sets how many observable
   * objects the base class can track for this binding.
   */
  protected ActivityStockNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStockNewScan, LinearLayout lnStockNewList, RecyclerView rvStockNewList,
      TitleView tvTitleStockNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockNewScan = btnStockNewScan;
    this.lnStockNewList = lnStockNewList;
    this.rvStockNewList = rvStockNewList;
    this.tvTitleStockNew = tvTitleStockNew;
  }

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setShowList(@Nullable Boolean showList);

  @Nullable
  public Boolean getShowList() {
    return mShowList;
  }

  @NonNull
  public static ActivityStockNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the binding for
    // the layout's own root view is returned.
    return ViewDataBinding.<ActivityStockNewListBinding>inflateInternal(inflater, R.layout.activity_stock_new_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStockNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockNewListBinding>inflateInternal(inflater, R.layout.activity_stock_new_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_stock_new_list layout, since the result is
   * cast to this type.
   */
  public static ActivityStockNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockNewListBinding)bind(component, view, R.layout.activity_stock_new_list);
  }
}
