package su.fenvetec.client.models.remote.config

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor

/**
 * Exposes remote config values as typed properties. String values may be localized through
 * dictionary templates before they are returned or parsed.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi,
    private val dictionaryManager: DictionaryManager,
    private val localeProvider: LocaleProvider,
    private val remoteConfigTemplatesInteractor: RemoteConfigTemplatesInteractor,
    private val localizationFeatureChecker: LocalizationFeatureChecker
) : RemoteConfigRepository {

    /**
     * Created on first use, so values that need no JSON parsing never build a Gson instance.
     */
    private val gson: Gson by lazy { Gson() }

    override fun fullScreenStoryGroupIds(): List<String> {
        val key =
            RemoteConfigKey<String>("story_full_screen_group_ids")
        // This goes through the String path, so template substitution runs before the JSON is
        // parsed.
        val value = getValue(key)

        // Parsing into the raw List class gives elements whatever type Gson picks, so the cast is
        // unchecked. A syntax error or a null result becomes an empty list.
        return try {
            @Suppress("UNCHECKED_CAST")
            gson.fromJson(
                value,
                List::class.java
            ) as List<String>?
        } catch (e: JsonSyntaxException) {
            Timber.tag("RemoteConfigRepository")
                .e(e, "An error during parse remote config json data ${key.key}")
            null
        } ?: listOf()
    }

    override val adConsentText: String
        get() = getValue(RemoteConfigKey<String>("ad_consent_short_reg_text"))


    override val authAndRegWithPartnersDivider: String
        get() = getValue(RemoteConfigKey<String>("auth_and_reg_with_partners_description"))

    override val autoParkDescription: String
        get() = getValue(RemoteConfigKey<String>("services_autopark_description"))

    override val autoParkTitle: String
        get() = getValue(RemoteConfigKey<String>("services_autopark_title"))

    override val cabinetLicenseButtonText: String
        get() = getValue(RemoteConfigKey<String>("choose_license"))

    override val cabinetLicenseDescription: String
        get() = getValue(RemoteConfigKey<String>("cabinet_license_description"))

    override val callScreenFirmSearchAlgorithm: String
        get() = getValue(RemoteConfigKey<String>("aon_firm_search_algorithm"))

    override val callScreenServiceSettings: String
        get() = getValue(RemoteConfigKey<String>("services_aon_settings"))

    override val carSubscriptionCountersRequestIntervalSec: Long
        get() = getValue(
            RemoteConfigKey<Long>(
                "truck_subscription_counters_request_interval_in_seconds"
            )
        )

    override val cargoPriceTiersList: List<PlacementPricingRange.PriceTier>
        get() = getValue(
            RemoteConfigKey<List<PlacementPricingRange.PriceTier>>(
                "price_tiers_list"
            )
        )

    override val contactConfirmationModel: String
        get() = getValue(RemoteConfigKey<String>("contact_confirmation_model"))

    override val copyRightMark: String
        get() = getValue(RemoteConfigKey<String>("copy_right_mark"))

    override val countriesWithAvailableContactConfirmation: LongArray?
        get() {
            val key = RemoteConfigKey<String>("contact_confirmation_available_countries")
            val value = getValue(key)

            // Unlike the story group ids, a parse failure here yields null rather than an empty
            // array.
            return try {
                gson.fromJson(
                    value,
                    LongArray::class.java
                )
            } catch (e: JsonSyntaxException) {
                Timber.tag("RemoteConfigRepository")
                    .e(e, "An error during parse remote config json data ${key.key}")
                null
            }
        }


    // Reads the remote config value with the getter matching the reified type; other types fall back to the key itself.
    private inline fun <reified T> getValue(key: RemoteConfigKey<T>): T {
        // The raw string is read on every call but used only by the List branch.
        val stringValue = remoteConfigApi.getString(key.key)
        // Because T is reified and boxed, a Long key compares against java.lang.Long.
        return when (T::class.java) {
            java.lang.Boolean::class.java -> remoteConfigApi.getBoolean(key.key)
            java.lang.Double::class.java -> remoteConfigApi.getDouble(key.key)
            java.lang.Long::class.java -> remoteConfigApi.getLong(key.key)
            String::class.java -> processStringValue(key.key)
            // Kotlin List maps to java.util.List. The reified TypeToken keeps the element type, so
            // a list of PriceTier items comes back typed.
            java.util.List::class.java -> gson.fromJson(
                stringValue,
                object : TypeToken<T>() {}.type
            )

            else -> key.key
        } as T
    }

    private fun isLocalizationFeatureEnabled(): Boolean {
        return localizationFeatureChecker.isEnabled
    }

    private fun processStringValue(keyFromRemoteConfig: String): String {
        var initRemoteConfigValue = remoteConfigApi.getString(keyFromRemoteConfig)
        if (isLocalizationFeatureEnabled()) {
            val currentLocale = localeProvider.getLocaleShort()
            val keysFromTemplate =
                remoteConfigTemplatesInteractor.getKeyFromString(
                    initRemoteConfigValue
                )
            if (keysFromTemplate.isNotEmpty()) {
                // Each substitution feeds the next, so every template key is applied to the
                // already updated text.
                for (keyFromTemplate in keysFromTemplate) {
                    val valueFromDictionary =
                        dictionaryManager.getRemoteConfigByKeyAndLanguage(
                            keyFromTemplate,
                            currentLocale
                        ) ?: ""
                    initRemoteConfigValue = remoteConfigTemplatesInteractor.replaceKeyWithValue(
                        initRemoteConfigValue,
                        keyFromTemplate,
                        valueFromDictionary
                    )
                }
                return initRemoteConfigValue
            }
        }
        return initRemoteConfigValue
    }


}
