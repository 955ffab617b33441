package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

/**
 * Instances are made only by bind. The final fields reference views in the tree returned by
 * getRoot.
 */
public final class DialogShipmentBoxDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnShipmentDialogCard;

    @NonNull
    public final RecyclerView rvShipmentDialogSku;

    @NonNull
    public final TextView tvShipmentBoxName;

    private DialogShipmentBoxDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout lnShipmentDialogCard,
                                           @NonNull RecyclerView rvShipmentDialogSku,
                                           @NonNull TextView tvShipmentBoxName) {
        this.rootView = rootView;
        this.lnShipmentDialogCard = lnShipmentDialogCard;
        this.rvShipmentDialogSku = rvShipmentDialogSku;
        this.tvShipmentBoxName = tvShipmentBoxName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShipmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShipmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // false keeps the returned view the layout's own LinearLayout root. bind casts that root,
        // and the optional attach follows.
        View root = inflater.inflate(R.layout.dialog_shipment_box_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShipmentBoxDetailBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // Lookups run in field order, starting with ln_shipment_dialog_card. The first missing
        // child records its id and breaks to the throw, so later ids are not checked.
        missingId: {
            LinearLayout lnShipmentDialogCard = ViewBindings.findChildViewById(rootView, R.id.ln_shipment_dialog_card);
            if (lnShipmentDialogCard == null) {
                id = R.id.ln_shipment_dialog_card;
                break missingId;
            }

            // Resolved as a RecyclerView. The caller still has to set its adapter and layout
            // manager, because none are configured here.
            RecyclerView rvShipmentDialogSku = ViewBindings.findChildViewById(rootView, R.id.rv_shipment_dialog_sku);
            if (rvShipmentDialogSku == null) {
                id = R.id.rv_shipment_dialog_sku;
                break missingId;
            }

            TextView tvShipmentBoxName = ViewBindings.findChildViewById(rootView, R.id.tv_shipment_box_name);
            if (tvShipmentBoxName == null) {
                id = R.id.tv_shipment_box_name;
                break missingId;
            }

            // Reached only after all three views are found. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new DialogShipmentBoxDetailBinding((LinearLayout) rootView, lnShipmentDialogCard,
                    rvShipmentDialogSku, tvShipmentBoxName);
        }
        // getResourceName maps the id to a package:type/entry name, for example ending in
        // id/tv_shipment_box_name, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
