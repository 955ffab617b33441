/*
 * Gives typed access to the views of the purchase list row layout and holds the purchase model it
 * shows. A caller inflates or binds the layout through one of the static methods, all of which go
 * through ViewDataBinding with the same layout resource. The caller then supplies the model
 * through setPurchase, which a subclass implements, and getPurchase returns whatever was last
 * stored in mPurchase. The views are public final fields set once in the constructor.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView;
import com.norvavan.pda.bean.purchase.PurchaseModel;

public abstract class ItemPurchaseListBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views through constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline glPutaway;

  @NonNull
  public final PurchaseGoodsView gvPurchaseGoods;

  @NonNull
  public final ConstraintLayout lnPurchaseItem;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvPurchaseCountIntra;

  @NonNull
  public final TextView tvPurchaseId;

  @NonNull
  public final TextView tvPurchaseSupplier;

  @NonNull
  public final TextView tvPurchaseTime;

  /**
   * Null until setPurchase stores a model; the getter returns it as is.
   */
  @Bindable
  protected PurchaseModel mPurchase;

  /**
   * Each view argument must already come from the inflated row, and each is stored without checks.
   */
  protected ItemPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glPutaway, PurchaseGoodsView gvPurchaseGoods, ConstraintLayout lnPurchaseItem,
      TextView tvPurchaseCount, TextView tvPurchaseCountIntra, TextView tvPurchaseId,
      TextView tvPurchaseSupplier, TextView tvPurchaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPutaway = glPutaway;
    this.gvPurchaseGoods = gvPurchaseGoods;
    this.lnPurchaseItem = lnPurchaseItem;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvPurchaseCountIntra = tvPurchaseCountIntra;
    this.tvPurchaseId = tvPurchaseId;
    this.tvPurchaseSupplier = tvPurchaseSupplier;
    this.tvPurchaseTime = tvPurchaseTime;
  }

  public abstract void setPurchase(@Nullable PurchaseModel purchase);

  @Nullable
  public PurchaseModel getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemPurchaseListBinding>inflateInternal(inflater, R.layout.item_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemPurchaseListBinding>inflateInternal(inflater, R.layout.item_purchase_list, null, false, component);
  }

  public static ItemPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_purchase_list.
    return (ItemPurchaseListBinding)bind(component, view, R.layout.item_purchase_list);
  }
}
