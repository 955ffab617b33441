/*
 * Declares the order-list screen's binding type. It exposes seven view references from
 * R.layout.activity_order_list and one bindable ListModel. The subclass implements setListModel,
 * and the getter returns whatever that setter last stored. Each no-component factory first looks
 * up DataBindingUtil's default component and then delegates to its deprecated overload, which
 * passes the component on to ViewDataBinding.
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
import com.norvavan.pda.allui.view.common.MSearchView;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanOrder;

  @NonNull
  public final EmptyView clEmptySearchOrder;

  @NonNull
  public final LinearLayout lnListOrder;

  @NonNull
  public final NextPageView pvOrder;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout srlOrder;

  @NonNull
  public final MSearchView svOrder;

  @Bindable
  protected ListModel mListModel;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanOrder, EmptyView clEmptySearchOrder, LinearLayout lnListOrder,
      NextPageView pvOrder, RecyclerView rvOrder, SwipeRefreshLayout srlOrder,
      MSearchView svOrder) {
    // _localFieldCount sizes the superclass's table of observed objects. The implementation passes
    // 0, because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanOrder = btnScanOrder;
    this.clEmptySearchOrder = clEmptySearchOrder;
    this.lnListOrder = lnListOrder;
    this.pvOrder = pvOrder;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
    this.svOrder = svOrder;
  }

  public abstract void setListModel(@Nullable ListModel ListModel);

  @Nullable
  public ListModel getListModel() {
    return mListModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns it typed as this binding.
    // attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no parent, and its layout params are
    // not taken from a container.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout. The cast only holds when the view
    // really came from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
