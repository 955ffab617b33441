package com.norvavan.pda.coreui;

import android.app.Dialog;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** The app's tips (UIUtility.showTip) are GToast dialogs from Android R on, not Toasts: the latest one's text. */
final class Tips {
    private Tips() {
    }

    static String latest() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView t = d.findViewById(com.norvavan.base.R.id.tv_toast_message);
        return t == null ? null : t.getText().toString();
    }
}
