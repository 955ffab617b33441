/*
 * Declares the typed view fields and the ListModel variable of the activity_oneself_order
 * data-binding layout. Subclasses supply setListModel and the binding logic. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.allui.view.oneself.OneselfOrderFilterView;
import com.norvavan.pda.bean.common.ListModel;

/**
 * The view fields are filled once by the constructor and never reassigned.
 */
public abstract class ActivityOneselfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final EmptyView clEmptySearch;

  @NonNull
  public final OneselfOrderFilterView fvOneselfOrder;

  @NonNull
  public final LinearLayout lnListOneselfOrder;

  @NonNull
  public final NextPageView pvOneselfOrder;

  @NonNull
  public final RecyclerView rvOneselfOrder;

  @NonNull
  public final SwipeRefreshLayout srlOneselfOrder;

  @NonNull
  public final TypeSearchView tsvOneselfOrder;

  @NonNull
  public final TitleView tvOneselfOrderTitle;

  @Bindable
  protected ListModel mListModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observed-object slots the
   * subclass may register.
   */
  protected ActivityOneselfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanCode, EmptyView clEmptySearch, OneselfOrderFilterView fvOneselfOrder,
      LinearLayout lnListOneselfOrder, NextPageView pvOneselfOrder, RecyclerView rvOneselfOrder,
      SwipeRefreshLayout srlOneselfOrder, TypeSearchView tsvOneselfOrder,
      TitleView tvOneselfOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.clEmptySearch = clEmptySearch;
    this.fvOneselfOrder = fvOneselfOrder;
    this.lnListOneselfOrder = lnListOneselfOrder;
    this.pvOneselfOrder = pvOneselfOrder;
    this.rvOneselfOrder = rvOneselfOrder;
    this.srlOneselfOrder = srlOneselfOrder;
    this.tsvOneselfOrder = tsvOneselfOrder;
    this.tvOneselfOrderTitle = tvOneselfOrderTitle;
  }

  /**
   * Abstract, so the subclass decides how storing a new ListModel triggers a rebind.
   */
  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_oneself_order and returns its binding. When attachToRoot
    // is true, root is the parent the layout is attached to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneselfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOneselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_order, null, false, component);
  }

  public static ActivityOneselfOrderBinding bind(@NonNull View view) {
    // Binds with the default component. The view must be the root of an activity_oneself_order
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityOneselfOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ActivityOneselfOrderBinding)bind(component, view, R.layout.activity_oneself_order);
  }
}
