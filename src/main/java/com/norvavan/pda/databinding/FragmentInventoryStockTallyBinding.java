/*
 * Holds typed references to every view with an id in the stock tally layout, plus nine bindable
 * model values that the layout's expressions read. A caller gets an instance from one of the
 * static inflate or bind methods, which resolve the layout resource and return this type, then
 * supplies data through the setters. The setters are abstract, so a concrete subclass decides how
 * each value is stored and how the screen is refreshed. The getters here just read the protected
 * fields. View fields are final and assigned once in the constructor, so they stay fixed for the
 * life of the binding.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.inventory.StockDetailModel;
import com.norvavan.pda.bean.inventory.StockGoodsModel;

public abstract class FragmentInventoryStockTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStockJump;

  @NonNull
  public final Button btnStockSure;

  @NonNull
  public final FocusInputView fvStockCount;

  @NonNull
  public final FocusInputView fvStockCountBad;

  @NonNull
  public final FocusInputView fvStockCountBadCopy;

  @NonNull
  public final FocusInputView fvStockCountCopy;

  @NonNull
  public final SkuInputView fvStockGoods;

  @NonNull
  public final FocusInputView fvStockGoodsCopy;

  @NonNull
  public final FocusInputView fvStockStore;

  @NonNull
  public final FocusInputView fvStockStoreCopy;

  @NonNull
  public final LinearLayout lnCopy;

  /**
   * Unlike its neighbours, this field holds an object of its own binding type rather than a view,
   * so the views of that goods block are reached through that object's fields instead of being
   * listed here.
   */
  @NonNull
  public final LayoutStockGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnStockScroll;

  @NonNull
  public final LinearLayout lnStockTally;

  @NonNull
  public final NestedScrollView nsvPicking;

  @NonNull
  public final TextView tvDeleteCopy;

  @NonNull
  public final TextView tvDeleteGoodsCopy;

  @NonNull
  public final TextView tvExchangeQuality;

  /**
   * The bindable fields are protected so the concrete subclass can assign them. Each starts as
   * null, and the matching getter returns null until a value is stored.
   */
  @Bindable
  protected StockDetailModel mDetail;

  @Bindable
  protected StockGoodsModel mGoods;

  @Bindable
  protected StockGoodsModel mCopyGoods;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Integer mInputType;

  /**
   * These flags use the Boolean wrapper, so null is a third state beside true and false. Unboxing
   * a getter result straight into a boolean throws a NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mHasStorage;

  @Bindable
  protected Boolean mOverCount;

  @Bindable
  protected Boolean mIsLight;

  @Bindable
  protected Boolean mShowCopy;

  /**
   * _localFieldCount goes to the ViewDataBinding base, which sizes its tracking of observable
   * values from it. The remaining arguments are the layout's views, stored one to one into the
   * final fields.
   */
  protected FragmentInventoryStockTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStockJump, Button btnStockSure, FocusInputView fvStockCount,
      FocusInputView fvStockCountBad, FocusInputView fvStockCountBadCopy,
      FocusInputView fvStockCountCopy, SkuInputView fvStockGoods, FocusInputView fvStockGoodsCopy,
      FocusInputView fvStockStore, FocusInputView fvStockStoreCopy, LinearLayout lnCopy,
      LayoutStockGoodsBinding lnGoodsItem, LinearLayout lnStockScroll, LinearLayout lnStockTally,
      NestedScrollView nsvPicking, TextView tvDeleteCopy, TextView tvDeleteGoodsCopy,
      TextView tvExchangeQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockJump = btnStockJump;
    this.btnStockSure = btnStockSure;
    this.fvStockCount = fvStockCount;
    this.fvStockCountBad = fvStockCountBad;
    this.fvStockCountBadCopy = fvStockCountBadCopy;
    this.fvStockCountCopy = fvStockCountCopy;
    this.fvStockGoods = fvStockGoods;
    this.fvStockGoodsCopy = fvStockGoodsCopy;
    this.fvStockStore = fvStockStore;
    this.fvStockStoreCopy = fvStockStoreCopy;
    this.lnCopy = lnCopy;
    this.lnGoodsItem = lnGoodsItem;
    this.lnStockScroll = lnStockScroll;
    this.lnStockTally = lnStockTally;
    this.nsvPicking = nsvPicking;
    this.tvDeleteCopy = tvDeleteCopy;
    this.tvDeleteGoodsCopy = tvDeleteGoodsCopy;
    this.tvExchangeQuality = tvExchangeQuality;
  }

  /**
   * Abstract, so storing the detail and scheduling the view refresh happen in the subclass. The
   * annotation allows null.
   */
  public abstract void setDetail(@Nullable StockDetailModel detail);

  @Nullable
  public StockDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setGoods(@Nullable StockGoodsModel goods);

  @Nullable
  public StockGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setCopyGoods(@Nullable StockGoodsModel copyGoods);

  @Nullable
  public StockGoodsModel getCopyGoods() {
    return mCopyGoods;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setHasStorage(@Nullable Boolean hasStorage);

  @Nullable
  public Boolean getHasStorage() {
    return mHasStorage;
  }

  public abstract void setOverCount(@Nullable Boolean overCount);

  @Nullable
  public Boolean getOverCount() {
    return mOverCount;
  }

  public abstract void setIsLight(@Nullable Boolean isLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  public abstract void setShowCopy(@Nullable Boolean showCopy);

  @Nullable
  public Boolean getShowCopy() {
    return mShowCopy;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, which is null
   * unless one was registered. When attachToRoot is true the new view is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInventoryStockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inventory_stock_tally through DataBindingUtil and
    // returns the binding typed as this class, so that layout must map to this binding.
    return ViewDataBinding.<FragmentInventoryStockTallyBinding>inflateInternal(inflater, R.layout.fragment_inventory_stock_tally, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view comes back unattached and without a container's layout
   * parameters. Callers that need those should use the three-argument overload.
   */
  @NonNull
  public static FragmentInventoryStockTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStockTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryStockTallyBinding>inflateInternal(inflater, R.layout.fragment_inventory_stock_tally, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must be the root of the
   * stock tally layout for the cast in the two-argument form to hold.
   */
  public static FragmentInventoryStockTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryStockTallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInventoryStockTallyBinding)bind(component, view, R.layout.fragment_inventory_stock_tally);
  }
}
