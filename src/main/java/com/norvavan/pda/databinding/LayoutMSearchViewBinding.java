/*
 * Gives typed access to the layout_m_search_view layout: a LinearLayout root holding a
 * ClearEditText and two ImageViews. Unlike the other search bindings, lnSearch is not looked up by
 * id but is the root view itself. inflate inflates the layout and passes the root to bind. bind
 * finds the three children in order and either returns a binding or throws naming the first id
 * that is missing.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

/**
 * 扫描输入
 */
public final class LayoutMSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ImageView ivSearchScan;

    /**
     * Always the same object as rootView, which getRoot also returns.
     */
    @NonNull
    public final LinearLayout lnSearch;

    private LayoutMSearchViewBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull ImageView ivSearchIcon,
            @NonNull ImageView ivSearchScan, @NonNull LinearLayout lnSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivSearchIcon = ivSearchIcon;
        this.ivSearchScan = ivSearchScan;
        this.lnSearch = lnSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because it is told not to attach. Attaching happens
        // only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_m_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMSearchViewBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so a break leaves it naming the view that was
        // not found.
        int id;
        // Only the three ids below are checked. Views that are not looked up here can never cause
        // the missing-view exception.
        missingId: {
            id = R.id.et_search;
            ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.iv_search_scan;
            ImageView ivSearchScan = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchScan == null) {
                break missingId;
            }

            // The root layout itself is the search container
            LinearLayout lnSearch = (LinearLayout) rootView;

            // The root is passed twice, once as rootView and once as lnSearch. A root that is not
            // a LinearLayout throws ClassCastException at the earlier cast.
            return new LayoutMSearchViewBinding((LinearLayout) rootView, etSearch, ivSearchIcon,
                    ivSearchScan, lnSearch);
        }
        // The message gives the full resource name of the first of the three ids that had no
        // matching descendant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
