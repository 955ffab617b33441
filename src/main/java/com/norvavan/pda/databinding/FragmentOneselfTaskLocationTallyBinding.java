/*
 * Declares the binding for the own-task location tally fragment. It exposes the
 * OneselfTaskLocationCountView as a final field and holds two bindable models, the location data
 * and the goods, whose setters a subclass supplies. Static inflate and bind helpers create or
 * attach the binding for R.layout.fragment_oneself_task_location_tally. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.norvavan.pda.allui.view.oneself.OneselfTaskLocationCountView;
import com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;

public abstract class FragmentOneselfTaskLocationTallyBinding extends ViewDataBinding {
    /**
     * The count view is bound from the layout and stays the same view for the binding's lifetime.
     */
    @NonNull
    public final OneselfTaskLocationCountView otlTaskLocation2;
    /**
     * Both models are null until their setters run, and the getters return them as stored.
     */
    @Bindable
    protected TaskLocationDataModal mLocationData;
    @Bindable
    protected TaskLocationGoodsModal mGoods;

    protected FragmentOneselfTaskLocationTallyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OneselfTaskLocationCountView otlTaskLocation2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otlTaskLocation2 = otlTaskLocation2;
    }

    /**
     * The subclass stores the location model and schedules a rebind.
     */
    public abstract void setLocationData(@Nullable TaskLocationDataModal locationData);

    @Nullable
    public TaskLocationDataModal getLocationData() {
        return mLocationData;
    }

    /**
     * The subclass stores the goods model and schedules a rebind.
     */
    public abstract void setGoods(@Nullable TaskLocationGoodsModal goods);

    @Nullable
    public TaskLocationGoodsModal getGoods() {
        return mGoods;
    }

    @NonNull
    public static FragmentOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOneselfTaskLocationTallyBinding)ViewDataBinding.<FragmentOneselfTaskLocationTallyBinding>inflateInternal(inflater, R.layout.fragment_oneself_task_location_tally, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentOneselfTaskLocationTallyBinding)ViewDataBinding.<FragmentOneselfTaskLocationTallyBinding>inflateInternal(inflater, R.layout.fragment_oneself_task_location_tally, null, false, component);
    }

    public static FragmentOneselfTaskLocationTallyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOneselfTaskLocationTallyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout, looking up the binding by the layout id.
        return (FragmentOneselfTaskLocationTallyBinding)bind(component, view, R.layout.fragment_oneself_task_location_tally);
    }
}
