/*
 * Declares the view references and bindable variables for the goods detail row layout,
 * item_oneself_task_detail, together with the static factories that create a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the goods and end-position variables is left to a
 * subclass, which must also request the rebind.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.oneself.OneselfOrderLocationView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ItemOneselfTaskDetailBinding extends ViewDataBinding {
  /**
   * Separator view whose visibility the concrete binding drives from the end-position flag.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnOneselfTaskDetail;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OneselfOrderLocationView lvOneselfTask;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Backing fields returned by the getters; only the subclass setters change them.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  @Bindable
  protected Boolean mIsEndPos;

  /**
   * Receives views already resolved by the subclass constructor; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected ItemOneselfTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout lnOneselfTaskDetail, LinearLayout lnReceiveCount,
      OneselfOrderLocationView lvOneselfTask, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnOneselfTaskDetail = lnOneselfTaskDetail;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOneselfTask = lvOneselfTask;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable OneselfOrderGoodsModel goods);

  @Nullable
  public OneselfOrderGoodsModel getGoods() {
    return mGoods;
  }

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @NonNull
  public static ItemOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemOneselfTaskDetailBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_oneself_task_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOneselfTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfTaskDetailBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_oneself_task_detail, null, false, component);
  }

  public static ItemOneselfTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (ItemOneselfTaskDetailBinding)bind(component, view, com.norvavan.pda.R.layout.item_oneself_task_detail);
  }
}
