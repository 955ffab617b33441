/*
 * Declares the binding surface for one pick-location row: a number entry field and a carton text
 * view as public fields, three bindable variables with getters, and abstract setters that the
 * generated implementation fills in. Each static factory reaches the same layout. The inflate
 * overloads go through inflateInternal with item_oneself_order_whole_location, while bind wraps a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.NumberEditText;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public abstract class ItemOneselfOrderWholeLocationBinding extends ViewDataBinding {
  @NonNull
  public final NumberEditText etOneselfOrderWholeLocationCount;

  @NonNull
  public final TextView tvOneselfCartonWhole;

  @Bindable
  protected OneselfOrderLocationModel mModel;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register; the two views arrive already picked out of the subclass's mapBindings array.
   */
  protected ItemOneselfOrderWholeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberEditText etOneselfOrderWholeLocationCount,
      TextView tvOneselfCartonWhole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOneselfOrderWholeLocationCount = etOneselfOrderWholeLocationCount;
    this.tvOneselfCartonWhole = tvOneselfCartonWhole;
  }

  public abstract void setModel(@Nullable OneselfOrderLocationModel model);

  public abstract void setIsShow(@Nullable Boolean isShow);

  public abstract void setIsOpenLocation(@Nullable Boolean isOpenLocation);

  @Nullable
  public OneselfOrderLocationModel getModel() {
    return mModel;
  }

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  @NonNull
  public static ItemOneselfOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderWholeLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_whole_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderWholeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemOneselfOrderWholeLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_whole_location, null, false, component);
  }

  public static ItemOneselfOrderWholeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderWholeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this same layout; the cast relies on that layout id mapping to
    // this binding type.
    return (ItemOneselfOrderWholeLocationBinding)bind(component, view, R.layout.item_oneself_order_whole_location);
  }
}
