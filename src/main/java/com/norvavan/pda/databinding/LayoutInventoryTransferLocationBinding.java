/*
 * Gives typed access to the layout_inventory_transfer_location layout, a LinearLayout root whose
 * only bound child is the rvTransferItemLocation RecyclerView. inflate inflates the layout and
 * passes the root to bind, which looks up the RecyclerView by id. bind returns a binding only if
 * the RecyclerView is found, and otherwise throws a NullPointerException naming the id.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class LayoutInventoryTransferLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTransferItemLocation;

    private LayoutInventoryTransferLocationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvTransferItemLocation) {
        this.rootView = rootView;
        this.rvTransferItemLocation = rvTransferItemLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInventoryTransferLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_inventory_transfer_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInventoryTransferLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches only below rootView, so the RecyclerView must be a descendant of
            // the root, not the root itself.
            id = R.id.rv_transfer_item_location;
            RecyclerView rvTransferItemLocation = ViewBindings.findChildViewById(rootView, id);
            if (rvTransferItemLocation == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutInventoryTransferLocationBinding((LinearLayout) rootView,
                    rvTransferItemLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
