/*
 * Declares the binding for the fragment_inventory_goods3 layout. Public final fields expose seven
 * of its views, protected bindable fields hold five variables, and a subclass must implement the
 * setters. The constructor takes the views already found by the subclass and passes the observable
 * slot count up to ViewDataBinding. The static inflate and bind methods are the entry points: the
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and each path ends by
 * casting the result to this type.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.View;
import android.widget.Switch;

import com.norvavan.pda.allui.view.common.ClickImageView;
import com.norvavan.pda.bean.inventory.InventoryGoodsModel;
import com.norvavan.pda.bean.inventory.InventorySearchModel;

public abstract class FragmentInventoryGoods3Binding extends androidx.databinding.ViewDataBinding {
        /**
         * Assigned once in the constructor and final afterwards, so these view references cannot
         * change for the life of the binding.
         */
        @androidx.annotation.NonNull
        public final ClickImageView ivGoods;
            @androidx.annotation.NonNull
            public final androidx.constraintlayout.widget.ConstraintLayout lnInventory;
                @androidx.annotation.NonNull
                public final android.widget.LinearLayout lnInventoryGoods3;
                    @androidx.annotation.NonNull
                    public final androidx.recyclerview.widget.RecyclerView rvInventoryGoods3;
                        @androidx.annotation.NonNull
                        public final Switch stInventoryDetail;
                            @androidx.annotation.NonNull
                            public final android.widget.TextView tvGoodsName;
                                @androidx.annotation.NonNull
                                public final android.widget.TextView tvGoodsSku;
                                
    /**
     * Returned as-is by getInventoryModel and getGoods; both are null until assigned.
     */
    @androidx.databinding.Bindable
    protected InventorySearchModel mInventoryModel;
    @androidx.databinding.Bindable
    protected InventoryGoodsModel mGoods;

    /**
     * _localFieldCount sizes the observable registration slots in ViewDataBinding. The view
     * arguments are stored in the same order as they are declared.
     */
    protected FragmentInventoryGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ClickImageView ivGoods, androidx.constraintlayout.widget.ConstraintLayout lnInventory
            , android.widget.LinearLayout lnInventoryGoods3, androidx.recyclerview.widget.RecyclerView rvInventoryGoods3
                , Switch stInventoryDetail, android.widget.TextView tvGoodsName
                    , android.widget.TextView tvGoodsSku
                        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.ivGoods = ivGoods;
                    this.lnInventory = lnInventory;
                        this.lnInventoryGoods3 = lnInventoryGoods3;
                            this.rvInventoryGoods3 = rvInventoryGoods3;
                                this.stInventoryDetail = stInventoryDetail;
                                    this.tvGoodsName = tvGoodsName;
                                        this.tvGoodsSku = tvGoodsSku;
                                }
            /**
             * Abstract, so the concrete binding decides how storing a model triggers a view
             * refresh.
             */
            public abstract void setInventoryModel(@androidx.annotation.Nullable InventorySearchModel InventoryModel);
    public abstract void setGoods(@androidx.annotation.Nullable InventoryGoodsModel Goods);
        /**
         * Further bindable variables. Like the models above, each is returned directly by its
         * getter and is null until assigned.
         */
        @androidx.databinding.Bindable
        protected Boolean mIsOpenLocation;
            @androidx.databinding.Bindable
            protected String mSizeText;
                @androidx.databinding.Bindable
                protected Boolean mShowMsku;
                    public abstract void setIsOpenLocation(@androidx.annotation.Nullable Boolean IsOpenLocation);
            public abstract void setSizeText(@androidx.annotation.Nullable String SizeText);
            public abstract void setShowMsku(@androidx.annotation.Nullable Boolean ShowMsku);
        /**
         * Returns the field itself, with no copy, so a caller sees the same model instance the
         * binding holds.
         */
        @androidx.annotation.Nullable
        public InventorySearchModel getInventoryModel() {
            return mInventoryModel;
        }
    @androidx.annotation.Nullable
    public InventoryGoodsModel getGoods() {
        return mGoods;
    }
        @androidx.annotation.Nullable
        public Boolean getIsOpenLocation() {
            return mIsOpenLocation;
        }
            @androidx.annotation.Nullable
            public String getSizeText() {
                return mSizeText;
            }
        @androidx.annotation.Nullable
        public Boolean getShowMsku() {
            return mShowMsku;
        }
    /**
     * Inflates under the given parent and delegates with the default binding component.
     */
    @androidx.annotation.NonNull
    public static FragmentInventoryGoods3Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentInventoryGoods3Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_inventory_goods3 and returns a
        // ViewDataBinding that is cast to this type.
        return ((FragmentInventoryGoods3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_goods3, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static FragmentInventoryGoods3Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentInventoryGoods3Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view is not added to
        // any parent.
        return ((FragmentInventoryGoods3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_goods3, null, false, component));
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static FragmentInventoryGoods3Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInventoryGoods3Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentInventoryGoods3Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_inventory_goods3);
    }
}
