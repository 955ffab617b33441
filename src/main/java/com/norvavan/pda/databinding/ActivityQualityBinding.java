/*
 * Binds the activity_quality layout: a search view, a scan button, a swipe-refresh container
 * around a list, a next-page control and an empty-state view, plus one bindable list model. The
 * view fields are final and set once in the constructor from views the subclass locates. The list
 * model setter is left to the subclass. The static inflate and bind methods pass
 * activity_quality's resource to ViewDataBinding, and each short form fills in the default
 * component.
 */
package com.norvavan.pda.databinding;

import com.norvavan.pda.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvavan.pda.allui.view.common.EmptyView;
import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.inventory.InventorySearchView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityQualityBinding extends ViewDataBinding {

    @NonNull
    public final Button btnScanCode;

    @NonNull
    public final EmptyView clEmptySearch;

    @NonNull
    public final InventorySearchView isvQuality;

    @NonNull
    public final LinearLayout lnListShipment;

    @NonNull
    public final NextPageView pvShipment;

    @NonNull
    public final RecyclerView rvShipment;

    @NonNull
    public final SwipeRefreshLayout srlShipment;

    /**
     * Returned by getListModel; null until the subclass's setter stores a value.
     */
    @Bindable
    protected ListModel mListModel;

    /**
     * Views must be given in this order; _localFieldCount sizes the base class's table of observed
     * objects.
     */
    protected ActivityQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnScanCode, EmptyView clEmptySearch, InventorySearchView isvQuality
        , LinearLayout lnListShipment, NextPageView pvShipment, RecyclerView rvShipment
        , SwipeRefreshLayout srlShipment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanCode = btnScanCode;
        this.clEmptySearch = clEmptySearch;
        this.isvQuality = isvQuality;
        this.lnListShipment = lnListShipment;
        this.pvShipment = pvShipment;
        this.rvShipment = rvShipment;
        this.srlShipment = srlShipment;
    }

    /**
     * The implementation decides whether setting the model also marks the binding dirty.
     */
    public abstract void setListModel(@Nullable ListModel listModel);

    @Nullable
    public ListModel getListModel() {
        return mListModel;
    }

    /**
     * When root is given it supplies layout params; with attachToRoot true the inflated views are
     * also added to it.
     */
    @NonNull
    public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing null and false to the three-argument form.
     */
    @NonNull
    public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityBinding>inflateInternal(inflater, R.layout.activity_quality, null, false, component);
    }

    /**
     * Wraps an already inflated view; the result is cast to this type, which assumes the view came
     * from activity_quality.
     */
    public static ActivityQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQualityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQualityBinding)bind(component, view, R.layout.activity_quality);
    }
}
