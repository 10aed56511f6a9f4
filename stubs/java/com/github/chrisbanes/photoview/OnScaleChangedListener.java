/*
 * Stands in for PhotoView's (com.github.chrisbanes:PhotoView) scale listener, which Maven Central
 * does not serve.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
