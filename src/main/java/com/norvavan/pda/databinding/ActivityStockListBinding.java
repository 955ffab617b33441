/*
 * Declares the typed view references and the bindable list model for the activity_stock_list
 * layout, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument delegates to its deprecated twin with DataBindingUtil's default component,
 * which then calls ViewDataBinding's inflateInternal or bind with R.layout.activity_stock_list. A
 * subclass fills the view fields through the constructor and supplies setListModel.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityStockListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearch;

  @NonNull
  public final LinearLayout lnListStock;

  @NonNull
  public final NextPageView pvStock;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final SwipeRefreshLayout srlStock;

  @NonNull
  public final TypeSearchView tsvStock;

  @NonNull
  public final TitleView tvStockTitle;

  /**
   * Written only through the subclass's setListModel; getListModel returns it as is, and it is
   * null until a model is set.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanCode, LayoutSearchEmptyBinding clEmptySearch, LinearLayout lnListStock,
      NextPageView pvStock, RecyclerView rvStock, SwipeRefreshLayout srlStock,
      TypeSearchView tsvStock, TitleView tvStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.clEmptySearch = clEmptySearch;
    this.lnListStock = lnListStock;
    this.pvStock = pvStock;
    this.rvStock = rvStock;
    this.srlStock = srlStock;
    this.tsvStock = tsvStock;
    this.tvStockTitle = tvStockTitle;
  }

  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, null, false, component);
  }

  public static ActivityStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_stock_list layout for this cast to hold.
    return (ActivityStockListBinding)bind(component, view, R.layout.activity_stock_list);
  }
}
