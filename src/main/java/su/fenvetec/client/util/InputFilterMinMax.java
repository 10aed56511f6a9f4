/*
 * Accepts an edit only if the resulting text parses as an int within the bounds. Returning null
 * keeps the edit and returning an empty string drops it. When the field is empty, only the typed
 * text is parsed.
 */
package su.fenvetec.client.util;

import android.text.InputFilter;
import android.text.Spanned;

import timber.log.Timber;
import su.fenvetec.client.truecore.api.util.StringUtils;

public final class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * The bounds may come in either order: isInRange(100, 1, 50) is true.
     */
    private static boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        String s = source.toString();
        String d = dest.toString();
        if (!StringUtils.isNullOrEmpty(d) && !StringUtils.isNullOrEmpty(s)) {
            try {
                // Source replaces dest between dstart and dend: with bounds 1 and 100, "10" plus
                // "5" at the end parses as 105 and is rejected.
                int input = Integer.parseInt(d.substring(0, dstart) + s.substring(start, end)
                        + d.substring(dend));
                if (isInRange(min, max, input)) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
                // Text that is not an int, such as a lone '-' or a value beyond the int range, is
                // logged and then rejected below.
                Timber.e(nfe);
            }
        } else if (!StringUtils.isNullOrEmpty(s)) {
            try {
                int input = Integer.parseInt(s);
                if (isInRange(min, max, input)) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
                Timber.e(nfe);
            }
        }
        // Also reached when the source is empty, as on deletion; the empty replacement then equals
        // the removal itself, so deletions go through.
        return "";
    }
}
