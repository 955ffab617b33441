/*
 * Gives typed access to the views of the activity_shipment_add_box layout and holds four bindable
 * variables: a show-empty flag, a finished flag, a ShipmentDetailModel and an id text. Callers get
 * an instance from one of the static inflate or bind methods. These pass the layout id to the data
 * binding library, which creates the concrete subclass and hands the located views to the
 * protected constructor. The variable setters are abstract, so the subclass decides what a new
 * value does, while the getters here only return the last stored value.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.shipment.ShipmentDetailModel;

public abstract class ActivityShipmentAddBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBox;

  @NonNull
  public final ClearEditText etAddHeight;

  @NonNull
  public final ClearEditText etAddLength;

  @NonNull
  public final ClearEditText etAddWidth;

  @NonNull
  public final ClearEditText etSizeName;

  @NonNull
  public final LinearLayout lnLength;

  @NonNull
  public final LinearLayout lnWeight;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TitleView tvStockTallyTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * These variables are written only through the subclass setters and start as null, so every
   * getter returns null on a newly inflated binding until its setter runs.
   */
  @Bindable
  protected Boolean mShowEmpty;

  @Bindable
  protected Boolean mFinished;

  @Bindable
  protected ShipmentDetailModel mDetail;

  @Bindable
  protected String mIdText;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments are kept exactly as passed, in this fixed order, and the subclass must supply them
   * in the same order.
   */
  protected ActivityShipmentAddBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBox, ClearEditText etAddHeight, ClearEditText etAddLength,
      ClearEditText etAddWidth, ClearEditText etSizeName, LinearLayout lnLength,
      LinearLayout lnWeight, TextView tvSizeTitle, TitleView tvStockTallyTitle,
      TextView tvWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBox = btnAddBox;
    this.etAddHeight = etAddHeight;
    this.etAddLength = etAddLength;
    this.etAddWidth = etAddWidth;
    this.etSizeName = etSizeName;
    this.lnLength = lnLength;
    this.lnWeight = lnWeight;
    this.tvSizeTitle = tvSizeTitle;
    this.tvStockTallyTitle = tvStockTallyTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  public abstract void setShowEmpty(@Nullable Boolean ShowEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setFinished(@Nullable Boolean Finished);

  @Nullable
  public Boolean getFinished() {
    return mFinished;
  }

  public abstract void setDetail(@Nullable ShipmentDetailModel Detail);

  @Nullable
  public ShipmentDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setIdText(@Nullable String IdText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityShipmentAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentAddBoxBinding>inflateInternal(inflater, R.layout.activity_shipment_add_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityShipmentAddBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipmentAddBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentAddBoxBinding>inflateInternal(inflater, R.layout.activity_shipment_add_box, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_shipment_add_box, for example one
   * set as the content view, rather than inflating a new one.
   */
  public static ActivityShipmentAddBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which concrete binding to create for this view. The cast
   * therefore expects a view that is the root of activity_shipment_add_box.
   */
  @Deprecated
  public static ActivityShipmentAddBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentAddBoxBinding)bind(component, view, R.layout.activity_shipment_add_box);
  }
}
