/*
 * Double server property with default 1.0 that reads and writes through the common prefs helper's
 * truck-priority accessors instead of the base key storage.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

data object TruckPriorityMinRate : ServerPropKey<Double>(
    "TruckPriorityMinRate",
    1.0,
) {

    override fun saveDataToStorage(prefs: SharedPrefsHelper, data: Double) {
        prefs.commonPrefsHelper.setTruckPriorityMinRate(data)
    }

    /**
     * Passing defaultValue keeps the result non-null, so getValue never reaches its default branch
     * for this key.
     */
    override fun getStoredData(prefs: SharedPrefsHelper): Double {
        return prefs.commonPrefsHelper.getTruckPriorityMinRate(defaultValue)
    }
}
