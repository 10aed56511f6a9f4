/*
 * Keeps rate-dialog state in the shared "android_ati_pref_file": a never-show-again flag, a launch
 * counter and a crash timestamp. Static methods take a Context or SharedPreferences so they can
 * run without an instance. Instance methods work on the preferences opened in the constructor. The
 * file is shared with CityLocationPrefsHelper, so clearAll removes that helper's data as well.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class RateDialogPrefsHelper {

    private static final String SP_NEVER_SHOW_AGAIN = "RateDialogPrefsHelper.isNeverShowAgain";
    private static final String SP_LAUNCHES_COUNT = "RateDialogPrefsHelper.launchesCount";
    private static final String SP_CRASH_TIMESTAMP = "RateDialogPrefsHelper.crashTimestamp";


    /**
     * Returns 0 when the counter has never been written.
     */
    public static int getLaunchesCount(SharedPreferences prefs) {
        return prefs.getInt(SP_LAUNCHES_COUNT, 0);
    }

    /**
     * Reads the count and writes count + 1, so the first call stores 1 and the third stores 3.
     * apply updates the in-memory value at once and writes to disk later.
     */
    public static void incrementLaunchesCount(Context context) {
        final int currentLaunchesCount = getLaunchesCount(getSharedPreferences(context));
        getSharedPreferences(context)
                .edit()
                .putInt(SP_LAUNCHES_COUNT, currentLaunchesCount + 1)
                .apply();
    }

    /**
     * Stores the timestamp as given, without converting or checking it.
     */
    public static void setLastCrashTimestamp(Context context, long lastCrashTimestamp) {
        getSharedPreferences(context).edit().putLong(SP_CRASH_TIMESTAMP, lastCrashTimestamp).apply();
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("android_ati_pref_file", Context.MODE_PRIVATE);
    }

    private final SharedPreferences mSharedPreferences;

    public RateDialogPrefsHelper(Context context) {
        mSharedPreferences = getSharedPreferences(context);
    }

    public void clearAll() {
        mSharedPreferences.edit().clear().apply();
    }

    public boolean isNeverShowAgain() {
        return mSharedPreferences.getBoolean(SP_NEVER_SHOW_AGAIN, false);
    }

    public void saveNeverShowAgain(boolean isNeverShowAgain) {
        mSharedPreferences.edit().putBoolean(SP_NEVER_SHOW_AGAIN, isNeverShowAgain).apply();
    }


    public long getLastCrashTimestamp() {
        // Returns 0L when no crash time has been stored.
        return mSharedPreferences.getLong(SP_CRASH_TIMESTAMP, 0L);
    }
}
