/*
 * Declares the abstract binding for a location row of an order detail, holding the model and
 * isShow variables, and offers static helpers that inflate or bind that layout. Each inflate
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * and those call inflateInternal with the layout. The overloads with no parent pass null and
 * false, so the view is inflated unattached. The subclass implements the setters and owns every
 * bound view, none of which is exposed here.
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
import com.norvavan.pda.bean.picking_oneself.OneselfOrderLocationModel;

public abstract class ItemOneselfOrderDetailLocationBinding extends ViewDataBinding {
    @Bindable
    protected OneselfOrderLocationModel mModel;
    @Bindable
    protected Boolean mIsShow;

    /**
     * _localFieldCount is the number of observable slots the subclass can register objects in.
     */
    protected ItemOneselfOrderDetailLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OneselfOrderLocationModel model);

    @Nullable
    public OneselfOrderLocationModel getModel() {
        return mModel;
    }

    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    @NonNull
    public static ItemOneselfOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneselfOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOneselfOrderDetailLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOneselfOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneselfOrderDetailLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOneselfOrderDetailLocationBinding>inflateInternal(inflater, R.layout.item_oneself_order_detail_location, null, false, component);
    }

    public static ItemOneselfOrderDetailLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneselfOrderDetailLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this view under this layout id to this
        // type.
        return (ItemOneselfOrderDetailLocationBinding)bind(component, view, R.layout.item_oneself_order_detail_location);
    }
}
