/*
 * Declares the views and the single bindable listModel variable of the activity_oneself_task
 * layout, together with static methods that inflate or bind that layout. A subclass passes the
 * located views to the constructor and implements setListModel, and getListModel returns the last
 * stored value.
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
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityOneselfTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanCode;

  @NonNull
  public final EmptyView clEmptySearch;

  @NonNull
  public final LinearLayout lnListOneselfOrder;

  @NonNull
  public final NextPageView pvOneselfOrder;

  @NonNull
  public final RecyclerView rvOneselfOrder;

  @NonNull
  public final SwipeRefreshLayout srlOneselfOrder;

  @NonNull
  public final TypeSearchView tsvOneselfTask;

  @NonNull
  public final TitleView tvOneselfOrderTitle;

  /**
   * Changed only through the subclass's setListModel; getListModel reads it back.
   */
  @Bindable
  protected ListModel mListModel;

  /**
   * The eight views arrive already located and cast by the subclass; _localFieldCount is passed on
   * to the base class for observed fields.
   */
  protected ActivityOneselfTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanCode, EmptyView clEmptySearch, LinearLayout lnListOneselfOrder,
      NextPageView pvOneselfOrder, RecyclerView rvOneselfOrder,
      SwipeRefreshLayout srlOneselfOrder, TypeSearchView tsvOneselfTask,
      TitleView tvOneselfOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanCode = btnScanCode;
    this.clEmptySearch = clEmptySearch;
    this.lnListOneselfOrder = lnListOneselfOrder;
    this.pvOneselfOrder = pvOneselfOrder;
    this.rvOneselfOrder = rvOneselfOrder;
    this.srlOneselfOrder = srlOneselfOrder;
    this.tsvOneselfTask = tsvOneselfTask;
    this.tvOneselfOrderTitle = tvOneselfOrderTitle;
  }

  public abstract void setListModel(@Nullable ListModel ListModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  /**
   * Inflates the layout without a parent, using the default binding component; the caller must
   * attach the root view itself.
   */
  @NonNull
  public static ActivityOneselfTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfTaskBinding>inflateInternal(inflater, R.layout.activity_oneself_task, null, false, component);
  }

  @NonNull
  public static ActivityOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new layout is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityOneselfTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfTaskBinding>inflateInternal(inflater, R.layout.activity_oneself_task, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_oneself_task rather than creating new views.
   */
  public static ActivityOneselfTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout id and casts the result to this type.
    return (ActivityOneselfTaskBinding)bind(component, view, R.layout.activity_oneself_task);
  }
}
