package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel;

/**
 * Binding for a goods row in the shipment box dialog. Views are fixed at construction. The goods
 * model and rtFlag are the two bindable variables, and the subclass decides how setting them
 * updates the views.
 */
public abstract class ItemShipmentBoxDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShipDetailItem;

  @NonNull
  public final ClickImageView ivSdGoods;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnSdReceiveCount;

  @NonNull
  public final TextView tvSdGoodsFnsku;

  @NonNull
  public final TextView tvSdGoodsFnskuIntra;

  @NonNull
  public final TextView tvSdGoodsMarket;

  @NonNull
  public final TextView tvSdGoodsMarketIntra;

  @NonNull
  public final TextView tvSdGoodsName;

  @NonNull
  public final TextView tvSdGoodsSku;

  @NonNull
  public final TextView tvSdGoodsSkuIntra;

  @Bindable
  protected ShipmentGoodsModel mGoods;

  @Bindable
  protected Integer mRtFlag;

  /**
   * Views arrive already resolved from the inflated layout. A subclass must pass them in this
   * parameter order, or fields end up holding the wrong views. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemShipmentBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShipDetailItem, ClickImageView ivSdGoods, View line,
      LinearLayout lnSdReceiveCount, TextView tvSdGoodsFnsku, TextView tvSdGoodsFnskuIntra,
      TextView tvSdGoodsMarket, TextView tvSdGoodsMarketIntra, TextView tvSdGoodsName,
      TextView tvSdGoodsSku, TextView tvSdGoodsSkuIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipDetailItem = clShipDetailItem;
    this.ivSdGoods = ivSdGoods;
    this.line = line;
    this.lnSdReceiveCount = lnSdReceiveCount;
    this.tvSdGoodsFnsku = tvSdGoodsFnsku;
    this.tvSdGoodsFnskuIntra = tvSdGoodsFnskuIntra;
    this.tvSdGoodsMarket = tvSdGoodsMarket;
    this.tvSdGoodsMarketIntra = tvSdGoodsMarketIntra;
    this.tvSdGoodsName = tvSdGoodsName;
    this.tvSdGoodsSku = tvSdGoodsSku;
    this.tvSdGoodsSkuIntra = tvSdGoodsSkuIntra;
  }

  /**
   * @return The bound goods model.
   */
  @Nullable
  public ShipmentGoodsModel getGoods() {
    // Null until setGoods has been called, and it stays null if null was passed.
    return mGoods;
  }

  /**
   * Sets the given variable.
   *
   * @param goods The variable value to set.
   */
  public abstract void setGoods(@Nullable ShipmentGoodsModel goods);

  /**
   * @return The bound rtFlag value.
   */
  @Nullable
  public Integer getRtFlag() {
    return mRtFlag;
  }

  /**
   * Sets the given variable.
   *
   * @param rtFlag The variable value to set.
   */
  public abstract void setRtFlag(@Nullable Integer rtFlag);

  /**
   * This method receives the specified {@code inflater}, {@code root},
   * and {@code attachToRoot}.
   *
   *<p>This extended method uses a default {@link DataBindingComponent}.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view. Cannot be {@code null}.
   * @param root The root feeding layout parameters. Can be {@code null}.
   * @param attachToRoot Whether to attach to the root.
   * @return The resulting binding.
   */
  @NonNull
  public static ItemShipmentBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater}, {@code root},
   * and {@code attachToRoot}.
   *
   * @param inflater The LayoutInflater used to inflate the view. Cannot be {@code null}.
   * @param root The root feeding layout parameters. Can be {@code null}.
   * @param attachToRoot Whether to attach to the root.
   * @param component The bindingComponent to be used.  Can be {@code null}.
   * @return The resulting binding.
   */
  @Deprecated
  @NonNull
  public static ItemShipmentBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id matches the id used by the other inflate overload
    // and by bind. If one is changed without the others, the inflated binding is a different class
    // and the cast throws ClassCastException.
    return (ItemShipmentBoxDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_box_dialog, root,
        attachToRoot, component);
  }

  /**
   * This method receives the specified {@code inflater} and
   * uses a default {@link DataBindingComponent}.
   *
   * <p>The layout is inflated without a parent.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view. Cannot be {@code null}.
   * @return The resulting binding.
   */
  @NonNull
  public static ItemShipmentBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code inflater} and {@code component}.
   *
   * <p>The layout is inflated without a parent.</p>
   *
   * @param inflater The LayoutInflater used to inflate the view. Cannot be {@code null}.
   * @param component The bindingComponent to be used.  Can be {@code null}.
   * @return The resulting binding.
   */
  @Deprecated
  @NonNull
  public static ItemShipmentBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShipmentBoxDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_box_dialog, null,
        false, component);
  }

  /**
   * This method receives the specified {@code view}
   * and uses a default {@link DataBindingComponent}.
   *
   * @param view The view for which to find binding.  Cannot be {@code null}.
   * @return The resulting binding.
   */
  public static ItemShipmentBoxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view using the given binding component.
   */
  @Deprecated
  public static ItemShipmentBoxDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so a view inflated from another layout does not yield
    // this binding type.
    return (ItemShipmentBoxDialogBinding)bind(component, view, R.layout.item_shipment_box_dialog);
  }
}
