/*
 * Declares the typed view fields and a nullable showEmpty variable for the inventory search
 * layout, and leaves the setter to a concrete subclass. The static inflate and bind overloads all
 * end in ViewDataBinding, which parses or scans the layout and returns an instance cast to this
 * type. The overloads without a component pass the default binding component. Callers keep the
 * returned binding and push showEmpty through setShowEmpty.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.inventory.InventorySearchView;

public abstract class ActivityInventorySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInventoryContent;

  @NonNull
  public final EmptyView flInventoryEmpty;

  @NonNull
  public final InventorySearchView isvInventory;

  @NonNull
  public final LinearLayout lnInventory;

  @NonNull
  public final TitleView tvOutboundTitle;

  @Bindable
  protected Boolean mShowEmpty;

  protected ActivityInventorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flInventoryContent, EmptyView flInventoryEmpty,
      InventorySearchView isvInventory, LinearLayout lnInventory, TitleView tvOutboundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInventoryContent = flInventoryContent;
    this.flInventoryEmpty = flInventoryEmpty;
    this.isvInventory = isvInventory;
    this.lnInventory = lnInventory;
    this.tvOutboundTitle = tvOutboundTitle;
  }

  /**
   * Abstract, so the concrete class decides how a new value reaches the views.
   */
  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; the four-argument form lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses the same layout resource, so each one yields a binding for
    // activity_inventory_search.
    return ViewDataBinding.<ActivityInventorySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInventorySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_search, null, false, component);
  }

  public static ActivityInventorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_inventory_search, since the library picks the
    // binding class from that layout id.
    return (ActivityInventorySearchBinding)bind(component, view, R.layout.activity_inventory_search);
  }
}
