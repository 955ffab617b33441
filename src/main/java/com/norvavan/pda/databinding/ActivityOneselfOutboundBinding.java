/*
 * Declares the view fields and bindable variables for the activity_oneself_outbound layout, plus
 * the static entry points that inflate or bind it. The constructor receives views already located
 * by a subclass, and the abstract setters leave change tracking to that subclass. The getters
 * return the last values those setters stored. Every inflate and bind path ends in the data
 * binding library with this layout's resource id.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.allui.view.SingleClickButton;
import com.norvavan.pda.allui.view.common.MSearchView3;
import com.norvavan.pda.allui.view.common.MyTabLayout;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityOneselfOutboundBinding extends ViewDataBinding {
  @NonNull
  public final SingleClickButton btnOneselfOutboundScan;

  @NonNull
  public final SingleClickButton btnOneselfOutboundSure;

  @NonNull
  public final LinearLayout lnOneselfOutbound;

  @NonNull
  public final RecyclerView rvOneselfOutbound;

  @NonNull
  public final MSearchView3 svOneselfOutbound;

  @NonNull
  public final MyTabLayout tlOneselfOutbound;

  @NonNull
  public final TextView tvOneselfOutboundRemoveAll;

  @NonNull
  public final TitleView tvOneselfOutboundTitle;

  /**
   * Last value passed to setSearchType; the subclass picks the search hint from it and treats null
   * as 0.
   */
  @Bindable
  protected Integer mSearchType;

  /**
   * Last value passed to setSize; shown as text, with null displayed as "0".
   */
  @Bindable
  protected String mSize;

  /**
   * Last value passed to setListModel; no binding expression in the subclass reads it.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already cast.
   */
  protected ActivityOneselfOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleClickButton btnOneselfOutboundScan,
      SingleClickButton btnOneselfOutboundSure, LinearLayout lnOneselfOutbound,
      RecyclerView rvOneselfOutbound, MSearchView3 svOneselfOutbound, MyTabLayout tlOneselfOutbound,
      TextView tvOneselfOutboundRemoveAll, TitleView tvOneselfOutboundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOutboundScan = btnOneselfOutboundScan;
    this.btnOneselfOutboundSure = btnOneselfOutboundSure;
    this.lnOneselfOutbound = lnOneselfOutbound;
    this.rvOneselfOutbound = rvOneselfOutbound;
    this.svOneselfOutbound = svOneselfOutbound;
    this.tlOneselfOutbound = tlOneselfOutbound;
    this.tvOneselfOutboundRemoveAll = tvOneselfOutboundRemoveAll;
    this.tvOneselfOutboundTitle = tvOneselfOutboundTitle;
  }

  public abstract void setSearchType(@Nullable Integer SearchType);

  @Nullable
  public Integer getSearchType() {
    return mSearchType;
  }

  public abstract void setSize(@Nullable String Size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  public abstract void setListModel(@Nullable ListModel ListModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityOneselfOutboundBinding>inflateInternal(inflater, R.layout.activity_oneself_outbound, null, false, component);
  }

  @NonNull
  public static ActivityOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityOneselfOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfOutboundBinding>inflateInternal(inflater, R.layout.activity_oneself_outbound, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_oneself_outbound instead of inflating new views.
   */
  public static ActivityOneselfOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ActivityOneselfOutboundBinding)bind(component, view, R.layout.activity_oneself_outbound);
  }
}
