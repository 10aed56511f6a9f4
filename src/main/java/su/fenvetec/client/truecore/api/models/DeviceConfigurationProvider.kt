/*
 * Supplies the device's current locale and mobile country code, both read from the configuration
 * that ResourcesManager returns. On API 24 and later the locale comes from the first entry of the
 * locale list.
 */
package su.fenvetec.client.truecore.api.models

import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

class DeviceConfigurationProvider(private val resourcesManager: ResourcesManager) {

    private val newConfigurationLocale: Locale
        @RequiresApi(24) get() = resourcesManager.getConfiguration().locales.get(0)

    private val oldConfigurationLocale: Locale
        get() {
            return resourcesManager.getConfiguration().locale
        }

    fun getConfigurationLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfigurationLocale
        } else oldConfigurationLocale
    }

    fun getConfigurationMcc(): Int {
        return resourcesManager.getConfiguration().mcc
    }

}
