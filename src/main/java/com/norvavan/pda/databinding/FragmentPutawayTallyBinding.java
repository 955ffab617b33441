/*
 * Gives typed access to the views and data variables of the fragment_putaway_tally layout,
 * including a nested binding for an included goods section. Instances come from inflate or bind.
 * Callers read widgets from the final fields and set data through abstract setters that a subclass
 * implements. The @Bindable fields those setters fill are returned unchanged by the getters.
 * Compared with the piecemeal variant, it has separate good and bad count inputs, carton and
 * quality text views, and two show flags in place of the scan list and piece count.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.FocusInputView2;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.putaway.PutawayDetailModel;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

public abstract class FragmentPutawayTallyBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor; callers reach widgets through them
   * rather than by id lookup.
   */
  @NonNull
  public final Button btnPutawaySure;

  /**
   * The bad and good counts use FocusInputView2, while the main count and store inputs use
   * FocusInputView; code that handles these fields must use the matching type.
   */
  @NonNull
  public final FocusInputView2 fvPutawayBadCount;

  @NonNull
  public final FocusInputView fvPutawayCount;

  @NonNull
  public final FocusInputView2 fvPutawayGoodCount;

  @NonNull
  public final SkuInputView fvPutawayGoods;

  @NonNull
  public final FocusInputView fvPutawayStore;

  /**
   * A binding of its own rather than a view: the included goods layout's widgets are reached
   * through this object's fields, not directly from this class.
   */
  @NonNull
  public final LayoutPutawayTallyGoodsBinding lnGoodsItem;

  @NonNull
  public final LinearLayout lnPutaway;

  @NonNull
  public final RadioButton rbPutawayQualityTypeDefective;

  @NonNull
  public final RadioButton rbPutawayQualityTypeGood;

  @NonNull
  public final RadioGroup rgPutawayQualityType;

  @NonNull
  public final TextView tvFocusCartonPutaway;

  @NonNull
  public final TextView tvQualityBadIntra;

  @NonNull
  public final TextView tvQualityGoodIntra;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected PutawayDetailModel mDetail;

  @Bindable
  protected PutawayGoodsModel mGoods;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * These flags are Boolean wrappers, so getShowCarton and getShowQuality can return null, and
   * unboxing that result into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowCarton;

  @Bindable
  protected Boolean mShowQuality;

  protected FragmentPutawayTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPutawaySure, FocusInputView2 fvPutawayBadCount, FocusInputView fvPutawayCount,
      FocusInputView2 fvPutawayGoodCount, SkuInputView fvPutawayGoods,
      FocusInputView fvPutawayStore, LayoutPutawayTallyGoodsBinding lnGoodsItem,
      LinearLayout lnPutaway, RadioButton rbPutawayQualityTypeDefective,
      RadioButton rbPutawayQualityTypeGood, RadioGroup rgPutawayQualityType,
      TextView tvFocusCartonPutaway, TextView tvQualityBadIntra, TextView tvQualityGoodIntra) {
    // The superclass call must come first; _localFieldCount sizes ViewDataBinding's tracking of
    // observable data sources before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutawaySure = btnPutawaySure;
    this.fvPutawayBadCount = fvPutawayBadCount;
    this.fvPutawayCount = fvPutawayCount;
    this.fvPutawayGoodCount = fvPutawayGoodCount;
    this.fvPutawayGoods = fvPutawayGoods;
    this.fvPutawayStore = fvPutawayStore;
    // Stores the child binding built for the included layout, so its views are bound together with
    // this one.
    this.lnGoodsItem = lnGoodsItem;
    this.lnPutaway = lnPutaway;
    this.rbPutawayQualityTypeDefective = rbPutawayQualityTypeDefective;
    this.rbPutawayQualityTypeGood = rbPutawayQualityTypeGood;
    this.rgPutawayQualityType = rgPutawayQualityType;
    this.tvFocusCartonPutaway = tvFocusCartonPutaway;
    this.tvQualityBadIntra = tvQualityBadIntra;
    this.tvQualityGoodIntra = tvQualityGoodIntra;
  }

  /**
   * Implemented by a subclass and accepts null; getDetail returns mDetail, so the two agree only
   * when the setter writes that field.
   */
  public abstract void setDetail(@Nullable PutawayDetailModel detail);

  @Nullable
  public PutawayDetailModel getDetail() {
    return mDetail;
  }

  public abstract void setGoods(@Nullable PutawayGoodsModel goods);

  @Nullable
  public PutawayGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setIsOpenLocation(@Nullable Boolean isOpenLocation);

  @Nullable
  public Boolean getIsOpenLocation() {
    return mIsOpenLocation;
  }

  public abstract void setConfig(@Nullable UserConfigModel config);

  @Nullable
  public UserConfigModel getConfig() {
    return mConfig;
  }

  /**
   * Like the other setters, takes a nullable wrapper; a null here is kept as null and is not
   * treated as false.
   */
  public abstract void setShowQuality(@Nullable Boolean showQuality);

  @Nullable
  public Boolean getShowQuality() {
    return mShowQuality;
  }

  public abstract void setShowCarton(@Nullable Boolean showCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  @NonNull
  public static FragmentPutawayTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root is used only for
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for the inflated
    // root.
    return ViewDataBinding.<FragmentPutawayTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_putaway_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutawayTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the view detached and without parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<FragmentPutawayTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_putaway_tally, null, false, component);
  }

  public static FragmentPutawayTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutawayTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id; the cast assumes the view is the root of
    // fragment_putaway_tally.
    return (FragmentPutawayTallyBinding)bind(component, view, com.norvavan.pda.R.layout.fragment_putaway_tally);
  }
}
