/*
 * Keeps the app's general settings, counters, timestamps, cached access objects and cookies in one
 * private SharedPreferences file. Each value has its own key constant and a save/get (or set/is)
 * pair of methods over the shared mPref. Structured values take other routes: the cookie map and
 * the access objects become JSON strings through the injected Gson, string lists go through
 * StringUtils, and doubles go through the SharedPrefsExtensionsKt helpers. Most writes use apply,
 * so they reach memory at once and the disk later, while a few use commit and block. clear() wipes
 * the file but first takes copies of a few values and writes them back afterwards, and some keys
 * are built at runtime from a base plus an account id or a screen id.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import su.fenvetec.client.truecore.api.constants.CurrenciesIds;
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen;
import su.fenvetec.client.truecore.api.models.entities.intDefs.MyFirstResponseState;
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus;
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus;
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.truecore.api.models.theme.Theme;
import su.fenvetec.client.truecore.api.models.user.GuestUserIntention;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.extentions.SharedPrefsExtensionsKt;

/**
 * Хранит общую информацию.
 */

public class CommonPrefsHelper {
    private static final String FILTER_NAME = "firmName";
    private static final String SEARCH_NAME = "searchName";
    private static final String LAST_SCREEN = "LAST_SCREEN";
    private static final String PRIORITY_MIN_RATE = "PRIORITY_MIN_RATE";
    private static final String TRRUCK_PRIORITY_MIN_RATE = "TRRUCK_PRIORITY_MIN_RATE";
    /**
     * Stored under the string "userBalance", while USER_BALANCE uses "newUserBalance". They are
     * two separate values with their own getters and setters, so a change to one never shows up in
     * the other.
     */
    private static final String COMMON_BALANCE = "userBalance";
    private static final String PERSONAL_BALANCE = "PERSONAL_BALANCE";
    private static final String UPDATE_VERSION_ALERT_CODE = "UPDATE_VERSION_ALERT_CODE";
    private static final String UPDATE_VERSION = "UPDATE_VERSION";
    private static final String TOTAL_LOADS = "totalLoads";
    private static final String HIDDEN_LOADS = "HiddenLoads";
    /**
     * The whole cookie map is kept as a single JSON string under this key, so every change to one
     * cookie reads, changes and rewrites the full map.
     */
    private static final String ATI_COOKIES = "cookies";
    private static final String CACHED_ACCESS_LOAD = "CACHED_ACCESS_LOAD";
    private static final String CACHED_ACCESS_TRUCK = "CACHED_ACCESS_TRUCK";
    private static final String SORTING_CONTACT_ID_MY_LOADS = "SORTING_CONTACT_ID_MY_LOADS";
    private static final String CONTACT_COUNT_MY_LOADS = "CONTACT_COUNT_MY_LOADS";
    private static final String SORTING_CONTACT_ID_MY_TRUCKS = "SORTING_CONTACT_ID_MY_TRUCKS";
    private static final String SORTING_TYPE_MY_TRUCKS = "SORTING_TYPE_MY_TRUCKS";
    private static final String CONTACT_COUNT_MY_TRUCKS = "CONTACT_COUNT_MY_TRUCKS";
    private static final String TOTAL_COUNT_MY_LOADS = "TOTAL_COUNT_MY_LOADS";
    private static final String TOTAL_COUNT_MY_UNPUBLISHED_LOADS = "TOTAL_COUNT_MY_UNPUBLISHED_LOADS";
    private static final String CONTACT_COUNT_MY_UNPUBLISHED_LOADS = "CONTACT_COUNT_MY_UNPUBLISHED_LOADS";
    private static final String TOTAL_COUNT_MY_TRUCKS = "TOTAL_COUNT_MY_TRUCKS";
    private static final String CONTACT_COUNT_MY_UNPUBLISHED_TRUCKS = "CONTACT_COUNT_MY_UNPUBLISHED_TRUCKS";
    private static final String USER_ACCOUNT_ID = "USER_ACCOUNT_ID";
    private static final String USER_CONTACT_ID = "USER_CONTACT_ID";
    private static final String FAVORITE_LOADS_HAVE_BEEN_SENT_TO_SERVER = "FAVORITE_LOADS_HAVE_BEEN_SENT_TO_SERVER";
    private static final String PLACEMENT_INFO = "PLACEMENT_INFO";
    /**
     * Public, unlike most keys, so the key string can be referenced from outside this class.
     * Renaming its value would orphan flags already stored under the old name.
     */
    public static final String LOADS_SUBSCRIPTION_PROMO_WATCHED = "SUBSCRIPTION_PROMO_WATCHED";
    public static final String TRUCKS_SUBSCRIPTION_PROMO_WATCHED = "TRUCKS_SUBSCRIPTION_PROMO_WATCHED";
    private static final String SUBSCRIPTION_RELEASED = "SUBSCRIPTION_RELEASED";
    private static final String PUSH_DEVICE_ID = "PUSH_DEVICE_ID";
    private static final String INSTANCE_ID = "INSTANCE_ID";
    private static final String LAUNCH_SCREEN_OPTION_FOR_NEW_LOAD_PUSH = "LAUNCH_SCREEN_OPTION_FOR_NEW_LOAD_PUSH";
    private static final String TIME_DOWNLOAD_BOARDS = "TIME_DOWNLOAD_BOARDS";
    /**
     * Zero serves as both the read default and the value written by dropBoardDownloadMillisec, so
     * a dropped time and a time never stored look the same to callers.
     */
    private static final Long DEFAULT_DOWNLOAD_TIME = 0L;

    private static final String GUEST_USER_INTENTION = "GUEST_USER_INTENTION";
    private static final String GUEST_USER_INTENTION_UPDATE_TIMESTAMP = "GUEST_USER_INTENTION_UPDATE_TIMESTAMP";

    private static final String LICENESES_FIRST_CURRENCY_SHOWN = "LICENESES_FIRST_CURRENCY_SHOWN";
    /**
     * Returned by getUserAccountId and getUserContactId when nothing is stored. It also becomes
     * part of per-account keys, so a value saved before any account id exists lands under the
     * suffix "_-100".
     */
    private static final int NO_SUCH_VALUE = -100;

    private static final String IS_VIDEO_HIDDEN = "IS_VIDEO_HIDDEN";
    private static final String IS_HELP_ORDERS_HIDDEN = "IS_HELP_ORDERS_HIDDEN";
    private static final String UNREAD_NOTIFICATION_COUNTER = "UNREAD_NOTIFICATION_COUNTER";
    private static final String CURRENT_COUNTRY_ID = "CURRENT_COUNTRY_ID";
    private static final String LOADING_LIST_ID_TO_HIDE_PAYMENT = "LOADING_LIST_ID_TO_HIDE_PAYMENT";
    private static final String IS_NEED_SHOW_MAP = "IS_NEED_SHOW_MAP";
    private static final String TIME_DOWNLOAD_FIRM_TYPES = "TIME_DOWNLOAD_FIRM_TYPES";
    private static final String TIME_DOWNLOAD_FIRMS_LISTS_FOR_STEALTH = "TIME_DOWNLOAD_FIRMS_LISTS_FOR_STEALTH";
    private static final String FIRST_TIME_ZOOM_HINT_SHOWN = "FIRST_TIME_ZOOM_HINT_SHOWN";
    private static final String SWIPE_TIPS_SHOWS_TOTAL = "SWIPE_TIPS_SHOWS_TOTAL";
    private static final String LAST_NPS_REQUEST_DATE = "LAST_NPS_REQUEST_DATE";

    private static final String LAST_SENT_METRICS_DATE = "LAST_SENT_METRICS_DATE";
    private static final String USER_BALANCE = "newUserBalance";
    /**
     * Holds an int state. The read default -1 marks "never saved", and isResponseFirstStateCreated
     * and isResponseStateFirst both compare against it.
     */
    private static final String FIRST_RESPONSE_CREATED = "FIRST_RESPONSE_CREATED";

    private static final String LIST_CUSTOM_LOAD_NAME = "LIST_CUSTOM_LOAD_NAME";
    private static final String IS_REMAINING_TIME_NULL = "IS_REMAINING_TIME_NULL";
    /**
     * Both trial-status keys end in _STR, yet loads status is written as a String and trucks
     * status (TRUCKS_TRIAL_STATUS) as a long. Each key must keep the same type on write and read,
     * because SharedPreferences throws ClassCastException on a mismatch.
     */
    private static final String LOADS_TRIAL_STATUS = "LOADS_TRIAL_STATUS_STR";
    private static final String LOADS_TRIAL_REMAINING_TIME = "LOADS_TRIAL_REMAINING_TIME";
    private static final String TRUCKS_TRIAL_STATUS = "TRUCKS_TRIAL_STATUS_STR";
    private static final String TRUCKS_TRIAL_REMAINING_TIME = "TRUCKS_TRIAL_REMAINING_TIME";
    /**
     * Base name only: the read and write methods append "_" plus the current account id, so each
     * account keeps its own timestamp.
     */
    private static final String LAST_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TIME =
            "LAST_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TIME";
    public static final String DARK_MODE = "DarkMode";
    private static final String LAST_PRIORITY_NOTIFICATION_SHOWN_TIME = "LAST_TIME_PRIORITY_NOTIFICATION_SHOWN";
    private static final String LAST_SUBSCRIPTION_PROMO_DIALOG_LAUNCH =
            "LAST_SUBSCRIPTION_PROMO_DIALOG_LAUNCH";
    private static final String USER_LICENSE_SELECTED_CURRENCY = "USER_LICENSE_SELECTED_CURRENCY";
    private static final String USER_SITE_ACITIVITIES_COOKIE_EXPIRATION = "USER_SITE_ACITIVITIES_COOKIE_EXPIRATION";
    private static final String APP_VERSION_CODE = "APP_VERSION_CODE";

    private static final String LAST_SELECTED_REQUISITES = "LAST_SELECTED_REQUISITES";

    private static final String LAST_SELECTED_SIGNEE = "LAST_SELECTED_SIGNEE";
    /**
     * The single preferences instance behind every method. Its file is also the scope that clear()
     * and clearAll() wipe.
     */
    private final SharedPreferences mPref;
    /**
     * Supplied by the caller and used only to turn the cookie map and the cached
     * AccessLoad/AccessTruck objects to and from JSON.
     */
    private final Gson mGson;

    public CommonPrefsHelper(Context context, Gson gson) {
        // MODE_PRIVATE limits the file to this app. Every CommonPrefsHelper built with the same
        // Context app sees the same file, because the name is fixed.
        mPref = context.getSharedPreferences("android_ati_pref_file", Context.MODE_PRIVATE);
        mGson = gson;
    }

    /**
     * Returns null, not an empty map, when no cookie JSON is stored, so callers such as
     * saveSingleCookie and clear() must check for null before using the result.
     */
    private Map<String, AtiCookie> getAtiCookies() {
        String cookies = mPref.getString(ATI_COOKIES, "");
        if (cookies.isEmpty()) {
            return null;
        }
        // A TypeToken is needed because the generic type Map<String, AtiCookie> is erased at
        // runtime. Without it Gson could not build AtiCookie values for the map.
        Type type = new TypeToken<Map<String, AtiCookie>>() {
        }.getType();
        return mGson.fromJson(cookies, type);
    }

    /**
     * Replaces the whole stored map with the given one. Cookies missing from the argument are
     * dropped, not merged.
     */
    private void saveCookies(Map<String, AtiCookie> cookies) {
        Type type = new TypeToken<Map<String, AtiCookie>>() {
        }.getType();
        String cookiesStr = mGson.toJson(cookies, type);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(ATI_COOKIES, cookiesStr);
        editor.apply();
    }

    /**
     * Private and called only from clear() to write back the id captured before the wipe. It
     * writes the given string as is, even if it differs from the stored one.
     */
    private void savePermanentInstanceId(String id) {
        mPref.edit().putString(INSTANCE_ID, id).apply();
    }

    /**
     * A read-modify-write on the full map, keyed by the cookie's raw name. Saving a second cookie
     * with the same raw name replaces the first. When nothing is stored yet, a new HashMap is
     * started.
     */
    private void saveSingleCookie(AtiCookie cookie) {
        Map<String, AtiCookie> atiCookies = getAtiCookies();
        if (atiCookies == null) {
            atiCookies = new HashMap<>();
        }
        atiCookies.put(cookie.getRawName(), cookie);
        saveCookies(atiCookies);
    }

    /**
     * Shared by dropBoardDownloadMillisec (writes 0) and setBoardDownloadMillisec (writes the
     * current time), so both end up under the same key.
     */
    private void setBoardDownloadTime(long millis) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(TIME_DOWNLOAD_BOARDS, millis);
        editor.apply();
    }

    /**
     * Чистим настройки, но оставляем куку "did" и некоторые значения.
     */
    public void clear() {
        // Every value to be kept is read before the wipe below, because afterwards each getter
        // would return only its default.
        final boolean isSubscriptionReleased = isSubscriptionReleased();
        final int prevVersionCode = getPrevVersionCode();
        final Map<String, AtiCookie> atiCookies = getAtiCookies();
        // Of all stored cookies only the one named "did" is kept. If the map or that entry is
        // missing, nothing is written back.
        final AtiCookie didCookie = atiCookies != null ? atiCookies.get("did") : null;
        // If no country id is stored, the default 0 is captured, and the write-back below then
        // stores 0. After clear() the key therefore always exists.
        final long currentCountryId = getCurrentCountryId(0L);
        // Only presence is checked here, not the stored value, and the write-back below always
        // stores true.
        final boolean isLocatedToFineLocationSet = mPref.contains(Manifest.permission.ACCESS_FINE_LOCATION);
        // getPermanentInstanceId creates and stores a new UUID if none exists, so clear() always
        // ends with an instance id in the file.
        final String permanentInstanceId = getPermanentInstanceId();
        // commit finishes the wipe before the write-backs below are queued with apply, so none of
        // the restored values can be lost to the clear.
        mPref.edit().clear().commit(); //blocking
        savePermanentInstanceId(permanentInstanceId);
        // getPrevVersionCode returns -1 when the key is missing, so in that case -1 is stored from
        // here on.
        savePrevVersionCode(prevVersionCode);
        // The flag is restored only when it was true, since a false flag and a missing one read
        // the same.
        if (isSubscriptionReleased) {
            saveSubscriptionReleased();
        }
        if (didCookie != null) {
            saveSingleCookie(didCookie);
        }
        saveCurrentCountryId(currentCountryId);
        if (isLocatedToFineLocationSet) {
            mPref.edit().putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true).apply();
        }
    }

    /**
     * Чистим все настройки вместе с куками.
     */
    public void clearAll() {
        // Unlike clear(), nothing is kept, not even the "did" cookie or the instance id. It also
        // uses apply, so the wipe reaches disk asynchronously. The next getPermanentInstanceId
        // call then creates a new UUID.
        mPref.edit().clear().apply();
    }

    public void dropBoardDownloadMillisec() {
        // Writes the same 0 that getBoardDownloadMillisec returns for a missing key, so afterwards
        // the board time reads as never downloaded.
        setBoardDownloadTime(DEFAULT_DOWNLOAD_TIME);
    }

    public void forgetLastVisibleScreen() {
        // Writes 1, the same value getLastVisibleScreen returns when nothing is stored.
        saveLastVisibleScreen(1);
    }

    public long getBoardDownloadMillisec() {
        return mPref.getLong(TIME_DOWNLOAD_BOARDS, DEFAULT_DOWNLOAD_TIME);
    }

    public float getCommonBalance() {
        return mPref.getFloat(COMMON_BALANCE, (float) 0);
    }

    /**
     * The caller chooses the fallback. clear() passes 0L, so it saves 0 when no country was ever
     * stored.
     */
    public long getCurrentCountryId(long def) {
        return mPref.getLong(CURRENT_COUNTRY_ID, def);
    }

    public int getDarkMode() {
        return mPref.getInt(DARK_MODE, Theme.LIGHT.getValue());
    }

    public long getDateOfLastNpsSurveyRequest() {
        return mPref.getLong(LAST_NPS_REQUEST_DATE, 0);
    }

    public String getFirmName() {
        return mPref.getString(FILTER_NAME, "");
    }

    public long getFirmTypesDownloadMillisec() {
        return mPref.getLong(TIME_DOWNLOAD_FIRM_TYPES, 0);
    }

    public GuestUserIntention getGuestUserIntention() {
        // Stored as the intention's int id and mapped back through GuestUserIntention.fromId. With
        // no stored value, the UNKNOWN id is passed in.
        return GuestUserIntention.fromId(mPref.getInt(GUEST_USER_INTENTION, GuestUserIntention.UNKNOWN.getId()));
    }

    public long getGuestUserIntentionUpdateTimestamp() {
        return mPref.getLong(GUEST_USER_INTENTION_UPDATE_TIMESTAMP, 0);
    }

    public int getHiddenLoads() {
        return mPref.getInt(HIDDEN_LOADS, 0);
    }

    public boolean getIsRemainingTimeNull() {
        return mPref.getBoolean(IS_REMAINING_TIME_NULL, false);
    }

    public long getLastContactConfirmationBottomSheetShownTime() {
        // The key depends on the stored account id. For example, account 42 reads
        // "LAST_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TIME_42". Changing the account id makes
        // earlier timestamps unreachable, and they read as 0.
        String accountIdPostfix = "_" + getUserAccountId();
        return mPref.getLong(LAST_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TIME + accountIdPostfix, 0);
    }

    public long getLastPriorityDisplayNotificationTime() {
        return mPref.getLong(LAST_PRIORITY_NOTIFICATION_SHOWN_TIME, 0);
    }

    public String getLastSearchName() {
        return mPref.getString(SEARCH_NAME, "");
    }

    public String getLastSelectedRequisites() {
        // Default is null rather than "", so callers can tell "never selected" apart from a stored
        // empty string. The same holds for getLastSelectedSignee and getPushDeviceId.
        return mPref.getString(LAST_SELECTED_REQUISITES, null);
    }

    public String getLastSelectedSignee() {
        return mPref.getString(LAST_SELECTED_SIGNEE, null);
    }

    public long getLastSentMetricsDate() {
        return mPref.getLong(LAST_SENT_METRICS_DATE, 0);
    }


    public long getLastSubscriptionPromoDialogLaunchTimestamp() {
        return mPref.getLong(LAST_SUBSCRIPTION_PROMO_DIALOG_LAUNCH, 0);
    }

    public int getLastTotalLoads(ScreenId screenId) {
        // One counter per screen: the key is "totalLoads", a space, then screenId.toString().
        // saveLastTotalLoads must build the same string for the values to match.
        return mPref.getInt(TOTAL_LOADS + " " + screenId.toString(), 0);
    }

    @LastVisibleScreen
    public int getLastVisibleScreen() {
        return mPref.getInt(LAST_SCREEN, 1);
    }

    public int getLaunchScreenOptionForNewLoadPush() {
        // -1 is returned until saveLaunchScreenOptionForNewLoadPush has stored an option.
        return mPref.getInt(LAUNCH_SCREEN_OPTION_FOR_NEW_LOAD_PUSH, -1);
    }

    public List<String> getListCustomLoadName() {
        // The stored form is whatever StringUtils.listStrToString produced in
        // setListCustomLoadName. The parser receives "" when nothing is stored.
        return StringUtils.getListStrFromString(mPref.getString(LIST_CUSTOM_LOAD_NAME, ""));
    }

    public int getLoadListIdToHidePayment(int defaultId) {
        return mPref.getInt(LOADING_LIST_ID_TO_HIDE_PAYMENT, defaultId);
    }

    public long getLoadsTrialRemainingTime() {
        return mPref.getLong(LOADS_TRIAL_REMAINING_TIME, 0);
    }

    public String getLoadsTrialStatus() {
        // With no stored status, the string of LoadsTrialStatus.COMPLETED is returned.
        return mPref.getString(LOADS_TRIAL_STATUS, LoadsTrialStatus.COMPLETED.getStatus());
    }

    public int getMyLoadsCountForContact() {
        // The count is stored as a long by its save method and narrowed to int here. This key must
        // not be read with getInt.
        return (int) mPref.getLong(CONTACT_COUNT_MY_LOADS, 0);
    }

    public int getMyLoadsOverallCountForContact() {
        // Sum of the published and unpublished counts for the contact. For example, 3 stored under
        // CONTACT_COUNT_MY_LOADS plus 2 under CONTACT_COUNT_MY_UNPUBLISHED_LOADS gives 5.
        return getMyLoadsCountForContact() + getMyUnpublishedLoadsCountForContact();
    }

    public int getMyLoadsTotalCount() {
        return (int) mPref.getLong(TOTAL_COUNT_MY_LOADS, 0);
    }

    public int getMyTrucksCountForContact() {
        return (int) mPref.getLong(CONTACT_COUNT_MY_TRUCKS, 0);
    }

    public int getMyTrucksOverallCountForContact() {
        return getMyTrucksCountForContact() + getMyUnpublishedTrucksCountForContact();
    }

    public int getMyTrucksTotalCount() {
        return (int) mPref.getLong(TOTAL_COUNT_MY_TRUCKS, 0);
    }

    public int getMyUnpublishedLoadsCount() {
        return (int) mPref.getLong(TOTAL_COUNT_MY_UNPUBLISHED_LOADS, 0);
    }

    public int getMyUnpublishedLoadsCountForContact() {
        return (int) mPref.getLong(CONTACT_COUNT_MY_UNPUBLISHED_LOADS, 0);
    }

    public int getMyUnpublishedTrucksCountForContact() {
        return (int) mPref.getLong(CONTACT_COUNT_MY_UNPUBLISHED_TRUCKS, 0);
    }

    @NonNull
    public String getPermanentInstanceId() {
        // Lazily created: the first call makes a random UUID and stores it. Because apply updates
        // the in-memory map at once, later calls in the same process return the same id even
        // before the disk write ends.
        String instanceId = mPref.getString(INSTANCE_ID, null);
        if (instanceId == null) {
            instanceId = UUID.randomUUID().toString();
            mPref.edit().putString(INSTANCE_ID, instanceId).apply();
        }
        return instanceId;
    }

    public float getPersonalBalance() {
        return mPref.getFloat(PERSONAL_BALANCE, (float) 0);
    }

    public boolean getPlacementNotice() {
        return mPref.getBoolean(PLACEMENT_INFO, false);
    }

    public int getPrevVersionCode() {
        return mPref.getInt(APP_VERSION_CODE, -1);
    }

    public double getPriorityMinRate(double defPriorityRate) {
        // Reads and writes go through the SharedPrefsExtensionsKt double helpers under
        // PRIORITY_MIN_RATE. setPriorityMinRate uses the matching putDouble, so the key keeps one
        // storage form. The caller's value is the fallback.
        return SharedPrefsExtensionsKt.getDouble(mPref, PRIORITY_MIN_RATE, defPriorityRate);
    }

    public String getPushDeviceId() {
        return mPref.getString(PUSH_DEVICE_ID, null);
    }

    public long getSortingContactMyLoads() {
        // -999 is returned when no sorting contact was saved. getSortingContactMyTrucks uses the
        // same default.
        return mPref.getLong(SORTING_CONTACT_ID_MY_LOADS, -999);
    }

    public long getSortingContactMyTrucks() {
        return mPref.getLong(SORTING_CONTACT_ID_MY_TRUCKS, -999);
    }

    public int getSortingTypeMyTrucks() {
        // Returns 6 when no sorting type was saved.
        return mPref.getInt(SORTING_TYPE_MY_TRUCKS, 6);
    }

    public int getSwipeTipShows() {
        return mPref.getInt(SWIPE_TIPS_SHOWS_TOTAL, 0);
    }

    public long getTimeDownloadFirmsListsForStealth() {
        return mPref.getLong(TIME_DOWNLOAD_FIRMS_LISTS_FOR_STEALTH, 0);
    }

    public double getTruckPriorityMinRate(double defPriorityRate) {
        return SharedPrefsExtensionsKt.getDouble(mPref, TRRUCK_PRIORITY_MIN_RATE, defPriorityRate);
    }

    public long getTrucksTrialRemainingTime() {
        return mPref.getLong(TRUCKS_TRIAL_REMAINING_TIME, 0);
    }

    public Long getTrucksTrialStatus() {
        // Returns the boxed long value of TrucksTrialStatus.COMPLETED when nothing is stored.
        // setTrucksTrialStatus must write a long for this read to work.
        return mPref.getLong(TRUCKS_TRIAL_STATUS, TrucksTrialStatus.COMPLETED.getValue());
    }

    public int getUnreadNotificationsCounter() {
        return mPref.getInt(UNREAD_NOTIFICATION_COUNTER, 0);
    }

    public int getUserAccountId() {
        // NO_SUCH_VALUE (-100) means no account id has been saved.
        return mPref.getInt(USER_ACCOUNT_ID, NO_SUCH_VALUE);
    }

    public float getUserBalance() {
        return mPref.getFloat(USER_BALANCE, (float) 0);
    }

    public int getUserContactId() {
        return mPref.getInt(USER_CONTACT_ID, NO_SUCH_VALUE);
    }

    @CurrenciesIds
    public long getUserLicenseSelectedCurrencyId() {
        return mPref.getLong(USER_LICENSE_SELECTED_CURRENCY, 0L);
    }

    public long getUserSiteActivitiesCookieExpiration() {
        return mPref.getLong(USER_SITE_ACITIVITIES_COOKIE_EXPIRATION, 0);
    }

    public boolean haveFavoriteLoadsBeenSentToServer() {
        return mPref.getBoolean(FAVORITE_LOADS_HAVE_BEEN_SENT_TO_SERVER, false);
    }

    public boolean isFirstLicenseCurrencyShown() {
        return mPref.getBoolean(LICENESES_FIRST_CURRENCY_SHOWN, false);
    }

    public boolean isFirstZoomHintShown() {
        // Defaults to true, and setFirstZoomHintShown stores false. So this reads true until that
        // setter has run, then false.
        return mPref.getBoolean(FIRST_TIME_ZOOM_HINT_SHOWN, true);
    }

    public boolean isHelpOrdersHidden() {
        return mPref.getBoolean(IS_HELP_ORDERS_HIDDEN, false);
    }

    public boolean isLoadsSubscribtionPromoClosed() {
        return mPref.getBoolean(LOADS_SUBSCRIPTION_PROMO_WATCHED, false);
    }

    public boolean isNeedShowMap() {
        // The map is shown by default until setIsNeedShowMap stores false.
        return mPref.getBoolean(IS_NEED_SHOW_MAP, true);
    }

    public boolean isResponseFirstStateCreated() {
        // True for any stored state, since -1 appears only when nothing was saved.
        return mPref.getInt(FIRST_RESPONSE_CREATED, -1) != -1;
    }

    public boolean isResponseStateFirst() {
        // True only when the stored state equals 1. Any other stored state, or none, gives false.
        return mPref.getInt(FIRST_RESPONSE_CREATED, -1) == 1;
    }

    public boolean isSubscriptionReleased() {
        return mPref.getBoolean(SUBSCRIPTION_RELEASED, false);
    }

    public boolean isTrucksSubscribtionPromoClosed() {
        return mPref.getBoolean(TRUCKS_SUBSCRIPTION_PROMO_WATCHED, false);
    }

    public boolean isVideoHidden() {
        return mPref.getBoolean(IS_VIDEO_HIDDEN, false);
    }

    public AccessLoad loadAccess() {
        // Both a missing key and an empty string give null without calling Gson, so callers must
        // handle a null AccessLoad.
        String json = mPref.getString(CACHED_ACCESS_LOAD, null);
        return StringUtils.isNullOrEmpty(json)
                ? null
                : mGson.fromJson(json, AccessLoad.class);
    }

    /**
     * The code and the version are put in one editor, so a single apply writes them together.
     */
    public void saveAlertCode(int code, float version) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(UPDATE_VERSION_ALERT_CODE, code);
        editor.putFloat(UPDATE_VERSION, version);
        editor.apply();
    }

    public void saveCommonBalance(float balance) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putFloat(COMMON_BALANCE, balance);
        editor.apply();
    }

    public void saveCurrentCountryId(long id) {
        mPref.edit().putLong(CURRENT_COUNTRY_ID, id).apply();
    }

    public void saveDarkMode(int value) {
        mPref.edit().putInt(DARK_MODE, value).apply();
    }

    public void saveDateOfLastNpsSurveyRequest(final long date) {
        mPref.edit().putLong(LAST_NPS_REQUEST_DATE, date).apply();
    }

    public void saveFirstLicenseCurrencyShown() {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(LICENESES_FIRST_CURRENCY_SHOWN, true);
        editor.apply();
    }


    public void saveGuestUserIntention(GuestUserIntention intention) {
        // The intention id and the current wall-clock time share one editor, so the timestamp read
        // by getGuestUserIntentionUpdateTimestamp always matches the last saved intention.
        mPref.edit().putInt(GUEST_USER_INTENTION, intention.getId())
           .putLong(GUEST_USER_INTENTION_UPDATE_TIMESTAMP, System.currentTimeMillis())
                .apply();
    }

    public void saveHelpOrdersHidden(boolean isHidden) {
        mPref.edit().putBoolean(IS_HELP_ORDERS_HIDDEN, isHidden).apply();
    }

    public void saveHiddenLoads(int hiddenLoads) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(HIDDEN_LOADS, hiddenLoads);
        editor.apply();
    }

    public void saveLastContactConfirmationBottomSheetShownTime(long time) {
        // Builds its key from the account id in the same way as the getter. The account id must be
        // saved first, or the time is stored under the "_-100" suffix.
        String accountIdPostfix = "_" + getUserAccountId();
        mPref.edit().putLong(LAST_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TIME + accountIdPostfix, time)
                .apply();
    }

    public void saveLastSearchName(String name) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(SEARCH_NAME, name);
        editor.apply();
    }

    public void saveLastSelectedRequisites(String requisites) {
        mPref.edit().putString(LAST_SELECTED_REQUISITES, requisites).apply();
    }

    public void saveLastSelectedSignee(String signee) {
        mPref.edit().putString(LAST_SELECTED_SIGNEE, signee).apply();
    }

    public void saveLastSentMetricsDate(long millis) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(LAST_SENT_METRICS_DATE, millis);
        editor.apply();
    }

    public void saveLastSubscriptionPromoDialogLaunchTimestamp(long timestamp) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(LAST_SUBSCRIPTION_PROMO_DIALOG_LAUNCH, timestamp);
        editor.apply();
    }

    public void saveLastTotalLoads(int count, ScreenId screenId) {
        SharedPreferences.Editor editor = mPref.edit();
        // The key must match getLastTotalLoads exactly: "totalLoads", a space, then the screen
        // id's toString().
        editor.putInt(TOTAL_LOADS + " " + screenId.toString(), count);
        editor.apply();
    }

    public void saveLastVisibleScreen(@LastVisibleScreen int last) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(LAST_SCREEN, last);
        editor.apply();
    }

    public void saveLaunchScreenOptionForNewLoadPush(int loadMenuOption) {
        mPref.edit().putInt(LAUNCH_SCREEN_OPTION_FOR_NEW_LOAD_PUSH, loadMenuOption).apply();
    }

    public void saveLoadAccess(AccessLoad value) {
        // Serialised with the shared Gson and read back by loadAccess. A later save overwrites the
        // whole cached object.
        String json = mGson.toJson(value);
        mPref.edit().putString(CACHED_ACCESS_LOAD, json).apply();
    }

    public void saveMyLoadsCountForContact(long count) {
        mPref.edit().putLong(CONTACT_COUNT_MY_LOADS, count).apply();
    }

    public void saveMyLoadsTotalCount(int count) {
        // The int count is widened and stored as a long, so the matching getter's getLong(...)
        // cast works and the key keeps a single type.
        mPref.edit().putLong(TOTAL_COUNT_MY_LOADS, count).apply();
    }

    public void saveMyTrucksCountForContact(long count) {
        mPref.edit().putLong(CONTACT_COUNT_MY_TRUCKS, count).apply();
    }

    public void saveMyTrucksTotalCount(int count) {
        mPref.edit().putLong(TOTAL_COUNT_MY_TRUCKS, count).apply();
    }

    public void saveMyUnpublishedLoadsCount(int count) {
        mPref.edit().putLong(TOTAL_COUNT_MY_UNPUBLISHED_LOADS, count).apply();
    }

    public void saveMyUnpublishedLoadsCountForContact(long count) {
        mPref.edit().putLong(CONTACT_COUNT_MY_UNPUBLISHED_LOADS, count).apply();
    }

    public void saveMyUnpublishedTrucksCountForContact(long count) {
        mPref.edit().putLong(CONTACT_COUNT_MY_UNPUBLISHED_TRUCKS, count).apply();
    }

    public void savePlacementNotice(boolean noticePlacement) {
        mPref.edit().putBoolean(PLACEMENT_INFO, noticePlacement).apply();
    }

    public void savePrevVersionCode(int versionCode) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(APP_VERSION_CODE, versionCode);
        editor.apply();
    }

    public void savePushDeviceId(String pushDeviceId) {
        mPref.edit().putString(PUSH_DEVICE_ID, pushDeviceId).apply();
    }

    public void saveResponseCreatedState(@MyFirstResponseState int state) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(FIRST_RESPONSE_CREATED, state);
        editor.apply();
    }

    public void saveSortingContactMyLoads(long count) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(SORTING_CONTACT_ID_MY_LOADS, count);
        editor.apply();
    }

    public void saveSortingContactMyTrucks(long count) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(SORTING_CONTACT_ID_MY_TRUCKS, count);
        editor.apply();
    }

    public void saveSortingTypeMyTrucks(int type) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(SORTING_TYPE_MY_TRUCKS, type);
        editor.apply();
    }

    public void saveSubscriptionReleased() {
        mPref.edit().putBoolean(SUBSCRIPTION_RELEASED, true).apply();
    }

    public void saveTimeDownloadFirmsListsForStealth() {
        // Stamps the current wall-clock time. There is no setter that takes a time, so
        // getTimeDownloadFirmsListsForStealth returns either 0 or the moment of the last call.
        mPref.edit().putLong(TIME_DOWNLOAD_FIRMS_LISTS_FOR_STEALTH, System.currentTimeMillis()).apply();
    }

    public void saveTruckAccess(AccessTruck value) {
        String json = mGson.toJson(value);
        mPref.edit().putString(CACHED_ACCESS_TRUCK, json).apply();
    }

    public void saveUnreadNotificationsCounter(int counter) {
        // Negative values are clamped, so -3 is stored as 0. commit blocks until the write is on
        // disk before returning.
        mPref.edit().putInt(UNREAD_NOTIFICATION_COUNTER, Math.max(0, counter)).commit();//blocking
    }

    public void saveUserAccountId(int accountId) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(USER_ACCOUNT_ID, accountId);
        editor.apply();
    }

    public void saveUserContactId(long contactId) {
        SharedPreferences.Editor editor = mPref.edit();
        // Written with putInt, so the key shares the int type that getUserContactId reads with
        // getInt.
        editor.putInt(USER_CONTACT_ID, (int) contactId);
        editor.apply();
    }

    public void saveUserLicenseSelectedCurrencyId(@CurrenciesIds long currencyId) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(USER_LICENSE_SELECTED_CURRENCY, currencyId);
        editor.apply();
    }

    public void saveUserSiteActivitiesCookieExpiration(long timeInMillis) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putLong(USER_SITE_ACITIVITIES_COOKIE_EXPIRATION, timeInMillis);
        editor.apply();
    }

    public void saveVideoHidden(boolean isHidden) {
        mPref.edit().putBoolean(IS_VIDEO_HIDDEN, isHidden).apply();
    }

    public void setBoardDownloadMillisec() {
        // Stores the current time in milliseconds through the same private setter that
        // dropBoardDownloadMillisec uses.
        setBoardDownloadTime(System.currentTimeMillis());
    }

    public void setFavoriteLoadsHaveBeenSentToServer() {
        // Uses commit, so the flag is on disk before the method returns.
        mPref.edit().putBoolean(FAVORITE_LOADS_HAVE_BEEN_SENT_TO_SERVER, true).commit();
    }

    public void setFirstZoomHintShown() {
        SharedPreferences.Editor editor = mPref.edit();
        // Stores false, which isFirstZoomHintShown then returns. The flag reads true only before
        // this call.
        editor.putBoolean(FIRST_TIME_ZOOM_HINT_SHOWN, false);
        editor.apply();
    }

    public void setIsNeedShowMap(boolean isNeedShowMap) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putBoolean(IS_NEED_SHOW_MAP, isNeedShowMap);
        editor.apply();
    }

    public void setIsRemainingTimeNull(boolean totalTrial) {
        mPref.edit().putBoolean(IS_REMAINING_TIME_NULL, totalTrial).apply();
    }

    public void setLastPriorityDisplayNotificationTime(long time) {
        mPref.edit().putLong(LAST_PRIORITY_NOTIFICATION_SHOWN_TIME, time).apply();
    }

    public void setListCustomLoadName(List<String> listCustomLoadName) {
        String string = StringUtils.listStrToString(listCustomLoadName);
        SharedPreferences.Editor editor = mPref.edit();
        editor.putString(LIST_CUSTOM_LOAD_NAME, string);
        editor.apply();
    }

    public void setLoadListIdToHidePayment(int listId) {
        mPref.edit().putInt(LOADING_LIST_ID_TO_HIDE_PAYMENT, listId).apply();
    }

    public void setLoadsSubscribtionPromoClosed(boolean isClosed) {
        mPref.edit().putBoolean(LOADS_SUBSCRIPTION_PROMO_WATCHED, isClosed).apply();
    }

    public void setLoadsTrialRemainingTime(Long time) {
        // A null time is ignored, and the previously stored value, or the getter's default 0,
        // stays in place.
        if (time == null) return;
        mPref.edit().putLong(LOADS_TRIAL_REMAINING_TIME, time).apply();
    }

    public void setLoadsTrialStatus(String status) {
        mPref.edit().putString(LOADS_TRIAL_STATUS, status).apply();
    }

    public void setPersonalBalance(float balance) {
        mPref.edit().putFloat(PERSONAL_BALANCE, balance).apply();
    }

    public void setPriorityMinRate(double value) {
        // Goes through the extension helper so the value is stored in the same form that
        // getPriorityMinRate reads. setTruckPriorityMinRate does the same for its own key.
        SharedPrefsExtensionsKt.putDouble(mPref.edit(), PRIORITY_MIN_RATE, value).apply();
    }

    public void setSwipeTipShows(int swipeTipShows) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.putInt(SWIPE_TIPS_SHOWS_TOTAL, swipeTipShows);
        editor.apply();
    }

    public void setTruckPriorityMinRate(double value) {
        SharedPrefsExtensionsKt.putDouble(mPref.edit(), TRRUCK_PRIORITY_MIN_RATE, value).apply();
    }

    public void setTrucksSubscribtionPromoClosed(boolean isClosed) {
        mPref.edit().putBoolean(TRUCKS_SUBSCRIPTION_PROMO_WATCHED, isClosed).apply();
    }

    public void setTrucksTrialRemainingTime(Long time) {
        if (time == null) return;
        mPref.edit().putLong(TRUCKS_TRIAL_REMAINING_TIME, time).apply();
    }

    public void setTrucksTrialStatus(Long time) {
        // A null status is ignored, and the stored value, or the COMPLETED default, stays in
        // place.
        if (time == null) return;
        mPref.edit().putLong(TRUCKS_TRIAL_STATUS, time).apply();
    }

    public void setUserBalance(float balance) {
        mPref.edit().putFloat(USER_BALANCE, balance).apply();
    }

    public AccessTruck truckAccess() {
        // Works like loadAccess for the truck cache: a missing or empty string gives null, and
        // otherwise Gson parses an AccessTruck.
        String json = mPref.getString(CACHED_ACCESS_TRUCK, null);
        return StringUtils.isNullOrEmpty(json)
                ? null
                : mGson.fromJson(json, AccessTruck.class);
    }
}
