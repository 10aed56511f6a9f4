package su.fenvetec.client.models.remote.config

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

/**
 * Every property here is a computed getter that asks RemoteConfigApi again on each access and
 * keeps no cached copy. Two reads of the same property can differ if RemoteConfigApi's values
 * change in between.
 */
class RemoteConfigRepositoryImpl
/**
 * The injected RemoteConfigApi is this class's only state.
 */
@Inject
constructor(
    private val remoteConfigApi: RemoteConfigApi
) : RemoteConfigRepository {
    /**
     * Метод, который возвращает адрес внешней web-страницы для верификации бизнеса через тбанк
     *
     * @return tBankBusinessVerificationAccountWebUrl
     */
    override val tBusinessWebAuthorizationUrl: String
        get() = RemoteConfigKey<String>("tBank_business_verification_account_web_url").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Starts as the key text, but the String branch below always matches for this property
            // and overwrites it, so the key itself is never returned.
            var value: Any? = key

            // The raw string is fetched before a branch is picked, because only the List branch
            // parses JSON from it.
            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Each condition compares the declared type with one reader's type, so exactly one
            // branch runs. Here String equals String, so processStringValue decides the result.
            when {
                String::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                String::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                String::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                String::class == String::class -> {
                    value = processStringValue(key)
                }

                String::class == List::class -> {
                    val type = object : TypeToken<String>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as String
                }
            }
            // A null or non-String from processStringValue makes this cast throw, so callers never
            // receive null from this property.
            value as String
        }

    /**
     * Ссылка на справочных по фильтрации
     */
    override val truckFilterSubscriptionFaqUrl: String
        get() = RemoteConfigKey<String>("truck_filter_subscription_faq_url").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            // Read for the List branch only, which does not match here.
            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the String branch matches, so the value comes from processStringValue, as in
            // the other String properties.
            when {
                String::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                String::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                String::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                String::class == String::class -> {
                    value = processStringValue(key)
                }

                String::class == List::class -> {
                    val type = object : TypeToken<String>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as String
                }
            }
            // Throws rather than returning null if processStringValue yields something other than
            // a String.
            value as String
        }

    /**
     * Текст для показа тоста
     */
    override val truckRadarToast: String
        get() = RemoteConfigKey<String>("truck_radar_toast").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the String branch runs for this key. The toast text is whatever
            // processStringValue returns for it.
            when {
                String::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                String::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                String::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                String::class == String::class -> {
                    value = processStringValue(key)
                }

                String::class == List::class -> {
                    val type = object : TypeToken<String>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as String
                }
            }
            // Same non-null guarantee as the other String getters: a wrong type or null throws
            // here.
            value as String
        }

    /**
     * Признак, для фичи с показом перевозчиков
     */
    override val truckVisibilityFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("car_visibility_feature_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Overwritten by the getBoolean branch, which always matches for a Boolean property.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Boolean equals Boolean, so the flag comes straight from getBoolean. The Double,
            // Long, String and List branches do not run.
            when {
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Cannot fail on type as long as getBoolean returns a Boolean. Any other result makes
            // the cast throw.
            value as Boolean
        }

    /**
     * URL обучающей статьи по ключу
     */
    override fun getTutorialByKey(key: String): String {
        // Unlike the fixed-key properties, the caller supplies the remote key, so any key can be
        // read as a String through here.
        return RemoteConfigKey<String>(key).let { remoteConfigKey ->
            val firebaseKey = remoteConfigKey.key
            // Named firebaseKey so it does not shadow the key parameter of this method.
            var value: Any? = firebaseKey

            val firebaseDataAsString = remoteConfigApi.getString(firebaseKey)
            // String equals String, so processStringValue on the caller's key decides the result.
            when {
                String::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(firebaseKey)
                }

                String::class == Double::class -> {
                    value = remoteConfigApi.getDouble(firebaseKey)
                }

                String::class == Long::class -> {
                    value = remoteConfigApi.getLong(firebaseKey)
                }

                String::class == String::class -> {
                    value = processStringValue(firebaseKey)
                }

                String::class == List::class -> {
                    val type = object : TypeToken<String>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as String
                }
            }
            // Callers get a non-null String or an exception; there is no null result for an
            // unknown key at this level.
            value as String
        }
    }

    /**
     *
     * Метод, который возвращает параметр для вывода лаунчера
     *
     * @return welcomeScreenLaunchInterval
     */
    override val welcomeScreenLaunchInterval: Long
        get() = RemoteConfigKey<Long>("welcome_screen_launch_interval").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Long equals Long, so the value comes from getLong. The fallback below is applied
            // after this block.
            when {
                Long::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                Long::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                Long::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                Long::class == String::class -> {
                    value = processStringValue(key)
                }

                Long::class == List::class -> {
                    val type = object : TypeToken<Long>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Long
                }
            }
            // The cast result feeds the zero check that follows.
            value as Long
        }.let {
            // A zero value falls back to 72
            if (it == 0L) {
                // Only exactly 0 is replaced. For example, 0 gives 72, 24 stays 24, and a negative
                // value such as -1 passes through unchanged.
                72L
            } else {
                // Any non-zero value is returned exactly as getLong gave it.
                it
            }
        }

    /**
     * Метод, который возвращает настройку на показ банера "о безопасности" для телефонных номеров
     *
     * @return isAboutSecurityBannerEnabled
     */
    override val isAboutSecurityBannerEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("about_security_banner_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch matches, so the banner setting is the raw Boolean for
            // this key.
            when {
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Метод, который возвращает настройку на показ банера "о безопасности" для телефонных номеров в
     * дроверной шторке
     *
     * @return isAboutSecurityBannerEnabledInDrawer
     */
    override val isAboutSecurityBannerEnabledInDrawer: Boolean
        get() = RemoteConfigKey<Boolean>("about_security_banner_enabled_in_drawer").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Reads its own key, separate from about_security_banner_enabled, so the drawer banner
            // and the main banner switch independently.
            when {
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception, as in the other flags.
            value as Boolean
        }

    // Reads across_point through getBoolean. The branch comments below label each reader, but only
    // the Boolean one runs.
    override val isAcrossPoint: Boolean
        get() = RemoteConfigKey<Boolean>("across_point").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Boolean equals Boolean is the only true condition, so later branches are never
            // reached.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Признак показа доступности добавления заметки для перевозчиков на перевозку(старых)
     */
    override val isAddNoteLimited: Boolean
        get() = RemoteConfigKey<Boolean>("add_cargo_note_new_limit").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for add_cargo_note_new_limit.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // The property name and key differ, so renaming either one does not change which
            // remote value is read.
            value as Boolean
        }

    /**
     * Признак наличия аукциона
     */
    override val isAuctionFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auction_feature_enable").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for auction_feature_enable.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Признак доступности авторизации через общий метод
     */
    override val isAuthWithMobileIdEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partner_mobile_id_v3_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs. The key read is
            // auth_with_partner_mobile_id_v3_enabled, whatever the property name suggests.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Признак работы авторизации через партнеров
     */
    override val isAuthWithPartnersEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partners_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for auth_with_partners_enabled. It is independent of
            // the per-partner flags around it.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Признак доступности авторизации SBER через общий метод
     */
    override val isAuthWithZaltaFenEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partner_zaltafen_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for auth_with_partner_zaltafen_enabled.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Признак доступности авторизации через Т-id
     */
    override val isAuthWithTIdEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partner_tbank_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for auth_with_partner_tbank_enabled.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

    /**
     * Определяем, использовать ли WebView для отображения страницы подачи заявки на кредит
     * в Мосбизнесбанке
     */
    override val isBridgeCapitalCreditNew: Boolean
        get() = RemoteConfigKey<Boolean>("bridge_capital_new").let { remoteConfigKey ->
        val key = remoteConfigKey.key
        var value: Any? = key
        val firebaseDataAsString = remoteConfigApi.getString(key)
        // Only the getBoolean branch runs for bridge_capital_new. The shallower indentation does
        // not change the behaviour.
        when {
            // Handles Booleans
            Boolean::class == Boolean::class -> {
                value = remoteConfigApi.getBoolean(key)
            }
            // Handles Doubles
            Boolean::class == Double::class -> {
                value = remoteConfigApi.getDouble(key)
            }
            // Handles Longs
            Boolean::class == Long::class -> {
                value = remoteConfigApi.getLong(key)
            }
            // Handles Strings
            Boolean::class == String::class -> {
                value = processStringValue(key)
            }
            // Handles collections
            Boolean::class == List::class -> {
                val type = object : TypeToken<Boolean>() {}.type
                value = getGson().fromJson(firebaseDataAsString, type) as Boolean
            }
        }
        // Non-null Boolean or an exception.
        value as Boolean
    }

    /**
     * Признак фичи с обзвоном телефонного номера для проверки его на спам
     */
    override val isCallScreenFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("aon_feature_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // Only the getBoolean branch runs for aon_feature_enabled.
            when {
                // Handles Booleans
                Boolean::class == Boolean::class -> {
                    value = remoteConfigApi.getBoolean(key)
                }

                // Handles Doubles
                Boolean::class == Double::class -> {
                    value = remoteConfigApi.getDouble(key)
                }

                // Handles Longs
                Boolean::class == Long::class -> {
                    value = remoteConfigApi.getLong(key)
                }

                // Handles Strings
                Boolean::class == String::class -> {
                    value = processStringValue(key)
                }

                // Handles collections
                Boolean::class == List::class -> {
                    val type = object : TypeToken<Boolean>() {}.type
                    value = getGson().fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            // Non-null Boolean or an exception.
            value as Boolean
        }

}
