// Stand-in for the code scanner library com.budiyev.android:code-scanner (camera preview with ZXing
// decoding), which is not served here and needs a camera. It keeps the settings and the
// callbacks the app gives it; with no camera no frame is decoded, so no callback fires.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

public final class CodeScannerView extends FrameLayout {
    private boolean autoFocusButtonVisible = true;
    private boolean flashButtonVisible = true;
    private int frameColor;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAutoFocusButtonVisible() {
        return autoFocusButtonVisible;
    }

    public void setAutoFocusButtonVisible(boolean visible) {
        autoFocusButtonVisible = visible;
    }

    public boolean isFlashButtonVisible() {
        return flashButtonVisible;
    }

    public void setFlashButtonVisible(boolean visible) {
        flashButtonVisible = visible;
    }

    @ColorInt
    public int getFrameColor() {
        return frameColor;
    }

    public void setFrameColor(@ColorInt int color) {
        frameColor = color;
        invalidate();
    }
}
