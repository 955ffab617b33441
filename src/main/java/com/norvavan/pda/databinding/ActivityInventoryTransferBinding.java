/*
 * Describes the inventory transfer screen: four typed views (the root row, a tab strip, a title
 * and a pager) and four bindable variables for a goods model, a raw search list, an over-count
 * flag and a goods type. The setters are abstract, and the getters return the protected fields, so
 * a subclass decides how each new value is stored. Instances come only from the static inflate and
 * bind overloads, which route through ViewDataBinding with this layout's id.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.inventory.TransferGoodsModel;

import java.util.List;

public abstract class ActivityInventoryTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnTransfer;

  @NonNull
  public final TabLayout tlTransfer;

  @NonNull
  public final TitleView tvTransferTitle;

  @NonNull
  public final ViewPager2 vpTransfer;

  @Bindable
  protected TransferGoodsModel mGoods;

  /**
   * Declared as a raw List, so element types are not checked at compile time, and readers must
   * cast the elements themselves.
   */
  @Bindable
  protected List mSearchList;

  /**
   * Boxed so the value can be null before anything is set; getOverCount then returns null.
   */
  @Bindable
  protected Boolean mOverCount;

  @Bindable
  protected Integer mGoodsType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected ActivityInventoryTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnTransfer, TabLayout tlTransfer,
      TitleView tvTransferTitle, ViewPager2 vpTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnTransfer = lnTransfer;
    this.tlTransfer = tlTransfer;
    this.tvTransferTitle = tvTransferTitle;
    this.vpTransfer = vpTransfer;
  }

  /**
   * Abstract setters; the getters below read back the fields these store.
   */
  public abstract void setGoods(@Nullable TransferGoodsModel goods);

  public abstract void setSearchList(@Nullable List searchList);

  public abstract void setOverCount(@Nullable Boolean overCount);

  public abstract void setGoodsType(@Nullable Integer goodsType);

  @Nullable
  public TransferGoodsModel getGoods() {
    return mGoods;
  }

  @Nullable
  public List getSearchList() {
    return mSearchList;
  }

  @Nullable
  public Boolean getOverCount() {
    return mOverCount;
  }

  @Nullable
  public Integer getGoodsType() {
    return mGoodsType;
  }

  @NonNull
  public static ActivityInventoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityInventoryTransferBinding>inflateInternal(inflater, R.layout.activity_inventory_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityInventoryTransferBinding>inflateInternal(inflater, R.layout.activity_inventory_transfer, null, false, component);
  }

  public static ActivityInventoryTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_inventory_transfer.
    return (ActivityInventoryTransferBinding)bind(component, view, R.layout.activity_inventory_transfer);
  }
}
