/*
 * Declares the abstract binding type for the item_batch_select row. It holds the delete icon view
 * and the outbound model variable, while ItemBatchSelectBindingImpl implements setOutbound and
 * draws the row. Callers get an instance through inflate or bind. The non-deprecated overloads
 * pass the default binding component to the deprecated ones, which hand the layout id to
 * ViewDataBinding to inflate a new view or bind an existing one.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for item_batch_select: one outbound order of a batch (its transfer code) with a
 * delete icon.
 */
public abstract class ItemBatchSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBatchDelete;

    /**
     * Written only by the subclass's setOutbound; getOutbound returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected com.norvavan.pda.bean.outbound.OutboundModel mOutbound;

    protected ItemBatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivBatchDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBatchDelete = ivBatchDelete;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the text
     * changes on the next binding pass rather than during this call.
     */
    public abstract void setOutbound(@Nullable com.norvavan.pda.bean.outbound.OutboundModel outbound);

    @Nullable
    public com.norvavan.pda.bean.outbound.OutboundModel getOutbound() {
        return mOutbound;
    }

    @NonNull
    public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBatchSelectBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_batch_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns an unattached root, which the caller must add to
        // a parent itself.
        return ViewDataBinding.<ItemBatchSelectBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.item_batch_select, null, false, component);
    }

    public static ItemBatchSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBatchSelectBinding)bind(component, view, com.norvavan.pda.R.layout.item_batch_select);
    }
}
