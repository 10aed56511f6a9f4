/*
 * Stores search-related flags and two coordinate pairs in a private shared-preferences file: the
 * current location and the one before it. Coordinates are rounded to thousandths when saved.
 * saveLocation moves the stored current pair into the previous slot before writing the new one.
 * canUseCachedData compares the two pairs to decide whether earlier results still apply. A pair of
 * zeros counts as "no location", because missing keys read back as 0.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import su.fenvetec.client.truecore.api.util.extentions.SharedPrefsExtensionsKt;

public final class CityLocationPrefsHelper {

    private static final String
        DID_SEARCH_BEFORE = "DID_SEARCH_BEFORE",
        PREV_LOCATION_LATITUDE = "PREV_LOCATION_LATITUDE",
        PREV_LOCATION_LONGITUDE = "PREV_LOCATION_LONGITUDE",
        LOCATION_LATITUDE = "LOCATION_LATITUDE",
        LOCATION_LONGITUDE = "LOCATION_LONGITUDE",
        CAN_SHOW_LOAD_SEARCH_SCREEN = "CAN_SHOW_LOAD_SEARCH_SCREEN",
        APP_FIRST_START = "FIRST_SEARCH",
        WAS_RATIONALE_SHOWN = "WAS_RATIONALE_SHOWN";

    private final SharedPreferences mPref;

    public CityLocationPrefsHelper(Context context) {
        // RateDialogPrefsHelper opens the same file name, so clearAll here also wipes that
        // helper's keys, and the reverse.
        mPref = context.getSharedPreferences("android_ati_pref_file", Context.MODE_PRIVATE);
    }

    public void clearAll() {
        mPref.edit().clear().apply();
    }

    public void saveSearchBefore(boolean isSearched) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(DID_SEARCH_BEFORE, isSearched);
        editor.apply();
    }
    public boolean didSearchBefore() {
        return mPref.getBoolean(DID_SEARCH_BEFORE, false);
    }

    public void saveRationaleWasShown(boolean wasShown) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(WAS_RATIONALE_SHOWN, wasShown);
        editor.apply();
    }
    public boolean wasRationaleShown() {
        return mPref.getBoolean(WAS_RATIONALE_SHOWN, false);
    }

    public void saveCanShowDialog(boolean canShow) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(CAN_SHOW_LOAD_SEARCH_SCREEN, canShow);
        editor.apply();
    }
    public boolean canShowDialog() {
        // Defaults to true when nothing has been saved yet, unlike the other flags.
        return mPref.getBoolean(CAN_SHOW_LOAD_SEARCH_SCREEN, true);
    }

    /**
     * The current pair is read before it is overwritten so it can become the previous pair. With
     * stored (52.032, 104.3) and new (52.0324224, 104.3), the previous pair becomes (52.032,
     * 104.3) and the current pair stays (52.032, 104.3).
     */
    public void saveLocation(double lat, double lon) {
        double[] lastLocation = getLastLocation();
        savePrevLocation(lastLocation[LATITUDE], lastLocation[LONGITUDE]);
        saveLocation(LOCATION_LATITUDE, LOCATION_LONGITUDE, lat, lon);
    }

    private void savePrevLocation(double lat, double lon) {
        saveLocation(PREV_LOCATION_LATITUDE, PREV_LOCATION_LONGITUDE, lat, lon);
    }

    /**
     * Replaces only the current pair and leaves the previous pair untouched.
     */
    public void saveServiceCachedLocation(double lat, double lon) {
        saveLocation(LOCATION_LATITUDE, LOCATION_LONGITUDE, lat, lon);
    }

    /**
     * Returns true when a current pair exists but no previous one, or when the two pairs match and
     * are non-zero. For example, prev (0,0) with current (52.032,104.3) gives true, and
     * (52.032,104.3) twice gives true. Prev (52.032,104.3) with current (52.033,104.3) gives
     * false, and both zero gives false.
     */
    public boolean canUseCachedData() {
        double[] lastLocation = getLastLocation();
        double[] prevLocation = getPrevLocation();

        boolean isLastLocationZero = isLocationZero(lastLocation);
        boolean isPrevLocationZero = isLocationZero(prevLocation);

        if (!isLastLocationZero && isPrevLocationZero) {
            return true;
        }
        return isLocationsSame() && !isLocationZero(prevLocation);
    }

    public boolean isLocationsSame() {
        double[] l = getLastLocation();
        double[] lPrev = getPrevLocation();
        // Exact double comparison. Since both pairs pass through the same rounding, two fixes that
        // round to the same thousandth are stored as equal values.
        return l[LATITUDE] == lPrev[LATITUDE] && l[LONGITUDE] == lPrev[LONGITUDE];
    }

    private static boolean isLocationZero(double[] location) {
        // A real fix at exactly 0,0 is indistinguishable from an unset one.
        return location[LATITUDE] == 0d && location[LONGITUDE] == 0d;
    }
    public double[] getLastLocation() {
        return getLocation(LOCATION_LATITUDE, LOCATION_LONGITUDE);
    }

    public double[] getPrevLocation() {
        return getLocation(PREV_LOCATION_LATITUDE, PREV_LOCATION_LONGITUDE);
    }

    private double[] getLocation(String latitude, String longitude) {
        // A key that was never saved reads back as 0d, which isLocationZero treats as unset.
        double lat = SharedPrefsExtensionsKt.getDouble(mPref, latitude, 0d),
                lon = SharedPrefsExtensionsKt.getDouble(mPref, longitude, 0d);

        return new double[] {lat, lon};
    }

    /**
     * Positions of latitude and longitude in the two-element arrays returned by getLocation.
     */
    private static final int
            LATITUDE = 0,
            LONGITUDE = 1;


    // округляем двойное значение до тысячых, пример:
        // 52.0324224 -> 52.032
    private void saveLocation(String latName, String lonName, double lat, double lon) {
        // Math.round returns a long, which is cast back before dividing. For example, 104.29951 ×
        // 1000 rounds to 104300, which becomes 104.3.
        lat = (double) Math.round(lat * 1000d) / 1000d;
        lon = (double) Math.round(lon * 1000d) / 1000d;

        // Both coordinates go through one editor and one apply, so they are committed together.
        SharedPreferences.Editor edit = mPref.edit();
        SharedPrefsExtensionsKt.putDouble(edit, latName, lat);
        SharedPrefsExtensionsKt.putDouble(edit, lonName, lon);
        edit.apply();
    }
}
