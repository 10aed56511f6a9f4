/*
 * Static helpers for building and reshaping text: joining and splitting comma-separated lists,
 * trimming trailing separators and zeros, parsing and formatting numbers, checking phone and
 * vehicle numbers against fixed patterns, and wrapping text in Android spans or HTML. The regex
 * helpers (split, replaceAll, removeAllSubstrings and the vehicle-number checks) share one LRU
 * cache of compiled patterns through getPattern. That cache compiles a repeated pattern string
 * once and keeps at most ten. Number formatting goes through shared DecimalFormat instances built
 * with the default locale, and several methods then turn a comma decimal separator into a dot.
 */
package su.fenvetec.client.truecore.api.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.LruCache;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

public final class StringUtils {

    public static final String DASH = "\u2014";
    /**
     * Compiled patterns keyed by their source string, filled by getPattern; once ten are held, the
     * least recently used one is evicted and is compiled again on its next use.
     */
    private static final LruCache<String, Pattern> PATTERNS = new LruCache<>(10);
    public static final String STAR = "*";
    public static final String DOT = ".";
    public static final String UNDERLINE = "_";
    public static final String MIDDLE_DASH = "\u2013";
    public static final String LEFT_BRACE = "(";
    public static final String RIGHT_BRACE = ")";
    public static final String EMPTY_STRING = "";
    public static final String PLUS_SEVEN = "+7";
    public static final String SLASH = "/";
    public static final String BULLET_DOT = "\u2022";
    public static final String SPACE_DASH_SPACE = " \u2014 ";
    public static final String COLON = ":";
    public static final String SEMICOLON = ";";
    public static final String COMMA = ",";
    public static final String COMMA_SPACE = ", ";
    public static final String SPACE = " ";
    public static final String PLUS = "+";
    public static final String SHARP = "#";
    public static final String ZERO = "0";
    public static final String RUSSIA_CODE = "7";
    public static final String LONG_DASH = DASH;
    public static final String SHORT_DASH = "-";
    public static final String MINUS = "-";
    public static final String CR = "\r";
    public static final String END_OF_LINE = "\n";
    public static final String EQUAL = "=";
    public static final String ELLIPSIS = "\u2026";
    public static final String HTTP = "http";
    public static final String NULL = "null";
    public static final String ARROW_UNICODE = "\u21e2";
    public static final String ARROW = "\u2192";
    public static final String VERTICAL_LINE = "|";
    public static final String PERCENT = "%";
    public static final String NON_BREAKING_SPACE = "\u00A0";

    public static final int MAX_PATTERNS_COUNT_10 = 10;
    public static final int MAX_PATTERNS_COUNT_9 = 9;

    /**
     * Always two decimals with the default locale's separator, so 5 formats as "5.00" or "5,00";
     * both cutZero overloads start from this output.
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");

    /**
     * Up to two decimals with trailing zeros dropped: 3.14159 gives "3.14" and 2.0 gives "2"; the
     * separator follows the default locale.
     */
    private static final DecimalFormat DECIMAL_FORMAT_TWO_DIGITS_AFTER_DOT = new DecimalFormat("#.##");

    /**
     * Up to three decimals, used by cutZeroHeightPrecision: 1.23456 gives "1.235".
     */
    private static final DecimalFormat DECIMAL_FORMAT_HEIGHT_PRECISION = new DecimalFormat("#.###");

    /**
     * The comma is matched as plain text.
     */
    private static final Pattern COMPILE = Pattern.compile(",", Pattern.LITERAL);

    private StringUtils() {
        //no instance
    }

    /**
     * Trims the text, then drops one comma if it is the last character: " a,b, " gives "a,b". Only
     * one comma goes, so "a,," gives "a,". The text must not be null.
     */
    public static String cutLastCommaStr(String text) {
        text = text.trim();
        if (text.contains(COMMA) && text.lastIndexOf(COMMA) == text.length() - 1) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * Drops a trailing ", " by returning a new builder; otherwise the same instance comes back, so
     * callers must use the return value rather than the builder they passed in. Only one trailing
     * pair is removed.
     */
    public static StringBuilder cutLastCommaSb(StringBuilder sb) {
        if (sb.toString().contains(COMMA_SPACE) && sb.lastIndexOf(COMMA_SPACE) == sb.length() - 2) {
            return new StringBuilder(sb.substring(0, sb.length() - 2));
        }
        return sb;
    }

    /**
     * Appends ", " in place, skipping a builder that is empty or holds only whitespace and one
     * that already ends with the separator, so repeated calls never double it.
     */
    public static void addCommaIfNeeded(StringBuilder sb) {
        if (!isNullOrEmpty(sb) && !sb.toString().endsWith(COMMA_SPACE)) {
            sb.append(COMMA_SPACE);
        }
    }

    /**
     * Returns the separator to put before the next item instead of appending it: "" for an empty
     * builder and ", " otherwise. The builder is not changed.
     */
    public static String addComma(StringBuilder sb) {
        if (sb.length() == 0) {
            return EMPTY_STRING;
        } else {
            return COMMA_SPACE;
        }
    }

    /**
     * Wraps the text in double quotes unless it already starts and ends with one; a text made of a
     * single double-quote character counts as both and comes back unchanged.
     */
    public static String addQuotesIfNecessary(String text) {
        if (text.startsWith("\"") && text.endsWith("\"")) {
            return text;
        }
        return "\"" + text + "\"";
    }

    @NonNull
    public static String getStringWithoutDot(String value) {
        if (!value.contains(DOT)) {
            return value;
        }
        return value.substring(0, value.indexOf(DOT));
    }

    /**
     * Whitespace-only text counts as empty here and in the CharSequence overload; both isNotBlank
     * overloads are the exact negation.
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !(text == null || text.toString().trim().length() <= 0);
    }


    public static boolean isNotBlank(String text) {
        return !(text == null || text.trim().length() <= 0);
    }

    public static boolean isEmailValid(String email) {
        final Pattern pattern = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }

    /**
     * Splits on commas with surrounding whitespace absorbed and returns a mutable list; null gives
     * an empty list. Pattern.split drops trailing empty pieces, so "a , b," gives [a, b]. An input
     * of "" gives a list holding one empty string, and whitespace before the first item is kept.
     */
    public static List<String> getListStrFromString(String commaSeparated) {
        if (commaSeparated == null) {
            return new ArrayList<>();
        }
        return split(commaSeparated, "\\s*,\\s*");
    }

    /**
     * Same split, but null or "" give null instead of a list.
     */
    public static List<String> getListStrFromStringUnsafe(String commaSeparated) {
        if (commaSeparated == null || commaSeparated.isEmpty()) {
            return null;
        }
        return split(commaSeparated, "\\s*,\\s*");
    }

    /**
     * Blank input gives an empty list. Each piece goes through Long.valueOf, so a non-numeric or
     * empty inner piece, as in "1,,2", throws NumberFormatException; a trailing comma does not,
     * because split drops the last empty piece.
     */
    public static List<Long> getListFromString(String commaSeparated) {
        List<Long> result = new ArrayList<>();
        if (!isNullOrEmpty(commaSeparated)) {
            List<String> values = split(commaSeparated, "\\s*,\\s*");
            for (String value : values) {
                result.add(Long.valueOf(value));
            }
        }
        return result;
    }

    /**
     * Like getListFromString, but blank input gives null; inner pieces still throw
     * NumberFormatException when not numeric.
     */
    public static List<Long> listLongFromStringUnsafe(String commaSeparated) {
        List<Long> result = new ArrayList<>();
        if (isNullOrEmpty(commaSeparated)) {
            return null;
        }
        List<String> values = split(commaSeparated, "\\s*,\\s*");
        for (String value : values) {
            result.add(Long.valueOf(value));
        }
        return result;
    }

    /**
     * Writes every element followed by a comma, so [1, 2] gives "1,2," with a trailing comma,
     * which getListFromString reads back as [1, 2]. Null and empty lists both give "".
     */
    public static String listLongToString(List<Long> list) {
        StringBuilder sb = new StringBuilder();

        if (list == null) {
            return sb.toString();
        }

        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(COMMA);
        }

        return sb.toString();
    }

    /**
     * Same format as listLongToString, but null gives null; an empty list still gives "".
     */
    public static String listLongToStringUnsafe(List<Long> list) {
        if (list == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(COMMA);
        }

        return sb.toString();
    }

    /**
     * Each string is followed by a comma, as in listLongToString; null gives null and an empty
     * list gives "". A string that itself contains a comma comes back as two items when read with
     * getListStrFromString.
     */
    public static String listStrToString(List<String> list) {
        if (list == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(COMMA);
        }

        return sb.toString();
    }

    /**
     * Null and empty lists both give null here; otherwise the output matches listStrToString.
     */
    public static String listStrToStringUnsafe(List<String> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            sb.append(COMMA);
        }

        return sb.toString();
    }

    /**
     * Puts the separator only between elements: {1, 2, 3} with "-" gives "1-2-3", and an empty
     * array gives "".
     */
    public static String intArrayToStringWithSeparator(int[] arrays, String separator) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arrays.length; i++) {
            builder.append(arrays[i]);
            if (i != arrays.length - 1)
                builder.append(separator);
        }

        return builder.toString();
    }

    /**
     * Joins with ", " between elements and nothing after the last, unlike listStrToString: [a, b]
     * gives "a, b". The list must not be null.
     */
    public static String listToStringWithSeparator(List<String> list) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));

            if (i < list.size() - 1) {
                builder.append(COMMA);
                builder.append(" ");
            }
        }

        return builder.toString();
    }

    /**
     * One span covers the whole text, with flags 0; makeStringColored does the same with a
     * foreground colour.
     */
    public static Spannable makeStringBold(CharSequence text) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), 0);
        return spannable;
    }

    public static Spannable makeStringColored(CharSequence text, @ColorInt int color) {
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return spannable;
    }

    /**
     * A null value gives null instead of a string.
     */
    @Nullable
    public static CharSequence cutZero(Double value) {
        if (value == null) {
            return null;
        }

        // The appended space gives the lookahead a non-digit after a final ",00" or ".00". The trim
        // removes the space again. 5.0 gives "5" and 5.5 gives "5.50" whichever separator the locale uses.
        final String formatted = removeAllSubstrings(DECIMAL_FORMAT.format(value) + " ", "[.,]00(?=[^\\d])");
        return COMPILE.matcher(formatted).replaceAll(java.util.regex.Matcher.quoteReplacement(DOT)).trim();
    }

    /**
     * Removes ".00 " and then ",00 " in two passes, each pattern also consuming the appended
     * space. It then turns a remaining comma into a dot and trims: 5.0 gives "5" and 5.5 gives
     * "5.50".
     */
    public static String cutZero(double value) {
        String formatted = removeAllSubstrings(DECIMAL_FORMAT.format(value) + " ", "\\.00(?=[^\\d]) ");
        formatted = removeAllSubstrings(formatted, "\\,00(?=[^\\d]) ");
        return COMPILE.matcher(formatted).replaceAll(java.util.regex.Matcher.quoteReplacement(DOT)).trim();
    }

    /**
     * Turns a comma separator into a dot, so a locale with a decimal comma still yields "1.235"
     * for 1.23456.
     */
    public static String cutZeroHeightPrecision(double input) {
        String result = DECIMAL_FORMAT_HEIGHT_PRECISION.format(input);
        return result.replaceAll(COMMA, DOT);
    }

    /**
     * Bolds only the first occurrence, searching a lowercased copy of the text. selectWord is not
     * lowercased, so "abc" matches "ABC" but "Abc" is never found. Empty or absent words return
     * the text unchanged.
     */
    public static CharSequence showSelectWord(CharSequence text, String selectWord) {
        if (selectWord == null || selectWord.isEmpty()) {
            return text;
        }
        int pos = text.toString().toLowerCase().indexOf(selectWord);
        if (pos < 0) {
            return text;
        }

        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), pos, pos + selectWord.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return spannable;
    }

    /**
     * Gets the regex through the shared cache and copies the pieces into a mutable ArrayList;
     * trailing empty pieces are dropped by Pattern.split.
     */
    public static List<String> split(String text, String pattern) {
        return new ArrayList<>(Arrays.asList(getPattern(pattern).split(text)));
    }

    /**
     * Upper-cases only the first character with the default locale; "" gives "" and null throws.
     */
    public static String firstLetterToUp(String string) {
        if (string.isEmpty()) {
            return EMPTY_STRING;
        }
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }

    /**
     * Lower-case counterpart of firstLetterToUp, with the same edge cases.
     */
    public static String firstLetterToDown(String string) {
        if (string.isEmpty()) {
            return EMPTY_STRING;
        }
        return string.substring(0, 1).toLowerCase() + string.substring(1);
    }

    /**
     * Removes only the ordinary space character; tabs and non-breaking spaces stay.
     */
    public static String removeSpaces(String text) {
        return text.replace(SPACE, EMPTY_STRING);
    }

    /**
     * Parses the value as a double and formats it with up to five decimals using German symbols,
     * whose decimal separator is a comma. That comma is then turned into a dot: "3.1400" gives
     * "3.14", "5.0" gives "5" and "1.123456" gives "1.12346". Null or "" give "", and unparsable
     * text throws NumberFormatException.
     */
    public static String removeUnwantedZeros(String value) {
        if (value == null || value.isEmpty()) {
            return EMPTY_STRING;
        }
        // a lone dot is treated as zero
        final String number = value.length() == 1 && value.charAt(0) == '.' ? ZERO : value;
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        symbols.setGroupingSeparator('.');
        return replaceAll(new DecimalFormat("0.#####", symbols).format(Double.valueOf(number)), COMMA, DOT);
    }

    /**
     * Trims, turns every comma into a dot and parses: " 1,5 " gives 1.5. Null or blank input gives
     * null. Text with both separators, such as "1,234.5", becomes "1.234.5" and throws
     * NumberFormatException.
     */
    @Nullable
    public static Double parseDouble(@Nullable String string) {
        if (string == null) {
            return null;
        }

        string = string.trim();
        return string.isEmpty() ? null : Double.parseDouble(string.replaceAll(",", "."));
    }

    /**
     * Both arguments follow regex rules: the pattern goes through the shared cache, and $ or \ in
     * by refer to groups or escape characters.
     */
    public static String replaceAll(String string, String pattern, String by) {
        return getPattern(pattern).matcher(string).replaceAll(by);
    }

    /**
     * Takes everything after filename*=UTF-8'' up to the end of the header, URL-decodes it and
     * trims it: "attachment; filename*=UTF-8''a%20b.pdf" gives "a b.pdf", and a '+' decodes to a
     * space. A header without that parameter gives null, as does a decoding failure, which is
     * logged.
     */
    public static String extractFilename(String contentDisposition) {
        final Pattern pattern = Pattern.compile("filename\\*=UTF-8''(.*?)$");
        final Matcher matcher = pattern.matcher(contentDisposition);

        if (matcher.find()) {
            try {
                return URLDecoder.decode(matcher.group(1), "UTF-8").trim();
            } catch (UnsupportedEncodingException e) {
                Timber.e(e, "Failed to decode%s", e.getMessage());
                return null;
            }
        }

        return null;
    }

    /**
     * Replaces the filename*=UTF-8'' parameter and the rest of the header after it with a plain
     * filename= part. "attachment; filename*=UTF-8''x.pdf" with "y.pdf" gives "attachment;
     * filename=y.pdf", and a header without the parameter comes back unchanged.
     */
    public static String replaceFilename(String disposition, String newFileName) {
        // newFileName is inserted literally, so '$' and '\' in it are kept as they are.
        return disposition.replaceFirst("filename\\*=UTF-8''(.*?)$", Matcher.quoteReplacement("filename=" + newFileName));
    }

    /**
     * Returns the cached pattern for this exact string, compiling and storing it on a miss.
     */
    private static Pattern getPattern(String patternString) {
        Pattern pattern = PATTERNS.get(patternString);
        if (pattern == null) {
            pattern = Pattern.compile(patternString);
            PATTERNS.put(patternString, pattern);
        }
        return pattern;
    }

    /**
     * Deletes every regex match; the pattern goes through the shared cache.
     */
    public static String removeAllSubstrings(String string, String pattern) {
        return replaceAll(string, pattern, EMPTY_STRING);
    }

    /**
     * Null on either side gives false. From Build.VERSION_CODES.S on, the comparison uses the
     * country of the default locale; earlier versions use PhoneNumberUtils.compare.
     */
    public static boolean areSamePhoneNumber(String phone1, String phone2) {
        if (phone1 == null || phone2 == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PhoneNumberUtils.areSamePhoneNumber(phone1, phone2,
                    Locale.getDefault().getCountry());
        } else {
            return PhoneNumberUtils.compare(phone1, phone2);
        }
    }

    /**
     * Treats the cleaned number as empty when nothing or only RUSSIA_CODE remains: "+7" and " - "
     * give true, "+7 900" gives false. Null throws.
     */
    public static boolean isPhoneEmpty(String phone) {
        phone = cleanPhone(phone);
        return phone.isEmpty() || phone.equals(RUSSIA_CODE);
    }

    /**
     * Only '+', ordinary spaces and '-' are removed; parentheses and other characters stay, so "+7
     * (900)" gives "7(900)".
     */
    public static String cleanPhone(String phone) {
        return phone.replace(PLUS, EMPTY_STRING)
                .replace(SPACE, EMPTY_STRING)
                .replace(SHORT_DASH, EMPTY_STRING);
    }

    /**
     * Blank input and numbers not ending in "RUS" come back unchanged; the rest are re-spaced by
     * divideTruckNumbersBySpaces for the given type.
     */
    public static String makeProperRussianCarNumber(String carNum, @TruckParkConst int truckType) {
        if (isNotBlank(carNum)) {
            if (isRussianCarNumber(carNum)) {
                //если машина российская
                carNum = divideTruckNumbersBySpaces(carNum, truckType);
            }
        }

        return carNum;
    }

    /**
     * Case-sensitive suffix check, so a number ending in "rus" does not count.
     */
    public static boolean isRussianCarNumber(String carNum) {
        return carNum.endsWith("RUS");
    }

    /**
     * Whole-string match: two of the listed letters, one whitespace character, four digits,
     * whitespace, then two or three digits.
     */
    public static boolean isTrailersNumberValidV1(String number) {
        String patternStr = "[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2}\\s\\d{4}\\s\\d{2,3}";

        return getPattern(patternStr).matcher(number).matches();
    }

    /**
     * Four digits, two of the listed letters and two or three digits, each separated by one
     * whitespace character. This uses find, so the sequence may sit anywhere in the text with
     * other characters around it.
     */
    public static boolean isTrailersNumberValidV2(String number) {
        String patternStr = "\\d{4}\\s[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2}\\s\\d{2,3}";

        return getPattern(patternStr).matcher(number).find();
    }

    /**
     * Whole-string match: one listed letter, three digits, two listed letters and two or three
     * digits, each group separated by one whitespace character.
     */
    public static boolean isTruckOrTracktorNumberValid(String number) {
        String patternStr = "[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]\\s\\d{3}\\s[\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2}\\s\\d{2,3}";

        return getPattern(patternStr).matcher(number).matches();
    }

    /**
     * Legacy mode separates block-level HTML elements with blank lines.
     */
    public static Spanned createSpanned(String html) {
        Spanned result = null;
        result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        return result;
    }

    /**
     * Splits at every digit/non-digit boundary and rejoins the pieces with single spaces, so
     * "AB123477RUS" becomes "AB 123477 RUS". For TRAILER and SEMITRAILER types whose first
     * character is not numeric, a space then goes after the first four digits, giving "AB 1234 77
     * RUS".
     */
    public static String divideTruckNumbersBySpaces(String stringToDivide, @TruckParkConst int truckType) {
        if (stringToDivide.isEmpty()) {
            return "";
        }
        // The lookarounds match between characters, so splitting removes no characters.
        String regex = "(?<=\\d)(?=\\D)|(?=\\d)(?<=\\D)";
        final String[] parts = stringToDivide.split(regex);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String item = parts[i];
            if (i == 0) {
                sb.append(item);
            } else {
                sb.append(" ").append(item);
            }
        }

        String delimitedNumber = sb.toString();

        if ((truckType == TruckParkConst.TRAILER || truckType == TruckParkConst.SEMITRAILER) && !isNumeric(stringToDivide.substring(0, 1))) {
            //форматируем АА ХХХХ [тут все остальное]

            final String regex1 = "(\\d{4})";
            final String format = "$1 ";
            delimitedNumber = sb.toString().replaceFirst(regex1, format);
        }

        return delimitedNumber.trim();
    }

    /**
     * Parses as much of the text as the default-locale NumberFormat accepts and reports whether
     * all of it was consumed: "12" and "-3" give true, "12a" gives false. An empty string consumes
     * nothing, which equals its length, so "" gives true.
     */
    public static boolean isNumeric(String text) {
        final NumberFormat formatter = NumberFormat.getInstance();
        final ParsePosition pos = new ParsePosition(0);

        formatter.parse(text, pos);
        return text.length() == pos.getIndex();
    }

    /**
     * Checks one character the same way: '5' gives true, 'a' false.
     */
    public static boolean isNumeric(char c) {
        final String text = Character.toString(c);
        return isNumeric(text);
    }

    /**
     * Scales the whole text by the relative size and then applies either bold or the
     * sans-serif-medium family, never both.
     */
    public static Spannable changeStringSize(String text, float scale, boolean inBold) {
        TypefaceSpan robotoFontFamilySpan = new TypefaceSpan("sans-serif-medium");
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(scale);

        Spannable promoTimeSpannable = new SpannableString(text);

        promoTimeSpannable.setSpan(relativeSizeSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        promoTimeSpannable.setSpan(inBold ? new StyleSpan(Typeface.BOLD) : robotoFontFamilySpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return promoTimeSpannable;
    }

    /**
     * Null gives ""; otherwise the value gets up to two decimals with the default locale's
     * separator and trailing zeros dropped.
     */
    public static String toStringWithTwoDigits(Double value) {
        final String result;
        if (value != null) {
            result = DECIMAL_FORMAT_TWO_DIGITS_AFTER_DOT.format(value);
        } else {
            result = "";
        }
        return result;
    }

    /**
     * A null value enters the divider as "", because toStringWithTwoDigits maps null to "".
     */
    public static String toDividedStringWithTwoDigits(Double value) throws NumberFormatException {
        final String beforeConvertion = toStringWithTwoDigits(value);

        return ViewUtilsKt.divideStringByThreeSymbolsStep(beforeConvertion);
    }

    /**
     * Accepts only digit strings with at least one non-zero digit: "007" passes, while "", "0",
     * "000", "-5" and "1.5" do not. The leading-zero strip works on a copy and only tests that
     * something non-zero remains.
     */
    public static boolean isValidPositiveInteger(@NonNull String in) {
        if (in.isEmpty()) {
            return false;
        }
        if (!isNumeric(in)) {
            return false;
        }
        if (in.startsWith("-")) {
            return false;
        }
        if (!TextUtils.isDigitsOnly(in)) {
            return false;
        }
        StringBuilder stringBuilder = new StringBuilder(in);
        while (stringBuilder.toString().startsWith("0")) {
            stringBuilder.deleteCharAt(0);
        }
        if (stringBuilder.toString().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Splits fraze on single spaces and wraps each word's first case-insensitive match in
     * resultText in bold font tags, coloured from the theme's neutral_tone_5 attribute, then
     * parses the result as HTML. A fraze that is empty, a lone comma or a lone dot gives
     * resultText parsed unchanged.
     */
    public static Spanned getSpannedForFraze(String fraze, String resultText, Context ctx) {
        Spanned result;
        if (!fraze.isEmpty() && !COMMA.equals(fraze) && !DOT.equals(fraze)) {
            final String[] tokens = fraze.split(SPACE);
            final StringBuilder sb = new StringBuilder(resultText);
            final StringBuilder searchSb = new StringBuilder(resultText.toLowerCase());

            // substring(2) drops exactly the alpha byte only when the hex string has eight digits,
            // which holds when the colour's alpha is at least 0x10.
            int color = new AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(ctx);
            // color as hex without the alpha component
            final String colorHexWithoutAlpha = Integer.toHexString(color).substring(2);

            for (String tok : tokens) {
                // Each token searches the text as already modified, ignoring inserted tags, and wraps
                // only its first case-insensitive match.
                final String strlow = searchSb.toString();
                final String tokenLow = tok.toLowerCase();
                final int index = strlow.indexOf(tokenLow);

                if (index > -1) {
                    final int endIndex = index + tok.length();
                    final String beforeUnder = "<b><font color=\"#";
                    final String afterUnder = "\">";
                    final String afterAfterUnder = "</font></b>";

                    final String dataToReplace = beforeUnder + colorHexWithoutAlpha + afterUnder + sb.substring(index, endIndex) + afterAfterUnder;
                    sb.replace(index, endIndex, dataToReplace);
                    // searchSb is kept the same length as sb by mirroring the inserted tags as
                    // runs of NUL characters. Indexes found in searchSb are therefore valid in sb,
                    // and later words cannot match the tag text.
                    searchSb.replace(index, endIndex, maskOf(beforeUnder.length() + colorHexWithoutAlpha.length() + afterUnder.length())
                            + strlow.substring(index, endIndex) + maskOf(afterAfterUnder.length()));
                }
            }
            result = createSpanned(sb.toString());
        } else {
            result = createSpanned(resultText);
        }
        return result;
    }

    /**
     * A new char array is zero-filled, so this returns length NUL characters.
     */
    private static String maskOf(int length) {
        return new String(new char[length]);
    }

    /**
     * Turns each space followed by '|' into ';' and each "->" into ARROW_UNICODE: "a |b->c"
     * becomes "a;b", then the arrow character, then "c". A '|' with no space before it stays.
     */
    public static String replaceBadSymbols(String withContent) {
        String result = withContent;

        String pattern = " \\|";

        String replacement = SEMICOLON;
        result = replaceAll(result, pattern, replacement);

        result = replaceAll(result, "->", ARROW_UNICODE);

        return result;
    }

    public static String replaceNBSP(String strWithNBSPLiterals) {
        // Only the lowercase entity "&nbsp;" is replaced.
        strWithNBSPLiterals = strWithNBSPLiterals.replaceAll("&nbsp;", NON_BREAKING_SPACE);
        return strWithNBSPLiterals;
    }
}
