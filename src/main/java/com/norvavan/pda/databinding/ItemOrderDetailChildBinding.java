/*
 * Declares the views of an order goods line as public fields, plus the goods model they show, and
 * leaves setGoods to the implementing class. The static inflate and bind methods create or attach
 * a binding for the item_order_detail_child layout. Each shorter overload fills in the default
 * DataBindingComponent and delegates to the longer one.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavan.pda.allui.view.common.ClickImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_order_detail_child: one goods line of an order detail (image, name, SKU
 * codes, market and the inbound/plan quantities).
 */
public abstract class ItemOrderDetailChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clOrderDetail;

    @NonNull
    public final ClickImageView ivGoods;

    @NonNull
    public final LinearLayout clInboundQuantity;

    @NonNull
    public final TextView tvGoodsMarket;

    @NonNull
    public final TextView tvPlanQuantity;

    @NonNull
    public final TextView tvGoodsSku;

    @NonNull
    public final TextView tvGoodsFnsku;

    @NonNull
    public final TextView tvQuantityLineVertical;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsMsku;

    @NonNull
    public final TextView tvProductQuantity;

    /**
     * Held here so getGoods can return it; the implementing class's setGoods is what assigns it.
     */
    @Bindable
    protected com.norvavan.pda.bean.order.OrderGoodsModel mGoods;

    /**
     * The implementing class must pass the views in this parameter order, which is not the field
     * order. Swapping two TextView arguments would still compile but show data in the wrong view.
     */
    protected ItemOrderDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clOrderDetail, ClickImageView ivGoods, LinearLayout clInboundQuantity,
            TextView tvGoodsFnsku, TextView tvPlanQuantity, TextView tvGoodsMarket, TextView tvGoodsMsku,
            TextView tvQuantityLineVertical, TextView tvGoodsName, TextView tvGoodsSku,
            TextView tvProductQuantity) {
        // _localFieldCount is the number of observed local fields the implementing class uses; it
        // is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderDetail = clOrderDetail;
        this.ivGoods = ivGoods;
        this.clInboundQuantity = clInboundQuantity;
        this.tvGoodsMarket = tvGoodsMarket;
        this.tvPlanQuantity = tvPlanQuantity;
        this.tvGoodsSku = tvGoodsSku;
        this.tvGoodsFnsku = tvGoodsFnsku;
        this.tvQuantityLineVertical = tvQuantityLineVertical;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsMsku = tvGoodsMsku;
        this.tvProductQuantity = tvProductQuantity;
    }

    /**
     * The annotation allows null, so implementations must accept a cleared model.
     */
    public abstract void setGoods(@Nullable com.norvavan.pda.bean.order.OrderGoodsModel goods);

    @Nullable
    public com.norvavan.pda.bean.order.OrderGoodsModel getGoods() {
        return mGoods;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, so a list adapter can attach
     * the row itself.
     */
    @NonNull
    public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order_detail_child and returns the binding built for it
        // with the given component.
        return ViewDataBinding.<ItemOrderDetailChildBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_order_detail_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent means no parent layout params are applied to the row root.
        return ViewDataBinding.<ItemOrderDetailChildBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_order_detail_child, null, false, component);
    }

    public static ItemOrderDetailChildBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_order_detail_child, since the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailChildBinding)bind(component, view, com.norvavan.pda.R.layout.item_order_detail_child);
    }
}
