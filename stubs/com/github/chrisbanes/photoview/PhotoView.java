// Stand-in: PhotoView (not served by Maven Central); an ImageView that zooms with two fingers, from 1x to 4x.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * PhotoView's default maximum scale is 3, not the 4 used here.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                zoomBy(gesture.getScaleFactor(), gesture.getFocusX(), gesture.getFocusY());
                return true;
            }
        });
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        if (target == scale) {
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            zoom.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        zoom.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        if (scale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            setImageMatrix(zoom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only drive pinch zoom, so a zoomed image cannot be dragged. PhotoView also pans
        // the zoomed image and zooms on a double tap.
        detector.onTouchEvent(event);
        return true;
    }
}
