/*
 * Wraps the dialog_alert_view_3 layout in an object with typed fields. Both inflate overloads
 * build the view tree and pass it to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up four required children by id and only then calls the private
 * constructor. When a child is missing, no holder is built and a NullPointerException naming that
 * id is thrown instead, so every field of a returned binding is set.
 */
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

public final class DialogAlertView3Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel3;

    @NonNull
    public final Button btnSure3;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final View vGap;

    private DialogAlertView3Binding(@NonNull CardView rootView, @NonNull Button btnCancel3,
                                    @NonNull Button btnSure3, @NonNull TextView tvContent3, @NonNull View vGap) {
        this.rootView = rootView;
        this.btnCancel3 = btnCancel3;
        this.btnSure3 = btnSure3;
        this.tvContent3 = tvContent3;
        this.vGap = vGap;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertView3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root is left unattached, and no container is available to
        // generate layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertView3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes can be resolved against it.
        // Passing false keeps the returned view the layout's own root rather than the parent,
        // which is what bind and the CardView cast expect; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_alert_view_3, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertView3Binding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // Lookups run in a fixed order and break out at the first absent child. That skips the
        // return and falls through to the throw, so only the first missing id is reported and
        // later ids are never checked.
        missingId: {
            Button btnCancel3 = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_3);
            if (btnCancel3 == null) {
                id = R.id.btn_cancel_3;
                break missingId;
            }

            Button btnSure3 = ViewBindings.findChildViewById(rootView, R.id.btn_sure_3);
            if (btnSure3 == null) {
                id = R.id.btn_sure_3;
                break missingId;
            }

            TextView tvContent3 = ViewBindings.findChildViewById(rootView, R.id.tv_content_3);
            if (tvContent3 == null) {
                id = R.id.tv_content_3;
                break missingId;
            }

            View vGap = ViewBindings.findChildViewById(rootView, R.id.v_gap);
            if (vGap == null) {
                id = R.id.v_gap;
                break missingId;
            }

            // Reached only when all four lookups found a view. The cast needs the inflated root to
            // be a CardView and throws ClassCastException otherwise.
            return new DialogAlertView3Binding((CardView) rootView, btnCancel3, btnSure3, tvContent3,
                    vGap);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // ending in id/btn_sure_3, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
