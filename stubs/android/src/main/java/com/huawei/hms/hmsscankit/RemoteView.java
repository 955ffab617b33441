// Stand-in for HMS ScanKit's RemoteView (Huawei ScanKit camera scanner), because no registry here serves it.
// A plain view in place of the camera preview. It keeps the scanner's state (continuous scanning paused or not, torch
// on or off, destroyed); deliverResult(...) hands codes to the registered result callback the way the camera would.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final boolean continuouslyScan;
    private volatile boolean paused;
    private boolean destroyed;
    private boolean light;
    private OnResultCallback resultCallback;

    private RemoteView(Activity context, boolean continuouslyScan) {
        super(context);
        this.continuouslyScan = continuouslyScan;
        setBackgroundColor(Color.DKGRAY);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    /** There is no light sensor here, so the callback is never called. */
    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
    }

    /**
     * Hands decoded codes to the result callback, as the camera does; returns false (nothing delivered) while
     * scanning is paused, after onDestroy or with no callback set. A one-shot scanner pauses after a result.
     */
    public boolean deliverResult(HmsScan... result) {
        if (paused || destroyed || resultCallback == null) return false;
        if (!continuouslyScan) paused = true;
        resultCallback.onResult(result);
        return true;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public boolean getLightStatus() {
        return light;
    }

    public boolean switchLight() {
        light = !light;
        return light;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
        light = false;
    }

    public static class Builder {
        private Activity context;
        private boolean continuouslyScan;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setFormat(int type, int... otherTypes) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, continuouslyScan);
        }
    }
}
