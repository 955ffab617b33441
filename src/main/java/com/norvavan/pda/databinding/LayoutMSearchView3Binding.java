/*
 * Gives typed access to the views of the layout_m_search_view_3 layout. Its LinearLayout root
 * holds a ClearEditText, two ImageViews, two inner LinearLayouts and an error TextView. inflate
 * inflates the layout and hands the root to bind. bind finds all six children by id in a fixed
 * order and returns a binding only if all are present, otherwise it throws naming the first
 * missing id.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

/**
 * 搜索和扫描输入
 */
public final class LayoutMSearchView3Binding implements ViewBinding {
    /**
     * Fields are final and set once by the private constructor, which only bind reaches.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ImageView ivSearchScan;

    @NonNull
    public final LinearLayout lnSearch;

    @NonNull
    public final LinearLayout lnSearchScan;

    @NonNull
    public final TextView tvSearchError;

    private LayoutMSearchView3Binding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull ImageView ivSearchIcon,
            @NonNull ImageView ivSearchScan, @NonNull LinearLayout lnSearch,
            @NonNull LinearLayout lnSearchScan, @NonNull TextView tvSearchError) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivSearchIcon = ivSearchIcon;
        this.ivSearchScan = ivSearchScan;
        this.lnSearch = lnSearch;
        this.lnSearchScan = lnSearchScan;
        this.tvSearchError = tvSearchError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMSearchView3Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMSearchView3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the layout root comes back for bind to
        // cast. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_m_search_view_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMSearchView3Binding bind(@NonNull View rootView) {
        // id records the lookup under way, so after a break it identifies the missing view for the
        // message below.
        int id;
        // A miss breaks out of this labeled block and skips construction. The lookups run top to
        // bottom, so the first absent id in this order is the one reported.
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

            // lnSearch is found among the root's descendants. The root itself is never matched by
            // this lookup, unlike lnSearch in LayoutMSearchViewBinding.
            id = R.id.ln_search;
            LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
            if (lnSearch == null) {
                break missingId;
            }

            id = R.id.ln_search_scan;
            LinearLayout lnSearchScan = ViewBindings.findChildViewById(rootView, id);
            if (lnSearchScan == null) {
                break missingId;
            }

            id = R.id.tv_search_error;
            TextView tvSearchError = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchError == null) {
                break missingId;
            }

            // lnSearch and lnSearchScan are both LinearLayout, and ivSearchIcon and ivSearchScan
            // are both ImageView. Swapping either pair here would compile but bind the wrong
            // views.
            return new LayoutMSearchView3Binding((LinearLayout) rootView, etSearch, ivSearchIcon,
                    ivSearchScan, lnSearch, lnSearchScan, tvSearchError);
        }
        // The exception message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
