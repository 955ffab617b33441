/*
 * Holds the views of the whole-carton tally list item: two LinearLayouts, a
 * OneselfOrderCountInputView and two text views. It also holds three bindable values, a goods
 * model and two Boolean switches. Subclasses implement the abstract setters, while the static
 * inflate and bind methods resolve to the item_oneself_order_tally_whole layout and return the
 * binding ViewDataBinding creates for it, after which callers set the values.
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

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.oneself.OneselfOrderCountInputView;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel;

public abstract class ItemOneselfOrderTallyWholeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnPurchaseItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final OneselfOrderCountInputView lvOneselfOrder;

  @NonNull
  public final TextView tvGoodsCartonTallyWhole;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Holds the last value given to setGoods; the getter returns it unchanged, including null.
   */
  @Bindable
  protected OneselfOrderGoodsModel mGoods;

  @Bindable
  protected Boolean mIsEndPos;

  @Bindable
  protected Boolean mShowCarton;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, and these final
   * fields stay fixed for the binding's lifetime.
   */
  protected ItemOneselfOrderTallyWholeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnPurchaseItem, LinearLayout lnReceiveCount,
      OneselfOrderCountInputView lvOneselfOrder, TextView tvGoodsCartonTallyWhole,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPurchaseItem = lnPurchaseItem;
    this.lnReceiveCount = lnReceiveCount;
    this.lvOneselfOrder = lvOneselfOrder;
    this.tvGoodsCartonTallyWhole = tvGoodsCartonTallyWhole;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implementations decide how the goods model reaches the views. The paired getters only expose
   * the stored fields.
   */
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

  public abstract void setShowCarton(@Nullable Boolean showCarton);

  @Nullable
  public Boolean getShowCarton() {
    return mShowCarton;
  }

  /**
   * A parent, when given, supplies layout parameters, and attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static ItemOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderTallyWholeBinding>inflateInternal(inflater, R.layout.item_oneself_order_tally_whole, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is returned unattached and without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemOneselfOrderTallyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneselfOrderTallyWholeBinding>inflateInternal(inflater, R.layout.item_oneself_order_tally_whole, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static ItemOneselfOrderTallyWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneselfOrderTallyWholeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOneselfOrderTallyWholeBinding)bind(component, view, R.layout.item_oneself_order_tally_whole);
  }
}
