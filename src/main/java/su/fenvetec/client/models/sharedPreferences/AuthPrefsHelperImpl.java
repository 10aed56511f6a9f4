/*
 * Persists sign-in state, cookies and registration progress in one private SharedPreferences file,
 * using Gson to store maps and state objects as JSON strings. All cookies live as a single JSON
 * map under one key: every write reads that map, changes it in memory and rewrites it whole
 * through saveCookies. On the way, saveCookies may swap the en-US tag for ru-RU and chooses
 * between commit and apply. Outgoing cookie sets are topped up with four client cookies, built
 * from the current locale or from fixed Russian tags. Auth status is an int whose changes can be
 * watched as an Observable, with the active listener tracked in listenersMap.
 */
package su.fenvetec.client.models.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import okhttp3.Cookie;

import com.google.gson.reflect.TypeToken;

import su.fenvetec.client.build.config.BuildConfig;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType;
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams;
import su.fenvetec.client.truecore.api.models.firmInfo.StepTwoSavedState;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortRegistration.LastPhoneWithSms;
import su.fenvetec.client.truecore.api.models.shortRegistration.ShortRegistrationSavedState;
import su.fenvetec.client.truecore.api.util.StringUtils;

public final class AuthPrefsHelperImpl implements AuthPrefsHelper {

    // region ui cultures
    public static final String UICULT = "uicult";
    public static final String UICULT_2 = "uicult2";
    // endregion

    // region cookie params
    public static final String X_ATI_CLIENT_COOKIE = "X-Ati-Android-Client";
    /**
     * Matches the literal en-US tag anywhere in the serialized cookie JSON; saveCookies uses it to
     * rewrite names and values alike when latin text is not allowed.
     */
    private static final Pattern EN_COMPILE = Pattern.compile("en-US");
    // endregion

    public static final String ATIAPP_COOKIE_HEADER = "atiapp";
    public static final String ATIAPP_COOKIE_VALUE = "1";

    private static final String AUTH_COMPLETE_STATUS = "AUTH_COMPLETE_STATUS";
    private static final String ERROR_AUTH = "ERROR_AUTH";
    private static final String REGISTRATION_CODE_TIMESTAMP = "SMS_CODE_TIMESTAMP";
    private static final String EDIT_CONTACT_SMS_CODE_TIMESTAMP = "EDIT_CONTACT_SMS_CODE_TIMESTAMP";
    private static final String REGISTRATION_PARAMS = "SMS_CODE_PARAMS";
    private static final String IS_ACCOUNT_APPROVED = "IS_ACCOUNT_APPROVED";
    private static final String CODE_SENT_COUNT = "CODE_SENT_COUNT";
    private static final String IS_TEST_USER = "IS_TEST_USER";
    private static final String ATI_COOKIES = "cookies";
    private static final String SHORT_REGISTRATION_STATE = "SHORT_REGISTRATION_STATE";
    private static final String LAST_PHONE_WITH_CODE = "LAST_PHONE_WITH_SMS";
    private static final String STEP_TWO_STATE = "STEP_TWO_STATE";
    private static final String STEP_TWO_CONTACT_NAME = "STEP_TWO_CONTACT_NAME";
    private static final String STEP_TWO_FIRM_NAME = "STEP_TWO_FIRM_NAME";
    private static final String LAST_CONFIRMATION_TYPE = "LAST_CONFIRMATION_TYPE";

    private final SharedPreferences mPref;
    private final Gson mGson;

    /**
     * Holds a strong reference to the auth-status listener, keyed by AUTH_COMPLETE_STATUS.
     * SharedPreferences keeps registered listeners only weakly, so without this entry the listener
     * could be collected. At most one listener is tracked here at a time.
     */
    private final Map<String, SharedPreferences.OnSharedPreferenceChangeListener> listenersMap = new HashMap<>();

    public AuthPrefsHelperImpl(Context context, Gson gson) {
        final String PREF_FILE = "android_ati_pref_file";
        // MODE_PRIVATE limits the file to this app; every getter and setter below reads and writes
        // this one instance.
        mPref = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        mGson = gson;
    }

    // region helper methods
    private void addNecessaryCookies(@NonNull Map<String, AtiCookie> cookieHashMap, boolean localized) {
        // Adds or overwrites the four client cookies in the given map, which the caller owns and
        // sees changed. With localized true the culture values come from the LocaleProvider;
        // otherwise they are fixed to ru-RU and ru. The version cookie is the build's version code
        // as text, and the app cookie is always 1.
        final String uicultToSend = localized ? getLocaleProvider().getLocale() : "ru-RU";
        final String uicult2ToSend = localized ? getLocaleProvider().getLocaleShort() : "ru";
        final String atiVersionCode = String.valueOf(BuildConfig.ATI_VERSION_CODE);

        cookieHashMap.put(UICULT, new AtiCookie(UICULT, uicultToSend));
        cookieHashMap.put(UICULT_2, new AtiCookie(UICULT_2, uicult2ToSend));
        cookieHashMap.put(X_ATI_CLIENT_COOKIE, new AtiCookie(X_ATI_CLIENT_COOKIE, atiVersionCode));
        cookieHashMap.put(ATIAPP_COOKIE_HEADER, new AtiCookie(ATIAPP_COOKIE_HEADER, ATIAPP_COOKIE_VALUE));
    }

    /**
     * Writes each cookie as name=value; in the map's iteration order, with a trailing semicolon
     * and no spaces. For example, cookies a=1 and b=2 give a=1;b=2;, or b=2;a=1; depending on
     * HashMap order. An empty map gives an empty string, and the name comes from getName rather
     * than from the map key.
     */
    private String cookiesToMap(Map<String, AtiCookie> cookieMap) {

        StringBuilder sb = new StringBuilder();

        Iterator<AtiCookie> iterator = cookieMap.values().iterator();
        while (iterator.hasNext()) {
            AtiCookie next = iterator.next();
            sb.append(next.getName());
            sb.append("=");
            sb.append(next.getCookieValue());
            sb.append(";");
        }

        return sb.toString();
    }

    /**
     * Builds a fresh map that holds only the four client cookies, so getAllCookies can lay them
     * over the stored set.
     */
    @NonNull
    private Map<String, AtiCookie> getOnlyNecessaryString(boolean latinAllowed) {

        final Map<String, AtiCookie> result = new HashMap<>();
        addNecessaryCookies(result, latinAllowed);

        return result;
    }

    /**
     * Serializes the whole map with an explicit type token, so Gson writes it as a Map of
     * AtiCookie, the same type getAtiCookies reads back.
     */
    private void saveCookies(Map<String, AtiCookie> cookies, boolean normalSave, boolean latinAllowed) {
        Type type = new TypeToken<Map<String, AtiCookie>>() {
        }.getType();
        String toJson = mGson.toJson(cookies, type);

        // When latin is not allowed, every en-US occurrence in the JSON text becomes ru-RU; for
        // example, a stored uicult value of en-US is saved as ru-RU. Only the full tag matches, so
        // a short en value stays as it is.
        if (toJson.contains("en-US") && !latinAllowed) {
            toJson = EN_COMPILE.matcher(toJson).replaceAll("ru-RU");
        }

        final SharedPreferences.Editor editor = mPref.edit().putString(ATI_COOKIES, toJson);

        // commit writes to disk synchronously on the calling thread, while apply updates memory at
        // once and writes in the background. Only updateCookies can ask for commit; every other
        // caller passes false.
        if (normalSave) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    private LocaleProvider getLocaleProvider() {
        // Looks the provider up on each call through the CoreComponent holder, so the component
        // must be set up before any localized cookie set is built.
        CoreComponent coreComponent = CoreComponent.Companion.getHolder().get();
        return coreComponent.localeProvider();
    }
    // endregion

    // region AuthPrefsHelper
    @Override
    public void clearAll() {
        // Removes every key in the file, including cookies, auth status and registration state,
        // without touching listenersMap.
        mPref.edit().clear().apply();
    }

    @NonNull
    @Override
    public String getAllCookiesString(boolean latinAllowed) {
        // Joins stored cookies and client cookies into one name=value; string, with the client
        // cookies winning on shared names.
        return cookiesToMap(getAllCookies(latinAllowed));
    }

    @Override
    public Map<String, AtiCookie> getAtiCookies() {
        // An absent or empty entry yields null rather than an empty map, so callers check for null
        // before changing the result.
        String cookies = mPref.getString(ATI_COOKIES, "");
        if (cookies.isEmpty()) return null;
        Type type = new TypeToken<Map<String, AtiCookie>>() {
        }.getType();
        return mGson.fromJson(cookies, type);
    }

    @AuthStatus
    @Override
    public int getAuthStatus() {
        // Returns 0 when never set. The checks below treat 0 as signed out, 1 as step one and 2 as
        // a full account; for example, a status of 1 passes isUserAuthorized and isStatusStepOne
        // but not hasFullAccount.
        return mPref.getInt(AUTH_COMPLETE_STATUS, 0);
    }

    @Override
    public boolean isUserAuthorized() {
        return getAuthStatus() != 0;
    }

    @Override
    public boolean hasFullAccount() {
        return getAuthStatus() == 2;
    }

    @Override
    public boolean isStatusStepOne() {
        return getAuthStatus() == 1;
    }

    @Override
    public int getErrorAuth() {
        return mPref.getInt(ERROR_AUTH, 0);
    }

    @Override
    public void saveSingleCookie(@NonNull AtiCookie atiCookie, boolean latinAllowed) {

        // Read-modify-write on the stored map: the new cookie replaces any entry with the same raw
        // name, and the whole map is saved asynchronously. Client cookies are not added here.
        Map<String, AtiCookie> cookies = getAtiCookies();
        if (cookies == null) {
            cookies = new HashMap<>();
        }

        cookies.put(atiCookie.getRawName(), atiCookie);

        // save cookies
        saveCookies(cookies, false, latinAllowed);
    }

    @Override
    public void updateCookies(@NonNull Map<String, AtiCookie> updatedCookies, boolean normalSave, boolean latinAllowed) {
        Map<String, AtiCookie> atiCookies = getAtiCookies();

        if (atiCookies == null) {
            atiCookies = new HashMap<>();
        }

        // Adds the client cookies into the caller's map, changing it, then overlays that map onto
        // the stored one. Incoming values replace stored ones with the same key, and stored keys
        // absent from the update remain.
        addNecessaryCookies(updatedCookies, latinAllowed);
        atiCookies.putAll(updatedCookies);
        saveCookies(atiCookies, normalSave, latinAllowed);
    }

    @Override
    public void replaceCookies(Map<String, AtiCookie> updatedCookies, boolean latinAllowed) {

        if (updatedCookies == null)
            updatedCookies = new HashMap<>();

        // Unlike updateCookies, this drops every stored cookie: the result is just the given
        // cookies plus the client cookies, and a null map leaves only the client cookies.
        addNecessaryCookies(updatedCookies, latinAllowed);
        saveCookies(updatedCookies, false, latinAllowed);
    }

    @Override
    public String getAccessToken() {
        Map<String, AtiCookie> cookies = getAtiCookies();

        AtiCookie token = null;

        // Yields null when nothing is stored or when no AccessToken entry exists.
        if (cookies != null)
            token = cookies.get("AccessToken");

        return token != null ? token.getCookieValue() : null;
    }

    @Override
    public void saveAccessToken(@NonNull String token) {
        AtiCookie atiCookie = new AtiCookie("AccessToken", token);
        // latinAllowed is false, so any en-US tag anywhere in the stored cookies is rewritten to
        // ru-RU on this save.
        saveSingleCookie(atiCookie, false);
    }

    @Override
    public void clearToken(boolean localized) {
        Map<String, AtiCookie> atiCookies = getAtiCookies();
        if (atiCookies != null)
            atiCookies.remove("AccessToken");
        // The localized flag is passed on as latinAllowed and decides whether en-US survives the
        // rewrite.
        saveCookies(atiCookies, false, localized);
    }

    @Override
    public void stopObservingAuthStatus() {

        // Unregisters only the listener currently tracked in listenersMap, and does nothing when
        // none is tracked.
        if (listenersMap.containsKey(AUTH_COMPLETE_STATUS)) {
            final SharedPreferences.OnSharedPreferenceChangeListener listener = listenersMap.get(AUTH_COMPLETE_STATUS);
            mPref.unregisterOnSharedPreferenceChangeListener(listener);
            listenersMap.remove(AUTH_COMPLETE_STATUS);
        }
    }

    @NonNull
    @Override
    public Map<String, AtiCookie> getAllCookies(boolean latinAllowed) {
        Map<String, AtiCookie> result = new HashMap<>();

        Map<String, AtiCookie> atiCookies = getAtiCookies();

        if (atiCookies == null) atiCookies = new HashMap<>();

        Map<String, AtiCookie> necessaryCookies = getOnlyNecessaryString(latinAllowed);

        // Stored cookies go in first and client cookies second, so for a shared key such as uicult
        // the freshly built value replaces the stored one.
        result.putAll(atiCookies);
        result.putAll(necessaryCookies);

        return result;
    }

    @NonNull
    @Override
    public String getStringCookies() {

        final Map<String, AtiCookie> atiCookies = getAtiCookies();

        // Unlike getAllCookiesString, this returns only stored cookies with no client cookies
        // added, and an empty string when none are stored.
        if (atiCookies == null)
            return "";

        return cookiesToMap(atiCookies);
    }

    @Override
    public void saveOkHttpCookies(List<Cookie> cookieList, boolean latinAllowed) {

        // A null or empty list leaves storage untouched.
        if (cookieList == null || cookieList.isEmpty()) return;

        final Map<String, AtiCookie> atiCookieMap = getAtiCookies();
        final Map<String, AtiCookie> updatingAtiCookieMap = new HashMap<>();

        if (atiCookieMap != null && !atiCookieMap.isEmpty()) {
            updatingAtiCookieMap.putAll(atiCookieMap);
        }

        // Calendar millis count from the epoch whatever the time zone, so this is the current
        // instant, compared directly with each cookie's expiresAt.
        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long gmtMillis = gmtCalendar.getTimeInMillis();

        for (Cookie cookie : cookieList) {
            String name = cookie.name();

            // A cookie whose expiry is at or before now deletes any stored cookie of that name;
            // for example, now 1000 and expiresAt 1000 remove it. Otherwise it replaces the stored
            // entry and keeps its expiry.
            if (gmtMillis >= cookie.expiresAt()) {
                updatingAtiCookieMap.remove(name);
            } else {
                AtiCookie atiCookie = new AtiCookie(name, cookie.value(), cookie.expiresAt());
                updatingAtiCookieMap.put(name, atiCookie);
            }
        }

        saveCookies(updatingAtiCookieMap, false, latinAllowed);
    }

    @Override
    public void removeExpiredCookies(boolean latinAllowed) {
        final Map<String, AtiCookie> atiCookies = getAtiCookies();

        if (atiCookies == null) {
            return;
        }

        Iterator<Map.Entry<String, AtiCookie>> iterator = atiCookies.entrySet().iterator();
        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        while (iterator.hasNext()) {
            final Map.Entry<String, AtiCookie> atiCookieEntry = iterator.next();

            final AtiCookie verifyingAtiCookie = atiCookieEntry.getValue();
            final long expiredDateMillis = verifyingAtiCookie.getExpiresAt();

            // An expiry of 0 counts as no expiry and is kept. A positive expiry at or before now
            // is removed through the iterator, which avoids a ConcurrentModificationException
            // while looping.
            if (expiredDateMillis > 0 && gmtCalendar.getTimeInMillis() >= expiredDateMillis) {
                iterator.remove();
            }
        }

        saveCookies(atiCookies, false, latinAllowed);
    }

    @Override
    public void removeUserSiteActivitiesCookie(boolean latinAllowed) {
        final String userSiteActivities = "UserSiteActivities";
        final Map<String, AtiCookie> atiCookies = getAtiCookies();

        Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        if (atiCookies != null && atiCookies.containsKey(userSiteActivities)) {

            final AtiCookie atiCookie = atiCookies.get(userSiteActivities);

            if (atiCookie != null) {
                long expiredTime = atiCookie.getExpiresAt();
                // Here an expiry of 0 removes the cookie, unlike removeExpiredCookies, which keeps
                // such cookies; a future expiry keeps it.
                if (expiredTime == 0 || gmtCalendar.getTimeInMillis() >= expiredTime) {
                    atiCookies.remove(userSiteActivities);
                }
            }
        }

        // Saves even when nothing was removed, rewriting the stored JSON with the latin rule
        // applied.
        saveCookies(atiCookies, false, latinAllowed);
    }
    // endregion

    @Override
    public int getCodeSentCount() {
        // Returns -1 when never set, which tells an unset count apart from a stored 0.
        return mPref.getInt(CODE_SENT_COUNT, -1);
    }

    @Override
    public void errorAuth(int errorStatus) {
        mPref.edit()
                .putInt(ERROR_AUTH, errorStatus)
                .apply();
    }

    @Override
    public void setAuthStatus(@AuthStatus int newStatus) {
        mPref.edit()
                .putInt(AUTH_COMPLETE_STATUS, newStatus)
                .apply();
    }

    @NonNull
    @Override
    public Observable<Integer> observeAuthStatus() {

        // Unregisters any listener left from an earlier call before a new stream is built; the new
        // listener is registered only when this Observable is subscribed.
        stopObservingAuthStatus();

        return Observable.create(e -> {

            SharedPreferences.OnSharedPreferenceChangeListener statusListener =
                    (sharedPreferences, key) -> {
                        // Emits only on later changes to the status key, reading the value fresh
                        // from the preferences. No initial value is sent, and a null key is
                        // ignored.
                        if (key != null && key.equals(AUTH_COMPLETE_STATUS)) {
                            e.onNext(sharedPreferences.getInt(AUTH_COMPLETE_STATUS, 0));
                        }
                    };
            // Each subscription replaces the tracked entry, so with several subscribers
            // stopObservingAuthStatus reaches only the latest one.
            listenersMap.put(AUTH_COMPLETE_STATUS, statusListener);

            mPref.registerOnSharedPreferenceChangeListener(statusListener);

            // On disposal the listener is unregistered. The map entry is cleared only if it still
            // points to this listener, so a newer subscription's entry is left alone.
            e.setCancellable(() -> {
                mPref.unregisterOnSharedPreferenceChangeListener(statusListener);
                if (listenersMap.get(AUTH_COMPLETE_STATUS) == statusListener) {
                    listenersMap.remove(AUTH_COMPLETE_STATUS);
                }
            });
        });
    }

    @Override
    public void setCodeSentCount(int count) {
        mPref.edit().putInt(CODE_SENT_COUNT, count).apply();
    }

    @Override
    public RegistrationParams getRegistrationParams() {
        final String strParams = mPref.getString(REGISTRATION_PARAMS, "");

        if (StringUtils.isNullOrEmpty(strParams)) return null;

        return mGson.fromJson(strParams, RegistrationParams.class);
    }

    @Override
    public void setRegistrationParams(RegistrationParams params) {
        final String strParams = mGson.toJson(params);
        mPref.edit().putString(REGISTRATION_PARAMS, strParams).apply();
    }

    @Override
    public void clearCodeConfirmationParams() {
        mPref.edit().remove(REGISTRATION_PARAMS).apply();
    }

    @Override
    public void setLastConfirmationType(@ConfirmationType int type) {
        mPref.edit().putInt(LAST_CONFIRMATION_TYPE, type).apply();
    }

    @Override
    public int getLastConfirmationType() {
        // Returns -1 when no confirmation type has been saved.
        return mPref.getInt(LAST_CONFIRMATION_TYPE, -1);
    }

    @Override
    public boolean isTestUser() {
        return mPref.getBoolean(IS_TEST_USER, false);
    }

    @Override
    public void saveIsTestUser(boolean isTestUser) {
        mPref.edit().putBoolean(IS_TEST_USER, isTestUser).apply();
    }

    @Override
    public void clearRegistrationCodeTimestamp() {
        mPref.edit().remove(REGISTRATION_CODE_TIMESTAMP).apply();
    }

    @Override
    public void setRegistrationCodeTimestamp(long timestamp) {
        mPref.edit().putLong(REGISTRATION_CODE_TIMESTAMP, timestamp).apply();
    }

    @Override
    public long getRegistrationCodeTimestamp() {
        // Returns -1 when no registration code timestamp has been saved.
        return mPref.getLong(REGISTRATION_CODE_TIMESTAMP, -1);
    }

    @Override
    public long getEditContactSmsCodeTimestamp() {
        // With no saved value this returns the current time, so elapsed time measured from it
        // starts near zero.
        return mPref.getLong(EDIT_CONTACT_SMS_CODE_TIMESTAMP, System.currentTimeMillis());
    }

    @Override
    public void saveEditContactSmsCodeTimestamp(long timestamp) {
        mPref.edit().putLong(EDIT_CONTACT_SMS_CODE_TIMESTAMP, timestamp).apply();
    }

    @Override
    public void clearEditContactSmsCodeTimestamp() {
        mPref.edit().remove(EDIT_CONTACT_SMS_CODE_TIMESTAMP).apply();
    }

    @NonNull
    @Override
    public ShortRegistrationSavedState getShortRegistrationState() {
        final String stringState = mPref.getString(SHORT_REGISTRATION_STATE, "");

        if (StringUtils.isNullOrEmpty(stringState)) {
            // No saved state gives a new empty object instead of null.
            return new ShortRegistrationSavedState();
        }

        return mGson.fromJson(stringState, ShortRegistrationSavedState.class);
    }

    @Override
    public void saveShortRegistrationState(@NonNull ShortRegistrationSavedState state) {
        final String toSave = mGson.toJson(state);
        mPref.edit().putString(SHORT_REGISTRATION_STATE, toSave).apply();
    }

    @Override
    public void clearShortRegistrationState() {
        mPref.edit().remove(SHORT_REGISTRATION_STATE).apply();
    }

    @Override
    public LastPhoneWithSms getLastPhoneWithCode() {
        // Returns null when no phone has been saved.
        final String stringState = mPref.getString(LAST_PHONE_WITH_CODE, null);

        if (StringUtils.isNullOrEmpty(stringState)) {
            return null;
        }

        return mGson.fromJson(stringState, LastPhoneWithSms.class);
    }

    @Override
    public void setLastPhoneWithCode(LastPhoneWithSms smsInfo) {
        final String toSave = mGson.toJson(smsInfo);
        mPref.edit().putString(LAST_PHONE_WITH_CODE, toSave).apply();
    }

    @Override
    public boolean getTokenDebugEntered() {
        return mPref.getBoolean("isTokenEnter", false);
    }

    @Override
    public void saveDebugTokenEntered(boolean wasEntered) {
        mPref.edit().putBoolean("isTokenEnter", wasEntered).apply();
    }

    @Override
    public void clearDebugTokenState() {
        mPref.edit().remove("isTokenEnter").apply();
    }

    @NonNull
    @Override
    public StepTwoSavedState getStepTwoSavedState() {
        final String stepTwoState = mPref.getString(STEP_TWO_STATE, "");

        if (StringUtils.isNullOrEmpty(stepTwoState)) {
            // No saved state gives the shared EMPTY instance rather than a new object on each
            // call.
            return StepTwoSavedState.EMPTY;
        }

        return mGson.fromJson(stepTwoState, StepTwoSavedState.class);
    }

    @Override
    @NonNull
    public String getStepTwoFirmName() {
        return mPref.getString(STEP_TWO_FIRM_NAME, "");
    }

    @Override
    public void saveStepTwoFirmName(String firmName) {
        mPref.edit().putString(STEP_TWO_FIRM_NAME, firmName).apply();
    }

    @Override
    @NonNull
    public String getStepTwoContactName() {
        return mPref.getString(STEP_TWO_CONTACT_NAME, "");
    }

    @Override
    public void saveStepTwoContactName(String contactName) {
        mPref.edit().putString(STEP_TWO_CONTACT_NAME, contactName).apply();
    }

    @Override
    public void saveStepTwoState(@NonNull StepTwoSavedState state) {
        final String stepTwoState = mGson.toJson(state);
        mPref.edit().putString(STEP_TWO_STATE, stepTwoState).apply();
    }

    @Override
    public void clearStepTwoNameCache() {
        mPref.edit().remove(STEP_TWO_FIRM_NAME).remove(STEP_TWO_CONTACT_NAME).apply();
    }

    @Override
    public void clearStepTwoState() {
        mPref.edit().remove(STEP_TWO_STATE).apply();
    }
}
