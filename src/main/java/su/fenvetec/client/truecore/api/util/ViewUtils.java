/*
 * Static helpers for Android views: they size and pad views from display metrics, build a price or
 * price range as a styled Spannable, show and hide the soft keyboard, and start share, e-mail and
 * Custom Tabs intents. They also build lists of BottomSheetModel items, which makeMenuBottomSheet
 * turns into a RecyclerView-backed sheet. No instance state is kept: each method reads what it
 * needs from its arguments, the Activity or Context passed in, or the system Resources.
 * getPriceParam drives the price path. It picks which of three amounts to show, scales them by a
 * thousand where needed, formats them through getPriceByType and strips a trailing ".0". The
 * bottom-sheet builders return items in the order they append them, and that order is what the
 * sheet shows.
 */
package su.fenvetec.client.truecore.api.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.text.method.DigitsKeyListener;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.arch.bottomSheet.AdapterBottomSheet;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.share.LoadSharingData;
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensionsKt;
import su.fenvetec.common.core.ui.model.AtiColor;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Holder with a private constructor, so every member is static; the menu builders and the price
 * code share only the constants declared here.
 */
@SuppressWarnings("WeakerAccess")
public final class ViewUtils {

    /**
     * Indices that getPriceParam stores in mainIndex and leftRangeIndex and that getPriceByType
     * maps back to the totalMoney, totalMoneyNoNds or totalMoneyNds string; any other value makes
     * getPriceByType return an empty string.
     */
    private final static int TYPE_MONEY = 0;
    private final static int TYPE_MONEY_NO_NDS = 1;
    private final static int TYPE_MONEY_NDS = 2;

    /**
     * Width threshold in raw pixels, compared with widthPixels, at or above which a landscape
     * non-tablet screen gets a tenth of its width as side space; e.g. 1080 px wide gives 108 px
     * per side, while 900 px gives none.
     */
    public static final int MIN_LANDSCAPE_ONE_PANE_WIDTH = 960;

    public static final int SMOOTH_SCROLL_STEP = 100;

    /**
     * Blocks instantiation, since the class only groups static helpers.
     */
    private ViewUtils() {
    }

    /**
     * Reads the screen size bucket from this activity's configuration; LARGE and XLARGE count as
     * tablet because the masked size values grow with screen size, while SMALL, NORMAL and
     * UNDEFINED do not.
     */
    private static boolean isTabletDevice(Activity act) {
        return (act.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Uses the system Resources rather than an activity, so the answer does not follow one
     * window's configuration; it returns true for the SMALL, NORMAL and UNDEFINED buckets and
     * false for LARGE and XLARGE.
     */
    public static boolean isScreenLessThenLarge() {
        final int layout = Resources.getSystem().getConfiguration().screenLayout;
        return ((layout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_LARGE
                && (layout & Configuration.SCREENLAYOUT_SIZE_MASK) != Configuration.SCREENLAYOUT_SIZE_XLARGE);
    }

    /**
     * The selector intent opens the main screen of an app in the e-mail category rather than
     * composing a message; when no such app is installed, the ActivityNotFoundException turns into
     * a short toast instead of a crash.
     */
    public static void openEmailClientsChooser(Context context) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
        // NEW_TASK lets a non-activity Context, such as the application context, start the
        // activity without an exception.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no e-mail app to open
            Toast.makeText(context, R.string.email_client_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the dialog under the tag through a plain add transaction; commit is asynchronous, so
     * the fragment becomes findable by tag only after the transaction has run.
     */
    public static void showDialogIfNotExist(@NonNull FragmentManager fragmentManager, @NonNull DialogFragment dialogFragment, @NonNull String tag) {
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        // A fragment that is found by tag but is not added does not block showing a fresh dialog
        // under the same tag.
        if (fragmentByTag == null || !fragmentByTag.isAdded()) {
            fragmentManager.beginTransaction().add(dialogFragment, tag).commit();
        }
    }

    /**
     * Gives every field a DigitsKeyListener that accepts only digits, plus a sign and a decimal
     * point where the flags allow them; it replaces any key listener set earlier, and an empty
     * varargs does nothing.
     */
    public static void addLocalizedDigitsListeners(boolean sign, boolean decimal, EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setKeyListener(DigitsKeyListener.getInstance(sign, decimal));
        }
    }

    /**
     * Density scale from the system display metrics, e.g. 3.0 on a screen where one dp is three
     * pixels.
     */
    public static float getDisplayDensity() {
        DisplayMetrics metrics = getDisplayMetrics();
        return metrics.density;
    }

    /**
     * Sets equal left and right padding, in pixels, from the display width and orientation and
     * keeps the view's current top and bottom padding; unlike setViewScreenMargin it reads the
     * orientation from the activity's own configuration and the width from the window's default
     * display.
     */
    public static void setViewScreenPadding(Activity activity, View target) {
        final int screenMargin;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // In landscape, tablets get a sixth of the width per side, other screens at least
        // MIN_LANDSCAPE_ONE_PANE_WIDTH pixels wide get a tenth, and narrower screens get none.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isTabletDevice(activity)) {
                // Integer division runs twice: a 1920 px wide tablet gives 1920 / 3 = 640, then
                // 640 / 2 = 320 px per side, so the content spans the middle two thirds.
                screenMargin = displayMetrics.widthPixels / 3 / 2;
            } else if (displayMetrics.widthPixels >= MIN_LANDSCAPE_ONE_PANE_WIDTH) {
                screenMargin = displayMetrics.widthPixels / 10;
            } else {
                screenMargin = 0;
            }
        } else {
            // In portrait only XLARGE screens get padding; a LARGE tablet passes isTabletDevice
            // but fails the XLARGE test and gets zero, while a 1600 px wide XLARGE screen gets 160
            // px per side.
            if (isTabletDevice(activity) && (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                screenMargin = displayMetrics.widthPixels / 10;
            } else {
                screenMargin = 0;
            }
        }

        // Left and right take the same value, so the content stays centred.
        target.setPadding(screenMargin, target.getPaddingTop(), screenMargin, target.getPaddingBottom());
    }

    /**
     * Uses the same side rule as setViewScreenPadding but applies it as left and right margins
     * plus an explicit width of the display width minus both margins; width and orientation come
     * from the system Resources, while the tablet test still uses the activity.
     */
    public static void setViewScreenMargin(Activity activity, View target) {
        final int displayWidth = getDisplayWidth();
        // The cast requires the view's current layout params to be MarginLayoutParams; any other
        // type throws ClassCastException before anything is changed.
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) target.getLayoutParams());
        int screenMargin = 0;
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isTabletDevice(activity)) {
                screenMargin = displayWidth / 3 / 2;
            } else if (displayWidth >= MIN_LANDSCAPE_ONE_PANE_WIDTH) {
                screenMargin = displayWidth / 10;
            } else {
                screenMargin = 0;
            }
        } else {
            if (isTabletDevice(activity) && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                screenMargin = displayWidth / 10;
            } else {
                screenMargin = 0;
            }
        }

        // E.g. a 1920 px landscape tablet gets margins of 320 and a width of 1920 - 320 - 320 =
        // 1280 px; the top and bottom margins keep their current values.
        layoutParams.width = displayWidth - screenMargin - screenMargin;
        layoutParams.setMargins(screenMargin, layoutParams.topMargin, screenMargin, layoutParams.bottomMargin);
        target.setLayoutParams(layoutParams);
    }

    /**
     * Works like the two-argument overload, but adds caller-given pixel offsets to the screen
     * margin at left and right and replaces the top and bottom margins outright.
     */
    public static void setViewScreenMargin(Activity activity, @NonNull View target, int left, int right, int top, int bottom) {
        final int displayWidth = getDisplayWidth();
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) target.getLayoutParams());
        int screenMargin = 0;
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isTabletDevice(activity)) {
                screenMargin = displayWidth / 3 / 2;
            } else if (displayWidth >= MIN_LANDSCAPE_ONE_PANE_WIDTH) {
                screenMargin = displayWidth / 10;
            } else {
                screenMargin = 0;
            }
        } else {
            if (isTabletDevice(activity) && (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                screenMargin = displayWidth / 10;
            } else {
                screenMargin = 0;
            }
        }

        // The extra offsets also shrink the width, so the margins plus the width still add up to
        // the display width; e.g. a 1080 px phone in portrait with left and right of 16 gets
        // screen margin 0 and width 1048.
        layoutParams.width = displayWidth - (screenMargin * 2) - left - right;
        // Top and bottom come straight from the arguments, so existing vertical margins are
        // overwritten.
        layoutParams.setMargins(screenMargin + left, top, screenMargin + right, bottom);
        target.setLayoutParams(layoutParams);
    }

    /**
     * These metrics are system-wide and not tied to an activity; every size helper below reads
     * from here.
     */
    private static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getDisplayWidth() {
        DisplayMetrics metrics = getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Dividing width pixels by horizontal dots per inch gives the physical width in inches; e.g.
     * 1080 px at an xdpi of 432 is 2.5 inches, so a call with 3 returns true.
     */
    public static boolean isDisplayMoreNarrowThan(float inches) {
        DisplayMetrics metrics = getDisplayMetrics();
        return ((metrics.widthPixels / metrics.xdpi) < inches);
    }

    /**
     * Rounds to the nearest pixel; e.g. 16 dp at density 2.75 is 44.0, and 5 dp at 2.75 is 13.75,
     * which rounds to 14.
     */
    public static int dpToPx(int dp) {
        float density = getDisplayDensity();
        return Math.round((float) dp * density);
    }

    /**
     * Prepends one space to the unit so it stands apart from the number, and passes true for
     * isTruckPosting, so three zero amounts give the capitalised inquiry label instead of an empty
     * result.
     */
    public static Spannable getPriceParam(ResourcesManager manager, String unitOfMeasure, double totalMoney, double totalMoneyNoNds, double totalMoneyNds, boolean setTextItalic) {
        return getPriceParam(manager, " " + unitOfMeasure, totalMoney, totalMoneyNoNds, totalMoneyNds, setTextItalic, true);
    }

    /**
     * Shows the largest of the three amounts, preceded by a chosen lower amount as a range start
     * when the two differ, then the unit. When the unit lacks thousand_short and any amount
     * reaches 1000, the amounts are scaled to thousands and the suffix is added. All-zero input
     * gives the inquiry label or an empty string, and unless italics are requested the number part
     * is bold.
     */
    @Deprecated
    public static Spannable getPriceParam(ResourcesManager manager, String unitOfMeasure, double totalMoney, double totalMoneyNoNds, double totalMoneyNds, boolean setTextItalic, boolean isTruckPosting) {
        // Picks the largest amount: if totalMoney is below NoNds, the larger of NoNds and Nds
        // wins, otherwise the larger of totalMoney and Nds; e.g. 100, 120, 110 gives
        // TYPE_MONEY_NO_NDS, and ties go to the first of money, NoNds, Nds.
        final int mainIndex;
        if (totalMoney < totalMoneyNoNds) {
            mainIndex = (totalMoneyNoNds < totalMoneyNds) ? TYPE_MONEY_NDS : TYPE_MONEY_NO_NDS;
        } else {
            mainIndex = (totalMoney < totalMoneyNds) ? TYPE_MONEY_NDS : TYPE_MONEY;
        }

        // Picks the lower end of the range and treats zero as absent; each branch below handles
        // one pattern of zero amounts.
        final int leftRangeIndex;

        // With all three present the smallest wins, because when totalMoney is not strictly below
        // both others the smaller of Nds and NoNds is at or below it; e.g. 120, 130, 100 gives
        // TYPE_MONEY_NDS.
        if (totalMoney != 0.0 && totalMoneyNoNds != 0.0 && totalMoneyNds != 0.0) {
            if (totalMoney < totalMoneyNoNds && totalMoney < totalMoneyNds) {
                leftRangeIndex = TYPE_MONEY;
            } else if (totalMoneyNds < totalMoneyNoNds) {
                leftRangeIndex = TYPE_MONEY_NDS;
            } else {
                leftRangeIndex = TYPE_MONEY_NO_NDS;
            }
        } else if (totalMoney == 0.0 && totalMoneyNoNds != 0.0 && totalMoneyNds != 0.0) {
            // When totalMoney is absent, the smaller of the other two wins, and ties go to NoNds.
            if (totalMoneyNds < totalMoneyNoNds) {
                leftRangeIndex = TYPE_MONEY_NDS;
            } else {
                leftRangeIndex = TYPE_MONEY_NO_NDS;
            }
        } else if (totalMoney == 0.0 || totalMoneyNoNds != 0.0 || totalMoneyNds == 0.0) {
            // Reached when the first two branches fail and totalMoney is zero, NoNds is nonzero or
            // Nds is zero; TYPE_MONEY wins when totalMoney or NoNds is zero or totalMoney is below
            // NoNds, else TYPE_MONEY_NO_NDS, so e.g. 0, 5000, 0 picks TYPE_MONEY, the zero amount.
            if (totalMoney == 0.0 || totalMoneyNoNds == 0.0 || totalMoney < totalMoneyNoNds) {
                leftRangeIndex = TYPE_MONEY;
            } else {
                leftRangeIndex = TYPE_MONEY_NO_NDS;
            }

        } else {
            // Only totalMoney and Nds are nonzero here, and the smaller of the two wins, with ties
            // going to Nds; e.g. 100, 0, 80 gives TYPE_MONEY_NDS.
            leftRangeIndex = (totalMoney < totalMoneyNds) ? TYPE_MONEY : TYPE_MONEY_NDS;
        }

        // Scaling works on copies, so the raw amounts stay available for the 1000 comparisons that
        // decide the suffix below.
        double roundedMoney = totalMoney;
        double roundedMoneyNoNds = totalMoneyNoNds;
        double roundedMoneyNds = totalMoneyNds;
        // All three are scaled together, so both ends of a range share one scale; each is divided
        // by 1000 and passed to UtilsKt.roundDouble with 2, e.g. 80000 becomes 80.0.
        if (!unitOfMeasure.contains(manager.getString(R.string.thousand_short)) &&
                (totalMoney >= 1000 || totalMoneyNoNds >= 1000 || totalMoneyNds >= 1000)) {
            roundedMoney = UtilsKt.roundDouble(totalMoney / 1000, 2);
            roundedMoneyNoNds = UtilsKt.roundDouble(totalMoneyNoNds / 1000, 2);
            roundedMoneyNds = UtilsKt.roundDouble(totalMoneyNds / 1000, 2);
        }

        // Appending a space lets the pattern match a ".0" at the end: "80.0 " loses ".0 " and
        // becomes "80", while "80.5 " has no match and trims to "80.5".
        String moneyLeftRange = StringUtils.removeAllSubstrings(roundedMoney + " ", "\\.0(?=[^\\d]) ").trim();
        String moneyRightRange = StringUtils.removeAllSubstrings(roundedMoneyNoNds + " ", "\\.0(?=[^\\d]) ").trim();
        String moneyNdsPrice = StringUtils.removeAllSubstrings(roundedMoneyNds + " ", "\\.0(?=[^\\d]) ").trim();

        // Each index selects its string through getPriceByType, which formats it with
        // ViewUtilsKt.divideStringByThreeSymbolsStep.
        String textLeft = getPriceByType(leftRangeIndex, moneyLeftRange, moneyRightRange, moneyNdsPrice);
        String textRight = getPriceByType(mainIndex, moneyLeftRange, moneyRightRange, moneyNdsPrice);

        String resultString;
        // A left text of "0", or one equal to the right text, gives a single value; e.g. 90000 for
        // all three amounts shows one number, not a range. The thousand_short suffix and a dot are
        // added exactly when the scaling step ran.
        if ("0".equals(textLeft) || textRight.equals(textLeft)) {
            resultString = unitOfMeasure.contains(manager.getString(R.string.thousand_short)) ||
                    (totalMoney < 1000 && totalMoneyNoNds < 1000 && totalMoneyNds < 1000) ? textRight : textRight + " " + manager.getString(R.string.thousand_short) + ".";
            resultString += unitOfMeasure;
        } else {
            // Range form "left-right", stored back into textRight so the bold span below covers
            // the whole range; e.g. 80000, 90000, 100000 with a plain unit joins the texts for 80
            // and 100 with "-", then adds thousand_short, a dot and the unit.
            textRight = textLeft + "-" + textRight;
            resultString = unitOfMeasure.contains(manager.getString(R.string.thousand_short)) ||
                    (totalMoney < 1000 && totalMoneyNoNds < 1000 && totalMoneyNds < 1000) ? textRight : textRight + " " + manager.getString(R.string.thousand_short) + ".";
            resultString += unitOfMeasure;
        }

        // Runs after the text is built and replaces it: three zero amounts give the inquiry string
        // with its first letter raised when isTruckPosting is true, and an empty string otherwise.
        if (totalMoney == 0.0 && totalMoneyNoNds == 0.0 && totalMoneyNds == 0.0) {
            resultString = isTruckPosting ? StringUtils.firstLetterToUp(manager.getString(R.string.inquiry)) : "";
        }

        // A result that is exactly "0" becomes empty, so nothing is shown for it.
        if ("0".equals(resultString)) {
            resultString = "";
        }

        // Drops one trailing comma or semicolon from the trimmed text; an empty string skips the
        // check, so substring cannot fail.
        String trimmedString = resultString.trim();
        if (!trimmedString.isEmpty()) {
            String checkComma = trimmedString.substring(trimmedString.length() - 1);
            if (",".equals(checkComma) || ";".equals(checkComma)) {
                trimmedString = trimmedString.substring(0, trimmedString.length() - 1);
            }
        }


        SpannableStringBuilder sb = new SpannableStringBuilder(trimmedString);
        // Bolding is skipped for italic callers, for empty text, and for the inquiry label, which
        // is compared without case because it was capitalised above.
        if (!setTextItalic && sb.length() != 0 &&
                !resultString.equalsIgnoreCase(manager.getString(R.string.inquiry))) {
            // The span covers textRight's length from index 0, which is the number or range
            // without the suffix and the unit.
            sb.setSpan(new StyleSpan(Typeface.BOLD), 0, textRight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * Sends the message as plain text through a chooser titled with the share string, so the user
     * picks the target app each time.
     */
    public static void shareText(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * Removes each ".0" that a non-digit follows and then trims the added space; e.g. "5.0"
     * becomes "5", while "5.05" stays because a digit follows its ".0".
     */
    private static String cutZero(String value) {
        value += " "; // the pattern needs a non-digit after a trailing ".0"
        String pattern = "\\.0(?=[^\\d])";

        String result = StringUtils.removeAllSubstrings(value, pattern).trim();
        return result;
    }


    /**
     * Formats with at most two fraction digits and no grouping, using English symbols so the
     * decimal separator is a dot in any device locale, then passes the text through the private
     * cutZero; e.g. 2.5 gives "2.5" and 7.0 gives "7".
     */
    public static String cutZero(double value) {
        final DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        decimalFormat.setMaximumFractionDigits(2);

        return cutZero(decimalFormat.format(value));
    }

    /**
     * Same format and trimming as the double overload, for a float argument.
     */
    public static String cutZero(float value) {
        final DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        decimalFormat.setMaximumFractionDigits(2);

        return cutZero(decimalFormat.format(value));
    }

    /**
     * Maps a TYPE_ constant to its amount string and formats that string with
     * ViewUtilsKt.divideStringByThreeSymbolsStep; the parameters take the same order as
     * getPriceParam's amounts.
     */
    private static String getPriceByType(int type, String totalMoney, String totalMoneyNoNds, String totalMoneyNds) {
        switch (type) {
            case TYPE_MONEY_NDS:
                return ViewUtilsKt.divideStringByThreeSymbolsStep(totalMoneyNds);
            case TYPE_MONEY_NO_NDS:
                return ViewUtilsKt.divideStringByThreeSymbolsStep(totalMoneyNoNds);
            case TYPE_MONEY:
                return ViewUtilsKt.divideStringByThreeSymbolsStep(totalMoney);
        }
        // An unknown type gives an empty string rather than an exception.
        return "";
    }

    /**
     * Runs the focus check first, so nothing happens when no view in the activity has focus.
     */
    public static void hideKeyboard(Activity act) {
        hideKeyboard(act, true);
    }

    /**
     * @param activity     - target activity for hide keyboard.
     * @param checkDuplete - if true, the keyboard is hidden only while the activity has a focused view.
     */
    public static void hideKeyboard(Activity activity, boolean checkDuplete) {
        // Returns early on a null activity and, with the check on, when no view in the window has
        // focus.
        if (activity == null || (checkDuplete && activity.getCurrentFocus() == null)) {
            return;
        }
        // The decor view's window token identifies the activity's window, so the keyboard is
        // hidden whichever view in it had focus.
        final IBinder currentToken = activity.getWindow().getDecorView().getWindowToken();
        hideKeyboard(activity, currentToken);
    }

    /**
     * A finishing activity counts as destroyed as well, so callers can skip UI work during finish
     * before onDestroy has run.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity.isFinishing()) return true;
        return activity.isDestroyed();
    }

    /**
     * Does nothing when no view has focus; otherwise it clears focus through
     * ViewExtensionsKt.safelyClearFocus.
     */
    public static void clearCurrentFocus(Activity context) {
        View currentFocus = context.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.getParent();
            ViewExtensionsKt.safelyClearFocus(currentFocus);
        }
    }

    /**
     * A null context, a null token or a missing input method service makes this a no-op; flag 0
     * puts no condition on hiding the keyboard.
     */
    public static void hideKeyboard(Context context, IBinder currentToken) {
        if (context != null && currentToken != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentToken, 0);
            }
        }
    }

    /**
     * Sets cursor to the end of edit text
     *
     */
    public static void setCursorToEnd(EditText editView) {
        // The selection collapses at the text length, e.g. 5 for "hello", so the cursor sits after
        // the last character.
        editView.setSelection(editView.getText().length());
    }

    /**
     * Blocks the selection toolbar and long press, so the field offers no copy, cut or paste from
     * its selection menu while typing still works.
     */
    public static void setNotInsertable(EditText editView) {
        editView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false stops the action mode from starting, so no selection menu
                // appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        // Long click and selectable text are also turned off, so a long press does not start a
        // selection.
        editView.setLongClickable(false);
        editView.setTextIsSelectable(false);
    }

    /**
     * Bolds the whole text; the exclusive flags keep text inserted at either edge unstyled.
     */
    public static Spannable boldStyleSpan(CharSequence text) {
        Spannable sb;
        sb = new SpannableString(text);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Colours the whole text with one foreground span, using the same flags as boldStyleSpan.
     */
    public static Spannable colorSpan(CharSequence text, @ColorInt int color) {
        Spannable sb;
        sb = new SpannableString(text);
        sb.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Source-only IntDef over the VIEW_ constants below, so lint can check UI state ints; nothing
     * of it remains at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEW_DATA, VIEW_PROGRESS, VIEW_ERROR, VIEW_UNKNOWN})
    public @interface UiState {
    }

    /**
     * Values for UiState; VIEW_UNKNOWN is -1, outside the 0 to 2 range of the others.
     */
    public static final int VIEW_DATA = 0;
    public static final int VIEW_ERROR = 1;
    public static final int VIEW_PROGRESS = 2;
    public static final int VIEW_UNKNOWN = -1;

    /**
     * Applies the colour in SRC_IN mode to the indeterminate drawable, so the shape keeps its
     * alpha and takes the tint colour; a determinate bar's progress drawable is left unchanged.
     */
    public static void setProgressBarTint(@NonNull ProgressBar progressBar, @ColorInt int tintColor) {
        progressBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Title, a space, then the hint in neutral_tone_4 at 0.875 of the text size, e.g. 16 sp
     * becomes 14 sp.
     */
    public static Spannable blackTitleWithGrayHint(Context context, String title, String hint) {
        // Resolves the neutral_tone_4 theme attribute against this context, so the hint colour
        // follows the current theme.
        int buttonTextColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(context);

        SpannableStringBuilder sb = new SpannableStringBuilder(title)
                .append(" ");

        // The spans use the hint's own indices before it is appended, and they move with it to
        // after the title and space.
        Spannable sb2 = new SpannableString(hint);
        sb2.setSpan(new ForegroundColorSpan(buttonTextColor), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb2.setSpan(new RelativeSizeSpan(SUBSCRIPTION_TEXT_PROPORTION), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        sb.append(sb2);
        return sb;
    }

    /**
     * Size factor that blackTitleWithGrayHint applies to the hint.
     */
    private static final float SUBSCRIPTION_TEXT_PROPORTION = 0.875f;

    /**
     * Threshold in dp for isSmallScreen, compared with the shorter screen side.
     */
    private static final int SMALL_SCREEN = 360;

    /**
     * Converts both sides to dp and tests the shorter one against SMALL_SCREEN, so orientation
     * does not matter; e.g. 1080 by 2340 pixels at density 3 is 360 by 780 dp, which is not below
     * 360, so it returns false.
     */
    @Deprecated
    public static boolean isSmallScreen() {
        float screenWidthDp = getDisplayMetrics().widthPixels / getDisplayMetrics().density;
        float screenHeightDp = getDisplayMetrics().heightPixels / getDisplayMetrics().density;
        return Math.min(screenWidthDp, screenHeightDp) < SMALL_SCREEN;
    }

    /**
     * True when at least one browser that handles http links also exposes the Custom Tabs service.
     */
    public static boolean isSupportCustomTabs(@NonNull Context context) {
        return !getCustomTabsPackageList(context).isEmpty();
    }

    /**
     * Launches the URL with a CustomTabsIntent from a builder that has no options set.
     */
    public static void tryToOpenCustomTabs(@NonNull Context context, @NonNull String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.build().launchUrl(context, Uri.parse(url));
    }

    /**
     * Lists the browsable handlers of a bare http URI and keeps those whose package also resolves
     * the Custom Tabs service action.
     */
    private static ArrayList<ResolveInfo> getCustomTabsPackageList(@NonNull Context context) {
        PackageManager pm = context.getPackageManager();
        // Intent for viewing a web link.
        Intent activityIntent = new Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null));

        // Get all apps that can handle VIEW intents.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        // Keeps whole ResolveInfo entries in query order, so callers get the activity details and
        // not only the package names.
        ArrayList<ResolveInfo> customTabsPackages = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            // The service action that Custom Tabs providers declare; setPackage limits resolution
            // to this browser's package.
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                customTabsPackages.add(info);
            }
        }
        return customTabsPackages;
    }

    /**
     * Bolds and colours the first occurrence of phrase inside text by wrapping it in HTML tags,
     * then parses the whole string with Html.fromHtml.
     */
    @NonNull
    public static Spanned getSpannedForPhrase(@NonNull String text, @NonNull String phrase, @NonNull ResourcesManager resourcesManager) {
        // Only the search copy is lowercased, so phrase must already be lowercase to match; the
        // original casing of text is what ends up inside the tags.
        String textToCheck = text.toLowerCase();
        @ColorInt int bylsT9PopupTextColor = new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(resourcesManager.requireActivityContext());
        // toHexString gives "aarrggbb" for a colour with a high alpha byte, e.g. 0xFF336699 gives
        // "ff336699", and dropping two characters leaves "336699" for the font colour.
        String colorHex = Integer.toHexString(bylsT9PopupTextColor).substring(2);

        // An empty phrase, one that is not found, or a lone comma or dot leaves the text unmarked.
        if (!phrase.isEmpty() && textToCheck.contains(phrase) && !",".equals(phrase) && !".".equals(phrase)) {
            int indexStart = textToCheck.indexOf(phrase);
            int len = phrase.length();
            // Indices found in the lowercased copy are applied to the original text; e.g. text
            // "Hello World" with phrase "wor" becomes "Hello <b><font
            // color="#336699">Wor</font></b>ld".
            text = text.substring(0, indexStart)
                    + "<b><font color=\"#" + colorHex + "\">"
                    + text.substring(indexStart, indexStart + len)
                    + "</font></b>"
                    + text.substring(indexStart + len);
        }

        // Legacy mode parses the whole string as HTML, so any markup already in text is parsed as
        // well.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Sets the state on leaf views only: groups recurse into their children but keep their own
     * enabled state, and an ignored id skips its whole subtree.
     */
    private static void setEnabled(View view, boolean isEnabled, Collection<Integer> idsToIgnore) {
        // Views without an id report NO_ID, so listing that value skips every such view.
        if (idsToIgnore.contains(view.getId())) return;

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setEnabled(((ViewGroup) view).getChildAt(i), isEnabled, idsToIgnore);
            }
        } else {
            view.setEnabled(isEnabled);
        }
    }

    /**
     * Varargs entry point; Arrays.asList wraps the ids so contains compares them as Integer
     * values, and passing no ids ignores nothing.
     */
    public static void setEnabled(View view, boolean isEnabled, Integer... idsToIgnore) {
        setEnabled(view, isEnabled, Arrays.asList(idsToIgnore));
    }

    /**
     * Uses the edit label when a comment exists and the add label otherwise; both items share the
     * icon, the colour and the COMMENT action.
     */
    private static BottomSheetModel makeCommentModel(boolean hasComment, ResourcesManager resourcesManager) {
        return hasComment ? makeEditCommentModel(resourcesManager) : makeAddCommentModel(resourcesManager);
    }

    private static BottomSheetModel makeAddCommentModel(ResourcesManager resourcesManager) {
        return new BottomSheetModel(
                true,
                R.drawable.ic_plus_primary_ati,
                resourcesManager.getString(R.string.add_comment),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.COMMENT);
    }

    private static BottomSheetModel makeEditCommentModel(ResourcesManager resourcesManager) {
        return new BottomSheetModel(
                true,
                R.drawable.ic_plus_primary_ati,
                resourcesManager.getString(R.string.edit_comment),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.COMMENT);
    }

    /**
     * Returns exactly two items: create copy first, then a comment item.
     */
    public static ArrayList<BottomSheetModel> makeArchiveBottomSheet(Context context, boolean noCopyRights, boolean hasComment, boolean canWriteComment) {
        ArrayList<BottomSheetModel> types = new ArrayList<>();
        // Without copy rights, the copy item uses the six-argument constructor with false first
        // and two neutral colours instead of the primary-coloured item.
        if (noCopyRights) {
            types.add(
                    new BottomSheetModel(
                            false,
                            R.drawable.ic_copy_primary_ati,
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                            context.getString(R.string.create_copy_no_rights),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
                            SheetMenuItems.CREATE_COPY));
        } else {
            types.add(
                    new BottomSheetModel(
                            true,
                            R.drawable.ic_copy_primary_ati,
                            context.getString(R.string.create_copy),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                            SheetMenuItems.CREATE_COPY));
        }
        // With write permission, hasComment picks the comment label; without it, an item with
        // false first, the comment icon and the add_comment_dev label takes its place.
        if (canWriteComment) {
            if (hasComment) {
                types.add(
                        new BottomSheetModel(
                                true,
                                R.drawable.ic_plus_primary_ati,
                                context.getString(R.string.edit_comment),
                                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                                SheetMenuItems.COMMENT));
            } else {
                types.add(
                        new BottomSheetModel(
                                true,
                                R.drawable.ic_plus_primary_ati,
                                context.getString(R.string.add_comment),
                                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                                SheetMenuItems.COMMENT));
            }
        } else {
            types.add(
                    new BottomSheetModel(
                            false,
                            R.drawable.ic_comment,
                            context.getString(R.string.add_comment_dev),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                            SheetMenuItems.COMMENT));

        }
        return types;
    }


    /**
     * Four items in order: create copy, find car, comment, share; the find-car item is built with
     * false first for any flags.
     */
    public static ArrayList<BottomSheetModel> makeMyLoadsBottomSheet(ResourcesManager resourcesManager, boolean noCopyRights, boolean hasComment) {
        ArrayList<BottomSheetModel> types = new ArrayList<>();
        if (noCopyRights) {
            types.add(
                    new BottomSheetModel(
                            false,
                            R.drawable.ic_copy_primary_ati,
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                            resourcesManager.getString(R.string.create_copy_no_rights),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
                            SheetMenuItems.CREATE_COPY));
        } else {
            types.add(
                    new BottomSheetModel(
                            true,
                            R.drawable.ic_copy_primary_ati,
                            resourcesManager.getString(R.string.create_copy),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                            SheetMenuItems.CREATE_COPY));
        }
        types.add(
                new BottomSheetModel(
                        false,
                        R.drawable.ic_cars,
                        resourcesManager.getString(R.string.find_car_develop),
                        new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                        SheetMenuItems.FIND_CAR));
        // Comment and share items come from the shared factories, so they match those in
        // makeListForBottomSheet.
        types.add(makeCommentModel(hasComment, resourcesManager));
        types.add(makeShareLoadModel(resourcesManager));

        return types;
    }

    /**
     * Three items: create copy with the same rights switch as the other builders, find load, and a
     * comment item built with false first.
     */
    public static ArrayList<BottomSheetModel> makeMyTrucksBottomSheet(Context context, boolean noCopyRights) {
        ArrayList<BottomSheetModel> types = new ArrayList<>();
        if (noCopyRights) {
            types.add(
                    new BottomSheetModel(
                            false,
                            R.drawable.ic_copy_primary_ati,
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                            context.getString(R.string.create_copy_no_rights),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5),
                            SheetMenuItems.CREATE_COPY));
        } else {
            types.add(
                    new BottomSheetModel(
                            true,
                            R.drawable.ic_copy_primary_ati,
                            context.getString(R.string.create_copy),
                            new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                            SheetMenuItems.CREATE_COPY));
        }
        types.add(
                new BottomSheetModel(
                        true,
                        R.drawable.ic_cars_blue,
                        context.getString(R.string.find_load),
                        new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        SheetMenuItems.FIND_LOAD));
        types.add(
                new BottomSheetModel(
                        false,
                        R.drawable.ic_comment,
                        context.getString(R.string.add_comment_dev),
                        new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4),
                        SheetMenuItems.COMMENT));
        return types;
    }

    /**
     * Shorter overload that passes false for showRemoveFromActivetab, leaving the hide items to
     * the other flags.
     */
    public static ArrayList<BottomSheetModel> makeListForBottomSheet(
            boolean isCheckResponded,
            ResourcesManager resourcesManager,
            OldLoad load,
            boolean isHiddenPageActive,
            boolean showHideCurrentLoad,
            boolean hasComment,
            boolean showRevertItem,
            boolean isSharedLoadTypeVisible,
            boolean showAddComplaintLoadMenuItem,
            boolean showDeleteComplaintToLoadMenuItem,
            boolean showDiscardDeal
    ) {
        return makeListForBottomSheet(isCheckResponded, false, resourcesManager, load, isHiddenPageActive, showHideCurrentLoad, hasComment, showRevertItem, isSharedLoadTypeVisible, showAddComplaintLoadMenuItem, showDeleteComplaintToLoadMenuItem, showDiscardDeal);
    }

    /**
     * Appends items in a fixed order, and each flag only adds or leaves out its item, so the order
     * of this code is the order the sheet shows.
     */
    public static ArrayList<BottomSheetModel> makeListForBottomSheet(
            boolean isCheckResponded,
            boolean showRemoveFromActivetab,
            ResourcesManager resourcesManager,
            OldLoad load,
            boolean isHiddenPageActive,
            boolean showHideCurrentLoad,
            boolean hasComment,
            boolean showRevertItem,
            boolean isSharedLoadTypeVisible,
            boolean showAddComplaintLoadMenuItem,
            boolean showDeleteComplaintToLoadMenuItem,
            boolean showDiscardDeal
    ) {
        ArrayList<BottomSheetModel> types = new ArrayList<>();
        // The remove-response item appears only when isCheckResponded is false and the hidden page
        // is not active.
        if (!isCheckResponded && !isHiddenPageActive) {
            BottomSheetModel bottomSheetMsgDelete = new BottomSheetModel(
                    true,
                    R.drawable.ic_delete_blue,
                    resourcesManager.getString(R.string.remove_response),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.REMOVE);
            types.add(bottomSheetMsgDelete);
        }

        // The find-way-cargo item is added for any flags, so the list is never empty.
        BottomSheetModel bottomSheetFindWayCargo = new BottomSheetModel(
                true,
                R.drawable.ic_way_cargo_blue,
                resourcesManager.getString(R.string.way_cargo),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.FIND_WAY_CARGO);
        types.add(bottomSheetFindWayCargo);

        // The revert item is added whenever the hidden page is not active, whatever showRevertItem
        // says.
        if (!isHiddenPageActive) {
            BottomSheetModel bottomSheetRevert = new BottomSheetModel(
                    true,
                    R.drawable.ic_swap_horiz_blue,
                    resourcesManager.getString(R.string.revert_menu),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.REVERT);
            types.add(bottomSheetRevert);
        }

        // The comment item appears only when showRevertItem is false.
        if (!showRevertItem) {
            BottomSheetModel bottomSheetComment = makeCommentModel(hasComment, resourcesManager);

            types.add(bottomSheetComment);
        }

        if (isSharedLoadTypeVisible) {
            types.add(makeShareLoadModel(resourcesManager));
        }

        // The hide-current item needs the hidden page active and both showHideCurrentLoad and
        // showRemoveFromActivetab false.
        if (isHiddenPageActive && !showHideCurrentLoad && !showRemoveFromActivetab) {
            BottomSheetModel bottomSheetHideOffer = new BottomSheetModel(
                    true,
                    R.drawable.ic_visibility_off_blue,
                    resourcesManager.getString(R.string.hide_cargo),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.HIDE_CURRENT);
            types.add(bottomSheetHideOffer);
        }

        // The hide-all-of-firm item needs a load with a firm and the same two flags false.
        if (load != null && load.getFirm() != null && !showHideCurrentLoad && !showRemoveFromActivetab) {
            // A null priority, or a priority already shown, allows the hide-all item, while a
            // priority not yet shown leaves it out.
            if ((load.getPriority() == null) || load.getPriority().getAlreadyShown()) {
                BottomSheetModel bottomSheetHideAll = new BottomSheetModel(
                        true,
                        R.drawable.ic_visibility_off_blue,
                        resourcesManager.getString(R.string.hide_all_loads_firm),
                        new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                        SheetMenuItems.HIDE_ALL);
                types.add(bottomSheetHideAll);
            }
        }

        // The last three items use the error colour attribute and come after all the
        // primary-coloured ones.
        if (showDiscardDeal) {
            BottomSheetModel discardDeal = new BottomSheetModel(
                    true,
                    R.drawable.ic_cancel_circle_red,
                    resourcesManager.getString(R.string.refuse_cargo),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    SheetMenuItems.DISCARD_DEAL);
            types.add(discardDeal);
        }

        if (showAddComplaintLoadMenuItem) {
            BottomSheetModel complaintItem = new BottomSheetModel(
                    true,
                    R.drawable.ic_whatshot,
                    resourcesManager.getString(R.string.complain_on_load),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    SheetMenuItems.ADD_COMPLAINT);
            types.add(complaintItem);
        }

        if (showDeleteComplaintToLoadMenuItem) {
            BottomSheetModel deleteComplaintItem = new BottomSheetModel(
                    true,
                    R.drawable.ic_delete_error,
                    resourcesManager.getString(R.string.delete_complaint),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    SheetMenuItems.DELETE_COMPLAINT);
            types.add(deleteComplaintItem);
        }
        return types;
    }


    /**
     * Loading and unloading are always present; customs is added only when isInternationalLoad is
     * false, and drive-through when showDriveThroughItem is true, so the list holds two to four
     * items.
     */
    public static ArrayList<BottomSheetModel> makeAdditionalCityBottomSheet(Context context, boolean isInternationalLoad, boolean showDriveThroughItem) {
        ArrayList<BottomSheetModel> types = new ArrayList<>();
        BottomSheetModel loadItem = new BottomSheetModel(
                true,
                R.drawable.ic_loading,
                context.getString(R.string.load),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.LOADING);
        types.add(loadItem);

        BottomSheetModel unLoadItem = new BottomSheetModel(
                true,
                R.drawable.ic_uploading,
                context.getString(R.string.unloading_),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.UNLOADING);
        types.add(unLoadItem);

        if (!isInternationalLoad) {
            BottomSheetModel customsItem = new BottomSheetModel(
                    true,
                    R.drawable.ic_customs,
                    context.getString(R.string.customs),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.CUSTOMS);
            types.add(customsItem);
        }
        if (showDriveThroughItem) {
            BottomSheetModel driveThroughItem = new BottomSheetModel(
                    true,
                    R.drawable.ic_across,
                    context.getString(R.string.title_across),
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.DRIVE_THROUGH);
            types.add(driveThroughItem);
        }
        return types;
    }

    /**
     * Inflates the sheet layout, attaches a layout manager and an AdapterBottomSheet over the
     * given items, and returns the inflated root; isGrid goes to the adapter as well.
     */
    public static View makeMenuBottomSheet(
            List<BottomSheetModel> types,
            ItemMenuSheetClickListener listener,
            LayoutInflater inflater,
            Context context,
            boolean isGrid
    ) {
        // With a null parent, the root's layout_ attributes are not applied until the caller adds
        // the view to a container.
        View v = inflater.inflate(R.layout.layout_list_bottom_sheet, null);
        RecyclerView recyclerView = v.findViewById(R.id.rv_bottom_sheet);
        RecyclerView.LayoutManager layoutManager;
        if (isGrid) {
            // The grid scrolls horizontally, so spanCount is the number of rows: 4 when there are
            // more than 6 items, else 3; e.g. 7 items fill two columns of four.
            final int spanCount = types.size() > 6 ? 4 : 3;
            layoutManager = new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false);
        } else {
            layoutManager = new LinearLayoutManager(context);
        }
        recyclerView.setLayoutManager(layoutManager);
        AdapterBottomSheet adapterBottomSheet = new AdapterBottomSheet(types, listener, isGrid);
        recyclerView.setAdapter(adapterBottomSheet);
        return v;
    }

    /**
     * While the user drags a list that cannot scroll further down, it sends a synthetic ACTION_UP
     * to end the drag and returns true; otherwise it returns false and does nothing.
     */
    public static boolean showOverScrollShadow(RecyclerView recyclerView, int state) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING && !recyclerView.canScrollVertically(1)) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The up event is placed at x = dpToPx(200), y = 0, with an event time 300 ms after
            // its down time.
            final MotionEvent event = MotionEvent.obtain(currentTimeMillis, currentTimeMillis + 300, MotionEvent.ACTION_UP, ViewUtils.dpToPx(200), 0, 0);
            recyclerView.dispatchTouchEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Two items, truck then tractor, both primary-coloured.
     */
    public static List<BottomSheetModel> makeOrderTsBottomSheet(@NonNull Context context) {
        List<BottomSheetModel> types = new ArrayList<>();
        BottomSheetModel truckTypeItem = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_1_bottom_sheet,
                context.getString(R.string.truck_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.TRUCK);

        BottomSheetModel traktorTypeItem = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_2_bottom_sheet,
                context.getString(R.string.tracktor_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.TRAKTOR);
        types.add(truckTypeItem);
        types.add(traktorTypeItem);
        return types;
    }

    /**
     * Five items in a fixed order: truck, tractor, semitrailer, trailer, driver.
     */
    public static List<BottomSheetModel> makeTruckParkBottomSheet(@NonNull Context context) {
        List<BottomSheetModel> types = new ArrayList<>();

        BottomSheetModel truck = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_1_bottom_sheet,
                context.getString(R.string.truck_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.TRUCK);

        BottomSheetModel trakor = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_2_bottom_sheet,
                context.getString(R.string.tracktor_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.TRAKTOR);

        BottomSheetModel sem = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_4_bottom_sheet,
                context.getString(R.string.semitrailer_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.SEMITRAILER);

        BottomSheetModel trailer = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_truck_3_bottom_sheet,
                context.getString(R.string.trailer_caps),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.TRAILER);

        BottomSheetModel driver = new BottomSheetModel(
                true,
                R.drawable.wrapper_ic_driver_bottom_sheet,
                context.getString(R.string.add_driver_by_bottom_sheet),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.DRIVER);

        types.add(truck);
        types.add(trakor);
        types.add(sem);
        types.add(trailer);
        types.add(driver);

        return types;
    }

    /**
     * Share item used by makeMyLoadsBottomSheet and, when its flag is set, by
     * makeListForBottomSheet.
     */
    private static BottomSheetModel makeShareLoadModel(ResourcesManager resourcesManager) {
        return new BottomSheetModel(
                true,
                R.drawable.ic_share_primary_ati,
                resourcesManager.getString(R.string.share_load),
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.SHARE);
    }

    /**
     * Both labels are plural forms chosen by addLicenseCount, and both items use the four-argument
     * constructor, which takes no icon.
     */
    public static List<BottomSheetModel> makeLicensesBottomSheetList(Context context, int addLicenseCount) {
        List<BottomSheetModel> types = new ArrayList<>();
        final Resources resources = context.getResources();

        String addLicensesText = resources.getQuantityString(R.plurals.cabinet_add_licenses, addLicenseCount);
        String changeLicensesText = resources.getQuantityString(R.plurals.cabinet_change_licenses, addLicenseCount);

        BottomSheetModel addLicensesItem = new BottomSheetModel(
                true,
                addLicensesText,
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.ADD_LICENSE);
        BottomSheetModel changeLicenseItem = new BottomSheetModel(
                true,
                changeLicensesText,
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.CHANGE_LICENSE);

        types.add(addLicensesItem);
        types.add(changeLicenseItem);

        return types;
    }

    /**
     * The hide-current item is always first; the hide-all item needs both showHideAllOffersItem
     * and showComplaintsItem, and the complaint item needs showComplaintsItem.
     */
    public static List<BottomSheetModel> makeTruckDetailsBottomSheet(
            String hideOfferText,
            String hideAllText,
            String addComplaintText,
            boolean showHideAllOffersItem,
            boolean showComplaintsItem
    ) {
        List<BottomSheetModel> types = new ArrayList<>();
        int hideOfferIconId = R.drawable.ic_visibility_off_blue;
        BottomSheetModel hideCurrentItem = new BottomSheetModel(
                true,
                hideOfferIconId,
                hideOfferText,
                new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                SheetMenuItems.HIDE_CURRENT);
        types.add(hideCurrentItem);
        // Inside this branch showHideAllOffersItem is true, so the first argument passed is always
        // true.
        if (showHideAllOffersItem && showComplaintsItem) {
            BottomSheetModel hideAllOffersItem = new BottomSheetModel(
                    showHideAllOffersItem,
                    hideOfferIconId,
                    hideAllText,
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati),
                    SheetMenuItems.HIDE_ALL);
            types.add(hideAllOffersItem);
        }
        if (showComplaintsItem) {
            BottomSheetModel complaintItem = new BottomSheetModel(
                    true,
                    R.drawable.ic_whatshot,
                    addComplaintText,
                    new AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    SheetMenuItems.ADD_COMPLAINT);
            types.add(complaintItem);
        }
        return types;
    }

    /**
     * Loads the drawable and delegates; a resource that cannot be loaded makes requireNonNull
     * throw NullPointerException.
     */
    @NonNull
    public static Spannable addDrawableToTextStart(@NonNull Context context, @DrawableRes int drawableRes, @NonNull CharSequence text, int verticalAlignment) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        Objects.requireNonNull(drawable);
        return addDrawableToTextStart(drawable, text, verticalAlignment);
    }

    @NonNull
    public static Spannable addDrawableToTextStart(@NonNull Drawable drawable, @NonNull CharSequence text, int verticalAlignment) {
        // Setting the bounds to the intrinsic size gives the ImageSpan a size to measure and draw;
        // this changes the bounds of the drawable passed in.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(drawable, verticalAlignment);
        String firstChar = " ";
        // Two leading spaces: the image replaces the first and the second stays as a gap, so
        // "Text" becomes "  Text" with the span over index 0 to 1; verticalAlignment goes to
        // ImageSpan unchanged, e.g. ALIGN_BOTTOM or ALIGN_BASELINE.
        Spannable spannable = new SpannableString(firstChar + firstChar + text);
        spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Rewrites the text in upper case using the default locale; going through toString drops any
     * spans the text had.
     */
    public static void setTextAllCaps(@NonNull TextView textView) {
        textView.setText(textView.getText().toString().toUpperCase());
    }

    /**
     * Requests focus before asking for the keyboard, because the input method shows only for the
     * focused view; when the service is missing, focus is still taken but no keyboard is
     * requested.
     */
    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.requestFocus();
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * The bold span covers only start to end; both must lie within the text with start not after
     * end, or setSpan throws.
     */
    public static Spannable boldStyleSpan(@NonNull CharSequence text, int start, int end) {
        Spannable sb;
        sb = new SpannableString(text);
        sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }


    /**
     * Falls back to the message-only overload when the title is null, so no "null" heading
     * appears.
     */
    public static void shareText(Context context, LoadSharingData loadTextForCopy) {
        if (loadTextForCopy.getTitle() == null) {
            shareText(context, loadTextForCopy.getText());
            return;
        }

        shareText(context, loadTextForCopy.getText(), loadTextForCopy.getTitle());
    }

    /**
     * The title is used twice, as EXTRA_SUBJECT and as the first line of the body, followed by a
     * blank line and then the text.
     */
    public static void shareText(Context context, String text, String msgTitle) {
        text = msgTitle + "\n\n" + text;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

}
