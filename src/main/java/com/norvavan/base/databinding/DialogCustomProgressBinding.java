/*
 * View binding for the dialog_custom_progress layout: a LinearLayout root with one TextView,
 * tv_message. inflate builds the view tree, and bind looks up the child and throws when it is
 * missing.
 */
package com.norvavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.R;

public final class DialogCustomProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    private DialogCustomProgressBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand; parent must be non-null when
        // attachToParent is true, or addView cannot be called.
        View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out of this block to the throw below, with id holding the ID that
        // was not found.
        missingId:
        {
            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new DialogCustomProgressBinding((LinearLayout) rootView, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
