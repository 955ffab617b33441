package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class DialogPickingSureBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSureKnow;

    @NonNull
    public final TextView tvContent;

    private DialogPickingSureBinding(@NonNull CardView rootView, @NonNull Button btnSureKnow,
                                     @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnSureKnow = btnSureKnow;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickingSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to generate layout params for the CardView root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickingSureBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's root view, even if a parent is
        // supplied. Attaching is handled separately.
        View root = inflater.inflate(R.layout.dialog_picking_sure, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickingSureBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // btn_sure_know is looked up first, then tv_content. The first one missing is recorded,
        // and the break skips both any remaining lookup and the return.
        missingId: {
            Button btnSureKnow = ViewBindings.findChildViewById(rootView, R.id.btn_sure_know);
            if (btnSureKnow == null) {
                id = R.id.btn_sure_know;
                break missingId;
            }

            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            // Runs only when both views were found. The root must be a CardView or the cast throws
            // ClassCastException.
            return new DialogPickingSureBinding((CardView) rootView, btnSureKnow, tvContent);
        }
        // getResourceName gives a name ending in, for example, id/tv_content, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
