/*
 * Wraps the layout_keyboard_view layout, whose root is a CustomKeyboardView. inflate inflates the
 * layout and passes the root to bind, which checks it for null and casts it. Both getRoot and the
 * public keyboardView field return that one view.
 */
package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.CustomKeyboardView;

public final class LayoutKeyboardViewBinding implements ViewBinding {
    @NonNull
    private final CustomKeyboardView rootView;

    /**
     * Always the same object as rootView, since bind passes one cast reference for both.
     */
    @NonNull
    public final CustomKeyboardView keyboardView;

    private LayoutKeyboardViewBinding(@NonNull CustomKeyboardView rootView,
            @NonNull CustomKeyboardView keyboardView) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public CustomKeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_keyboard_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKeyboardViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done because the keyboard view is the root itself. A root of any
        // other type fails this cast with ClassCastException.
        CustomKeyboardView keyboardView = (CustomKeyboardView) rootView;

        return new LayoutKeyboardViewBinding((CustomKeyboardView) rootView, keyboardView);
    }
}
