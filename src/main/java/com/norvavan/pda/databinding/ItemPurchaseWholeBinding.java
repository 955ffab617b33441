/*
 * Declares the typed binding for the item_purchase_whole row layout. It holds the row's views as
 * public final fields and three bindable variables (goods, editAble, rtFlag), which
 * ItemPurchaseWholeBindingImpl turns into view state. Callers get an instance from an inflate
 * overload, which inflates the layout resource, or from bind, which wraps a view that is already
 * inflated. Data then goes in through the abstract setters. Each getter returns the value that the
 * subclass's setter last stored.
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

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;

/**
 * 整单验收列表项：SKU、MSKU、FNSKU、店铺/站点、数量、名称等字段。
 */
public abstract class ItemPurchaseWholeBinding extends ViewDataBinding {

    // UI 控件（列表项）
    @NonNull public final ClearEditText evCountReceive;
    @NonNull public final ClearEditText evCountReturn;
    @NonNull public final ClickImageView ivGoods;
    @NonNull public final LinearLayout lnCount;
    @NonNull public final ConstraintLayout lnPurchaseItem;

    @NonNull public final TextView tvCountReceive;
    @NonNull public final TextView tvCountReturn;
    @NonNull public final TextView tvGoodsFnsku;
    @NonNull public final TextView tvGoodsFnskuIntra;
    @NonNull public final TextView tvGoodsMarket;
    @NonNull public final TextView tvGoodsMsku;
    @NonNull public final TextView tvGoodsMskuIntra;
    @NonNull public final TextView tvGoodsName;
    @NonNull public final TextView tvGoodsSku;
    @NonNull public final TextView tvGoodsSkuIntra;

    // 变量（对应 XML 的 data 标签）
    @Bindable @Nullable protected PurchaseGoodsModel mGoods;
    /**
     * In the Impl, a null or false editAble hides and disables both count input boxes and shows
     * the read-only count texts instead.
     */
    @Bindable @Nullable protected Boolean mEditAble;
    /**
     * In the Impl, only an rtFlag of exactly 1 makes the return-count container visible; null and
     * any other value make it INVISIBLE.
     */
    @Bindable @Nullable protected Integer mRtFlag;

    /**
     * The subclass passes the views in exactly this parameter order, taken from its mapped
     * bindings array. localFieldCount is the number of observable objects the subclass registers;
     * the Impl passes 1, for goods.
     */
    protected ItemPurchaseWholeBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ClearEditText evCountReceive,
            ClearEditText evCountReturn,
            ClickImageView ivGoods,
            LinearLayout lnCount,
            ConstraintLayout lnPurchaseItem,
            TextView tvCountReceive,
            TextView tvCountReturn,
            TextView tvGoodsFnsku,
            TextView tvGoodsFnskuIntra,
            TextView tvGoodsMarket,
            TextView tvGoodsMsku,
            TextView tvGoodsMskuIntra,
            TextView tvGoodsName,
            TextView tvGoodsSku,
            TextView tvGoodsSkuIntra
    ) {
        super(bindingComponent, root, localFieldCount);
        this.evCountReceive = evCountReceive;
        this.evCountReturn = evCountReturn;
        this.ivGoods = ivGoods;
        this.lnCount = lnCount;
        this.lnPurchaseItem = lnPurchaseItem;

        this.tvCountReceive = tvCountReceive;
        this.tvCountReturn = tvCountReturn;
        this.tvGoodsFnsku = tvGoodsFnsku;
        this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
        this.tvGoodsMarket = tvGoodsMarket;
        this.tvGoodsMsku = tvGoodsMsku;
        this.tvGoodsMskuIntra = tvGoodsMskuIntra;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSku = tvGoodsSku;
        this.tvGoodsSkuIntra = tvGoodsSkuIntra;
    }

    // Getter/Setter 按 <data> 中变量名生成
    @Nullable
    public PurchaseGoodsModel getGoods() {
        return mGoods;
    }

    /**
     * The Impl also moves its model observer to the new goods here, so later field notifications
     * from that object refresh the row.
     */
    public abstract void setGoods(@Nullable PurchaseGoodsModel goods);

    @Nullable
    public Boolean getEditAble() {
        return mEditAble;
    }

    public abstract void setEditAble(@Nullable Boolean editAble);

    @Nullable
    public Integer getRtFlag() {
        return mRtFlag;
    }

    public abstract void setRtFlag(@Nullable Integer rtFlag);

    // Inflation helpers

    @NonNull
    public static ItemPurchaseWholeBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseWholeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passes a null parent and attachToRoot false, so layout params declared on the row's root
        // are not resolved against any container. The three-argument overload supplies a parent
        // for that.
        return (ItemPurchaseWholeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_purchase_whole, // 对应 XML：res/layout/item_purchase_whole.xml
                null,
                false,
                component
        );
    }

    @NonNull
    public static ItemPurchaseWholeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseWholeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot true, the inflated tree is added to root at once. With false, root
        // only supplies the layout params.
        return (ItemPurchaseWholeBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_purchase_whole,
                root,
                attachToRoot,
                component
        );
    }

    public static ItemPurchaseWholeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseWholeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_purchase_whole. The layout id tells the library
        // which binding class to build for it.
        return (ItemPurchaseWholeBinding) bind(component, view, R.layout.item_purchase_whole);
    }
}
