/*
 * Wraps the layout_keyboard_key_preview layout, whose root is a single TextView with no child
 * views. inflate inflates the layout and passes the root to bind, which checks it for null and
 * casts it. getRoot returns that same TextView.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.pda.R;

public final class LayoutKeyboardKeyPreviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutKeyboardKeyPreviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardKeyPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_keyboard_key_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardKeyPreviewBinding bind(@NonNull View rootView) {
        // There are no child lookups to fail, so this null check is the only validation before the
        // cast. A root that is not a TextView throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutKeyboardKeyPreviewBinding((TextView) rootView);
    }
}
