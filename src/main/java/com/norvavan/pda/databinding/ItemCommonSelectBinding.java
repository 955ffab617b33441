package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.base.bean.base.BaseCheckedModel;
import com.norvavan.pda.R;

/**
 * Binding for the item_common_select layout, which has a check box and a text view. It is driven
 * by a BaseCheckedModel and a search text, and subclasses supply the setters and the rebinding.
 */
@SuppressWarnings("unused")
public abstract class ItemCommonSelectBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatCheckBox cbCommon;
    @NonNull
    public final TextView tvCommonText;
    @Bindable
    protected BaseCheckedModel mModel;
    @Bindable
    protected String mSearchText;

    /**
     * The views arrive already resolved. _localFieldCount is the number of observable slots the
     * subclass may register listeners in.
     */
    protected ItemCommonSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cbCommon, TextView tvCommonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCommon = cbCommon;
        this.tvCommonText = tvCommonText;
    }

    @Nullable
    public BaseCheckedModel getModel() {
        return mModel;
    }

    @Nullable
    public String getSearchText() {
        return mSearchText;
    }

    public abstract void setModel(@Nullable BaseCheckedModel model);

    public abstract void setSearchText(@Nullable String searchText);

    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, root, attachToRoot, component);
    }
    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSelectBinding>inflateInternal(inflater, R.layout.item_common_select, null, false, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params until the
     * caller adds it to a container.
     */
    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is null, attachToRoot has no effect and the view takes no layout params from a
     * parent.
     */
    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object.
    * Use the receiving method with caution and only when there is no alternative.
    */
    @Deprecated
    public static ItemCommonSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
    }

    /**
     * The view must be the root of a view inflated from item_common_select.
     */
    public static ItemCommonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
