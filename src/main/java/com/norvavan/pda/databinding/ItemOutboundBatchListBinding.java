/*
 * Declares the binding type for the item_outbound_batch_list layout. It keeps final references to
 * the batch row's container, guideline and text views, and holds the bound OutboundModel and
 * finished flag, whose setters a concrete subclass implements to refresh those views. Callers get
 * an instance from one of the inflate overloads, which all end in inflateInternal with the same
 * layout id, or from bind on a view that is already inflated. When no component is given,
 * DataBindingUtil's default component is used.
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
import com.norvavan.pda.bean.outbound.OutboundModel;

public abstract class ItemOutboundBatchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBatch;

  @NonNull
  public final Guideline glBatch;

  @NonNull
  public final TextView tvBatchDetail;

  @NonNull
  public final TextView tvBatchGoodsTypeCount;

  @NonNull
  public final TextView tvBatchGoodsTypeIntra;

  @NonNull
  public final TextView tvBatchId;

  @NonNull
  public final TextView tvBatchWaitCount;

  @NonNull
  public final TextView tvBatchWaitIntra;

  /**
   * Read back by getOutboundModel; the subclass setter assigns it and schedules a rebind, so
   * writing this field directly would not update the views.
   */
  @Bindable
  protected OutboundModel mOutboundModel;

  /**
   * Nullable; the subclass treats null as not finished when it picks the label text.
   */
  @Bindable
  protected Boolean mFinished;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected ItemOutboundBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBatch, Guideline glBatch, TextView tvBatchDetail,
      TextView tvBatchGoodsTypeCount, TextView tvBatchGoodsTypeIntra, TextView tvBatchId,
      TextView tvBatchWaitCount, TextView tvBatchWaitIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatch = clBatch;
    this.glBatch = glBatch;
    this.tvBatchDetail = tvBatchDetail;
    this.tvBatchGoodsTypeCount = tvBatchGoodsTypeCount;
    this.tvBatchGoodsTypeIntra = tvBatchGoodsTypeIntra;
    this.tvBatchId = tvBatchId;
    this.tvBatchWaitCount = tvBatchWaitCount;
    this.tvBatchWaitIntra = tvBatchWaitIntra;
  }

  public abstract void setOutboundModel(@Nullable OutboundModel outboundModel);

  @Nullable
  public OutboundModel getOutboundModel() {
    return mOutboundModel;
  }

  public abstract void setFinished(@Nullable Boolean finished);

  @Nullable
  public Boolean getFinished() {
    return mFinished;
  }

  @NonNull
  public static ItemOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: this delegates to the component overload, which passes a null root and
    // false for attachToRoot, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundBatchListBinding>inflateInternal(inflater, R.layout.item_outbound_batch_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutboundBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutboundBatchListBinding>inflateInternal(inflater, R.layout.item_outbound_batch_list, null, false, component);
  }

  public static ItemOutboundBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutboundBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // item_outbound_batch_list.
    return (ItemOutboundBatchListBinding)bind(component, view, R.layout.item_outbound_batch_list);
  }
}
