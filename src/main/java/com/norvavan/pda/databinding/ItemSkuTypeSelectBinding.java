/*
 * Exposes the centre text view and the two bindable variables of the item_sku_type_select layout,
 * along with inflate and bind factories. Every factory passes R.layout.item_sku_type_select and,
 * unless one is given, DataBindingUtil's default component to the ViewDataBinding helpers. Getters
 * return what the last setter stored, and the setters are abstract so a subclass controls which
 * changes redraw the row.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.R;

public abstract class ItemSkuTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCenterText;

  /**
   * Its checked state decides the centre text's color.
   */
  @Bindable
  protected BaseCheckedModel mModel;

  @Bindable
  protected String mSearchText;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch.
   */
  protected ItemSkuTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCenterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterText = tvCenterText;
  }

  public abstract void setModel(@Nullable BaseCheckedModel Model);

  @Nullable
  public BaseCheckedModel getModel() {
    return mModel;
  }

  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemSkuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemSkuTypeSelectBinding>inflateInternal(inflater, R.layout.item_sku_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkuTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root has no container layout parameters yet.
    return ViewDataBinding.<ItemSkuTypeSelectBinding>inflateInternal(inflater, R.layout.item_sku_type_select, null, false, component);
  }

  public static ItemSkuTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_sku_type_select; the cast fails if the
    // view belongs to another layout.
    return (ItemSkuTypeSelectBinding)bind(component, view, R.layout.item_sku_type_select);
  }
}
