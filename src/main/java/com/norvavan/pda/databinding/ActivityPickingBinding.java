/*
 * Declares the views and the bindable list model for the picking list layout, plus static inflate
 * and bind entry points that all resolve to activity_picking. The constructor only stores the view
 * handles that a subclass passes in. The abstract setListModel leaves rebinding to that subclass,
 * and getListModel returns the last stored model. Inflate variants without a component use the
 * default DataBindingComponent.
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
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityPickingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanPicking;

  /**
   * Holds the binding of the included empty-search layout rather than its root view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearchPicking;

  @NonNull
  public final LinearLayout lnListPicking;

  @NonNull
  public final NextPageView pvPicking;

  @NonNull
  public final RecyclerView rvPicking;

  @NonNull
  public final SwipeRefreshLayout srlPicking;

  @NonNull
  public final TypeSearchView tsvPicking;

  /**
   * Null means no list model has been set, and bindings that depend on it must handle that case.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its tracking of observable fields
   * from it.
   */
  protected ActivityPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanPicking, LayoutSearchEmptyBinding clEmptySearchPicking,
      LinearLayout lnListPicking, NextPageView pvPicking, RecyclerView rvPicking,
      SwipeRefreshLayout srlPicking, TypeSearchView tsvPicking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanPicking = btnScanPicking;
    this.clEmptySearchPicking = clEmptySearchPicking;
    this.lnListPicking = lnListPicking;
    this.pvPicking = pvPicking;
    this.rvPicking = rvPicking;
    this.srlPicking = srlPicking;
    this.tsvPicking = tsvPicking;
  }

  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the result is not added to root, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPickingBinding>inflateInternal(inflater, R.layout.activity_picking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityPickingBinding>inflateInternal(inflater, R.layout.activity_picking, null, false, component);
  }

  public static ActivityPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_picking instead of inflating a new one.
    return (ActivityPickingBinding)bind(component, view, R.layout.activity_picking);
  }
}
