/*
 * Declares the typed binding for the picking-without-location layout: the views it exposes, six
 * bindable model values, and static factories that inflate or attach the layout. A subclass
 * constructor hands the views in once, and they are kept in final fields. The getters return the
 * protected m-fields, while each setter is abstract, so the subclass decides how a new value marks
 * bindings dirty and schedules a rebind. The factory overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.picking.PickingBatchScanModel;
import com.norvavan.pda.bean.picking.PickingDetailModel;
import com.norvavan.pda.bean.picking.PickingGoodsModel;

/**
 * Every factory here is tied to the single layout fragment_picking_no_location, and a concrete
 * subclass must implement all six setters.
 */
public abstract class FragmentPickingNoLocationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPickingSureNo;

  @NonNull
  public final FrameLayout flPickingDg;

  @NonNull
  public final FocusInputView fvPickingCountNo;

  @NonNull
  public final SkuInputView fvPickingGoodsNo;

  @NonNull
  public final ShapeableImageView ivPickingCount;

  @NonNull
  public final LinearLayout llBottomSheetPicking;

  @NonNull
  public final LinearLayout lnPickingCard;

  @NonNull
  public final LinearLayout lnPickingNo;

  @NonNull
  public final RecyclerView rvPickingPieSku;

  /**
   * The subclass setters write these fields and its binding pass reads them. Each of them may be
   * null.
   */
  @Bindable
  protected PickingDetailModel mDetail;

  @Bindable
  protected PickingGoodsModel mGoods;

  @Bindable
  protected PickingBatchScanModel mConfirmModel;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected UserConfigModel mConfig;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive in the
   * order the subclass maps them and are stored as given.
   */
  protected FragmentPickingNoLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPickingSureNo, FrameLayout flPickingDg,
      FocusInputView fvPickingCountNo, SkuInputView fvPickingGoodsNo,
      ShapeableImageView ivPickingCount, LinearLayout llBottomSheetPicking,
      LinearLayout lnPickingCard, LinearLayout lnPickingNo, RecyclerView rvPickingPieSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickingSureNo = btnPickingSureNo;
    this.flPickingDg = flPickingDg;
    this.fvPickingCountNo = fvPickingCountNo;
    this.fvPickingGoodsNo = fvPickingGoodsNo;
    this.ivPickingCount = ivPickingCount;
    this.llBottomSheetPicking = llBottomSheetPicking;
    this.lnPickingCard = lnPickingCard;
    this.lnPickingNo = lnPickingNo;
    this.rvPickingPieSku = rvPickingPieSku;
  }

  @Nullable
  public PickingDetailModel getDetail() {
    return mDetail;
  }

  /**
   * Abstract so that the subclass can set dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setDetail(@Nullable PickingDetailModel detail);

  @Nullable
  public PickingGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable PickingGoodsModel goods);

  @Nullable
  public PickingBatchScanModel getConfirmModel() {
    return mConfirmModel;
  }

  public abstract void setConfirmModel(@Nullable PickingBatchScanModel confirmModel);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @NonNull
  public static FragmentPickingNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_picking_no_location and returns its binding typed through
    // the type argument.
    return ViewDataBinding.<FragmentPickingNoLocationBinding>inflateInternal(inflater, R.layout.fragment_picking_no_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPickingNoLocationBinding>inflateInternal(inflater, R.layout.fragment_picking_no_location, null, false, component);
  }

  public static FragmentPickingNoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingNoLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (FragmentPickingNoLocationBinding)bind(component, view, R.layout.fragment_picking_no_location);
  }
}
