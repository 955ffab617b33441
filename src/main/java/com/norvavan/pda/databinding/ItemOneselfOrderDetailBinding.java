/*
 * Declares the typed view references and the bindable values for one goods line of an order's
 * detail list, plus the factories that create the binding. Each inflate variant loads
 * item_oneself_order_detail through inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A subclass
 * must supply setGoods and setIsEndPos, which store the values that the getters here return.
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
import com.norvavan.pda.allui.view.oneself.OneselfOrderLocationView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ItemOneselfOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnOneselfOrderDetailItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OneselfOrderLocationView lvOneselfOrder;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Null until setGoods stores a value; read during rebinding.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEndPos;

  /**
   * Stores the views found when the layout was mapped; _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected ItemOneselfOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout lnOneselfOrderDetailItem,
      LinearLayout lnReceiveCount, OneselfOrderLocationView lvOneselfOrder, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnOneselfOrderDetailItem = lnOneselfOrderDetailItem;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOneselfOrder = lvOneselfOrder;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable OneselfOrderGoodsModel goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderDetailBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemOneselfOrderDetailBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail, null, false, component);
  }

  public static ItemOneselfOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_oneself_order_detail and casts the result to this
    // type.
    return (ItemOneselfOrderDetailBinding)bind(component, view, R.layout.item_oneself_order_detail);
  }
}
