/*
 * Declares the abstract binding for a selectable store location row, exposes its code and count
 * TextViews, and holds the location and hideCount variables. The subclass passes the two views to
 * the constructor and implements both setters; the getters return the stored values, which may be
 * null. Static inflate and bind helpers resolve the item_oneself_order_store_select layout. The
 * overloads that take no component use DataBindingUtil's default, and the overloads with no parent
 * inflate the view unattached.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public abstract class ItemOneselfOrderStoreSelectBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, from the views the subclass found in the layout.
     */
    @NonNull
    public final TextView tvOneselfLocationCode;
    @NonNull
    public final TextView tvOneselfLocationCount;
    @Bindable
    protected OneselfOrderLocationModel mLocation;
    @Bindable
    protected Boolean mHideCount;

    /**
     * _localFieldCount sets how many observable slots the subclass may register objects in.
     */
    protected ItemOneselfOrderStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvOneselfLocationCode, TextView tvOneselfLocationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOneselfLocationCode = tvOneselfLocationCode;
        this.tvOneselfLocationCount = tvOneselfLocationCount;
    }

    public abstract void setLocation(@Nullable OneselfOrderLocationModel location);

    @Nullable
    public OneselfOrderLocationModel getLocation() {
        return mLocation;
    }

    public abstract void setHideCount(@Nullable Boolean hideCount);

    @Nullable
    public Boolean getHideCount() {
        return mHideCount;
    }

    @NonNull
    public static ItemOneselfOrderStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneselfOrderStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOneselfOrderStoreSelectBinding>inflateInternal(inflater, R.layout.item_oneself_order_store_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOneselfOrderStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which then reaches inflateInternal with no parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneselfOrderStoreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOneselfOrderStoreSelectBinding>inflateInternal(inflater, R.layout.item_oneself_order_store_select, null, false, component);
    }

    public static ItemOneselfOrderStoreSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneselfOrderStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this view under this layout id to this
        // type.
        return (ItemOneselfOrderStoreSelectBinding)bind(component, view, R.layout.item_oneself_order_store_select);
    }
}
