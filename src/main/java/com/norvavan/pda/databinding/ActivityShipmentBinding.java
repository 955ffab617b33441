/*
 * Gives typed access to the views of the activity_shipment layout and holds one bindable
 * ListModel. The views are a TitleView, an MSearchView2, a SwipeRefreshLayout with a RecyclerView,
 * a NextPageView, an EmptyView and a button. The static inflate and bind methods pass the layout
 * id to the data binding library. The library creates the concrete subclass and supplies the
 * located views to the protected constructor, and that subclass's setter decides what happens when
 * a new list model arrives.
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

import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityShipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final EmptyView clEmptySearch;

  @NonNull
  public final LinearLayout lnListShipment;

  @NonNull
  public final NextPageView pvShipment;

  @NonNull
  public final RecyclerView rvShipment;

  @NonNull
  public final SwipeRefreshLayout srlShipment;

  @NonNull
  public final MSearchView2 svShipment;

  @NonNull
  public final TitleView tvShipment;

  /**
   * Null until setListModel runs, and getListModel returns whatever value was stored last.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * The views are kept in the parameter order given here, so the subclass must pass each slot in
   * the same order.
   */
  protected ActivityShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanCode, EmptyView clEmptySearch, LinearLayout lnListShipment,
      NextPageView pvShipment, RecyclerView rvShipment, SwipeRefreshLayout srlShipment,
      MSearchView2 svShipment, TitleView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.clEmptySearch = clEmptySearch;
    this.lnListShipment = lnListShipment;
    this.pvShipment = pvShipment;
    this.rvShipment = rvShipment;
    this.srlShipment = srlShipment;
    this.svShipment = svShipment;
    this.tvShipment = tvShipment;
  }

  public abstract void setListModel(@Nullable ListModel ListModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBinding>inflateInternal(inflater, R.layout.activity_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentBinding>inflateInternal(inflater, R.layout.activity_shipment, null, false, component);
  }

  public static ActivityShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is how the library picks which binding to build. The cast therefore assumes the
   * view is the root of an activity_shipment layout.
   */
  @Deprecated
  public static ActivityShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentBinding)bind(component, view, R.layout.activity_shipment);
  }
}
