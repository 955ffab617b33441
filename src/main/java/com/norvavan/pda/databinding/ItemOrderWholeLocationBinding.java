/*
 * Declares the view handles for the layout item_order_whole_location, plus its two layout
 * variables: a location item model and an open-location flag. Static factories either inflate that
 * layout or attach to a view already inflated from it. The concrete subclass locates the views and
 * passes them to the constructor. It also implements the setters that store a variable and
 * schedule the view update.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.order.OrderLocationItemModel;

public abstract class ItemOrderWholeLocationBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText etOrderCount;

  @NonNull
  public final EditText etOrderLocation;

  @NonNull
  public final NumberEditText etOrderReturn;

  @NonNull
  public final ImageView ivOrderLocation;

  @NonNull
  public final TextView tvOrderDelete;

  /**
   * Both variables start null; the getters return them unchanged.
   */
  @Bindable
  protected Boolean mOpenLocation;

  @Bindable
  protected OrderLocationItemModel mModel;

  /**
   * _localFieldCount counts observable slots; the subclass passes 1, for the model.
   */
  protected ItemOrderWholeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberEditText etOrderCount, EditText etOrderLocation, NumberEditText etOrderReturn,
      ImageView ivOrderLocation, TextView tvOrderDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderCount = etOrderCount;
    this.etOrderLocation = etOrderLocation;
    this.etOrderReturn = etOrderReturn;
    this.ivOrderLocation = ivOrderLocation;
    this.tvOrderDelete = tvOrderDelete;
  }

  public abstract void setOpenLocation(@Nullable Boolean OpenLocation);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  public abstract void setModel(@Nullable OrderLocationItemModel Model);

  @Nullable
  public OrderLocationItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderWholeLocationBinding>inflateInternal(inflater, R.layout.item_order_whole_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemOrderWholeLocationBinding>inflateInternal(inflater, R.layout.item_order_whole_location, null, false, component);
  }

  public static ItemOrderWholeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderWholeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_order_whole_location.
    return (ItemOrderWholeLocationBinding)bind(component, view, R.layout.item_order_whole_location);
  }
}
