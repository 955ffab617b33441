/*
 * Declares the main fragment's binding. It holds four views as final fields and a bindable
 * warehouse model whose setter a subclass supplies. Static helpers inflate or bind
 * R.layout.fragment_main. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones cast the result of inflateInternal or bind to this type.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.base.bean.WarehouseModel;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MySwipeRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainUser;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final MySwipeRefreshLayout srlMain;
    @NonNull
    public final TextView tvMainStore;
    @Bindable
    protected WarehouseModel mWarehouse;

    /**
     * _localFieldCount tells the base class how many observed values the subclass will register.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMainUser, RecyclerView rvMain, MySwipeRefreshLayout srlMain,
        TextView tvMainStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainUser = ivMainUser;
        this.rvMain = rvMain;
        this.srlMain = srlMain;
        this.tvMainStore = tvMainStore;
    }

    /**
     * The subclass stores the model and schedules a rebind. The getter below returns the last
     * value set, which is null until then.
     */
    public abstract void setWarehouse(@Nullable WarehouseModel warehouse);

    @Nullable
    public WarehouseModel getWarehouse() {
        return mWarehouse;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, looking up the binding by the layout id.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
