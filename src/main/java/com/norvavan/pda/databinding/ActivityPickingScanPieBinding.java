/*
 * Declares the bound views and the two bindable values, goods and points count, for the
 * activity_picking_scan_pie layout, along with the static entry points that create a binding for
 * it. Every inflate or bind overload passes that layout id to the data binding library, and the
 * concrete subclass that comes back locates the views and implements the setters. Callers change
 * the values only through the abstract setters; the getters just read back the last stored values.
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

import com.norvavan.pda.bean.picking.PickingGoodsModel;

public abstract class ActivityPickingScanPieBinding extends ViewDataBinding {

    /** 返回键 */
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final FrameLayout flReceivingScan;

    /** 刷新 */
    @NonNull
    public final ImageView flushBtn;

    @NonNull
    public final FrameLayout rim;

    /**
     * Holds the last goods model passed to setGoods; it is null until one is set, and getGoods
     * returns it unchanged.
     */
    @Bindable
    protected PickingGoodsModel mGoods;

    @Bindable
    protected String mPointsCount;

    /**
     * The views arrive already located by the subclass; the local field count tells the base class
     * how many observable objects it may register.
     */
    protected ActivityPickingScanPieBinding( Object _bindingComponent,  View _root, int _localFieldCount,  ImageView backImg,  FrameLayout flReceivingScan,  ImageView flushBtn,  FrameLayout rim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.flReceivingScan = flReceivingScan;
        this.flushBtn = flushBtn;
        this.rim = rim;
    }

    public abstract void setGoods(@Nullable PickingGoodsModel goods);
    @Nullable
    public PickingGoodsModel getGoods() {
        return mGoods;
    }

    public abstract void setPointsCount(@Nullable String pointsCount);
    @Nullable
    public String getPointsCount() {
        return mPointsCount;
    }

    @NonNull
    public static ActivityPickingScanPieBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPickingScanPieBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPickingScanPieBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_picking_scan_pie, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPickingScanPieBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPickingScanPieBinding inflate( LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityPickingScanPieBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_picking_scan_pie, null, false, component);
    }

    public static ActivityPickingScanPieBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickingScanPieBinding bind( @NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_picking_scan_pie on the given view and casts it to
        // this type.
        return (ActivityPickingScanPieBinding)bind(component, view, com.norvavan.pda.R.layout.activity_picking_scan_pie);
    }
}
