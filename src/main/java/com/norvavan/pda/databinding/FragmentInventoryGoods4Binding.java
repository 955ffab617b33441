/*
 * Abstract binding for the goods4 inventory layout: it holds typed references to that layout's
 * views plus the bindable variables a concrete subclass binds. The static `inflate` and `bind`
 * factories build an instance through `ViewDataBinding`, either by inflating
 * `R.layout.fragment_inventory_goods4` or by attaching to an existing view. The subclass supplies
 * the setters, and those setters decide which variables trigger a rebind.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.allui.view.common.HoriScrollView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

public abstract class FragmentInventoryGoods4Binding extends ViewDataBinding {
    @NonNull
    public final HoriScrollView hsvInventoryGoods3;
    @NonNull
    public final ClickImageView ivGoods;
    @NonNull
    public final ConstraintLayout lnInventory;
    @NonNull
    public final LinearLayout lnInventoryGoods3;
    @NonNull
    public final RecyclerView rvInventoryGoods4Left;
    @NonNull
    public final RecyclerView rvInventoryGoods4Right;
    @NonNull
    public final Switch stInventoryDetailNol;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSku;
    @NonNull
    public final View viewLine;
    /**
     * The variable fields are protected so that subclass setters can assign them. Each getter
     * returns the stored value unchanged, which is null until its setter runs.
     */
    @Bindable
    protected InventorySearchModel mInventoryModel;
    @Bindable
    protected InventoryGoodsModel mGoods;
    @Bindable
    protected String mSizeText;
    @Bindable
    protected Boolean mShowMsku;

    /**
     * The subclass passes views taken from its mapped bindings array, and `_localFieldCount` sets
     * how many observable slots the superclass keeps.
     */
    protected FragmentInventoryGoods4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        HoriScrollView hsvInventoryGoods3, ClickImageView ivGoods, ConstraintLayout lnInventory,
        LinearLayout lnInventoryGoods3, RecyclerView rvInventoryGoods4Left,
        RecyclerView rvInventoryGoods4Right, Switch stInventoryDetailNol, TextView tvGoodsName,
        TextView tvGoodsSku, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvInventoryGoods3 = hsvInventoryGoods3;
        this.ivGoods = ivGoods;
        this.lnInventory = lnInventory;
        this.lnInventoryGoods3 = lnInventoryGoods3;
        this.rvInventoryGoods4Left = rvInventoryGoods4Left;
        this.rvInventoryGoods4Right = rvInventoryGoods4Right;
        this.stInventoryDetailNol = stInventoryDetailNol;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSku = tvGoodsSku;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass, which may also register the model for change notifications and
     * request a rebind.
     */
    public abstract void setInventoryModel(@Nullable InventorySearchModel inventoryModel);

    @Nullable
    public InventorySearchModel getInventoryModel() {
        return mInventoryModel;
    }

    public abstract void setGoods(@Nullable InventoryGoodsModel goods);

    @Nullable
    public InventoryGoodsModel getGoods() {
        return mGoods;
    }

    public abstract void setSizeText(@Nullable String sizeText);

    @Nullable
    public String getSizeText() {
        return mSizeText;
    }

    public abstract void setShowMsku(@Nullable Boolean showMsku);

    @Nullable
    public Boolean getShowMsku() {
        return mShowMsku;
    }

    @NonNull
    public static FragmentInventoryGoods4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default `DataBindingComponent` from `DataBindingUtil`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryGoods4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `root` and `attachToRoot` behave as they do for `LayoutInflater`: with `attachToRoot`
        // true, the new tree is added to `root`.
        return ViewDataBinding.<FragmentInventoryGoods4Binding>inflateInternal(inflater, R.layout.fragment_inventory_goods4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInventoryGoods4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInventoryGoods4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentInventoryGoods4Binding>inflateInternal(inflater, R.layout.fragment_inventory_goods4, null, false, component);
    }

    public static FragmentInventoryGoods4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryGoods4Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding on a view that was already inflated from this layout, and casts the
        // result to this type.
        return (FragmentInventoryGoods4Binding)bind(component, view, R.layout.fragment_inventory_goods4);
    }
}
