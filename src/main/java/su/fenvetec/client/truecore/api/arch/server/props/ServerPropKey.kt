/*
 * Typed server property keys, each carrying a lookup name and a default whose runtime type decides
 * which ServerPropsResponse field is read. Keys needing persistence override saveDataToStorage and
 * getStoredData; otherwise saving does nothing and reading returns null. saveDataAsAnyToStorage
 * bridges untyped values to the typed save hook, and KEYS collects the key objects in one list.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.truecore.api.models.network.server.props.ServerPropsResponse
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

sealed class ServerPropKey<T>(
    val name: String,
    val defaultValue: T
) {

    /**
     * Null here means the key keeps no local copy.
     */
    open fun getStoredData(prefs: SharedPrefsHelper): T?{
        return null
    }

    /**
     * The cast is unchecked under erasure, so value must already be a T; a mismatch surfaces only
     * inside the override that uses it.
     */
    fun saveDataAsAnyToStorage(prefs: SharedPrefsHelper, value: Any){
        @Suppress("UNCHECKED_CAST")
        saveDataToStorage(prefs, value as T)
    }

    open fun saveDataToStorage(prefs: SharedPrefsHelper, value: T){}

    // Picks the response field matching the type of the default value
    @Suppress("UNCHECKED_CAST")
    open fun processResponse(response: ServerPropsResponse): T? {

        // Example: PriorityMinRate's 2.0 is a Double, giving floatValue;
        // LoadListIdToHideMaxFirms's 300 is an Int, giving intValue; any other default type
        // returns the default itself.
        return when (defaultValue){
            is Int, is Long -> response.intValue

            is Float, is Double -> response.floatValue

            is String -> response.stringValue

            else -> defaultValue
        } as T?
    }

    companion object {
        /**
         * Sealed subclasses are not gathered automatically, so each new key object must be added
         * here to appear in KEYS.
         */
        val KEYS: List<ServerPropKey<*>> = listOf(
            AuctionRateRefuseTimeout,
            PriorityMinRate,
            TruckPriorityMinRate,
            LoadListIdToHidePayment,
            LoadListIdToHideMaxFirms,
            CargoValidWeightMin,
            CargoValidWeightMax,
            CargoValidVolumeMin,
            CargoValidVolumeMax,
            CargoValidWeightMinForSearch,
            CarValidWeightMin,
            CarValidWeightMax,
            CargoSubscriptionsTrialDaysDuration,
            CostPerRequestToFindDriver,
            EntityCountForPersonBoardLimit,
            EntityCountForPersonLimit,
            IsContactConfirmationEnabled,
            LoadContactsVisibilityFreeInRussiaPercentage,
            LoadContactsVisibilityFreeInternationalPercentage,
            TruckContactsVisibilityFreeInRussiaAndInternationalPercentage,
            KuberFirmIds,
            RepresentorConfigBy,
            RepresentorConfigKz,
            RepresentorConfigUz,
            RepresentorConfigKg,
            RepresentorConfigAm
        )
    }
}
