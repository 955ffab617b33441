/*
 * Exposes the views of the putaway list item layout as typed fields, along with one nullable
 * PutawayModel variable. It also gives static ways to get a binding, either by inflating that
 * layout or by attaching to a view already inflated from it. The concrete subclass fills the
 * fields through the constructor and implements setPurchase, and getPurchase reads back the field
 * that setter writes.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.putaway.PutawayModel;

public abstract class ItemPutawayListBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseGoodsView gvPutawayGoods;

  @NonNull
  public final ConstraintLayout lnPutawayItem;

  @NonNull
  public final TextView tvPutawayCount;

  @NonNull
  public final TextView tvPutawayCountIntra;

  @NonNull
  public final TextView tvPutawayId;

  @NonNull
  public final TextView tvPutawayTime;

  /**
   * Holds the current item. It is written only through the abstract setPurchase and read back by
   * getPurchase.
   */
  @Bindable
  protected PutawayModel mPurchase;

  /**
   * Each view argument is stored as given. Callers must pass them in this parameter order, because
   * the fields are final and cannot be reassigned later.
   */
  protected ItemPutawayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseGoodsView gvPutawayGoods, ConstraintLayout lnPutawayItem, TextView tvPutawayCount,
      TextView tvPutawayCountIntra, TextView tvPutawayId, TextView tvPutawayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPutawayGoods = gvPutawayGoods;
    this.lnPutawayItem = lnPutawayItem;
    this.tvPutawayCount = tvPutawayCount;
    this.tvPutawayCountIntra = tvPutawayCountIntra;
    this.tvPutawayId = tvPutawayId;
    this.tvPutawayTime = tvPutawayTime;
  }

  public abstract void setPurchase(@Nullable PutawayModel purchase);

  @Nullable
  public PutawayModel getPurchase() {
    return mPurchase;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root
   * supplies layout parameters but the row is not added to it.
   */
  @NonNull
  public static ItemPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPutawayListBinding>inflateInternal(inflater, R.layout.item_putaway_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no layout parameters until some
   * container adds it.
   */
  @NonNull
  public static ItemPutawayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPutawayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPutawayListBinding>inflateInternal(inflater, R.layout.item_putaway_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_putaway_list layout, and the result is cast to
   * this type.
   */
  public static ItemPutawayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutawayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPutawayListBinding)bind(component, view, R.layout.item_putaway_list);
  }
}
