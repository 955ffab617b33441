package com.norvavan.pda.outbound;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.base.BaseScanActivity;

import static org.robolectric.Shadows.shadowOf;

/** Steps the self-pick tests share: type into a list row, read a code with the camera screen. */
final class OneselfSteps {
    private OneselfSteps() {}

    /** The view with this id in the first row of the list with id list that holds one, the list laid out first. */
    static <T extends View> T inList(AppHost app, String list, String id) {
        RecyclerView rv = app.list(list);
        return rv.findViewById(rv.getResources().getIdentifier(id, "id", rv.getContext().getPackageName()));
    }

    /** Types into the field with this id in the first row of the list that holds one. */
    static AppHost typeInRow(AppHost app, String list, String id, String text) {
        EditText e = inList(app, list, id);
        e.requestFocus();
        e.setText(text);
        return app.settle();
    }

    /** Opens the camera screen with the view with id button (the user allows the camera), which reads these codes in turn. */
    static AppHost camera(AppHost app, String button, String... codes) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        app.click(button).waitFor("camera screen", () -> app.top() instanceof BaseScanActivity);
        BaseScanActivity<?> cam = (BaseScanActivity<?>) app.top();
        for (String code : codes)                               // the camera takes a code once it scans again
            app.waitFor("camera read " + code, () -> cam.getRemoteView() != null
                    && cam.getRemoteView().deliverResult(new HmsScan(code, code)));
        return app;
    }
}
