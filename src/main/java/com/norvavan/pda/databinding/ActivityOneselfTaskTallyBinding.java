/*
 * Abstract data-binding class for the layout R.layout.activity_oneself_task_tally. It holds final
 * references to ten views and five bindable variables with getters, and leaves every setter
 * abstract so a subclass can push new values into the views. Instances come only from the static
 * inflate and bind factories, which go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * The constructor is protected, so callers get instances from inflate or bind, never by direct
 * construction.
 */
public abstract class ActivityOneselfTaskTallyBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they refer to the same
   * views for the binding's whole life.
   */
  @NonNull
  public final Button btnOneselfTaskTallyJump;

  @NonNull
  public final Button btnOneselfTaskTallySure;

  @NonNull
  public final ClearEditText etOneselfTaskTallyCode;

  @NonNull
  public final ImageView ivOneselfTaskTallyPie;

  @NonNull
  public final LinearLayout lnPurchaseItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OneselfOrderTallyCountInputView lvOneselfTaskTally;

  @NonNull
  public final TextView tvGoodsCartonTask;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TitleView tvOneselfTaskTallyTitle;

  /**
   * The bindable variables are written only by the subclass setters; the getters here return
   * whatever was last stored, including null.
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
   * _localFieldCount is the number of observable objects the base class tracks for this binding;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityOneselfTaskTallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOneselfTaskTallyJump, Button btnOneselfTaskTallySure,
      ClearEditText etOneselfTaskTallyCode, ImageView ivOneselfTaskTallyPie,
      LinearLayout lnPurchaseItem, LinearLayout lnReceiveCount,
      OneselfOrderTallyCountInputView lvOneselfTaskTally, TextView tvGoodsCartonTask,
      TextView tvGoodsName, TitleView tvOneselfTaskTallyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneselfTaskTallyJump = btnOneselfTaskTallyJump;
    this.btnOneselfTaskTallySure = btnOneselfTaskTallySure;
    this.etOneselfTaskTallyCode = etOneselfTaskTallyCode;
    this.ivOneselfTaskTallyPie = ivOneselfTaskTallyPie;
    this.lnPurchaseItem = lnPurchaseItem;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOneselfTaskTally = lvOneselfTaskTally;
    this.tvGoodsCartonTask = tvGoodsCartonTask;
    this.tvGoodsName = tvGoodsName;
    this.tvOneselfTaskTallyTitle = tvOneselfTaskTallyTitle;
  }

  /**
   * Implementations decide whether a new goods value also registers a change listener and
   * schedules a rebind.
   */
  public abstract void setGoods(@Nullable OneselfOrderGoodsModel Goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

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

  /**
   * Convenience overload that fills in the default binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityOneselfTaskTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; with a null root the layout params of
   * the new view are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityOneselfTaskTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneselfTaskTallyBinding>inflateInternal(inflater, R.layout.activity_oneself_task_tally, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument overload and the default component.
   */
  @NonNull
  public static ActivityOneselfTaskTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneselfTaskTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches inflating a detached view.
    return ViewDataBinding.<ActivityOneselfTaskTallyBinding>inflateInternal(inflater, R.layout.activity_oneself_task_tally, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and uses the default component.
   */
  public static ActivityOneselfTaskTallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneselfTaskTallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_oneself_task_tally; ViewDataBinding.bind picks
    // the binding class from the layout id.
    return (ActivityOneselfTaskTallyBinding)bind(component, view, R.layout.activity_oneself_task_tally);
  }
}
