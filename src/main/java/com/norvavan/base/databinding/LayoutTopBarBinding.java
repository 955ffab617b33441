/*
 * View binding for the layout_top_bar layout, whose root is a Toolbar holding right-item, subtitle
 * and title TextViews. bind treats the root itself as topBar, then looks up the three TextViews
 * and throws on the first one missing.
 */
package com.norvavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.R;

public final class LayoutTopBarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar topBar;

    @NonNull
    public final TextView tvRightItem;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTopbarTitle;

    private LayoutTopBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar topBar,
                                @NonNull TextView tvRightItem, @NonNull TextView tvSubtitle,
                                @NonNull TextView tvTopbarTitle) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.tvRightItem = tvRightItem;
        this.tvSubtitle = tvSubtitle;
        this.tvTopbarTitle = tvTopbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment goes through addView, so passing true for attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * topBar is the root cast to Toolbar rather than a looked-up child, so it is never reported
     * missing and is the same object as getRoot().
     */
    @NonNull
    public static LayoutTopBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        Toolbar topBar = (Toolbar) rootView;

        int id;
        // Checked in the order tv_right_item, tv_subtitle, tv_topbar_title. A null result breaks
        // out with id naming that view; for example, a missing tv_subtitle is reported even if
        // tv_topbar_title is also missing.
        missingId:
        {
            id = R.id.tv_right_item;
            TextView tvRightItem = ViewBindings.findChildViewById(rootView, id);
            if (tvRightItem == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_topbar_title;
            TextView tvTopbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopbarTitle == null) {
                break missingId;
            }

            // rootView and topBar are passed the same view.
            return new LayoutTopBarBinding((Toolbar) rootView, topBar, tvRightItem, tvSubtitle,
                    tvTopbarTitle);
        }
        // Only reached by a break, with id still holding the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
