/*
 * Resolves string resources in a chosen language: setLanguage copies the current configuration
 * with that locale, and getString reads through it once set, otherwise through the plain context.
 */
package localization

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

class LocaleManager(private val context: Context) {
    private var language: String? = null
    private var configuration: Configuration? = null

    fun getString(@StringRes res: Int, vararg args: Any): String {
        return if (configuration == null) {
            context.resources.getString(res, *args)
        } else {
            context.createConfigurationContext(configuration!!).resources.getString(res, *args)
        }
    }

    fun setLanguage(language: String?) {
        // A null argument returns before the assignment, so the earlier language and configuration
        // stay; "EN" is stored as "en".
        this.language = language?.lowercase(Locale.ROOT) ?: return
        configuration = Configuration(context.resources.configuration).apply {
            this@LocaleManager.language?.let { setLocale(Locale(it)) }
        }
    }
}
