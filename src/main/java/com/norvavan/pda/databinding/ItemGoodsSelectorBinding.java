/*
 * Declares the binding type for a goods selector row. It holds eleven views as public final
 * fields, and a GoodsModel and a search string as bindable variables. Each static inflate overload
 * uses the item_goods_selector layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed ones, which reach
 * ViewDataBinding.inflateInternal. bind works the same way for a view that was already inflated.
 * The abstract setters leave it to a concrete subclass to decide how a new value marks the views
 * for redraw.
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
import com.norvavan.pda.bean.common.GoodsModel;

/**
 * Concrete subclasses supply setGoods and setSearchText and fill the view fields through the
 * protected constructor.
 */
@SuppressWarnings("unused")
public abstract class ItemGoodsSelectorBinding extends ViewDataBinding{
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
     * Both variables may be null; the getters return whatever the subclass setters last stored.
     */
    @Bindable
    protected GoodsModel mGoods;
    @Bindable
    protected String mSearchText;

    /**
     * The views arrive already located by the subclass, in the order of the parameters, and are
     * only stored here.
     */
    protected ItemGoodsSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox cbSelectGoods, android.widget.FrameLayout flSelectCb,
        com.norvavan.pda.allui.view.common.ClickImageView ivGoods, android.widget.TextView tvGoodsFnsku,
        android.widget.TextView tvGoodsFnskuIntra, android.widget.TextView tvGoodsMarket,
        android.widget.TextView tvGoodsMsku, android.widget.TextView tvGoodsMskuIntra,
        android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsSku,
        android.widget.TextView tvGoodsSkuIntra) {
        // _localFieldCount is the number of observable slots the subclass will register, such as
        // one for the goods model.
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

    @Nullable
    public GoodsModel getGoods() {
        return mGoods;
    }

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    /**
     * The implementation is expected to register the model for change notification as well as
     * store it.
     */
    public abstract void setGoods(@Nullable GoodsModel goods);

    public abstract void setSearchText(@Nullable String searchText);

    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    @NonNull
    public static ItemGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with a parent and false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_goods_selector, root, attachToRoot, component);
    }
    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    @NonNull
    public static ItemGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemGoodsSelectorBinding>inflateInternal(inflater, R.layout.item_goods_selector, null, false, component);
    }

    @NonNull
    public static ItemGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component that DataBindingUtil holds, which avoids the deprecated
        // Object-typed overload at the call site.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSelectorBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    public static ItemGoodsSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_goods_selector.
        return (ItemGoodsSelectorBinding)bind(component, view, R.layout.item_goods_selector);
    }

    public static ItemGoodsSelectorBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
