/*
 * Holds the single frame view and the image URL variable of the purchase goods thumbnail layout; a
 * subclass does the rebinding. Every inflate and bind entry point resolves the same layout through
 * ViewDataBinding. setImageUrl is abstract so the subclass can store the value and schedule a
 * rebind, while getImageUrl only returns the stored field.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public abstract class ItemPurchaseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreImg;

  /**
   * Last URL passed to setImageUrl; it may be null.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount is passed through unchanged, and the base class sizes its observer slots from
   * it.
   */
  protected ItemPurchaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreImg = flPreImg;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and the creation of the concrete binding to the base class, using this
    // layout resource.
    return ViewDataBinding.<ItemPurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseGoodsBinding>inflateInternal(inflater, R.layout.item_purchase_goods, null, false, component);
  }

  public static ItemPurchaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_purchase_goods.
    return (ItemPurchaseGoodsBinding)bind(component, view, R.layout.item_purchase_goods);
  }
}
