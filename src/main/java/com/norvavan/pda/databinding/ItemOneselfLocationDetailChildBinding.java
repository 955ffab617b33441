/*
 * Declares the data-binding type for the item_oneself_location_detail_child layout, which exposes
 * no view fields and one bindable TaskLocationGoodsModal. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. DataBindingUtil's default
 * component is filled in where none is given. setGoods is abstract, and getGoods returns whatever
 * the implementing class last stored in mGoods.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;

public abstract class ItemOneselfLocationDetailChildBinding extends ViewDataBinding {
  /**
   * Written by the implementing class's setGoods and read by getGoods. It is null by default.
   */
  @Bindable
  protected TaskLocationGoodsModal mGoods;

  /**
   * _localFieldCount is the number of observable slots the implementing class reserves.
   */
  protected ItemOneselfLocationDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable TaskLocationGoodsModal Goods);

  @Nullable
  public TaskLocationGoodsModal getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOneselfLocationDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfLocationDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfLocationDetailChildBinding>inflateInternal(inflater, R.layout.item_oneself_location_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfLocationDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfLocationDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ItemOneselfLocationDetailChildBinding>inflateInternal(inflater, R.layout.item_oneself_location_detail_child, null, false, component);
  }

  public static ItemOneselfLocationDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfLocationDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for this layout on the given view and casts it to this type.
    return (ItemOneselfLocationDetailChildBinding)bind(component, view, R.layout.item_oneself_location_detail_child);
  }
}
