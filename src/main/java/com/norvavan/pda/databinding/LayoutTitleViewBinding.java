/*
 * Binds the title bar layout to typed fields with plain view binding: inflate loads the layout,
 * and bind looks up the back icon, the title container, the menu, the subtitle and the title view
 * under the root. The lookups run in a fixed order inside a labelled block. The first view not
 * found breaks out to an exception that names its resource, so a binding that is returned has
 * every field non-null.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutTitleViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private LayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitleBack,
            @NonNull LinearLayout lnTitle, @NonNull TextView tvMenu, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitleBack = ivTitleBack;
        this.lnTitle = lnTitle;
        this.tvMenu = tvMenu;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only supplies layout params; the
        // root is added to the parent by hand, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found.
        missingId: {
            id = R.id.iv_title_back;
            ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.ln_title;
            LinearLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
            if (lnTitle == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so calling bind on a root of another type throws
            // ClassCastException.
            return new LayoutTitleViewBinding((FrameLayout) rootView, ivTitleBack, lnTitle, tvMenu,
                    tvSubTitle, tvTitle);
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
