/*
 * Declares the binding for the pie-scan layout. It holds four view references taken from the
 * inflated hierarchy and two bindable inputs, goods and points count, whose setters a subclass
 * implements. Static factories inflate or bind activity_oneself_task_location_pie_scan. Callers
 * get an instance through inflate or bind, then push data through setGoods and setPointsCount, and
 * the subclass turns that data into view updates. The getters only return the last value stored in
 * the protected fields, so they reflect what was set, not what the views show.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;

public abstract class ActivityOneselfTaskLocationPieScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final FrameLayout flReceivingScan;
    @NonNull
    public final ImageView flushBtn;
    @NonNull
    public final FrameLayout rim;
    /**
     * Written by the subclass setter and read back both by getGoods and by the subclass when it
     * refreshes the views.
     */
    @Bindable
    protected TaskLocationGoodsModal mGoods;
    @Bindable
    protected String mPointsCount;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The views arrive
     * already located by the subclass and are stored as given.
     */
    protected ActivityOneselfTaskLocationPieScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn, FrameLayout rim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.flReceivingScan = flReceivingScan;
        this.flushBtn = flushBtn;
        this.rim = rim;
    }

    public abstract void setGoods(@Nullable TaskLocationGoodsModal goods);

    @Nullable
    public TaskLocationGoodsModal getGoods() {
        return mGoods;
    }

    public abstract void setPointsCount(@Nullable String pointsCount);

    @Nullable
    public String getPointsCount() {
        return mPointsCount;
    }

    @NonNull
    public static ActivityOneselfTaskLocationPieScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component configured in DataBindingUtil, so binding adapters from that
        // component apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOneselfTaskLocationPieScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and attachToRoot behaves as
        // in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_task_location_pie_scan, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityOneselfTaskLocationPieScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOneselfTaskLocationPieScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the returned root is not attached to anything and gets
        // no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_task_location_pie_scan, null, false,
                component);
    }

    public static ActivityOneselfTaskLocationPieScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneselfTaskLocationPieScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, so view must be the root of
        // activity_oneself_task_location_pie_scan for the cast to hold.
        return (ActivityOneselfTaskLocationPieScanBinding) ViewDataBinding.bind(component, view, R.layout.activity_oneself_task_location_pie_scan);
    }
}
