/*
 * Declares the view references and four bindable variables of the item_purchase_piece layout,
 * leaving each setter abstract for a concrete binding to store the value, mark it dirty and
 * rebind. The static inflate and bind helpers all resolve to that layout id through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;

public abstract class ItemPurchasePieceBinding extends ViewDataBinding {

    /**
     * Binding of the included product layout rather than a plain view; the row hands it the same
     * goods model.
     */
    @NonNull
    public final com.norvavan.pda.databinding.LayoutCommonProductBinding lnCommonGoods;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lnPurchaseItem;
    @NonNull
    public final android.widget.TextView tvGoodsCartonPur;
    @NonNull
    public final android.widget.TextView tvGoodsMarket;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPurchaseScanReceive;
    @NonNull
    public final android.widget.TextView tvPurchaseScanReturn;
    /**
     * Backing fields for the setters below; each stays null until its setter runs, and the getters
     * return it unchanged.
     */
    @Bindable
    protected Integer mRtFlag;
    @Bindable
    protected Boolean mShowCarton;
    @Bindable
    protected Boolean mFocus;
    @Bindable
    protected com.norvavan.pda.bean.purchase.PurchaseGoodsModel mGoods;

    /**
     * Stores views the subclass has already located and cast; _localFieldCount tells the base
     * class how many observable slots to reserve for updateRegistration.
     */
    protected ItemPurchasePieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.norvavan.pda.databinding.LayoutCommonProductBinding lnCommonGoods,
        androidx.constraintlayout.widget.ConstraintLayout lnPurchaseItem,
        android.widget.TextView tvGoodsCartonPur,
        android.widget.TextView tvGoodsMarket,
        android.widget.TextView tvGoodsName,
        android.widget.TextView tvPurchaseScanReceive,
        android.widget.TextView tvPurchaseScanReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnCommonGoods = lnCommonGoods;
        this.lnPurchaseItem = lnPurchaseItem;
        this.tvGoodsCartonPur = tvGoodsCartonPur;
        this.tvGoodsMarket = tvGoodsMarket;
        this.tvGoodsName = tvGoodsName;
        this.tvPurchaseScanReceive = tvPurchaseScanReceive;
        this.tvPurchaseScanReturn = tvPurchaseScanReturn;
    }

    /**
     * The implementation stores the value in mRtFlag, marks it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setRtFlag(@Nullable Integer RtFlag);

    @Nullable
    public Integer getRtFlag() {
        return mRtFlag;
    }

    public abstract void setShowCarton(@Nullable Boolean ShowCarton);

    @Nullable
    public Boolean getShowCarton() {
        return mShowCarton;
    }

    public abstract void setFocus(@Nullable Boolean Focus);

    @Nullable
    public Boolean getFocus() {
        return mFocus;
    }

    public abstract void setGoods(@Nullable com.norvavan.pda.bean.purchase.PurchaseGoodsModel Goods);

    @Nullable
    public com.norvavan.pda.bean.purchase.PurchaseGoodsModel getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemPurchasePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchasePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_purchase_piece and returns its binding; attachToRoot decides whether the
        // inflated row is added to root at once.
        return ViewDataBinding.<ItemPurchasePieceBinding>inflateInternal(inflater, R.layout.item_purchase_piece, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchasePieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchasePieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params from a parent are not applied to the inflated root
        // view.
        return ViewDataBinding.<ItemPurchasePieceBinding>inflateInternal(inflater, R.layout.item_purchase_piece, null, false, component);
    }
    public static ItemPurchasePieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchasePieceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of an item_purchase_piece
        // layout.
        return (ItemPurchasePieceBinding)bind(component, view, R.layout.item_purchase_piece);
    }
}
