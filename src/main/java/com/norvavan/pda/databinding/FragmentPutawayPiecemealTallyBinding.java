/*
 * Gives typed access to the views and data variables of the fragment_putaway_piecemeal_tally
 * layout. A caller gets an instance from inflate or bind, reaches the widgets through the final
 * fields, and pushes data in through the abstract setters, which a concrete subclass implements.
 * The getters only read back the protected @Bindable fields. Those fields start as null in Java,
 * so a getter reads null until something writes its field.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.bean.common.UserConfigModel;
import com.norvavan.pda.bean.putaway.PutawayDetailModel;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

import java.util.ArrayList;

public abstract class FragmentPutawayPiecemealTallyBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so callers reach the widgets here
   * instead of looking them up by id.
   */
  @NonNull
  public final Button btnPutawaySure;

  @NonNull
  public final FocusInputView fvPutawayCountPie;

  @NonNull
  public final SkuInputView fvPutawayGoods;

  @NonNull
  public final FocusInputView fvPutawayStore;

  @NonNull
  public final LinearLayout lnPutaway;

  @NonNull
  public final RadioButton rbPutawayQualityTypeDefective;

  @NonNull
  public final RadioButton rbPutawayQualityTypeGood;

  @NonNull
  public final RadioGroup rgPutawayQualityType;

  @NonNull
  public final RecyclerView rvPutawayPiecemeal;

  @Bindable
  protected String mAllPieCount;

  @Bindable
  protected UserConfigModel mConfig;

  @Bindable
  protected PutawayDetailModel mDetail;

  @Bindable
  protected PutawayGoodsModel mGoods;

  @Bindable
  protected String mIdText;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mIsOpenLocation;

  /**
   * Declared as an ArrayList with no element type, so items read from it come back as Object and
   * need a cast.
   */
  @Bindable
  protected ArrayList mScanList;

  protected FragmentPutawayPiecemealTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPutawaySure, FocusInputView fvPutawayCountPie,
      SkuInputView fvPutawayGoods, FocusInputView fvPutawayStore, LinearLayout lnPutaway,
      RadioButton rbPutawayQualityTypeDefective, RadioButton rbPutawayQualityTypeGood,
      RadioGroup rgPutawayQualityType, RecyclerView rvPutawayPiecemeal) {
    // Java requires the superclass call to come first; _localFieldCount tells ViewDataBinding how
    // many observable data sources to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPutawaySure = btnPutawaySure;
    this.fvPutawayCountPie = fvPutawayCountPie;
    this.fvPutawayGoods = fvPutawayGoods;
    this.fvPutawayStore = fvPutawayStore;
    this.lnPutaway = lnPutaway;
    this.rbPutawayQualityTypeDefective = rbPutawayQualityTypeDefective;
    this.rbPutawayQualityTypeGood = rbPutawayQualityTypeGood;
    this.rgPutawayQualityType = rgPutawayQualityType;
    this.rvPutawayPiecemeal = rvPutawayPiecemeal;
  }

  /**
   * Implemented by a subclass, and null is allowed; getDetail only returns mDetail, so the two
   * agree only when the setter writes that field.
   */
  public abstract void setDetail(@Nullable PutawayDetailModel detail);

  @Nullable
  public PutawayDetailModel getDetail() {
    // Returns the held object itself, so changes made through it are seen by anyone else holding
    // the binding.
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

  public abstract void setScanList(@Nullable ArrayList scanList);

  @Nullable
  public ArrayList getScanList() {
    // Returns the list object that was set, not a copy.
    return mScanList;
  }

  public abstract void setAllPieCount(@Nullable String allPieCount);

  @Nullable
  public String getAllPieCount() {
    return mAllPieCount;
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

  public abstract void setIdText(@Nullable String idText);

  @Nullable
  public String getIdText() {
    return mIdText;
  }

  @NonNull
  public static FragmentPutawayPiecemealTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayPiecemealTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and creates the binding for the
    // resulting root view.
    return ViewDataBinding.<FragmentPutawayPiecemealTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_putaway_piecemeal_tally, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPutawayPiecemealTallyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPutawayPiecemealTallyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view stands alone and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentPutawayPiecemealTallyBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.fragment_putaway_piecemeal_tally, null, false, component);
  }

  public static FragmentPutawayPiecemealTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPutawayPiecemealTallyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast holds only when the view is the root
    // of this same layout.
    return (FragmentPutawayPiecemealTallyBinding)bind(component, view, com.norvavan.pda.R.layout.fragment_putaway_piecemeal_tally);
  }
}
