/*
 * Declares the typed binding for the item_putaway_detail row. It exposes the row's views as public
 * final fields, including an included layout held as its own LayoutCommonGoodsBinding, plus two
 * bindable variables, goods and showQuality. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view that already exists. A subclass
 * implements the abstract setters that store these variables and push them into the views. The
 * getters return the fields as that subclass last stored them.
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
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

/**
 * 上架明细子项。
 */
public abstract class ItemPutawayDetailBinding extends ViewDataBinding {

    // UI 控件
    @NonNull public final LayoutCommonGoodsBinding lnCommonGoods;
    @NonNull public final LinearLayout lnGoodsQuantity;
    @NonNull public final ConstraintLayout lnPutawayDetail;
    @NonNull public final LinearLayout lnReceiveCount;
    @NonNull public final TextView tvGoodsMarket;
    @NonNull public final TextView tvGoodsName;
    @NonNull public final TextView tvQualityCount;
    @NonNull public final TextView tvQualityCountIntra;
    @NonNull public final TextView tvQualityType;

    // 变量（对应 <data> 中定义的 Bindable 字段）
    @Bindable
    protected PutawayGoodsModel mGoods;

    /**
     * Held as a boxed Boolean, so it can be null until the subclass's setter is first called.
     */
    @Bindable
    protected Boolean mShowQuality;


    /**
     * localFieldCount tells the base class how many observable objects the subclass will register.
     * The view arguments must arrive in this exact order, because each is assigned to the field of
     * the same name.
     */
    protected ItemPutawayDetailBinding(
            Object bindingComponent,   // DataBindingComponent
            View root,                 // 根布局 View
            int localFieldCount,       // 内部字段数
            LayoutCommonGoodsBinding lnCommonGoods,
            LinearLayout lnGoodsQuantity,
            ConstraintLayout lnPutawayDetail,
            LinearLayout lnReceiveCount,
            TextView tvGoodsMarket,
            TextView tvGoodsName,
            TextView tvQualityCount,
            TextView tvQualityCountIntra,
            TextView tvQualityType
    ) {
        super(bindingComponent, root, localFieldCount);

        this.lnCommonGoods = lnCommonGoods;
        this.lnGoodsQuantity = lnGoodsQuantity;
        this.lnPutawayDetail = lnPutawayDetail;
        this.lnReceiveCount = lnReceiveCount;

        this.tvGoodsMarket = tvGoodsMarket;
        this.tvGoodsName = tvGoodsName;
        this.tvQualityCount = tvQualityCount;
        this.tvQualityCountIntra = tvQualityCountIntra;
        this.tvQualityType = tvQualityType;
    }

    // -------------------------------------------------------------------------
    // <data> 里的变量生成的 getter / setter
    // -------------------------------------------------------------------------

    @Nullable
    public PutawayGoodsModel getGoods() {
        return mGoods;
    }

    /**
     * Abstract so that the subclass can store the new value and schedule a rebind.
     */
    public abstract void setGoods(@Nullable PutawayGoodsModel goods);

    @Nullable
    public Boolean getShowQuality() {
        return mShowQuality;
    }

    public abstract void setShowQuality(@Nullable Boolean showQuality);

    // -------------------------------------------------------------------------
    // inflate() / bind() 静态工厂
    // -------------------------------------------------------------------------

    @NonNull
    public static ItemPutawayDetailBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPutawayDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so layout params on the row's root are
        // not resolved against a container.
        return (ItemPutawayDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_putaway_detail,   // 对应的布局资源
                null,
                false,
                component
        );
    }

    @NonNull
    public static ItemPutawayDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPutawayDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot true, the inflated tree is added to root at once. With false, root
        // only supplies the layout params.
        return (ItemPutawayDetailBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_putaway_detail,
                root,
                attachToRoot,
                component
        );
    }

    public static ItemPutawayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPutawayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_putaway_detail. The layout id tells the library
        // which binding class to build.
        return (ItemPutawayDetailBinding) bind(component, view, R.layout.item_putaway_detail);
    }
}
