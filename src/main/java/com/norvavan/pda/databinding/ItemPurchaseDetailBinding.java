/*
 * Declares the binding for the item_purchase_detail layout: the views callers can reach directly,
 * including the nested binding of an included common goods layout, and six bindable variables kept
 * for the concrete subclass. The setters are abstract, so the subclass decides which variables
 * trigger view updates, while the getters here just return the stored fields. The static inflate
 * and bind methods all go through ViewDataBinding with R.layout.item_purchase_detail, using either
 * the default binding component or one passed in.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.R;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

public abstract class ItemPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * A binding of the included layout rather than a plain view, so its own variables and pending
   * work are driven by the enclosing binding.
   */
  @NonNull
  public final LayoutCommonGoodsBinding lnCommonGoods;

  @NonNull
  public final ConstraintLayout lnPurchaseContent;

  @NonNull
  public final ConstraintLayout lnPurchaseItem;

  @NonNull
  public final LinearLayout lnReceiveCount;

  @NonNull
  public final TextView tvGoodsMarket;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Goods shown by the row; it is null until setGoods is called, and getGoods returns it as
   * stored.
   */
  @Bindable
  protected PurchaseGoodsModel mGoods;

  /**
   * This field and the other Boolean variables are boxed and can be null, because the setter may
   * never have run or may have been given null, so readers must unbox them with care.
   */
  @Bindable
  protected Boolean mShowEdit;

  @Bindable
  protected Boolean mEditAble;

  @Bindable
  protected Boolean mShowCount;

  @Bindable
  protected Boolean mIsEndPos;

  /**
   * Held as a boxed Integer and can be null.
   */
  @Bindable
  protected Integer mRtFlag;

  /**
   * The arguments are views already located in the inflated layout, in the order the subclass
   * takes them out of its bindings array.
   */
  protected ItemPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LayoutCommonGoodsBinding lnCommonGoods, ConstraintLayout lnPurchaseContent,
      ConstraintLayout lnPurchaseItem, LinearLayout lnReceiveCount, TextView tvGoodsMarket,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.lnCommonGoods = lnCommonGoods;
    this.lnPurchaseContent = lnPurchaseContent;
    this.lnPurchaseItem = lnPurchaseItem;
    this.lnReceiveCount = lnReceiveCount;
    this.tvGoodsMarket = tvGoodsMarket;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

  public abstract void setShowEdit(@Nullable Boolean showEdit);

  public abstract void setEditAble(@Nullable Boolean editAble);

  public abstract void setShowCount(@Nullable Boolean showCount);

  public abstract void setIsEndPos(@Nullable Boolean isEndPos);

  public abstract void setRtFlag(@Nullable Integer rtFlag);

  @Nullable
  public PurchaseGoodsModel getGoods() {
    return mGoods;
  }

  @Nullable
  public Boolean getShowEdit() {
    return mShowEdit;
  }

  @Nullable
  public Boolean getEditAble() {
    return mEditAble;
  }

  @Nullable
  public Boolean getShowCount() {
    return mShowCount;
  }

  @Nullable
  public Boolean getIsEndPos() {
    return mIsEndPos;
  }

  @Nullable
  public Integer getRtFlag() {
    return mRtFlag;
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, and root, if given, also
    // supplies the layout params.
    return ViewDataBinding.<ItemPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemPurchaseDetailBinding>inflateInternal(inflater, R.layout.item_purchase_detail, null, false, component);
  }

  public static ItemPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_purchase_detail; the shared lookup's result is cast to
    // this type.
    return (ItemPurchaseDetailBinding)bind(component, view, R.layout.item_purchase_detail);
  }
}
