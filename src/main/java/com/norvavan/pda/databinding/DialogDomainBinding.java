package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.base.allui.view.ClearEditText;
import com.norvavan.pda.R;

/**
 * Instances come only from bind. The public fields are final and point at views inside getRoot's
 * tree.
 */
public final class DialogDomainBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ClearEditText etDomain;

    @NonNull
    public final LinearLayout lnDomainCancel;

    @NonNull
    public final LinearLayout lnInput;

    @NonNull
    public final TextView tvDomainEnd;

    private DialogDomainBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
                                @NonNull Button btnSure, @NonNull ClearEditText etDomain,
                                @NonNull LinearLayout lnDomainCancel, @NonNull LinearLayout lnInput,
                                @NonNull TextView tvDomainEnd) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.etDomain = etDomain;
        this.lnDomainCancel = lnDomainCancel;
        this.lnInput = lnInput;
        this.tvDomainEnd = tvDomainEnd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent, so no container supplies layout params for the
        // CardView root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDomainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent. bind needs
        // that root, and attachment happens separately below.
        View root = inflater.inflate(R.layout.dialog_domain, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException here. Callers
            // passing true must also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDomainBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // The labeled block lets any failed lookup leave early. It records the id and skips the
        // return, so control reaches the throw with id holding the first missing child.
        missingId: {
            // btn_cancel and btn_sure are the same R.id constants used by other dialog bindings. A
            // lookup still searches only below this rootView.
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

            // Resolved as the ClearEditText type. If the layout puts a different view class under
            // et_domain, the assignment throws ClassCastException.
            ClearEditText etDomain = ViewBindings.findChildViewById(rootView, R.id.et_domain);
            if (etDomain == null) {
                id = R.id.et_domain;
                break missingId;
            }

            LinearLayout lnDomainCancel = ViewBindings.findChildViewById(rootView, R.id.ln_domain_cancel);
            if (lnDomainCancel == null) {
                id = R.id.ln_domain_cancel;
                break missingId;
            }

            LinearLayout lnInput = ViewBindings.findChildViewById(rootView, R.id.ln_input);
            if (lnInput == null) {
                id = R.id.ln_input;
                break missingId;
            }

            TextView tvDomainEnd = ViewBindings.findChildViewById(rootView, R.id.tv_domain_end);
            if (tvDomainEnd == null) {
                id = R.id.tv_domain_end;
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a CardView for the cast
            // to pass.
            return new DialogDomainBinding((CardView) rootView, btnCancel, btnSure, etDomain,
                    lnDomainCancel, lnInput, tvDomainEnd);
        }
        // Converts the stored id to a name such as one ending in id/ln_input, so the exception
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
