/*
 * Binds the activity_putaway_tally layout, exposing its tab strip, its view pager and one bindable
 * purchase detail whose setter the subclass supplies. The static inflate and bind methods each
 * name the layout resource and hand the work to ViewDataBinding, with the default component unless
 * one is given. getDetail returns the last stored detail, or null if none was set.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;

public abstract class ActivityPutawayTallyBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tlStorage;

    @NonNull
    public final ViewPager2 vpStorage;

    /**
     * Read through getDetail and written only by the subclass's setDetail.
     */
    @Bindable
    protected PurchaseDetailModel mDetail;

    /**
     * Both views arrive already located; the base class uses _localFieldCount to size its table of
     * observed objects.
     */
    protected ActivityPutawayTallyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tlStorage, ViewPager2 vpStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlStorage = tlStorage;
        this.vpStorage = vpStorage;
    }

    public abstract void setDetail(@Nullable PurchaseDetailModel detail);

    @Nullable
    public PurchaseDetailModel getDetail() {
        return mDetail;
    }

    /**
     * When root is given it supplies layout params; with attachToRoot true the inflated views are
     * also added to it.
     */
    @NonNull
    public static ActivityPutawayTallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPutawayTallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPutawayTallyBinding>inflateInternal(inflater, R.layout.activity_putaway_tally, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false to the three-argument form.
     */
    @NonNull
    public static ActivityPutawayTallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPutawayTallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPutawayTallyBinding>inflateInternal(inflater, R.layout.activity_putaway_tally, null, false, component);
    }

    /**
     * Wraps an already inflated view; the result is cast to this type, which assumes the view came
     * from activity_putaway_tally.
     */
    public static ActivityPutawayTallyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPutawayTallyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPutawayTallyBinding)bind(component, view, R.layout.activity_putaway_tally);
    }
}
