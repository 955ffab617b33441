/*
 * Declares the views of the purchase list screen and its one bindable value, a list model, for the
 * activity_purchase layout. The views are a scan button, a search view, a swipe refresh layout, a
 * recycler view, a page view and an included empty-search layout, which is held as its own
 * binding. The static inflate and bind overloads all resolve to the concrete subclass for that
 * layout, which implements setListModel.
 */
package com.norvavan.pda.databinding;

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

import com.norvavan.pda.allui.view.common.NextPageView;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.bean.common.ListModel;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {

    /**
     * 点击扫码
     */
    @NonNull
    public final Button btnScanCode;

    /** 查询为空 */
    @NonNull
    public final LayoutSearchEmptyBinding clEmptySearch;

    /**
     * rcy和分页外层
     */
    @NonNull
    public final LinearLayout lnListPurchase;

    /** 分页 */
    @NonNull
    public final NextPageView pvPurchase;

    /** rcy */
    @NonNull
    public final RecyclerView rvPurchase;

    /** 刷新 */
    @NonNull
    public final SwipeRefreshLayout srlPurchase;

    /** 搜索框 */
    @NonNull
    public final TypeSearchView tsvPurchase;

    /**
     * Holds the last list model passed to setListModel; it is null until one is set, and
     * getListModel returns it as stored.
     */
    @Bindable
    protected ListModel mListModel;

    /**
     * The views arrive already located by the subclass, with clEmptySearch as the binding of the
     * included empty-search layout; each field is stored once and never reassigned.
     */
    protected ActivityPurchaseBinding( Object _bindingComponent,  View _root, int _localFieldCount,  Button btnScanCode,
                                       LayoutSearchEmptyBinding clEmptySearch,
                                       LinearLayout lnListPurchase,
                                       NextPageView pvPurchase,
                                       RecyclerView rvPurchase,  SwipeRefreshLayout srlPurchase,
                                      TypeSearchView tsvPurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanCode = btnScanCode;
        this.clEmptySearch = clEmptySearch;
        this.lnListPurchase = lnListPurchase;
        this.pvPurchase = pvPurchase;
        this.rvPurchase = rvPurchase;
        this.srlPurchase = srlPurchase;
        this.tsvPurchase = tsvPurchase;
    }

    /**
     * Abstract, so what setting the list model does to the views is decided by the concrete
     * subclass for this layout.
     */
    public abstract void setListModel(@Nullable ListModel listModel);
    @Nullable
    public ListModel getListModel() {
        return mListModel;
    }

    @NonNull
    public static ActivityPurchaseBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the result matches the overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurchaseBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseBinding inflate( LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, com.norvavan.pda.R.layout.activity_purchase, null, false, component);
    }

    public static ActivityPurchaseBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseBinding bind( @NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_purchase on the given view and casts it to this type,
        // so the view must come from that layout.
        return (ActivityPurchaseBinding)bind(component, view, com.norvavan.pda.R.layout.activity_purchase);
    }
}
