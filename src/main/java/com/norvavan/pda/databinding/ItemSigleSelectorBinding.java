/*
 * Holds direct references to the single-selector popup item views, created either by inflating
 * item_sigle_selector or by looking them up in an existing view tree. Both inflate overloads end
 * in bind, which resolves the child text view by id and fails at once when that view is absent.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

public final class ItemSigleSelectorBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout popItemLayout;

    @NonNull
    public final TextView tvTimeSelector;

    private ItemSigleSelectorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popItemLayout, @NonNull TextView tvTimeSelector) {
        this.rootView = rootView;
        this.popItemLayout = popItemLayout;
        this.tvTimeSelector = tvTimeSelector;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSigleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSigleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that parent still supplies the layout parameters, then
        // adds the view itself; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sigle_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSigleSelectorBinding bind(@NonNull View rootView) {
        // The root view is itself the pop item layout, so a root that is not a FrameLayout throws
        // ClassCastException.
        FrameLayout popItemLayout = (FrameLayout) rootView;
        
        TextView tvTimeSelector = ViewBindings.findChildViewById(rootView, R.id.tv_time_selector);
        if (tvTimeSelector == null) {
            // The message carries the resource name of the id that was not found.
            String missingId = rootView.getResources().getResourceName(R.id.tv_time_selector);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        return new ItemSigleSelectorBinding((FrameLayout) rootView, popItemLayout, tvTimeSelector);
    }
}
