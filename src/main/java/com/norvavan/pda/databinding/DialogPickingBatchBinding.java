package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class DialogPickingBatchBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    private DialogPickingBatchBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
                                      @NonNull Button btnSure) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPickingBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickingBatchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated CardView rather than the parent, which bind
        // relies on for its cast.
        View root = inflater.inflate(R.layout.dialog_picking_batch, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickingBatchBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // btn_cancel is checked before btn_sure. If both are missing, the message names
        // btn_cancel, because the break skips the second lookup.
        missingId: {
            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }

            Button btnSure = ViewBindings.findChildViewById(rootView, R.id.btn_sure);
            if (btnSure == null) {
                id = R.id.btn_sure;
                break missingId;
            }

            // Reached only when both buttons were found. The cast throws ClassCastException if the
            // layout root is not a CardView.
            return new DialogPickingBatchBinding((CardView) rootView, btnCancel, btnSure);
        }
        // Turns the numeric id into a readable package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
