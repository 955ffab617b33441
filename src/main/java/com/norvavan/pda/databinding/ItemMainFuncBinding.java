/*
 * Declares the data-binding type for the item_main_func layout: four view references plus a
 * bindable WorkBenchModel. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_main_func layout id. The overloads that take no component
 * pass DataBindingUtil's default component. setFuncModel is abstract, and getFuncModel returns
 * whatever the implementing class last stored in mFuncModel.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.WorkBenchModel;

public abstract class ItemMainFuncBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBench;

  @NonNull
  public final ImageView ivBench;

  @NonNull
  public final TextView tvBenchFunc;

  @NonNull
  public final TextView tvBenchNote;

  @Bindable
  protected WorkBenchModel mFuncModel;

  protected ItemMainFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBench, ImageView ivBench, TextView tvBenchFunc, TextView tvBenchNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBench = clBench;
    this.ivBench = ivBench;
    this.tvBenchFunc = tvBenchFunc;
    this.tvBenchNote = tvBenchNote;
  }

  public abstract void setFuncModel(@Nullable WorkBenchModel FuncModel);

  @Nullable
  public WorkBenchModel getFuncModel() {
    return mFuncModel;
  }

  @NonNull
  public static ItemMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainFuncBinding>inflateInternal(inflater, R.layout.item_main_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemMainFuncBinding>inflateInternal(inflater, R.layout.item_main_func, null, false, component);
  }

  public static ItemMainFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding registered for item_main_func on this view, then casts
    // it to this type.
    return (ItemMainFuncBinding)bind(component, view, R.layout.item_main_func);
  }
}
