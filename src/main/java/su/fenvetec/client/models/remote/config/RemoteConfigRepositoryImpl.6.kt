package su.fenvetec.client.models.remote.config

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import kotlinx.coroutines.withContext
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi,
    private val dispatchersProvider: DispatchersProvider,
    private val logger: Logger
) : RemoteConfigRepository {

    private val requestStartTimeKey = RemoteConfigKey<Long>(KEY_REQUEST_START_TIME)

    private fun getGson() = Gson()

    // Reads the value stored under the key, converted according to the requested type.
    private inline fun <reified T> getValue(remoteConfigKey: RemoteConfigKey<T>): T {
        val key = remoteConfigKey.key
        val string = remoteConfigApi.getString(key)
        val value: Any? =
            when (T::class.java) {
                Boolean::class.javaObjectType -> remoteConfigApi.getBoolean(key)
                Double::class.javaObjectType -> remoteConfigApi.getDouble(key)
                Long::class.javaObjectType -> remoteConfigApi.getLong(key)
                String::class.java -> processStringValue(key)
                List::class.java -> {
                    // The anonymous TypeToken subclass keeps the full reified list type, element
                    // type included, so Gson builds the elements as that type and not as generic
                    // maps.
                    val type: Type = object : TypeToken<T>() {}.type
                    getGson().fromJson<Any>(string, type) as T
                }
                else -> key
            }
        return value as T
    }

    override suspend fun initRemoteConfig(settings: Map<String, Any>, defaults: Map<String, Any>) =
        remoteConfigApi.init(settings, defaults)

    override suspend fun activate(onComplete: (Boolean) -> Unit) = remoteConfigApi.activate(onComplete)
    override suspend fun fetch(onComplete: (Boolean) -> Unit) = remoteConfigApi.fetch(onComplete)

    /**
     * Each flag getter reads the current value from remoteConfigApi on every access; nothing is
     * cached here, so values change after activate.
     */
    override val isOnboardingDialogFastAddEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_FAST_ADD))

    override val isOnboardingDialogAuth2StepEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_AUTH_2_STEP))

    override val isOnboardingDialogReg2StepEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_2_STEP))

    override val isStoriesEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ENABLED))

    override val isStoriesOnMyCarsScreenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ON_MY_CARS_SCREEN_ENABLED))

    override val isStoriesOnMyCargosScreenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ON_MY_CARGO_SCREEN_ENABLED))

    override val isSberFeatureEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_FEATURE_ENABLED))

    override val isSberBusinessEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_BUSINESS_ENABLED))

    override val isSberNativeEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_NATIVE_ENABLED))

    override val isRegWithZaltaFenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_SBER_ID))

    override val isRegWithTBankEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_TBANK))

    override val isRegWithMobileIdEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_MOBILE_ID))

    override val isRegWithPartnersEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_PARTNERS))

    override val isPlacementActive: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_PLACEMENT_ACTIVE))

    override val isNewBankConfirmationAvailable: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_CONTACT_CONFIRMATION_BANK_NEW_VERSION_ENABLE))

    override val isNeedShowPushSettings: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_PUSH_SETTINGS_ENABLE))

    override val isNewCargoFormFeatureEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_NEW_CARGO_FORM_FEATURE_ENABLED))

    /**
     * Returns epoch milliseconds from the server value when it passes the range check; otherwise
     * it uses the device clock.
     */
    override suspend fun getCurrentTime(): Long {
        val timeFromFirebase =
            withContext(dispatchersProvider.default) {
                try {
                    val serverRequestStartTime = remoteConfigApi.getLong(requestStartTimeKey.key)
                    // Values at or below MIN_TIME_FROM_FIREBASE, including 0 for a missing key,
                    // are treated as absent.
                    if (serverRequestStartTime > MIN_TIME_FROM_FIREBASE) {
                        // Seconds become milliseconds. For example, 200000000 becomes
                        // 200000000000. The Long times Int product stays Long.
                        serverRequestStartTime * MILLISECONDS
                    } else {
                        // In debug builds error() throws. The catch below also catches that
                        // exception, then throws again, so the failure leaves getCurrentTime.
                        // Release builds fall through to null.
                        if (BuildConfig.DEBUG) {
                            error("Something went wrong with `${requestStartTimeKey.key}` flag.")
                        }
                        null
                    }
                } catch (_: Exception) {
                    if (BuildConfig.DEBUG) {
                        error("Something went wrong with `${requestStartTimeKey.key}` flag.")
                    }
                    null
                }
            }
        // A null value, from a rejected or failed read, falls back to the device clock.
        return timeFromFirebase ?: Date().time
    }

    companion object {

        private const val KEY_FAST_ADD = "onboarding_dialog_fast_add"
        private const val KEY_AUTH_2_STEP = "onboarding_dialog_auth_2_step"
        private const val KEY_REG_2_STEP = "onboarding_dialog_reg_2_step"
        private const val KEY_REG_WITH_TBANK = "reg_with_partner_tbank_enabled"
        private const val KEY_REG_WITH_MOBILE_ID = "reg_with_partner_mobile_id_enabled"
        private const val KEY_REG_WITH_PARTNERS = "reg_with_partners_enabled"
        private const val KEY_REG_WITH_SBER_ID = "reg_with_partner_zaltafen_enabled"
        private const val KEY_PLACEMENT_ACTIVE = "placement_active"
        private const val KEY_CONTACT_CONFIRMATION_BANK_NEW_VERSION_ENABLE = "contact_confirmation_bank_new_version_enable"
        private const val KEY_NEW_CARGO_FORM_FEATURE_ENABLED = "new_cargo_form_feature_enabled"
        private const val KEY_PUSH_SETTINGS_ENABLE = "push_settings_enable"
        private const val KEY_SBER_FEATURE_MODULE_ENABLED = "sber_verification_android_feature_enabled"
        private const val KEY_SBER_BUSINESS_VERIFICATION_ENABLED = "sber_business_verification_account_enabled"
        private const val KEY_SBER_NATIVE_ENABLED_ANDROID = "sber_verification_android_native_enabled"
        private const val KEY_REQUEST_START_TIME = "request_start_time"
        private const val KEY_IS_STORIES_ENABLED = "is_stories_enabled"
        private const val KEY_IS_STORIES_ON_MY_CARGO_SCREEN_ENABLED = "is_stories_on_my_cargo_screen_enabled"
        private const val KEY_IS_STORIES_ON_MY_CARS_SCREEN_ENABLED = "is_stories_on_my_cars_screen_enabled"
        /**
         * These aliases map the public flag names onto the same remote keys. Changing the target
         * constant changes which key the flag reads.
         */
        private const val KEY_IS_SBER_FEATURE_ENABLED = KEY_SBER_FEATURE_MODULE_ENABLED
        private const val KEY_IS_SBER_BUSINESS_ENABLED = KEY_SBER_BUSINESS_VERIFICATION_ENABLED
        private const val KEY_IS_SBER_NATIVE_ENABLED = KEY_SBER_NATIVE_ENABLED_ANDROID
        private const val MILLISECONDS = 1000
        private const val MIN_TIME_FROM_FIREBASE = 150000000L
    }
}
