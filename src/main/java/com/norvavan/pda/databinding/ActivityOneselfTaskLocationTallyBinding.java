/*
 * Declares the binding for the location tally screen. It exposes twelve views from
 * activity_oneself_task_location_tally as final fields. It also holds five bindable inputs
 * (location data, goods, tally-type flag, search text and order detail) whose setters a subclass
 * implements. Screens get an instance from inflate or bind, reach the views through the fields,
 * and push data through the setters so the subclass can refresh the views. Getters return only the
 * last stored value, and every input may be null, so callers reading them back must check.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.TitleView;
import com.norvavan.pda.bean.picking_oneself.OneselfLocationOrderDetailModel;
import com.norvavan.pda.bean.picking_oneself.TaskLocationDataModal;
import com.norvavan.pda.bean.picking_oneself.TaskLocationGoodsModal;

public abstract class ActivityOneselfTaskLocationTallyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOneselfTaskLocationTallySure;
    @NonNull
    public final Button btnOneselfTaskTallyJump;
    @NonNull
    public final ClearEditText etOneselfTaskLocationTallyCode;
    @NonNull
    public final FrameLayout flOneselfTaskCount;
    @NonNull
    public final ImageView ivOneselfLocationTallyNote;
    @NonNull
    public final ImageView ivOneselfTaskLocationScan;
    @NonNull
    public final ImageView ivOneselfTaskLocationTallyPie;
    @NonNull
    public final LinearLayout lnOneselfLocationRoot;
    @NonNull
    public final LinearLayout lnOneselfLocationTallyNote;
    @NonNull
    public final LinearLayout lnReceiveCount;
    @NonNull
    public final TextView tvLocationGoodsName;
    @NonNull
    public final TitleView tvOneselfTaskLocationTallyTitle;
    @Bindable
    protected TaskLocationDataModal mLocationData;
    @Bindable
    protected TaskLocationGoodsModal mGoods;
    /**
     * A boxed Boolean, so null is a third state apart from true and false, and unboxing a null
     * value directly would throw.
     */
    @Bindable
    protected Boolean mIsTallyType;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected OneselfLocationOrderDetailModel mDetail;

    /**
     * Views are assigned in parameter order. Several parameters share a type (three ImageViews,
     * three LinearLayouts, two Buttons), so the caller must pass them in exactly this order
     * because a swap would still compile.
     */
    protected ActivityOneselfTaskLocationTallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOneselfTaskLocationTallySure, Button btnOneselfTaskTallyJump,
            ClearEditText etOneselfTaskLocationTallyCode, FrameLayout flOneselfTaskCount,
            ImageView ivOneselfLocationTallyNote, ImageView ivOneselfTaskLocationScan,
            ImageView ivOneselfTaskLocationTallyPie, LinearLayout lnOneselfLocationRoot,
            LinearLayout lnOneselfLocationTallyNote, LinearLayout lnReceiveCount, TextView tvLocationGoodsName,
            TitleView tvOneselfTaskLocationTallyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOneselfTaskLocationTallySure = btnOneselfTaskLocationTallySure;
        this.btnOneselfTaskTallyJump = btnOneselfTaskTallyJump;
        this.etOneselfTaskLocationTallyCode = etOneselfTaskLocationTallyCode;
        this.flOneselfTaskCount = flOneselfTaskCount;
        this.ivOneselfLocationTallyNote = ivOneselfLocationTallyNote;
        this.ivOneselfTaskLocationScan = ivOneselfTaskLocationScan;
        this.ivOneselfTaskLocationTallyPie = ivOneselfTaskLocationTallyPie;
        this.lnOneselfLocationRoot = lnOneselfLocationRoot;
        this.lnOneselfLocationTallyNote = lnOneselfLocationTallyNote;
        this.lnReceiveCount = lnReceiveCount;
        this.tvLocationGoodsName = tvLocationGoodsName;
        this.tvOneselfTaskLocationTallyTitle = tvOneselfTaskLocationTallyTitle;
    }

    /**
     * Implemented by the subclass, which stores the value in mLocationData and schedules a
     * refresh, as the pie-scan binding's setters do with their fields.
     */
    public abstract void setLocationData(@Nullable TaskLocationDataModal locationData);

    @Nullable
    public TaskLocationDataModal getLocationData() {
        return mLocationData;
    }

    public abstract void setGoods(@Nullable TaskLocationGoodsModal goods);

    @Nullable
    public TaskLocationGoodsModal getGoods() {
        return mGoods;
    }

    /**
     * Takes null as well as true and false, so the subclass must decide what null shows.
     */
    public abstract void setIsTallyType(@Nullable Boolean isTallyType);

    @Nullable
    public Boolean getIsTallyType() {
        return mIsTallyType;
    }

    public abstract void setSearchText(@Nullable String searchText);

    /**
     * Returns the stored text, not what is currently typed in etOneselfTaskLocationTallyCode.
     */
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    public abstract void setDetail(@Nullable OneselfLocationOrderDetailModel detail);

    @Nullable
    public OneselfLocationOrderDetailModel getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component configured in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the base class find the binding for this layout, and attachToRoot
        // decides whether the root joins the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_task_location_tally, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOneselfTaskLocationTallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the returned root is detached and the caller must add
        // it to a window or view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oneself_task_location_tally, null, false,
                component);
    }

    public static ActivityOneselfTaskLocationTallyBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneselfTaskLocationTallyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the tally layout, because the lookup is
        // keyed by that layout id.
        return (ActivityOneselfTaskLocationTallyBinding) ViewDataBinding.bind(component, view, R.layout.activity_oneself_task_location_tally);
    }
}
