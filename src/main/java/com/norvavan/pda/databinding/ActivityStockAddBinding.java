/*
 * Declares the view references and five bindable values for the stock add screen. These are a
 * detail model, a goods model and three nullable Boolean flags named finished, showEmpty and
 * isLight. Each getter returns its field, and the setters are abstract, so the concrete binding
 * decides how values are stored and applied. The static inflate and bind methods resolve the
 * activity_stock_add layout, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.inventory.StockLocationView;
import com.norvavan.pda.bean.inventory.StockDetailModel;
import com.norvavan.pda.bean.inventory.StockSkuModel;

public abstract class ActivityStockAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStockStart;

    @NonNull
    public final ConstraintLayout clQualityGoods;

    @NonNull
    public final ClickImageView ivQdGoods;

    @NonNull
    public final StockLocationView slvStockAdd;

    @NonNull
    public final TextView tvQdGoodsName;

    @NonNull
    public final TextView tvQdSku;

    @NonNull
    public final TextView tvQdSkuIntra;

    @NonNull
    public final View viewQdLine;

    /**
     * Returned by getDetail. The abstract setDetail is where a concrete binding assigns it.
     */
    @Bindable
    protected StockDetailModel mDetail;

    @Bindable
    protected StockSkuModel mGoods;

    /**
     * The three flags are boxed Booleans, so each can be null as well as true or false. Their
     * getters return a null unchanged.
     */
    @Bindable
    protected Boolean mFinished;

    @Bindable
    protected Boolean mShowEmpty;

    @Bindable
    protected Boolean mIsLight;

    /**
     * A concrete binding passes the views in this fixed order, and they are kept in final fields,
     * so they cannot be swapped later. viewQdLine is typed only as View.
     */
    protected ActivityStockAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnStockStart, ConstraintLayout clQualityGoods, ClickImageView ivQdGoods,
                                      StockLocationView slvStockAdd, TextView tvQdGoodsName, TextView tvQdSku,
                                      TextView tvQdSkuIntra, View viewQdLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStockStart = btnStockStart;
        this.clQualityGoods = clQualityGoods;
        this.ivQdGoods = ivQdGoods;
        this.slvStockAdd = slvStockAdd;
        this.tvQdGoodsName = tvQdGoodsName;
        this.tvQdSku = tvQdSku;
        this.tvQdSkuIntra = tvQdSkuIntra;
        this.viewQdLine = viewQdLine;
    }

    public abstract void setDetail(@Nullable StockDetailModel detail);

    @Nullable
    public StockDetailModel getDetail() {
        return mDetail;
    }

    public abstract void setGoods(@Nullable StockSkuModel goods);

    @Nullable
    public StockSkuModel getGoods() {
        return mGoods;
    }

    public abstract void setFinished(@Nullable Boolean finished);

    @Nullable
    public Boolean getFinished() {
        return mFinished;
    }

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    public abstract void setIsLight(@Nullable Boolean isLight);

    @Nullable
    public Boolean getIsLight() {
        return mIsLight;
    }

    /**
     * Inflates activity_stock_add under root with the default component. When attachToRoot is
     * false, the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this layout id, and component may be null.
        return ViewDataBinding.<ActivityStockAddBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_stock_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStockAddBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityStockAddBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_stock_add, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_stock_add, using the default component.
     */
    public static ActivityStockAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for this layout id to this class.
        return (ActivityStockAddBinding)bind(component, view, com.norvavan.pda.R.layout.activity_stock_add);
    }
}
