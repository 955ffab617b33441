/*
 * Gives typed access to the views of the layout_inventory_search_view layout. Its root is a
 * LinearLayout holding two radio buttons in a radio group, an MSearchView and two text views.
 * Callers either use inflate, which inflates the layout and hands the root to bind, or call bind
 * directly on a view that is already inflated. bind finds each child by id and builds an instance
 * only when all six are present, so every public field is non-null once an instance exists.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.MSearchView;

/**
 * Fields are final and are set only through the private constructor, which only bind calls, so a
 * binding always points at one fixed view tree.
 */
public final class LayoutInventorySearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbInventorySearchTypeAccurate;

    @NonNull
    public final RadioButton rbInventorySearchTypeFuzzy;

    @NonNull
    public final RadioGroup rgInventorySearchType;

    @NonNull
    public final MSearchView svInventory;

    @NonNull
    public final TextView tvInventoryType;

    @NonNull
    public final TextView tvSearchWarning;

    private LayoutInventorySearchViewBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbInventorySearchTypeAccurate,
            @NonNull RadioButton rbInventorySearchTypeFuzzy,
            @NonNull RadioGroup rgInventorySearchType, @NonNull MSearchView svInventory,
            @NonNull TextView tvInventoryType, @NonNull TextView tvSearchWarning) {
        this.rootView = rootView;
        this.rbInventorySearchTypeAccurate = rbInventorySearchTypeAccurate;
        this.rbInventorySearchTypeFuzzy = rbInventorySearchTypeFuzzy;
        this.rgInventorySearchType = rgInventorySearchType;
        this.svInventory = svInventory;
        this.tvInventoryType = tvInventoryType;
        this.tvSearchWarning = tvSearchWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInventorySearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInventorySearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent. A non-null parent still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.layout_inventory_search_view, parent, false);
        // If attachToParent is true, parent must not be null, otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInventorySearchViewBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // A lookup that misses breaks out of this block. Lookups run in the order below, so when
        // several views are absent only the first one is reported.
        missingId: {
            id = R.id.rb_inventory_search_type_accurate;
            RadioButton rbInventorySearchTypeAccurate = ViewBindings.findChildViewById(rootView, id);
            if (rbInventorySearchTypeAccurate == null) {
                break missingId;
            }

            id = R.id.rb_inventory_search_type_fuzzy;
            RadioButton rbInventorySearchTypeFuzzy = ViewBindings.findChildViewById(rootView, id);
            if (rbInventorySearchTypeFuzzy == null) {
                break missingId;
            }

            id = R.id.rg_inventory_search_type;
            RadioGroup rgInventorySearchType = ViewBindings.findChildViewById(rootView, id);
            if (rgInventorySearchType == null) {
                break missingId;
            }

            id = R.id.sv_inventory;
            MSearchView svInventory = ViewBindings.findChildViewById(rootView, id);
            if (svInventory == null) {
                break missingId;
            }

            id = R.id.tv_inventory_type;
            TextView tvInventoryType = ViewBindings.findChildViewById(rootView, id);
            if (tvInventoryType == null) {
                break missingId;
            }

            id = R.id.tv_search_warning;
            TextView tvSearchWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchWarning == null) {
                break missingId;
            }

            // rootView is not type-checked first, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new LayoutInventorySearchViewBinding((LinearLayout) rootView,
                    rbInventorySearchTypeAccurate, rbInventorySearchTypeFuzzy,
                    rgInventorySearchType, svInventory, tvInventoryType, tvSearchWarning);
        }
        // getResourceName gives the package:type/entry form of the id, so the exception names the
        // missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
