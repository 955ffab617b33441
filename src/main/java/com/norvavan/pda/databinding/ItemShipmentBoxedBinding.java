package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView;
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel;

/**
 * Binding for a boxed shipment row. Views are fixed at construction. boxedModel and rtFlag are the
 * two bindable variables, and the subclass decides how setting them updates the views.
 */
public abstract class ItemShipmentBoxedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbOutbound;

  @NonNull
  public final ConstraintLayout clShipDetailItem;

  @NonNull
  public final FrameLayout flBoxed;

  @NonNull
  public final ShipmentGoodsView gvBoxedGoods;

  @NonNull
  public final LinearLayout lnBoxedCount;

  @NonNull
  public final TextView tvBoxedCopy;

  @NonNull
  public final TextView tvBoxedCount;

  @NonNull
  public final TextView tvBoxedCountIntra;

  @NonNull
  public final TextView tvBoxedEdit;

  @NonNull
  public final TextView tvBoxedId;

  @NonNull
  public final TextView tvBoxedIdIntra;

  @Bindable
  protected ShipmentBoxedModel mBoxedModel;

  @Bindable
  protected Integer mRtFlag;

  /**
   * Views arrive already resolved from the inflated layout. A subclass must pass them in this
   * parameter order, or fields end up holding the wrong views. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemShipmentBoxedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbOutbound, ConstraintLayout clShipDetailItem, FrameLayout flBoxed,
      ShipmentGoodsView gvBoxedGoods, LinearLayout lnBoxedCount, TextView tvBoxedCopy,
      TextView tvBoxedCount, TextView tvBoxedCountIntra, TextView tvBoxedEdit, TextView tvBoxedId,
      TextView tvBoxedIdIntra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOutbound = cbOutbound;
    this.clShipDetailItem = clShipDetailItem;
    this.flBoxed = flBoxed;
    this.gvBoxedGoods = gvBoxedGoods;
    this.lnBoxedCount = lnBoxedCount;
    this.tvBoxedCopy = tvBoxedCopy;
    this.tvBoxedCount = tvBoxedCount;
    this.tvBoxedCountIntra = tvBoxedCountIntra;
    this.tvBoxedEdit = tvBoxedEdit;
    this.tvBoxedId = tvBoxedId;
    this.tvBoxedIdIntra = tvBoxedIdIntra;
  }

  /**
   * @return The bound boxed model.
   */
  @Nullable
  public ShipmentBoxedModel getBoxedModel() {
    // Null until setBoxedModel has been called, and it stays null if null was passed.
    return mBoxedModel;
  }

  /**
   * Sets the given variable.
   *
   * @param boxedModel The variable value to set.
   */
  public abstract void setBoxedModel(@Nullable ShipmentBoxedModel boxedModel);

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
  public static ItemShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id matches the id used by the other inflate overload
    // and by bind. If one is changed without the others, the inflated binding is a different class
    // and the cast throws ClassCastException.
    return (ItemShipmentBoxedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_boxed, root,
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
  public static ItemShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemShipmentBoxedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShipmentBoxedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipment_boxed, null,
        false, component);
  }

  /**
   * This method receives the specified {@code view}
   * and uses a default {@link DataBindingComponent}.
   *
   * @param view The view for which to find binding.  Cannot be {@code null}.
   * @return The resulting binding.
   */
  public static ItemShipmentBoxedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view using the given binding component.
   */
  @Deprecated
  public static ItemShipmentBoxedBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view inflated from another layout does not yield
    // this binding type.
    return (ItemShipmentBoxedBinding)bind(component, view, R.layout.item_shipment_boxed);
  }
}
