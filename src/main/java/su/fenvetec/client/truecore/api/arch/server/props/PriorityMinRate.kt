/*
 * Double server property key with default 2.0 whose value is saved and read through the common
 * preferences helper.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

data object PriorityMinRate : ServerPropKey<Double>(
    name = "PriorityMinRate",
    defaultValue = 2.0
) {
    override fun saveDataToStorage(prefs: SharedPrefsHelper, value: Double) {
        prefs.commonPrefsHelper.setPriorityMinRate(value)
    }

    /**
     * Declared non-null Double, so this never returns the base's null; defaultValue is passed as
     * the fallback.
     */
    override fun getStoredData(prefs: SharedPrefsHelper): Double {
        return prefs.commonPrefsHelper.getPriorityMinRate(defaultValue)
    }
}
