/*
 * Gives typed access to the layout_line_text layout, a LinearLayout root with a single bound
 * TextView, tvLineText. inflate inflates the layout and passes the root to bind. bind finds the
 * text view by id, then either returns the binding or throws NullPointerException with the id's
 * resource name.
 */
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

public final class LayoutLineTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLineText;

    private LayoutLineTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLineText) {
        this.rootView = rootView;
        this.tvLineText = tvLineText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so the returned view is the layout root. A non-null
        // parent is needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_line_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvLineText is searched for only among the root's descendants.
            id = R.id.tv_line_text;
            TextView tvLineText = ViewBindings.findChildViewById(rootView, id);
            if (tvLineText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new LayoutLineTextBinding((LinearLayout) rootView, tvLineText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
