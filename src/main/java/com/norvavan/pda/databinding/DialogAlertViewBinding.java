package com.norvavan.pda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvavan.pda.R;

/**
 * Every instance is created through bind. Its fields are fixed once set, so a binding keeps
 * referring to the same views for as long as it is held.
 */
public final class DialogAlertViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView ivAlertSure;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final LinearLayout lnBtn;

    @NonNull
    public final FrameLayout lnTitle;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView tvTitle;

    private DialogAlertViewBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
                                   @NonNull Button btnSure, @NonNull ImageView ivAlertSure,
                                   @NonNull ImageView ivDialogClose, @NonNull LinearLayout lnBtn,
                                   @NonNull FrameLayout lnTitle, @NonNull TextView textContent,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.ivAlertSure = ivAlertSure;
        this.ivDialogClose = ivDialogClose;
        this.lnBtn = lnBtn;
        this.lnTitle = lnTitle;
        this.textContent = textContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate with a null parent and no attachment. The caller is left to place
        // the returned root, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false, even when a parent is given, means the call returns
        // the layout's own root. The optional attach step follows, and that root is what bind
        // receives.
        View root = inflater.inflate(R.layout.dialog_alert_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException, so
            // the two arguments must be used together.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertViewBinding bind(@NonNull View rootView) {
        // When a required child view is missing, id holds its resource id for the error message.
        int id;
        // Each of the eight lookups either yields its view or records the missing id and jumps
        // past the return. With several children absent, the one listed first, btn_cancel, is the
        // one reported.
        missingId: {
            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }

            Button btnSure = ViewBindings.findChildViewById(rootView, R.id.btn_sure);
            if (btnSure == null) {
                id = R.id.btn_sure;
                break missingId;
            }

            ImageView ivAlertSure = ViewBindings.findChildViewById(rootView, R.id.iv_alert_sure);
            if (ivAlertSure == null) {
                id = R.id.iv_alert_sure;
                break missingId;
            }

            ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_close);
            if (ivDialogClose == null) {
                id = R.id.iv_dialog_close;
                break missingId;
            }

            // ln_btn is bound as a LinearLayout and ln_title as a FrameLayout. If the layout
            // declares a different type for either id, the assignment from the generic lookup
            // fails with a ClassCastException rather than a null.
            LinearLayout lnBtn = ViewBindings.findChildViewById(rootView, R.id.ln_btn);
            if (lnBtn == null) {
                id = R.id.ln_btn;
                break missingId;
            }

            FrameLayout lnTitle = ViewBindings.findChildViewById(rootView, R.id.ln_title);
            if (lnTitle == null) {
                id = R.id.ln_title;
                break missingId;
            }

            TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
            if (textContent == null) {
                id = R.id.text_content;
                break missingId;
            }

            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            // Runs only after all eight views were found. The root must itself be a CardView for
            // this cast to succeed.
            return new DialogAlertViewBinding((CardView) rootView, btnCancel, btnSure, ivAlertSure,
                    ivDialogClose, lnBtn, lnTitle, textContent, tvTitle);
        }
        // Converts the recorded id into a readable resource name such as one ending in
        // id/iv_dialog_close, which is concatenated into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
