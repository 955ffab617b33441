/*
 * Collects typed references to the views of the activity_outbound layout, including a nested
 * binding for an included empty-search layout, plus one bindable ListModel variable. Static
 * factories inflate the layout or attach to an existing view, and return whatever binding the
 * data-binding library maps to that layout id. The constructor only stores the views it is given.
 * setListModel is left to a subclass, and getListModel returns whatever that subclass last stored.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityOutboundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanOutbound;

  /**
   * A binding object, not a view: the included layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutSearchEmptyBinding clEmptySearchOutbound;

  @NonNull
  public final FrameLayout flOutbound;

  @NonNull
  public final LinearLayout lnListOutbound;

  @NonNull
  public final LinearLayout lnOutbound;

  @NonNull
  public final NextPageView pvOutbound;

  @NonNull
  public final RecyclerView rvOutbound;

  /**
   * SwipeRefreshLayout wraps content that the user can pull down to trigger a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout srlOutbound;

  @NonNull
  public final MSearchView2 svOutbound;

  @NonNull
  public final TitleView tvOutboundTitle;

  /**
   * Stays null until a subclass setter stores a model; getListModel returns it unchanged.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * Each view argument is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected ActivityOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanOutbound, LayoutSearchEmptyBinding clEmptySearchOutbound,
      FrameLayout flOutbound, LinearLayout lnListOutbound, LinearLayout lnOutbound,
      NextPageView pvOutbound, RecyclerView rvOutbound, SwipeRefreshLayout srlOutbound,
      MSearchView2 svOutbound, TitleView tvOutboundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanOutbound = btnScanOutbound;
    this.clEmptySearchOutbound = clEmptySearchOutbound;
    this.flOutbound = flOutbound;
    this.lnListOutbound = lnListOutbound;
    this.lnOutbound = lnOutbound;
    this.pvOutbound = pvOutbound;
    this.rvOutbound = rvOutbound;
    this.srlOutbound = srlOutbound;
    this.svOutbound = svOutbound;
    this.tvOutboundTitle = tvOutboundTitle;
  }

  public abstract void setListModel(@Nullable ListModel listModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutboundBinding>inflateInternal(inflater, R.layout.activity_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityOutboundBinding>inflateInternal(inflater, R.layout.activity_outbound, null, false, component);
  }

  public static ActivityOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutboundBinding)bind(component, view, R.layout.activity_outbound);
  }
}
