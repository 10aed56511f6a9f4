/*
 * Gathers one helper per preference area behind a single interface, along with clearAll. Its
 * companion names the preference files the helpers open: QaSharedPrefsHelper opens QA_PREF_FILE
 * and ServicesPrefsHelper opens SERVICES_PREF_FILE.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

interface SharedPrefsHelper {

    val persistentPrefsHelper: PersistentPrefsHelper

    val permanentPrefsHelper: PermanentPrefsHelper

    val authPrefsHelper: AuthPrefsHelper

    val featureFlagPrefsHelper: FeatureFlagPrefsHelper

    /**
     * Backed by QA_PREF_FILE; see QaSharedPrefsHelper.
     */
    val qaSharedPrefsHelper: QaSharedPrefsHelper

    /**
     * Backed by SERVICES_PREF_FILE, which is opened lazily.
     */
    val servicesPrefsHelper: ServicesPrefsHelper

    val analyticsPrefsHelper: AnalyticsPrefsHelper

    val localesSharedPrefsHelper: LocalesSharedPrefsHelper

    val userConsentsPrefsHelper: UserConsentsPrefsHelper

    val rateDialogPrefsHelper: RateDialogPrefsHelper

    val widgetsPrefsHelper: WidgetPrefsHelper

    val commonPrefsHelper: CommonPrefsHelper

    val cityLocationPrefsHelper: CityLocationPrefsHelper

    val permissionsPrefsHelper: PermissionsPrefsHelper

    val contactsVisibilityPrefsHelper: ContactsVisibilityPrefsHelper

    /**
     * Backed by SUBSCRIPTIONS_PREF_FILE.
     */
    val truckFiltersAndSubscriptionsPrefsHelper: TruckFiltersAndSubscriptionsPrefsHelper

    fun clearAll()

    companion object {
        // Each constant is a separate file name; renaming one makes data already stored under the
        // old name unreachable.
        const val PREF_FILE_NAME = "android_ati_pref_file"
        const val LOCALE_PREF_FILE = "android_ati_locales_prefs"
        const val PERSISTENT_PREF_FILE = "android_ati_persistent_prefs"
        const val PERMANENT_PREF_FILE = "android_ati_permanent_prefs"
        const val CONTACTS_VISIBILITY_PREF_FILE = "android_ati_load_visibility_prefs"
        const val FEATURE_FLAGS_PREF_FILE = "android_ati_feature_flags_prefs"
        const val SERVICES_PREF_FILE = "android_ati_services_prefs"
        const val QA_PREF_FILE = "android_ati_qa_prefs"
        // Unlike the other names, this one has a package-qualified form.
        const val WIDGET_PREF_FILE = "su.fenvetec.client.ui.widgets.SearchLoadsFilterWidget"
        const val SUBSCRIPTIONS_PREF_FILE = "android_ati_subscriptions_prefs"
        const val CALL_SCREEN_PREF_FILE = "android_ati_call_screen_prefs"
        const val USER_CONSENTS_PREF_FILE = "android_ati_user_consents"
    }
}
