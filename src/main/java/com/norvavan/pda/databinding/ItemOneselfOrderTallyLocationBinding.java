/*
 * Typed view holder for the tally-location list item. It keeps final references to the item's two
 * edit fields, two images and carton text view, plus three bindable values: a location model and
 * two Boolean switches. Subclasses implement the abstract setters and decide how each value
 * reaches the views. The static inflate and bind methods all resolve to the
 * item_oneself_order_tally_location layout and return the instance ViewDataBinding builds for it,
 * after which callers supply the values through the setters.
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
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public abstract class ItemOneselfOrderTallyLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOneselfOrderTallyLocation;

  @NonNull
  public final NumberEditText etOneselfOrderTallyLocationCount;

  @NonNull
  public final ImageView ivOneselfOrderTallyLocation;

  @NonNull
  public final ImageView ivOneselfOrderTallyScan;

  @NonNull
  public final TextView tvOneselfCartonOrder;

  /**
   * Holds the last value passed to setModel; the getter returns it unchanged, and subclasses read
   * it when they rebind.
   */
  @Bindable
  protected OneselfOrderLocationModel mModel;

  /**
   * Both switches are nullable Booleans, so each subclass has to decide how a null is shown.
   */
  @Bindable
  protected Boolean mIsShowScan;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * Only subclasses call this, passing the views they located in the inflated hierarchy, and these
   * view fields never change afterwards. The local field count tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected ItemOneselfOrderTallyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOneselfOrderTallyLocation,
      NumberEditText etOneselfOrderTallyLocationCount, ImageView ivOneselfOrderTallyLocation,
      ImageView ivOneselfOrderTallyScan, TextView tvOneselfCartonOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOneselfOrderTallyLocation = etOneselfOrderTallyLocation;
    this.etOneselfOrderTallyLocationCount = etOneselfOrderTallyLocationCount;
    this.ivOneselfOrderTallyLocation = ivOneselfOrderTallyLocation;
    this.ivOneselfOrderTallyScan = ivOneselfOrderTallyScan;
    this.tvOneselfCartonOrder = tvOneselfCartonOrder;
  }

  public abstract void setModel(@Nullable OneselfOrderLocationModel model);

  @Nullable
  public OneselfOrderLocationModel getModel() {
    return mModel;
  }

  public abstract void setIsShowScan(@Nullable Boolean isShowScan);

  @Nullable
  public Boolean getIsShowScan() {
    return mIsShowScan;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean isOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static ItemOneselfOrderTallyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderTallyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderTallyLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_tally_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderTallyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderTallyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderTallyLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_tally_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOneselfOrderTallyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderTallyLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneselfOrderTallyLocationBinding)bind(component, view, R.layout.item_oneself_order_tally_location);
  }
}
