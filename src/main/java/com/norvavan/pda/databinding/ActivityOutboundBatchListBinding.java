/*
 * Exposes a button and a RecyclerView from the activity_outbound_batch_list layout, plus three
 * bindable variables: editable, warehouse and outCount. After inflating or binding through the
 * static factories, callers push values in with the abstract setters. The concrete subclass stores
 * each value in its protected field and decides which views to refresh. Each getter returns only
 * the last value its setter stored, or null if none was set.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;

public abstract class ActivityOutboundBatchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOutboundBatch;

  @NonNull
  public final RecyclerView rvOutboundBatch;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null the same as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Stored only so getWarehouse can read it back; setting it causes no view refresh in the
   * subclass.
   */
  @Bindable
  protected String mWarehouse;

  /**
   * Shown as plain text by the subclass, which passes it to the TextView unchanged.
   */
  @Bindable
  protected String mOutCount;

  protected ActivityOutboundBatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOutboundBatch, RecyclerView rvOutboundBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutboundBatch = btnOutboundBatch;
    this.rvOutboundBatch = rvOutboundBatch;
  }

  /**
   * Implementations store the value in mEditable before any rebind reads it.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setWarehouse(@Nullable String warehouse);

  @Nullable
  public String getWarehouse() {
    return mWarehouse;
  }

  public abstract void setOutCount(@Nullable String outCount);

  @Nullable
  public String getOutCount() {
    return mOutCount;
  }

  @NonNull
  public static ActivityOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutboundBatchListBinding>inflateInternal(inflater, R.layout.activity_outbound_batch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutboundBatchListBinding>inflateInternal(inflater, R.layout.activity_outbound_batch_list, null, false, component);
  }

  public static ActivityOutboundBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutboundBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library maps to this layout id for the given view, so the view
    // must come from this layout.
    return (ActivityOutboundBatchListBinding)bind(component, view, R.layout.activity_outbound_batch_list);
  }
}
