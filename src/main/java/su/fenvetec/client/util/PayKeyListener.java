/*
 * Limits price fields to digits and a decimal point, with no sign, a total length cap and a cap on
 * digits after the point.
 */
package su.fenvetec.client.util;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Фильтр для полей со вводом цены
 */
public class PayKeyListener extends DigitsKeyListener {
    private int mMaxLenAfterDot;
    private int mMaxLenTotal;

    public PayKeyListener(int maxLenTotal, int maxLenAfterDot) {
        super(false, true);
        mMaxLenAfterDot = maxLenAfterDot;
        mMaxLenTotal = maxLenTotal;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        String desShort = dest.toString();
        // The typed text is inserted at the cursor to preview the result: with limits 10 and 2,
        // '12.34' plus '5' gives '12.345', which the after-point check rejects.
        String newText = dest.toString().isEmpty()? desShort + source :
                new StringBuilder(desShort).insert(dstart, source).toString();
        // A point typed into an empty field becomes '0.' and skips the later checks and the parent
        // filter.
        if (newText.equals(".")) return "0.";
        if (newText.length() > mMaxLenTotal) {
            return  "";
        }
        if (newText.contains(".")) {
            String afterDotText = newText.substring(newText.indexOf(".") + 1);
            if (afterDotText.length() > mMaxLenAfterDot){
                return "";
            }
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
