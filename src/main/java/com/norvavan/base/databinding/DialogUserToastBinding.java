/*
 * View binding for the dialog_user_toast layout: a RelativeLayout root containing the TextView
 * tv_xtoast. The inflate overloads create the view tree and delegate to bind, which fails with a
 * NullPointerException naming the missing ID.
 */
package com.norvavan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.R;

public final class DialogUserToastBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvXtoast;

    private DialogUserToastBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView tvXtoast) {
        this.rootView = rootView;
        this.tvXtoast = tvXtoast;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserToastBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root is returned either way; when attaching, parent must
        // not be null.
        View root = inflater.inflate(R.layout.dialog_user_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserToastBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking from this labelled block skips the return and reports id, the view that was not
        // found.
        missingId:
        {
            id = R.id.tv_xtoast;
            TextView tvXtoast = ViewBindings.findChildViewById(rootView, id);
            if (tvXtoast == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new DialogUserToastBinding((RelativeLayout) rootView, tvXtoast);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
