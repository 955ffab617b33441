/*
 * Gives typed access to the views of the layout_inventory_stock_location layout. Its root is a
 * LinearLayout holding two NumberEditText inputs with their two labels, two inner LinearLayouts, a
 * RecyclerView and five tvStockIntra text views. inflate inflates the layout and passes the root
 * to bind. bind looks up all twelve children by id in a fixed order and either returns a fully
 * populated instance or throws with the name of the first id it could not find.
 */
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
import com.norvavan.pda.allui.view.common.input.NumberEditText;

/**
 * There are no setters, and only bind calls the constructor, so the set of views a caller can
 * reach is fixed by this class's fields and their lookups in bind.
 */
public final class LayoutInventoryStockLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumberEditText etCountBad;

    @NonNull
    public final NumberEditText etCountGood;

    @NonNull
    public final LinearLayout lnStockAddCount;

    @NonNull
    public final LinearLayout lnStockAddLocation;

    @NonNull
    public final RecyclerView rvStockAddLocation;

    @NonNull
    public final TextView tvCountBad;

    @NonNull
    public final TextView tvCountGood;

    @NonNull
    public final TextView tvStockIntra1;

    @NonNull
    public final TextView tvStockIntra2;

    @NonNull
    public final TextView tvStockIntra3;

    @NonNull
    public final TextView tvStockIntra4;

    @NonNull
    public final TextView tvStockIntra5;

    private LayoutInventoryStockLocationBinding(@NonNull LinearLayout rootView,
            @NonNull NumberEditText etCountBad, @NonNull NumberEditText etCountGood,
            @NonNull LinearLayout lnStockAddCount, @NonNull LinearLayout lnStockAddLocation,
            @NonNull RecyclerView rvStockAddLocation, @NonNull TextView tvCountBad,
            @NonNull TextView tvCountGood, @NonNull TextView tvStockIntra1,
            @NonNull TextView tvStockIntra2, @NonNull TextView tvStockIntra3,
            @NonNull TextView tvStockIntra4, @NonNull TextView tvStockIntra5) {
        this.rootView = rootView;
        this.etCountBad = etCountBad;
        this.etCountGood = etCountGood;
        this.lnStockAddCount = lnStockAddCount;
        this.lnStockAddLocation = lnStockAddLocation;
        this.rvStockAddLocation = rvStockAddLocation;
        this.tvCountBad = tvCountBad;
        this.tvCountGood = tvCountGood;
        this.tvStockIntra1 = tvStockIntra1;
        this.tvStockIntra2 = tvStockIntra2;
        this.tvStockIntra3 = tvStockIntra3;
        this.tvStockIntra4 = tvStockIntra4;
        this.tvStockIntra5 = tvStockIntra5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInventoryStockLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInventoryStockLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so the returned view is the layout root and
        // bind can cast it. A given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.layout_inventory_stock_location, parent, false);
        // parent must be non-null when attachToParent is true, or addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInventoryStockLocationBinding bind(@NonNull View rootView) {
        // id keeps the value of the lookup in progress, so after a break it names the missing
        // view.
        int id;
        // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
        // All twelve ids must belong to descendants, and an id placed on the root would be
        // reported as missing.
        missingId: {
            id = R.id.et_count_bad;
            NumberEditText etCountBad = ViewBindings.findChildViewById(rootView, id);
            if (etCountBad == null) {
                break missingId;
            }

            id = R.id.et_count_good;
            NumberEditText etCountGood = ViewBindings.findChildViewById(rootView, id);
            if (etCountGood == null) {
                break missingId;
            }

            id = R.id.ln_stock_add_count;
            LinearLayout lnStockAddCount = ViewBindings.findChildViewById(rootView, id);
            if (lnStockAddCount == null) {
                break missingId;
            }

            id = R.id.ln_stock_add_location;
            LinearLayout lnStockAddLocation = ViewBindings.findChildViewById(rootView, id);
            if (lnStockAddLocation == null) {
                break missingId;
            }

            id = R.id.rv_stock_add_location;
            RecyclerView rvStockAddLocation = ViewBindings.findChildViewById(rootView, id);
            if (rvStockAddLocation == null) {
                break missingId;
            }

            id = R.id.tv_count_bad;
            TextView tvCountBad = ViewBindings.findChildViewById(rootView, id);
            if (tvCountBad == null) {
                break missingId;
            }

            id = R.id.tv_count_good;
            TextView tvCountGood = ViewBindings.findChildViewById(rootView, id);
            if (tvCountGood == null) {
                break missingId;
            }

            // The five tvStockIntra views are separate fields, each with its own lookup. Adding
            // another one needs a field, a constructor parameter, an assignment and a lookup here.
            id = R.id.tv_stock_intra_1;
            TextView tvStockIntra1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockIntra1 == null) {
                break missingId;
            }

            id = R.id.tv_stock_intra_2;
            TextView tvStockIntra2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockIntra2 == null) {
                break missingId;
            }

            id = R.id.tv_stock_intra_3;
            TextView tvStockIntra3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockIntra3 == null) {
                break missingId;
            }

            id = R.id.tv_stock_intra_4;
            TextView tvStockIntra4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockIntra4 == null) {
                break missingId;
            }

            id = R.id.tv_stock_intra_5;
            TextView tvStockIntra5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStockIntra5 == null) {
                break missingId;
            }

            // Arguments are positional and many share a type: two are NumberEditText, two are
            // LinearLayout and seven are TextView. Swapping two of the same type would still
            // compile but bind the wrong views, so the order must match the constructor exactly.
            return new LayoutInventoryStockLocationBinding((LinearLayout) rootView, etCountBad,
                    etCountGood, lnStockAddCount, lnStockAddLocation, rvStockAddLocation,
                    tvCountBad, tvCountGood, tvStockIntra1, tvStockIntra2, tvStockIntra3,
                    tvStockIntra4, tvStockIntra5);
        }
        // The message uses the full resource name of the first id in lookup order that had no
        // matching view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
