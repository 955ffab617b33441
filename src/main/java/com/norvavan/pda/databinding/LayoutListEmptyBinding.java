/*
 * Wraps the layout_list_empty layout, whose root is a ConstraintLayout with no bound child views.
 * inflate inflates the layout and passes it to bind. bind only checks the root for null and casts
 * it, so getRoot is the only way in.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvavan.pda.R;

public final class LayoutListEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutListEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than the parent, because attaching is done separately
        // below and only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListEmptyBinding bind(@NonNull View rootView) {
        // No children are looked up here, so this null check is the only validation. A root that
        // is not a ConstraintLayout fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutListEmptyBinding((ConstraintLayout) rootView);
    }
}
