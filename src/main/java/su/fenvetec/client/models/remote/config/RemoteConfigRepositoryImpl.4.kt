package su.fenvetec.client.models.remote.config

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.util.RemoteConfigUtils

/**
 * Reads typed values from RemoteConfigApi. Every getter has the same shape: it wraps a fixed key
 * name in RemoteConfigKey, picks a branch of the when by a KClass fixed in that getter, then casts
 * the result to the getter's return type. Keys are matched by their exact string, so changing a
 * literal reads a different entry.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi
): RemoteConfigRepository {

    override fun getPlacementNoticeBottom(): String {
        // The key literal differs from the getter's name, so trace a value by this string rather
        // than by the method name.
        val configKey = RemoteConfigKey<String>("placement_ps_new")
        val key = configKey.key
        // The raw string is fetched on every call, before branching and whichever branch then
        // runs. The List branch parses this copy instead of calling the API again.
        val _string: String = remoteConfigApi.getString(key)
        // valueType is fixed here, so the when always takes the String branch. Changing it without
        // also changing the return type and the trailing cast breaks the call at runtime.
        val valueType: KClass<*> = String::class
        // The when evaluates to Any, and the trailing cast is what restores String. If the
        // selected branch returned another type, such as Boolean from getBoolean, the cast would
        // throw ClassCastException.
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            // String values come through processStringValue rather than straight from getString.
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                // Gson gets a TypeToken of the target type. This branch succeeds only when _string
                // is JSON for that type; a parse result of any other type fails the cast.
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementPersonalDiscount(): String {
        val configKey = RemoteConfigKey<String>("placement_discount")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementPersonalDiscountNoDate(): String {
        val configKey = RemoteConfigKey<String>("placement_discount_without_date")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementTitle(): String {
        val configKey = RemoteConfigKey<String>("placement_title_new")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementUnlimLicense(): String {
        val configKey = RemoteConfigKey<String>("placement_nolimit_discount")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementUnlimLicenseNoDate(): String {
        val configKey = RemoteConfigKey<String>("placement_nolimit_discount_without_date")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getPlacementWarning(): String {
        val configKey = RemoteConfigKey<String>("placement_warning")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * This is the same lookup as the placement getters, but the result is post-processed as
     * multi-line text. The four Representor getters that follow differ only in their key name.
     */
    override fun getRepresentorConfigAm(): String {
        val configKey = RemoteConfigKey<String>("RepresentorConfigAm")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        val value = when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        // Only the Representor getters pass their value through processMultiLineString. The
        // placement, requisites and URL getters return the processStringValue result unchanged.
        return RemoteConfigUtils.processMultiLineString(value)
    }

    override fun getRepresentorConfigBy(): String {
        val configKey = RemoteConfigKey<String>("RepresentorConfigBy")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        val value = when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return RemoteConfigUtils.processMultiLineString(value)
    }

    override fun getRepresentorConfigKg(): String {
        val configKey = RemoteConfigKey<String>("RepresentorConfigKg")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        val value = when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return RemoteConfigUtils.processMultiLineString(value)
    }

    override fun getRepresentorConfigKz(): String {
        val configKey = RemoteConfigKey<String>("RepresentorConfigKz")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        val value = when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return RemoteConfigUtils.processMultiLineString(value)
    }

    override fun getRepresentorConfigUz(): String {
        val configKey = RemoteConfigKey<String>("RepresentorConfigUz")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        val value = when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return RemoteConfigUtils.processMultiLineString(value)
    }

    /**
     * The entry is returned as text and is not parsed here. Callers receive whatever
     * processStringValue yields for it.
     */
    override fun getRequisitesTypeParams(): String {
        val configKey = RemoteConfigKey<String>("requisites_types_params")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * The URL is returned as configured and is not checked for form here.
     */
    override fun getSberBusinessWebAuthorizationUrl(): String {
        val configKey = RemoteConfigKey<String>("sber_business_verification_account_web_url")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    override fun getZaltaFenWebAuthorizationUrl(): String {
        val configKey = RemoteConfigKey<String>("sber_verification_android_account_web_url")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                getGson().fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * valueType is Long::class, so the value comes from getLong and the cast to Long holds. This
     * code does not fix the unit of the timeout.
     */
    override fun getServicesConfigRequestTimeout(): Long {
        val configKey = RemoteConfigKey<Long>("config_services_request_timeout")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = Long::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                // The token must name the same type as the cast below it. Otherwise Gson yields a
                // value that the cast rejects.
                val type = object : TypeToken<Long>() {}.type
                getGson().fromJson<Any?>(_string, type) as Long
            }
            else -> key
        } as Long
    }

    /**
     * valueType is Boolean::class, so the value comes from getBoolean. The String or Long branch
     * would fail the cast to Boolean.
     */
    override fun getShouldOpenNativeRealCarrier(): Boolean {
        val configKey = RemoteConfigKey<Boolean>("should_open_andr_native_real_carrier")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = Boolean::class
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                // As in the Long getter, the TypeToken and the cast must agree on Boolean.
                val type = object : TypeToken<Boolean>() {}.type
                getGson().fromJson<Any?>(_string, type) as Boolean
            }
            else -> key
        } as Boolean
    }
}
