package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

/**
 * getRoot returns the NestedScrollView root, and all public fields are views found beneath it.
 */
public final class DialogQualityDiffBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnDiffCancel;

    @NonNull
    public final Button btnDiffSure;

    @NonNull
    public final EditText etQualityDiffMark;

    @NonNull
    public final TextView tvDiffContent;

    @NonNull
    public final TextView tvDiffNote;

    private DialogQualityDiffBinding(@NonNull NestedScrollView rootView, @NonNull Button btnDiffCancel,
                                     @NonNull Button btnDiffSure, @NonNull EditText etQualityDiffMark,
                                     @NonNull TextView tvDiffContent, @NonNull TextView tvDiffNote) {
        this.rootView = rootView;
        this.btnDiffCancel = btnDiffCancel;
        this.btnDiffSure = btnDiffSure;
        this.etQualityDiffMark = etQualityDiffMark;
        this.tvDiffContent = tvDiffContent;
        this.tvDiffNote = tvDiffNote;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQualityDiffBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attachment, so the scroll view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQualityDiffBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to resolve the root's layout attributes. false
        // makes the inflater return the layout root, which bind casts to NestedScrollView.
        View root = inflater.inflate(R.layout.dialog_quality_diff, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQualityDiffBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // Order matters for error reporting: the buttons are checked first, then the EditText,
        // then the two text views. The first absent one sets id and breaks past the return to the
        // throw.
        missingId: {
            Button btnDiffCancel = ViewBindings.findChildViewById(rootView, R.id.btn_diff_cancel);
            if (btnDiffCancel == null) {
                id = R.id.btn_diff_cancel;
                break missingId;
            }

            Button btnDiffSure = ViewBindings.findChildViewById(rootView, R.id.btn_diff_sure);
            if (btnDiffSure == null) {
                id = R.id.btn_diff_sure;
                break missingId;
            }

            // Bound as a plain EditText. A view of an unrelated class under et_quality_diff_mark
            // causes a ClassCastException on assignment.
            EditText etQualityDiffMark = ViewBindings.findChildViewById(rootView, R.id.et_quality_diff_mark);
            if (etQualityDiffMark == null) {
                id = R.id.et_quality_diff_mark;
                break missingId;
            }

            TextView tvDiffContent = ViewBindings.findChildViewById(rootView, R.id.tv_diff_content);
            if (tvDiffContent == null) {
                id = R.id.tv_diff_content;
                break missingId;
            }

            TextView tvDiffNote = ViewBindings.findChildViewById(rootView, R.id.tv_diff_note);
            if (tvDiffNote == null) {
                id = R.id.tv_diff_note;
                break missingId;
            }

            // Reached only when all five children exist. The layout's root element must be a
            // NestedScrollView for the cast to succeed.
            return new DialogQualityDiffBinding((NestedScrollView) rootView, btnDiffCancel, btnDiffSure,
                    etQualityDiffMark, tvDiffContent, tvDiffNote);
        }
        // Builds the exception message from the readable resource name, such as one ending in
        // id/tv_diff_note, instead of the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
