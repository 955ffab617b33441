/*
 * Declares the abstract binding type for the item_box_selector row, holding the box model
 * variable, while ItemBoxSelectorBindingImpl implements setBox and draws the row. The layout has
 * no views with ids, so the type exposes no view fields. The static inflate and bind overloads all
 * end in ViewDataBinding calls with the item_box_selector layout id, and the non-deprecated ones
 * supply the default component.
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

/**
 * Binding base for item_box_selector: one carton spec row (name and L*W*H), selected while
 * box.checked.
 */
public abstract class ItemBoxSelectorBinding extends ViewDataBinding {

    /**
     * Set only through setBox in the subclass; getBox returns it as is, null until a box is set.
     */
    @Bindable
    protected com.norvavan.pda.bean.shipment.BoxSizeModel mBox;

    protected ItemBoxSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * The implementation also registers the new box for change notifications, so later box.checked
     * changes redraw the row.
     */
    public abstract void setBox(@Nullable com.norvavan.pda.bean.shipment.BoxSizeModel box);

    @Nullable
    public com.norvavan.pda.bean.shipment.BoxSizeModel getBox() {
        return mBox;
    }

    @NonNull
    public static ItemBoxSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoxSelectorBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_box_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoxSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root, because the parent is null and attach is false.
        return ViewDataBinding.<ItemBoxSelectorBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_box_selector, null, false, component);
    }

    public static ItemBoxSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBoxSelectorBinding)bind(component, view, com.norvavan.pda.R.layout.item_box_selector);
    }
}
