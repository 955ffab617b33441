/*
 * Declares the binding for a warehouse list row: a LinearLayout and a CheckedTextView exposed as
 * public fields, plus a bindable WarehouseModel that the implementing subclass renders. The static
 * inflate methods create a binding by inflating its layout, and the bind methods wrap a view that
 * already exists. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.bean.WarehouseModel;

public abstract class ItemStorageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnStorageItem;
    @NonNull
    public final CheckedTextView tvStorage;
    /**
     * Holds the last value given to setWarehouse; getWarehouse returns it as is, possibly null.
     */
    @Bindable
    protected WarehouseModel mWarehouse;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the two views
     * arrive already looked up.
     */
    protected ItemStorageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lnStorageItem, CheckedTextView tvStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnStorageItem = lnStorageItem;
        this.tvStorage = tvStorage;
    }

    public abstract void setWarehouse(@Nullable WarehouseModel Warehouse);

    @Nullable
    public WarehouseModel getWarehouse() {
        return mWarehouse;
    }

    @NonNull
    public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate and bind overload here names the same layout, R.layout.item_storage_list.
        return ViewDataBinding.<ItemStorageListBinding>inflateInternal(inflater, R.layout.item_storage_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStorageListBinding>inflateInternal(inflater, R.layout.item_storage_list, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in a binding, using the default component.
     */
    public static ItemStorageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStorageListBinding)ViewDataBinding.<ItemStorageListBinding>bind(component, view, R.layout.item_storage_list);
    }
}
