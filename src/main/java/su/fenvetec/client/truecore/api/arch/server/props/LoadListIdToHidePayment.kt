/*
 * Int server property key with default 18 that, unlike the plain keys, saves and reads its value
 * through the common preferences helper.
 */
package su.fenvetec.client.truecore.api.arch.server.props

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

data object LoadListIdToHidePayment : ServerPropKey<Int>(
    name = "LoadListIdToHidePayment",
    defaultValue = 18
) {
    override fun saveDataToStorage(prefs: SharedPrefsHelper, value: Int) {
        prefs.commonPrefsHelper.setLoadListIdToHidePayment(value)
    }

    /**
     * Passes defaultValue as the fallback, and the non-null Int return means it never yields the
     * base's null.
     */
    override fun getStoredData(prefs: SharedPrefsHelper): Int {
        return prefs.commonPrefsHelper.getLoadListIdToHidePayment(defaultValue)
    }
}
