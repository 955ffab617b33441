/*
 * Declares the typed view handle for the item_inventory_func layout: a ConstraintLayout root, an
 * icon ImageView and a title TextView, plus a WorkBenchModel variable that supplies their content.
 * Instances come from the inflate overloads for a new view or from bind for an existing one. The
 * abstract setter is left to a concrete subclass, which applies the model to the three views.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.WorkBenchModel;

public abstract class ItemInventoryFuncBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBench;

  @NonNull
  public final ImageView ivBench;

  @NonNull
  public final TextView tvBenchFunc;

  /**
   * Holds the last model passed to setFuncModel, and is null until then.
   */
  @Bindable
  protected WorkBenchModel mFuncModel;

  protected ItemInventoryFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBench, ImageView ivBench, TextView tvBenchFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBench = clBench;
    this.ivBench = ivBench;
    this.tvBenchFunc = tvBenchFunc;
  }

  public abstract void setFuncModel(@Nullable WorkBenchModel funcModel);

  @Nullable
  public WorkBenchModel getFuncModel() {
    return mFuncModel;
  }

  @NonNull
  public static ItemInventoryFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads below take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryFuncBinding>inflateInternal(inflater, R.layout.item_inventory_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryFuncBinding>inflateInternal(inflater, R.layout.item_inventory_func, null, false, component);
  }

  public static ItemInventoryFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_inventory_func; the result is cast to this type.
    return (ItemInventoryFuncBinding)bind(component, view, R.layout.item_inventory_func);
  }
}
