/*
 * Sets each line it covers to a fixed height, scaled by screen density when a paint is given.
 * Short lines grow upward, while tall lines shrink but keep room above the baseline for capitals.
 * That room comes from a capital-height-to-ascent ratio that is measured once and shared by all
 * instances.
 */
package su.fenvetec.client.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

public final class Height implements LineHeightSpan.WithDensity {

    private final int mSize;
    private static float sProportion = 0;

    public Height(int size) {
        mSize = size;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v,
                             Paint.FontMetricsInt fm) {
        chooseHeight(text, start, end, spanstartv, v, fm, null);
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v,
                             Paint.FontMetricsInt fm, TextPaint paint) {
        int size = mSize;
        if (paint != null) {
            size *= paint.density;
        }
        if (fm.bottom - fm.top < size) {
            fm.top = fm.bottom - size;
            fm.ascent -= size;
        } else {
            if (sProportion == 0) {
                // ratio of the capital letters' height to the font ascent, measured once
                Paint p = new Paint();
                p.setTextSize(100);
                Rect r = new Rect();
                p.getTextBounds("ABCDEFG", 0, 7, r);
                sProportion = r.top / p.ascent();
            }
            // Pixels that capitals need above the baseline. Example with a ratio of 0.7, size 40,
            // top -50 and descent 12: need is 35, and 40 - 12 = 28 is too little, so the next
            // branch sets top and ascent to -35 and bottom and descent to 5.
            final int need = (int) Math.ceil(-fm.top * sProportion);
            if (size - fm.descent >= need) {
                fm.top = fm.bottom - size;
                fm.ascent = fm.descent - size;
            } else if (size >= need) {
                fm.top = fm.ascent = -need;
                fm.bottom = fm.descent = fm.top + size;
            } else {
                fm.top = fm.ascent = -size;
                fm.bottom = fm.descent = 0;
            }
        }
    }
}
