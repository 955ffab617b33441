/*
 * Declares the views and the two bindable variables, goods model and search text, for the goods
 * selector row, and leaves the variable setters to a subclass that refreshes the views. Each
 * static inflate or bind entry point resolves to the layout item_order_goods_selector, using
 * either the default binding component or one passed in, and returns the binding tied to that view
 * tree.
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

import com.norvavan.pda.bean.order.OrderGoodsModel;

public abstract class ItemOrderGoodsSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelectGoods;
    @NonNull
    public final android.widget.FrameLayout flSelectCb;
    @NonNull
    public final com.norvavan.pda.allui.view.common.ClickImageView ivGoods;
    @NonNull
    public final android.widget.TextView tvGoodsFnsku;
    @NonNull
    public final android.widget.TextView tvGoodsFnskuIntra;
    @NonNull
    public final android.widget.TextView tvGoodsMarket;
    @NonNull
    public final android.widget.TextView tvGoodsMsku;
    @NonNull
    public final android.widget.TextView tvGoodsMskuIntra;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsSku;
    @NonNull
    public final android.widget.TextView tvGoodsSkuIntra;
    /**
     * Held here so getGoods can read it; only the subclass setter writes it, and the setter also
     * marks the binding dirty.
     */
    @Bindable
    protected OrderGoodsModel mGoods;
    /**
     * The subclass compares this string against the item's codes to choose their colours.
     */
    @Bindable
    protected String mSearchText;

    /**
     * The views arrive already resolved from the layout by the subclass; _localFieldCount sizes
     * the superclass's table of observable slots.
     */
    protected ItemOrderGoodsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbSelectGoods
        , android.widget.FrameLayout flSelectCb
        , com.norvavan.pda.allui.view.common.ClickImageView ivGoods
        , android.widget.TextView tvGoodsFnsku
        , android.widget.TextView tvGoodsFnskuIntra
        , android.widget.TextView tvGoodsMarket
        , android.widget.TextView tvGoodsMsku
        , android.widget.TextView tvGoodsMskuIntra
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsSku
        , android.widget.TextView tvGoodsSkuIntra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectGoods = cbSelectGoods;
        this.flSelectCb = flSelectCb;
        this.ivGoods = ivGoods;
        this.tvGoodsFnsku = tvGoodsFnsku;
        this.tvGoodsFnskuIntra = tvGoodsFnskuIntra;
        this.tvGoodsMarket = tvGoodsMarket;
        this.tvGoodsMsku = tvGoodsMsku;
        this.tvGoodsMskuIntra = tvGoodsMskuIntra;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSku = tvGoodsSku;
        this.tvGoodsSkuIntra = tvGoodsSkuIntra;
    }
    /**
     * The implementation registers the model for change notifications and schedules a rebind
     * besides storing it, so assigning mGoods directly would not refresh the views.
     */
    public abstract void setGoods(@Nullable OrderGoodsModel goods);
    @Nullable
    public OrderGoodsModel getGoods() {
        return mGoods;
    }

    public abstract void setSearchText(@Nullable String searchText);
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    @NonNull
    public static ItemOrderGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component kept by DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsSelectorBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_order_goods_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsSelectorBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_order_goods_selector, null, false, component);
    }
    public static ItemOrderGoodsSelectorBinding bind(@NonNull View view) {
        // The view must come from an item_order_goods_selector layout, because the result is cast
        // to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderGoodsSelectorBinding)bind(component, view, com.norvavan.pda.R.layout.item_order_goods_selector);
    }
}
