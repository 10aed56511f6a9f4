/*
 * Builds and exposes one preference helper per area (auth, city location, analytics, locales,
 * consents and others). They all share the same Context, and the auth and common helpers also
 * share the same Gson. Every helper is created eagerly when this object is constructed, so each
 * one's preference file is opened at that point. clearAll calls the helpers' own clearAll methods
 * one by one. widgetsPrefsHelper and persistentPrefsHelper are not called there, so their stored
 * values outlive it.
 */
package su.fenvetec.client.models.sharedPreferences

import android.content.Context

import com.google.gson.Gson

import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CityLocationPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.ContactsVisibilityPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermanentPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PersistentPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.RateDialogPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.TruckFiltersAndSubscriptionsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.WidgetPrefsHelper

class SharedPrefsHelperImpl(
    context: Context, gson: Gson
) : SharedPrefsHelper {

    /**
     * The auth, locales and user-consent helpers are implementations from this package; the others
     * are constructed from the imported api types.
     */
    override val authPrefsHelper = AuthPrefsHelperImpl(context, gson)

    override val cityLocationPrefsHelper = CityLocationPrefsHelper(context)

    override val analyticsPrefsHelper = AnalyticsPrefsHelper(context)

    override val rateDialogPrefsHelper = RateDialogPrefsHelper(context)

    override val commonPrefsHelper = CommonPrefsHelper(context, gson)

    override val permissionsPrefsHelper = PermissionsPrefsHelper(context)

    override val permanentPrefsHelper = PermanentPrefsHelper(context)

    override val qaSharedPrefsHelper = QaSharedPrefsHelper(context)

    override val localesSharedPrefsHelper = LocalesSharedPrefsHelperImpl(context)

    override val featureFlagPrefsHelper = FeatureFlagPrefsHelper(context)

    override val widgetsPrefsHelper = WidgetPrefsHelper(context)

    override val contactsVisibilityPrefsHelper = ContactsVisibilityPrefsHelper(context)

    override val persistentPrefsHelper = PersistentPrefsHelper(context)

    override val userConsentsPrefsHelper = UserConsentsPrefsHelperImpl(context)

    override val truckFiltersAndSubscriptionsPrefsHelper =
        TruckFiltersAndSubscriptionsPrefsHelper(context)

    override val servicesPrefsHelper = ServicesPrefsHelper(context)

    /**
     * Each helper clears on its own, with no try around the calls, so an exception in one skips
     * every helper after it in this list. Helpers that clear with apply, such as the locales and
     * user-consent ones, return before the erase reaches disk.
     */
    override fun clearAll() {
        authPrefsHelper.clearAll()
        cityLocationPrefsHelper.clearAll()
        analyticsPrefsHelper.clearAll()
        rateDialogPrefsHelper.clearAll()
        commonPrefsHelper.clearAll()
        permissionsPrefsHelper.clearAll()
        permanentPrefsHelper.clearAll()
        qaSharedPrefsHelper.clearAll()
        localesSharedPrefsHelper.clearAll()
        featureFlagPrefsHelper.clearAll()
        contactsVisibilityPrefsHelper.clearAll()
        userConsentsPrefsHelper.clearAll()
        truckFiltersAndSubscriptionsPrefsHelper.clearAll()
        servicesPrefsHelper.clearAll()
    }
}
