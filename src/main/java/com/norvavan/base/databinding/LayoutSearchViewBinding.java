/*
 * View binding for the layout_search_view layout: a LinearLayout root holding a ClearEditText, two
 * ImageViews and a cancel TextView. bind looks up each child in turn and throws on the first one
 * missing. The root itself also serves as lnMySearch, so that field and getRoot() return the same
 * object.
 */
package com.norvavan.base.databinding;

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

import com.norvavan.base.R;
import com.norvavan.base.allui.view.ClearEditText;

public final class LayoutSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText evSearch;

    @NonNull
    public final ImageView ivSearchBack;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final LinearLayout lnMySearch;

    @NonNull
    public final TextView tvSearchCancel;

    private LayoutSearchViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull ClearEditText evSearch, @NonNull ImageView ivSearchBack,
                                    @NonNull ImageView ivSearchIcon, @NonNull LinearLayout lnMySearch,
                                    @NonNull TextView tvSearchCancel) {
        this.rootView = rootView;
        this.evSearch = evSearch;
        this.ivSearchBack = ivSearchBack;
        this.ivSearchIcon = ivSearchIcon;
        this.lnMySearch = lnMySearch;
        this.tvSearchCancel = tvSearchCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order ev_search, iv_search_back, iv_search_icon, tv_search_cancel.
        // The first null breaks out with id set to that view's ID; for example, a layout lacking
        // only iv_search_icon reports that name.
        missingId:
        {
            id = R.id.ev_search;
            ClearEditText evSearch = ViewBindings.findChildViewById(rootView, id);
            if (evSearch == null) {
                break missingId;
            }

            id = R.id.iv_search_back;
            ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBack == null) {
                break missingId;
            }

            id = R.id.iv_search_icon;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            // lnMySearch is the root, not a child, so it needs no lookup and can never be missing.
            LinearLayout lnMySearch = (LinearLayout) rootView;

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // The root and lnMySearch are the same cast view.
            return new LayoutSearchViewBinding((LinearLayout) rootView, evSearch, ivSearchBack,
                    ivSearchIcon, lnMySearch, tvSearchCancel);
        }
        // Reached only through a break; the message names the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
