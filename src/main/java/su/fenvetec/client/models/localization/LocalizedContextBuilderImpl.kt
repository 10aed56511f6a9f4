/*
 * Wraps a Context so its resources use the app's chosen locale. build takes a locale string from
 * the provider, or ru-RU when the checker reports localization off. It turns that string into a
 * Locale and installs it as the process default and in the context's configuration. It then
 * produces the returned context from that configuration. setSystemLocale must run before
 * updateConfiguration, because the latter reads the configuration that setSystemLocale has just
 * changed.
 */
package su.fenvetec.client.models.localization

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.LocaleList
import java.util.Locale
import su.fenvetec.client.models.sharedPreferences.LocalesSharedPrefsHelperImpl
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper

internal class LocalizedContextBuilderImpl(
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val localeProvider: LocaleProvider
) : LocalizedContextBuilder {

    override fun build(context: Context): Context {
        val systemLocaleContext = setSystemLocale(
            context = context,
            locale = makeCurrentLocale()
        )
        return updateConfiguration(systemLocaleContext)
    }

    private fun setSystemLocale(context: Context, locale: Locale): Context {
        val localeList = LocaleList(locale)
        // Both defaults are process-wide, so every later default-locale lookup in the app sees
        // this locale, not only the returned context.
        LocaleList.setDefault(localeList)
        // This mutates the passed context's own configuration object in place.
        context.resources.configuration.setLocales(localeList)
        Locale.setDefault(locale)
        return context
    }

    private fun makeCurrentLocale(): Locale {
        val currentLocale = localeProvider.getLocale()
        val actualLocale = wrapLocaleIfLocalizationFeatureEnabled(currentLocale)

        return buildLocale(locale = actualLocale)
    }

    private fun buildLocale(locale: String): Locale {
        // For example, "en-US" gives language "en" and region "US". "en" has no second part, so
        // the region is empty and none is set. Locale.Builder throws IllformedLocaleException for
        // an ill-formed language or region, such as "en_US", which is not split here.
        val splittedLocale = locale.split("-")
        val languageCode = splittedLocale[0]
        val country = splittedLocale.getOrElse(1) { "" }

        return Locale.Builder()
            .setLanguage(languageCode)
            .setRegion(country)
            .build()
    }

    private fun wrapLocaleIfLocalizationFeatureEnabled(locale: String): String {
        return if (localizationFeatureChecker.isEnabled())
            locale
        else
            "ru-RU"
    }

    private fun updateConfiguration(context: Context): Context {
        return when {
            // From API 25 a new context is created from the updated configuration. Below that, the
            // existing resources are updated in place and the same context is returned.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> {
                updateConfigurationNew(context)
            }
            else -> {
                updateConfigurationLegacy(context)
            }
        }
    }

    private fun updateConfigurationLegacy(context: Context): Context {
        context.resources.updateConfiguration(
            context.resources.configuration,
            context.resources.displayMetrics
        )
        return context
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun updateConfigurationNew(context: Context): Context {
        val configuration = context.resources.configuration
        return context.createConfigurationContext(configuration)
    }

    companion object {

        fun create(context: Context): LocalizedContextBuilder {
            val localesSharedPrefsHelper = LocalesSharedPrefsHelperImpl(context)
            return LocalizedContextBuilderImpl(
                localizationFeatureChecker = LocalizationFeatureCheckerImpl.create(
                    localeHelper = localesSharedPrefsHelper,
                    qaHelper = QaSharedPrefsHelper(context)
                ),
                localeProvider = LocaleProviderImpl.create(localesSharedPrefsHelper)
            )
        }
    }
}
