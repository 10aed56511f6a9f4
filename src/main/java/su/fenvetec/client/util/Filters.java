/*
 * Holds Android input filters for edit fields: one that bars spaces, ones for rates and prices,
 * and several for short numeric fields. Each filter works out the field text the edit would
 * produce. It returns an empty string to drop the typed text or null to keep it, as InputFilter
 * defines. The public arrays wrap single filters so they can be passed to setFilters.
 */
package su.fenvetec.client.util;

import android.text.InputFilter;
import android.text.Spanned;

import su.fenvetec.client.truecore.api.util.StringUtils;

public final class Filters {

    private Filters() {
    }

    /**
     * Rejects only input that is exactly one space; pasted text that contains spaces is still
     * accepted.
     */
    public static final InputFilter NO_SPACE_FILTER = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String inputString = source.toString();
        if (" ".equals(inputString)) {
            return "";
        }
        return null;
    };

    /**
     * Builds the candidate by inserting at the cursor. It rejects a "0" typed at the start, any
     * typed dot or comma, and results longer than 9 characters. E.g. in field "12", a "0" at
     * position 0 is dropped, while at position 2 it gives "120" and passes.
     */
    private static final InputFilter FILTER_RATE = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String inputString = source.toString();

        if (("0".equals(inputString) && destStart == 0)
                || ".".equals(inputString)
                || ",".equals(inputString)) {
            return "";
        }
        String inputText = dest.toString();
        String newString;
        if (!inputText.isEmpty()) {
            newString = inputText.substring(0, destStart) + source + inputText.substring(destStart);
        } else {
            newString = dest.toString() + source.toString();
        }
        if (newString.length() > 9) {
            return "";
        }
        return null;
    };

    public static final InputFilter[] FILTER_RATES = new InputFilter[]{FILTER_RATE};

    /**
     * Drops a separator typed at position 0 and removes minus signs from the candidate text. It
     * then rejects the candidate if it has more than one dot or comma, or if it breaks the value
     * rules below.
     */
    private static final InputFilter FILTER_PRICE = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String inputString = source.toString();

        if ((".".equals(inputString) && destStart == 0)
                || (",".equals(inputString) && destStart == 0)) {
            return "";
        }
        String inputText = dest.toString();
        String resultText;
        if (!inputText.isEmpty()) {
            resultText = inputText.substring(0, destStart) + source + inputText.substring(destStart);
        } else {
            resultText = dest.toString() + source.toString();
        }
        char[] array = resultText.toCharArray();
        int dotCount = 0;

        if (resultText.contains("-")) {
            resultText = StringUtils.removeAllSubstrings(resultText, "-");
        }
        for (int i = 0; i < resultText.toCharArray().length; i++) {
            char c = array[i];
            if (c == '.' || c == ',') {
                dotCount++;
                if (dotCount > 1) {
                    return "";
                }
            }
        }
        // Reject prices below 1 (unless a separator was just typed at the end), too long or with doubled separators
        if (resultText.indexOf(".") != (resultText.length() - 1)
                && resultText.indexOf(",") != (resultText.length() - 1)
                && Utils.getDoubleFromString(resultText) < 1.0
                || resultText.length() > 9 || resultText.contains("..") || resultText.contains(",,")) {
            return "";
        }
        return null;
    };

    public static final InputFilter[] FILTERS_PRICES = new InputFilter[]{FILTER_PRICE};

    /**
     * Accepts only a field of one character that is neither "." nor "0". The candidate appends the
     * input at the end, whatever the cursor position.
     */
    private static final InputFilter FILTER_ET_ADR = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String newString = dest.toString() + source.toString();
        if (newString.length() > 1 || newString.contains(".")
                || newString.contains("0") || newString.contains("..")) {
            return "";
        }
        return null;
    };

    public static final InputFilter[] FILTERS_ADR = new InputFilter[]{FILTER_ET_ADR};

    private static final InputFilter FILTER_ET = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        return intentFiletEt(source, dest, 4);
    };

    public static final InputFilter[] FILTERS_ET = new InputFilter[]{FILTER_ET};

    /**
     * Same rule as FILTER_ET, but with a 5-character limit.
     */
    private static final InputFilter FILTER_ET_DIMENSION = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        return intentFiletEt(source, dest, 5);
    };

    public static final InputFilter[] FILTERS_ET_DIMENSION = new InputFilter[]{FILTER_ET_DIMENSION};

    /**
     * Without a dot, the text may have at most 4 characters. Once there is a dot, only the digits
     * after the first dot are capped, at 3. E.g. "1234.567" passes, but "1234.5678" and "12345" do
     * not.
     */
    private final static InputFilter FILTER_ET_WEIGHT = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String newString = dest.toString() + source.toString();

        if (newString.contains(".")) {
            int index = newString.indexOf(".");
            if (newString.length() - index - 1 > 3) {
                return "";
            }
        } else if (newString.length() > 4) {
            return "";
        }
        if (newString.contains("..")) {
            return "";
        }
        return null;
    };

    public static final InputFilter[] FILTERS_ET_WEIGHT = new InputFilter[]{FILTER_ET_WEIGHT};

    /**
     * Caps the appended text at 4 characters and rejects any dot.
     */
    private static final InputFilter INT_FILTER = (source, sourceStart, sourceEnd, dest, destStart, destEnd) -> {
        String newString = dest.toString() + source.toString();
        if (newString.length() > 4 || newString.contains(".") || newString.contains("..")){
            return "";
        }
        return null;
    };

    public static InputFilter[] INIT_FILTERS_INT = new InputFilter[]{INT_FILTER};

    /**
     * Shared body of the length-capped filters. It appends source to the whole field, then rejects
     * the result if it is longer than n or contains "..". Returning null keeps the input.
     */
    private static String intentFiletEt(CharSequence source, Spanned dest, int n) {
        String newString = dest.toString() + source.toString();
        if (newString.length() > n) {
            return "";
        }
        if (newString.contains("..")) {
            return "";
        }
        return null;
    }
}
