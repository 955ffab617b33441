/*
 * Declares the abstract binding for the activity_oneself_order_tally layout. It holds final
 * references to ten views and to five @Bindable variables: goods, openLocation, isTallyType,
 * searchText and showCarton. The setters for these variables are abstract, so a subclass decides
 * which of them mark the binding dirty and refresh views. The static inflate and bind helpers
 * create an instance from this layout id through ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.allui.view.oneself.OneselfOrderTallyCountInputView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

/**
 * Callers reach the views through the public fields below and change what is displayed through the
 * setters.
 */
public abstract class ActivityOneselfOrderTallyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOneselfOrderTallyJump;

  @NonNull
  public final Button btnOneselfOrderTallySure;

  @NonNull
  public final ClearEditText etOneselfOrderTallyCode;

  @NonNull
  public final ImageView ivOneselfOrderTallyScan;

  @NonNull
  public final LinearLayout lnPurchaseItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OneselfOrderTallyCountInputView lvOneselfOrderTally;

  @NonNull
  public final TextView tvGoodsCartonTally;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TitleView tvOneselfOrderTallyTitle;

  /**
   * The setters write these fields. Each getter returns its field directly, so it reports the last
   * stored value even if the views have not been rebound yet.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  @Bindable
  protected Boolean mOpenLocation;

  @Bindable
  protected Boolean mIsTallyType;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Boolean mShowCarton;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's bindings array, in this parameter order.
   */
  protected ActivityOneselfOrderTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOneselfOrderTallyJump, Button btnOneselfOrderTallySure,
      ClearEditText etOneselfOrderTallyCode, ImageView ivOneselfOrderTallyScan,
      LinearLayout lnPurchaseItem, LinearLayout lnReceiveCount,
      OneselfOrderTallyCountInputView lvOneselfOrderTally, TextView tvGoodsCartonTally,
      TextView tvGoodsName, TitleView tvOneselfOrderTallyTitle) {
    // The superclass needs the root and the field count before any of the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfOrderTallyJump = btnOneselfOrderTallyJump;
    this.btnOneselfOrderTallySure = btnOneselfOrderTallySure;
    this.etOneselfOrderTallyCode = etOneselfOrderTallyCode;
    this.ivOneselfOrderTallyScan = ivOneselfOrderTallyScan;
    this.lnPurchaseItem = lnPurchaseItem;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOneselfOrderTally = lvOneselfOrderTally;
    this.tvGoodsCartonTally = tvGoodsCartonTally;
    this.tvGoodsName = tvGoodsName;
    this.tvOneselfOrderTallyTitle = tvOneselfOrderTallyTitle;
  }

  /**
   * Abstract, so whether a new goods value triggers a rebind depends on the subclass
   * implementation.
   */
  public abstract void setGoods(@Nullable OneselfOrderGoodsModel Goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  /**
   * The openLocation value is exposed here, but the base class alone does not say whether any view
   * uses it.
   */
  public abstract void setOpenLocation(@Nullable Boolean OpenLocation);

  @Nullable
  public Boolean getOpenLocation() {
    return mOpenLocation;
  }

  public abstract void setIsTallyType(@Nullable Boolean IsTallyType);

  @Nullable
  public Boolean getIsTallyType() {
    return mIsTallyType;
  }

  /**
   * searchText follows the same pattern: an abstract setter and a plain getter over mSearchText.
   */
  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setShowCarton(@Nullable Boolean ShowCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  @NonNull
  public static ActivityOneselfOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches calling the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOneselfOrderTallyBinding>inflateInternal(inflater, R.layout.activity_oneself_order_tally, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOneselfOrderTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfOrderTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attach set to false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityOneselfOrderTallyBinding>inflateInternal(inflater, R.layout.activity_oneself_order_tally, null, false, bindingComponent);
  }

  public static ActivityOneselfOrderTallyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfOrderTallyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (ActivityOneselfOrderTallyBinding)bind(bindingComponent, view, R.layout.activity_oneself_order_tally);
  }
}
