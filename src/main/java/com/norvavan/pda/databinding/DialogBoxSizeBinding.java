package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.recycle.SelfClickRecycleView;

public final class DialogBoxSizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelfClickRecycleView rvBoxShow;

    @NonNull
    public final TextView tvBoxAdd;

    @NonNull
    public final TextView tvBoxCancel;

    @NonNull
    public final TextView tvBoxTitle;

    private DialogBoxSizeBinding(@NonNull LinearLayout rootView, @NonNull SelfClickRecycleView rvBoxShow,
                                 @NonNull TextView tvBoxAdd, @NonNull TextView tvBoxCancel,
                                 @NonNull TextView tvBoxTitle) {
        this.rootView = rootView;
        this.rvBoxShow = rvBoxShow;
        this.tvBoxAdd = tvBoxAdd;
        this.tvBoxCancel = tvBoxCancel;
        this.tvBoxTitle = tvBoxTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's own layout attributes are not resolved
        // against any container here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxSizeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when the caller wants attachment. This makes the
        // inflater return the layout root itself, and bind then casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_box_size, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoxSizeBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // Checks run in field order, starting with rv_box_show. The first child not found sets id
        // and breaks to the throw, which skips the return statement.
        missingId: {
            // Any lookup gives back the found view under the declared type. If the layout holds a
            // different class under rv_box_show, the assignment throws a ClassCastException
            // instead of reaching the null check.
            SelfClickRecycleView rvBoxShow = ViewBindings.findChildViewById(rootView, R.id.rv_box_show);
            if (rvBoxShow == null) {
                id = R.id.rv_box_show;
                break missingId;
            }

            TextView tvBoxAdd = ViewBindings.findChildViewById(rootView, R.id.tv_box_add);
            if (tvBoxAdd == null) {
                id = R.id.tv_box_add;
                break missingId;
            }

            TextView tvBoxCancel = ViewBindings.findChildViewById(rootView, R.id.tv_box_cancel);
            if (tvBoxCancel == null) {
                id = R.id.tv_box_cancel;
                break missingId;
            }

            TextView tvBoxTitle = ViewBindings.findChildViewById(rootView, R.id.tv_box_title);
            if (tvBoxTitle == null) {
                id = R.id.tv_box_title;
                break missingId;
            }

            // Reached only when all four children exist. The cast requires the layout's root
            // element to be a LinearLayout.
            return new DialogBoxSizeBinding((LinearLayout) rootView, rvBoxShow, tvBoxAdd, tvBoxCancel,
                    tvBoxTitle);
        }
        // getResourceName yields the package:type/entry name, for example one ending in
        // id/tv_box_title, used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
