package com.norvavan.pda.outbound;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.ml.scan.HmsScan;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.base.BaseScanActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps the picking/outbound tests share: log in and open a workbench card, scan, fill an input. */
final class Outbound {
    private Outbound() {}

    /** Logs in from the launcher (first warehouse offered) and opens the menu card with this title. */
    static AppHost open(String user, String password, int cardTitle) {
        AppHost app = Flows.login(user, password, 0);
        String title = app.top().getString(cardTitle);
        app.waitFor("card " + title, () -> app.count("rv_main") > 0);
        RecyclerView menu = app.view("rv_main");
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);          // the last cards may be below the screen
        return app.settle().clickText(title);
    }

    /** A code from the handheld's scanner. */
    static AppHost scan(AppHost app, String code) {
        app.top().sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", code));
        return app.settle();
    }

    /** Clicks the view with this id inside row pos of a list. */
    static AppHost clickIn(AppHost app, String list, int pos, String id) {
        RecyclerView rv = app.view(list);
        rv.scrollToPosition(pos);                                               // as a finger scrolls to the row first
        AppHost.reach(rv);
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        return app.press(row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())));
    }

    /** The camera reads this code on the camera screen that the view's scan icon opened. */
    static AppHost camera(AppHost app, View scanIcon, String code) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        BaseScanActivity cam = (BaseScanActivity) app.press(scanIcon).top();
        app.waitFor("camera read", () -> cam.getRemoteView() != null && cam.getRemoteView().deliverResult(new HmsScan(code, code)));
        return app.settle();
    }

    /** Types into the edit field of a FocusInputView. */
    static AppHost input(AppHost app, String id, String text) {
        EditText e = ((FocusInputView) app.view(id)).getEditText();
        e.requestFocus();
        e.setText(text);
        return app.settle();
    }

    /** The latest tip the app showed (GToast dialog from Android R on, else a toast). */
    static String tip() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null) {
            TextView t = d.findViewById(d.getContext().getResources().getIdentifier("tv_toast_message", "id", d.getContext().getPackageName()));
            if (t != null) return t.getText().toString();
        }
        return AppHost.toast();
    }

    /** Waits until the app shows this tip. */
    static AppHost tipShown(AppHost app, String text) {
        return app.waitFor("tip " + text, () -> text.equals(tip()));
    }

    /** Clicks a button guarded against double clicks (500 ms of wall time, see expands.onClick). */
    static AppHost clickAgain(AppHost app, String id) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return app.click(id);
    }
}
