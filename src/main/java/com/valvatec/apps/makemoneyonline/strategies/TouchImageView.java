/*
 * A ScaleGestureDetector gets every touch. Its onScale switches the view to matrix scaling
 * starting from the laid-out fit, then scales around the fingers' focus point while keeping the
 * total zoom between 1 and MAX_SCALE.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with a pinch, between the fitted size and four times it.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, always kept within 1 to MAX_SCALE.
     */
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getScaleType() != ScaleType.MATRIX) {
                    // Zooming starts from the fitted image as laid out.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Clamps the new total, then divides by the old one. Scale 3.5 with a gesture
                // factor 1.5 gives min(4, 5.25) = 4, so factor 4 / 3.5 ≈ 1.14 and scale ends at
                // exactly 4. At scale 1 a pinch inward gives factor 1.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims the whole gesture so the detector receives the later events; no
        // click, scroll or pan is handled.
        return true;
    }
}
