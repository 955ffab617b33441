/*
 * Holds the views of the item_oneself_platform_select row, a checkbox and a text view exposed as
 * public final fields, plus two bindable values, a BaseCheckedModel and a search string, whose
 * setters a subclass supplies. The static inflate methods build the row from that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.bean.base.BaseCheckedModel;

public abstract class ItemOneselfPlatformSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCommon;

  @NonNull
  public final TextView tvCommonText;

  @Bindable
  protected BaseCheckedModel mModel;

  @Bindable
  protected String mSearchText;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * values the base class can track for this row.
   */
  protected ItemOneselfPlatformSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCommon, TextView tvCommonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommon = cbCommon;
    this.tvCommonText = tvCommonText;
  }

  public abstract void setModel(@Nullable BaseCheckedModel model);

  @Nullable
  public BaseCheckedModel getModel() {
    return mModel;
  }

  /**
   * ItemOneselfPlatformSelectBindingImpl only stores this string; it marks nothing dirty and
   * updates no view.
   */
  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ItemOneselfPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, and root then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOneselfPlatformSelectBinding>inflateInternal(inflater, R.layout.item_oneself_platform_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfPlatformSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfPlatformSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemOneselfPlatformSelectBinding>inflateInternal(inflater, R.layout.item_oneself_platform_select, null, false, component);
  }

  public static ItemOneselfPlatformSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfPlatformSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneselfPlatformSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_oneself_platform_select);
  }
}
