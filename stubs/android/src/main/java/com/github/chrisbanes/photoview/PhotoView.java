// Stand-in for PhotoView (com.github.chrisbanes.photoview), because no registry here serves it.
// An ImageView that a double tap zooms in (2x around the tap, by image matrix) and back out; while zoomed a drag
// pans the picture. A single tap is a click, so setOnClickListener works as on any view.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private static final float ZOOM = 2f;
    private final GestureDetector detector;
    private ScaleType baseScaleType;
    private boolean zoomed;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseScaleType = getScaleType();
        // Only taps, double taps and drags are handled in this stub; the library's PhotoView also
        // zooms by pinch and steps a double tap through medium, maximum and minimum scale, where
        // this stub toggles a fixed 2x.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomed) resetZoom();
                else zoomAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!zoomed) return false;
                Matrix m = new Matrix(getImageMatrix());
                m.postTranslate(-dx, -dy);
                setImageMatrix(m);
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        baseScaleType = scaleType;
        zoomed = false;
        super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (zoomed) resetZoom();
        super.setImageDrawable(drawable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(zoomed);
        return detector.onTouchEvent(event);
    }

    private void zoomAt(float x, float y) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return;
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        m.postScale(ZOOM, ZOOM, x, y);
        super.setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
        zoomed = true;
    }

    private void resetZoom() {
        zoomed = false;
        super.setScaleType(baseScaleType);
    }
}
