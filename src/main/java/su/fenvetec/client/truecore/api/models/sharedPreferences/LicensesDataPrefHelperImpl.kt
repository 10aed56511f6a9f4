/*
 * Keeps a load-extra-data flag and a license id in a private SharedPreferences file. Each setter
 * opens its own editor and applies one change, and absent keys read back as false and 0.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

class LicensesDataPrefHelperImpl(context: Context) : LicensesDataPrefsHelper {


    companion object {
        private const val LICENSES_NAV_DATA_PREF_FILE = "android_ati_licenses_nav_data_prefs"

        private const val IS_LOAD_EXTRA_DATA = "is_load_extra_data"
        private const val LICENSE_ID_EXTRA_DATA = "license_id_extra_data"
    }


    private val prefs: SharedPreferences = context.getSharedPreferences(LICENSES_NAV_DATA_PREF_FILE, Context.MODE_PRIVATE)


    override fun clear() {
        //  Метод для очистки всех сохраненных данных
        val editor = prefs.edit()
        // Removes every key in this file, so both getters fall back to their defaults.
        editor.clear()
        editor.apply()
    }


    override fun getIsLoadExtraData(): Boolean = prefs.getBoolean(IS_LOAD_EXTRA_DATA, false)

    override fun setIsLoadExtraData(isLoad: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(IS_LOAD_EXTRA_DATA, isLoad)
        editor.apply()
    }


    /**
     * Reads 0 when no id was stored or after clear, so a stored 0 cannot be told apart from an
     * unset id.
     */
    override var licenseIdExtraData: Int
        get() = prefs.getInt(LICENSE_ID_EXTRA_DATA, 0)
        set(licenseId) {
            val editor = prefs.edit()
            editor.putInt(LICENSE_ID_EXTRA_DATA, licenseId)
            editor.apply()
        }

}
