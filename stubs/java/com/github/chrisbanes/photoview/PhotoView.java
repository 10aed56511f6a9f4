/*
 * Stands in for PhotoView (com.github.chrisbanes:PhotoView), which Maven Central does not serve.
 * Only the members the app calls: an ImageView that zooms by pinch up to maximumScale and reports
 * each scale change.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Scales the whole view about the pinch focus, where PhotoView moves the image matrix and also
 * pans and zooms on double tap.
 */
public class PhotoView extends ImageView {

    private float maximumScale = 3f;
    private float scale = 1f;
    private OnScaleChangedListener onScaleChangedListener;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = Math.max(1f, Math.min(maximumScale, scale * detector.getScaleFactor()));
                if (newScale != scale) {
                    float factor = newScale / scale;
                    scale = newScale;
                    setPivotX(detector.getFocusX());
                    setPivotY(detector.getFocusY());
                    setScaleX(scale);
                    setScaleY(scale);
                    if (onScaleChangedListener != null) {
                        onScaleChangedListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return scaleDetector.isInProgress() || super.onTouchEvent(event);
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    /**
     * Unchecked here; PhotoView throws unless this exceeds the medium scale.
     */
    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        onScaleChangedListener = listener;
    }
}
