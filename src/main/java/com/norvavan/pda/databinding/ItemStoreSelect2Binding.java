/*
 * Declares the binding for a location-select row: a check box and a location-code TextView exposed
 * as public fields, plus bindable location and hideCount values that the implementing subclass
 * fills in. The static inflate methods create a binding by inflating its layout, and the bind
 * methods wrap an existing view. They pass DataBindingUtil's default component when the caller
 * gives none.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.picking.LocationDetail;

public abstract class ItemStoreSelect2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSelectGoods;
    @NonNull
    public final TextView tvLocationCode;
    /**
     * Backing values for the two bindable properties; the getters return them as last set, and
     * either may be null.
     */
    @Bindable
    protected LocationDetail mLocation;
    @Bindable
    protected Boolean mHideCount;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the check box and
     * text view arrive already looked up.
     */
    protected ItemStoreSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbSelectGoods, TextView tvLocationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectGoods = cbSelectGoods;
        this.tvLocationCode = tvLocationCode;
    }

    public abstract void setLocation(@Nullable LocationDetail Location);

    @Nullable
    public LocationDetail getLocation() {
        return mLocation;
    }

    public abstract void setHideCount(@Nullable Boolean HideCount);

    @Nullable
    public Boolean getHideCount() {
        return mHideCount;
    }

    @NonNull
    public static ItemStoreSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate and bind overload here names the same layout, R.layout.item_store_select2.
        return ViewDataBinding.<ItemStoreSelect2Binding>inflateInternal(inflater, R.layout.item_store_select2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreSelect2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStoreSelect2Binding>inflateInternal(inflater, R.layout.item_store_select2, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in a binding, using the default component.
     */
    public static ItemStoreSelect2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreSelect2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreSelect2Binding)ViewDataBinding.<ItemStoreSelect2Binding>bind(component, view, R.layout.item_store_select2);
    }
}
