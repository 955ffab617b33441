/*
 * Declares the view references and the single bindable goods value for the
 * item_oneself_order_detail_footer layout, plus the factories that create the binding. Each
 * inflate variant loads that layout through inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A subclass
 * supplies setGoods, which stores the value that getGoods returns.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ItemOneselfOrderDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnOneselfDetailMemo;

  @NonNull
  public final TextView tvOneselfOrderDetailMemo;

  /**
   * Null until setGoods stores a value.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  /**
   * Takes the memo container and the memo text view found when the layout was mapped;
   * _localFieldCount is passed to the base class as the number of observed objects.
   */
  protected ItemOneselfOrderDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnOneselfDetailMemo, TextView tvOneselfOrderDetailMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOneselfDetailMemo = lnOneselfDetailMemo;
    this.tvOneselfOrderDetailMemo = tvOneselfOrderDetailMemo;
  }

  public abstract void setGoods(@Nullable OneselfOrderGoodsModel goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOneselfOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOneselfOrderDetailFooterBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail_footer, null, false, component);
  }

  public static ItemOneselfOrderDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view to this type; the view must come from
    // item_oneself_order_detail_footer.
    return (ItemOneselfOrderDetailFooterBinding)bind(component, view, R.layout.item_oneself_order_detail_footer);
  }
}
