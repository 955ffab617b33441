/*
 * Binds the activity_putaway_scan_pie layout. It keeps five view references, found when the layout
 * is inflated or bound, and three bindable values: a count string, a goods model and a detail
 * model. Their setters are left to the subclass. Outside code gets an instance through the static
 * inflate or bind methods. Each of these hands the layout resource to ViewDataBinding, with the
 * default binding component unless one is passed. Each getter returns what the last setter stored,
 * or null before any set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.pda.bean.putaway.PutawayDetailModel;
import com.norvavan.pda.bean.putaway.PutawayGoodsModel;

public abstract class ActivityPutawayScanPieBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final FrameLayout flReceivingScan;

    @NonNull
    public final ImageView flushBtn;

    @NonNull
    public final FrameLayout rim;

    @NonNull
    public final TextView tvPutawayScanWaitCount;

    /**
     * Read through getPointsCount and written only by the subclass's setPointsCount.
     */
    @Bindable
    protected String mPointsCount;

    @Bindable
    protected PutawayGoodsModel mGoodsModel;

    @Bindable
    protected PutawayDetailModel mDetail;

    /**
     * The views arrive already located and must be given in this order; _localFieldCount tells
     * ViewDataBinding how many observed-object slots to reserve for change tracking.
     */
    protected ActivityPutawayScanPieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImg, FrameLayout flReceivingScan, ImageView flushBtn, FrameLayout rim
        , TextView tvPutawayScanWaitCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.flReceivingScan = flReceivingScan;
        this.flushBtn = flushBtn;
        this.rim = rim;
        this.tvPutawayScanWaitCount = tvPutawayScanWaitCount;
    }

    /**
     * The implementation decides whether storing the value also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setPointsCount(@Nullable String pointsCount);

    @Nullable
    public String getPointsCount() {
        return mPointsCount;
    }

    public abstract void setGoodsModel(@Nullable PutawayGoodsModel goodsModel);

    @Nullable
    public PutawayGoodsModel getGoodsModel() {
        return mGoodsModel;
    }

    public abstract void setDetail(@Nullable PutawayDetailModel detail);

    @Nullable
    public PutawayDetailModel getDetail() {
        return mDetail;
    }

    /**
     * Fills in the default component, so with no custom component set this gives the same result
     * as the four-argument form.
     */
    @NonNull
    public static ActivityPutawayScanPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given it supplies layout params; with attachToRoot true the inflated views are
     * also added to it, following LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ActivityPutawayScanPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPutawayScanPieBinding>inflateInternal(inflater, R.layout.activity_putaway_scan_pie, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false to the three-argument form.
     */
    @NonNull
    public static ActivityPutawayScanPieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPutawayScanPieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPutawayScanPieBinding>inflateInternal(inflater, R.layout.activity_putaway_scan_pie, null, false, component);
    }

    /**
     * Wraps an already inflated view; the result is cast to this type, which assumes the view came
     * from activity_putaway_scan_pie.
     */
    public static ActivityPutawayScanPieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPutawayScanPieBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPutawayScanPieBinding)bind(component, view, R.layout.activity_putaway_scan_pie);
    }
}
