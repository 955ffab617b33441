/*
 * Declares the view handles and bindable state for the activity_stock_detail layout: a start
 * button, an empty-state view, a sort view, a search view, two RecyclerViews and a swipe-refresh
 * container. Four bindable values (detail, finished, showEmpty, isLight) have getters here and
 * abstract setters, so a subclass decides how setting each one schedules view updates. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the matching
 * binding for that layout.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.inventory.FilterHelperSortView;
import com.norvavan.pda.allui.view.inventory.InventorySearchView;
import com.norvavan.pda.bean.inventory.StockDetailModel;

public abstract class ActivityStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStockStart;

  @NonNull
  public final EmptyView clEmptySearch;

  @NonNull
  public final FilterHelperSortView hsvStock;

  @NonNull
  public final InventorySearchView isvStockDetail;

  @NonNull
  public final RecyclerView rvPurchaseDetail;

  @NonNull
  public final RecyclerView rvPurchaseDetailShow;

  @NonNull
  public final SwipeRefreshLayout srlPurchaseDetail;

  /**
   * Holds whatever the subclass setter last stored. It may be null, and getDetail returns it as
   * is.
   */
  @Bindable
  protected StockDetailModel mDetail;

  @Bindable
  protected Boolean mFinished;

  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mIsLight;

  protected ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStockStart, EmptyView clEmptySearch, FilterHelperSortView hsvStock,
      InventorySearchView isvStockDetail, RecyclerView rvPurchaseDetail,
      RecyclerView rvPurchaseDetailShow, SwipeRefreshLayout srlPurchaseDetail) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored in parameter order, so callers must pass them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStockStart = btnStockStart;
    this.clEmptySearch = clEmptySearch;
    this.hsvStock = hsvStock;
    this.isvStockDetail = isvStockDetail;
    this.rvPurchaseDetail = rvPurchaseDetail;
    this.rvPurchaseDetailShow = rvPurchaseDetailShow;
    this.srlPurchaseDetail = srlPurchaseDetail;
  }

  /**
   * Abstract so that each implementation chooses whether setting detail marks bindings dirty or
   * only stores the value.
   */
  public abstract void setDetail(@Nullable StockDetailModel Detail);

  @Nullable
  public StockDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setFinished(@Nullable Boolean Finished);

  @Nullable
  public Boolean getFinished() {
    return mFinished;
  }

  public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setIsLight(@Nullable Boolean IsLight);

  @Nullable
  public Boolean getIsLight() {
    return mIsLight;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_stock_detail under root. With attachToRoot false, root only supplies
    // layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, null, false, component);
  }

  public static ActivityStockDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the existing view, and
    // the result is cast to this type.
    return (ActivityStockDetailBinding)bind(component, view, R.layout.activity_stock_detail);
  }
}
