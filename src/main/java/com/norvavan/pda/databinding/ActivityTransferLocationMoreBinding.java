/*
 * Declares the data-binding class for the activity_transfer_location_more layout: it holds eight
 * views found in that layout and one observable TransferLocationModel variable. The static inflate
 * and bind methods create an instance through the library, passing the default binding component
 * when none is given. The concrete subclass for this layout receives the views, implements
 * setGoodsModel and writes the model's values into the views. Callers keep the returned object to
 * reach the views and to set or read the model.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.inventory.TransferLocationModel;

/**
 * Fields are final and set once by the constructor, so they always point at the views of the
 * layout this instance was built from.
 */
public abstract class ActivityTransferLocationMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransferLocationMoreSure;

  @NonNull
  public final AppCompatCheckBox cbTranslateLocationAllMore;

  @NonNull
  public final LinearLayout lnTranslateLocationAllMore;

  @NonNull
  public final RecyclerView rvTransferLocationMore;

  @NonNull
  public final TextView tvTransferMoreCountAll;

  @NonNull
  public final TextView tvTransferMoreCountIntra;

  @NonNull
  public final TextView tvTransferMoreType;

  @NonNull
  public final TitleView tvTransferTitle;

  /**
   * Starts null and is written only by the subclass's setGoodsModel, which also schedules a
   * rebind; getGoodsModel returns whatever was last set.
   */
  @Bindable
  protected TransferLocationModel mGoodsModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * objects the subclass tracks, and its constructor passes 1 for the goods model.
   */
  protected ActivityTransferLocationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransferLocationMoreSure,
      AppCompatCheckBox cbTranslateLocationAllMore, LinearLayout lnTranslateLocationAllMore,
      RecyclerView rvTransferLocationMore, TextView tvTransferMoreCountAll,
      TextView tvTransferMoreCountIntra, TextView tvTransferMoreType, TitleView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferLocationMoreSure = btnTransferLocationMoreSure;
    this.cbTranslateLocationAllMore = cbTranslateLocationAllMore;
    this.lnTranslateLocationAllMore = lnTranslateLocationAllMore;
    this.rvTransferLocationMore = rvTransferLocationMore;
    this.tvTransferMoreCountAll = tvTransferMoreCountAll;
    this.tvTransferMoreCountIntra = tvTransferMoreCountIntra;
    this.tvTransferMoreType = tvTransferMoreType;
    this.tvTransferTitle = tvTransferTitle;
  }

  /**
   * Null is accepted, and the bound texts then show zero once bindings run.
   */
  public abstract void setGoodsModel(@Nullable TransferLocationModel goodsModel);

  @Nullable
  public TransferLocationModel getGoodsModel() {
    return mGoodsModel;
  }

  @NonNull
  public static ActivityTransferLocationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferLocationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLocationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return (ActivityTransferLocationMoreBinding) ViewDataBinding.<ActivityTransferLocationMoreBinding>inflateInternal(inflater, R.layout.activity_transfer_location_more, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLocationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTransferLocationMoreBinding) ViewDataBinding.<ActivityTransferLocationMoreBinding>inflateInternal(inflater, R.layout.activity_transfer_location_more, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_transfer_location_more layout, because the
   * library lookup below is keyed by that layout id.
   */
  public static ActivityTransferLocationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferLocationMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTransferLocationMoreBinding)bind(bindingComponent, view, R.layout.activity_transfer_location_more);
  }
}
