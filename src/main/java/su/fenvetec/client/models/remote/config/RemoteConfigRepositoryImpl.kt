package su.fenvetec.client.models.remote.config

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import timber.log.Timber

import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor

/**
 * Remote config repository that reads values through RemoteConfigApi. String values can be
 * replaced by a per-language entry from the remote config dictionary, and are then passed through
 * template processing.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi,
    private val dictionaryManager: DictionaryManager,
    private val localeProvider: LocaleProvider,
    private val remoteConfigTemplatesInteractor: RemoteConfigTemplatesInteractor,
    private val localizationFeatureChecker: LocalizationFeatureChecker
) : RemoteConfigRepository {

    /**
     * The string values are the key names looked up in remote config. A constant can be renamed
     * freely, but changing its string makes the lookup read a different key. Several names differ
     * from their strings, so search by the string when tracing a remote key.
     */
    companion object {
        private const val TAG = "RemoteConfigRepository"

        private const val WELCOME_SCREEN_LAUNCH_INTERVAL_DEFAULT_VALUE = 72L

        private const val IS_COLLECTIVE_CARGO_ON = "is_collective_cargo_on"
        private const val NEW_CARGO_FORM_FEATURE_ENABLED = "new_cargo_form_feature_enabled"
        private const val TRUCK_VISIBILITY_FEATURE_ENABLED = "car_visibility_feature_enabled"
        private const val IS_CAR_SUBSCRIPTIONS_ENABLED = "car_subsriptions_enabled"
        private const val CALL_SCREEN_FEATURE_ENABLED = "aon_feature_enabled"
        private const val CALL_SCREEN_FIRM_SEARCH_ALGORITHM = "aon_firm_search_algorithm"
        private const val CALL_SCREEN_SERVICE_SETTINGS = "services_aon_settings"
        private const val CUSTOMER_NOT_FROM_ATI_ENABLED = "customer_not_from_ati_enabled"
        private const val CABINET_LICENSE_DESCRIPTION = "cabinet_license_description"
        private const val CABINET_CHOOSE_LICENSE = "choose_license"
        private const val MOBILE_ID_VERIFICATION_ENABLED = "mobileId_verification_account_enabled"
        private const val SBER_VERIFICATION_WEB_URL = "sber_verification_android_account_web_url"
        private const val MOBILE_ID_LOGIN_URL = "mobileId_login_web_url"
        private const val MOBILE_ID_REGISTRATION_URL = "mobileId_registration_web_url"
        private const val MOBILE_ID_VERIFICATION_URL = "mobileId_verification_account_web_url"
        private const val FIRM_BOARDS_VISIBILITY = "firm_boards_visibility"
        private const val REQUISITES_TYPES_PARAMS = "requisites_types_params"
        /**
         * Unlike the other keys this one is public, so code outside this class can refer to it.
         */
        const val WEB_VIEW_REGISTRATION_ENABLED = "andr_web_view_reg"
        private const val SBER_BUSINESS_VERIFICATION_WEB_URL = "sber_business_verification_account_web_url"
        private const val TUTORIAL_RC_WITH_STARS = "tutorial_rc_with_stars"
        private const val TUTORIAL_RC_WITHOUT_STARS = "tutorial_rc_without_stars"
        private const val AD_CONSENT_SHORT_REG_TEXT = "ad_consent_short_reg_text"
        private const val PAYMENT_GUARANTEE_URL_PART = "payment_guarantee_url_part"
        private const val FIRM_SCORE = "firm_score"
        private const val DAILY_EMAIL_DISPLAY_LIMIT = "daily_email_display_limit"
        private const val CARGO_SEARCH_RESULT_DEVIATION_RATE_VISIBLE = "cargo_search_result_deviation_rate_visible"

        private const val ORDERS_TO_ME = "orders_to_me"
        private const val ORDERS_HELP_TITLE = "orders_help_title"
        private const val ORDERS_HELP_TEXT = "orders_help_text"
        private const val ORDERS_FAQ_BUTTON_TEXT = "orders_faq_button_text"

        private const val AUCTION_FEATURE_ENABLE = "auction_feature_enable"
        private const val FINANCE_DEPARTMENT_CONTACTS = "finance_department_contacts"

        private const val CARGO_SEARCH_PRICE_TIERS_LIST = "price_tiers_list"

        private const val IS_SBER_FEATURE_ENABLED = "sber_verification_android_feature_enabled"
        private const val IS_SBER_BUSINESS_VERIFICATION_ENABLED = "sber_business_verification_account_enabled"

        private const val IS_TBANK_VERIFICATION_ENABLED = "tBank_verification_account_enabled"
        private const val T_BUSINESS_VERIFICATION_WEB_URL = "tBank_business_verification_account_web_url"
        private const val T_BUSINESS_VERIFICATION_ENABLED = "tBank_business_verification_account_enabled"

        private const val REG_WITH_PARTNERS_ENABLED = "reg_with_partners_enabled"
        private const val REG_WITH_PARTNER_ZALTAFEN_ENABLED = "reg_with_partner_zaltafen_enabled"
        private const val REG_WITH_PARTNER_MOBILE_ID_ENABLED = "reg_with_partner_mobile_id_enabled"
        private const val REG_WITH_PARTNER_TBANK_ENABLED = "reg_with_partner_tbank_enabled"

        private const val AUTH_WITH_PARTNERS_ENABLED = "auth_with_partners_enabled"
        private const val AUTH_WITH_PARTNER_ZALTAFEN_ENABLED = "auth_with_partner_zaltafen_enabled"
        private const val AUTH_WITH_PARTNER_MOBILE_ID_V3_ENABLED = "auth_with_partner_mobile_id_v3_enabled"
        private const val AUTH_WITH_PARTNER_TID_ENABLED = "auth_with_partner_tbank_enabled"

        private const val USE_SHORT_REGISTRATION_FROM_SIGN_IN = "use_short_registration_from_sign_in"
        private const val AUTH_AND_REG_WITH_PARTNERS_DIVIDER = "auth_and_reg_with_partners_description"

        private const val TIMER_ENABLED = "timer_enabled"

        private const val INFORMER_ENABLED = "informer_enabled"
        private const val INFORMER_TITLE = "informer_title"
        private const val INFORMER_URL = "informer_url"
        private const val INFORMER_IMAGE_URL = "informer_image_url"
        private const val INFORMER_PLACEMENT = "informer_placement"
        private const val INFORMER_CAMPAIGN_ID = "informer_campaign_id"
        private const val INFORMER_CLOSABLE = "informer_closable"
        private const val INFORMER_CLOSE_AFTER_TAP = "informer_close_after_tap"
        private const val INFORMER_ENABLED_DEBUG = "informer_enabled_debug"

        private const val IN_APP_RATE_EVENT_MIN_PERIOD = "in_app_rate_min_period"
        private const val IN_APP_RATE_EVENT_MAX_PERIOD = "in_app_rate_max_period"
        private const val IN_APP_RATE_USER_MIN_STARS = "in_app_rate_user_min_stars"

        private const val IS_DISPLAY_PRIORITY_NOTIFICATION = "display_priority_view_promote_notification"

        private const val REPRESENTOR_CONFIG_BY = "RepresentorConfigBy"
        private const val REPRESENTOR_CONFIG_AM = "RepresentorConfigAm"
        private const val REPRESENTOR_CONFIG_KZ = "RepresentorConfigKz"
        private const val REPRESENTOR_CONFIG_UZ = "RepresentorConfigUz"
        private const val REPRESENTOR_CONFIG_KG = "RepresentorConfigKg"

        private const val TRUCK_FILTER_SUBSCRIPTION_FAQ_URL = "truck_filter_subscription_faq_url"

        private const val ONBOARDING_DIALOG_AUTH_2_STEP = "onboarding_dialog_auth_2_step"
        private const val ONBOARDING_DIALOG_REG_2_STEP = "onboarding_dialog_reg_2_step"
        private const val ONBOARDING_DIALOG_FAST_ADD_ENABLED = "onboarding_dialog_fast_add"

        private const val WELCOME_SCREEN_LAUNCH_INTERVAL = "welcome_screen_launch_interval"
        private const val WELCOME_SCREEN_GUEST_MODE_BUTTON_ENABLED = "welcome_screen_guest_mode_button_enabled"

        private const val TRUCK_SUBSCRIPTION_COUNTERS_REQUEST_INTERVAL = "truck_subscription_counters_request_interval_in_seconds"
        private const val DYNAMIC_DOMAIN_IN_WEBVIEW_ENABLED = "dynamic_domain_in_webview_enabled"
        private const val DYNAMIC_DOMAIN_ATI_SU = "dynamic_domain_ati_su"

        private const val LICENSES_SCREEN_TYPE = "licenses_screen_type"
        private const val NO_RC_LICENSE_NO_TS_TEXT = "norc_license_no_ts_text"
        private const val NO_RC_LICENSE_HAVE_TS_TEXT = "norc_license_have_ts_text"

        private const val ABOUT_SECURITY_BANNER_ENABLED = "about_security_banner_enabled"
        private const val ABOUT_SECURITY_BANNER_ENABLED_IN_DRAWER = "about_security_banner_enabled_in_drawer"

        private const val SUBSCRIPTIONS_PROMO_DIALOG_WEEKLY_PROMO = "subscriptions_promo_dialog_weekly_promo"
        private const val SUBSCRIPTIONS_PROMO_DIALOG_USER_REFRESH = "subscriptions_promo_dialog_user_refresh"

        private const val IS_NEW_BANK_CONFIRMATION_AVAILABLE = "contact_confirmation_bank_new_version_enable"

        private const val CONTACT_CONFIRMATION_ENABLED = "contact_confirmation_enabled"
        private const val CONTACT_CONFIRMATION_BOTTOM_SHEET_ENABLED = "contact_confirmation_bottom_sheet_enabled"
        private const val CONTACT_CONFIRMATION_AVAILABLE_COUNTRIES = "contact_confirmation_available_countries"
        private const val CONTACT_CONFIRMATION_MODEL = "contact_confirmation_model"

        private const val IS_STORIES_ENABLED = "is_stories_enabled"
        private const val IS_STORIES_ON_SEARCH_CARGOS_SCREEN_ENABLED = "is_stories_on_search_cargo_screen_enabled"
        private const val IS_STORIES_ON_MY_CARGOS_SCREEN_ENABLED = "is_stories_on_my_cargo_screen_enabled"
        private const val IS_STORIES_ON_SEARCH_CARS_SCREEN_ENABLED = "is_stories_on_search_cars_screen_enabled"
        private const val IS_STORIES_ON_MY_CARS_SCREEN_ENABLED = "is_stories_on_my_cars_screen_enabled"
        private const val STORY_FULL_SCREEN_GROUP_IDS = "story_full_screen_group_ids"

        private const val DB_REMOVAL_CHUNK_SIZE = "db_removal_chunk_size"

        private const val QR_AUTH_ERROR_STATE_DURATION_MS = "auth_qr_code_error_state_duration_ms"
        private const val QR_AUTH_SCANNING_DEBOUNCE_MS = "auth_qr_code_scanning_debounce_ms"
        private const val IS_USER_CONSENTS_FEATURE_ENABLED = "user_consents_enabled"

        private const val IS_CARGO_BOOK_BUTTON_IN_SEARCH_LIST_ENABLED = "cargo_book_button_in_search_list_enabled"

        private const val DOGRUZ_ENABLED = "dogruz_enabled"

        private const val COPY_RIGHT_MARK = "copy_right_mark"

        private const val LOAD_SEARCH_MASTER = "load_search_master"

        private const val TRUCK_RADAR_TOAST = "truck_radar_toast"

        private const val SHOULD_OPEN_NATIVE_REAL_CARRIER = "should_open_andr_native_real_carrier"

        private const val REMOTE_CONFIG_SERVICES_TIMEOUT = "config_services_request_timeout"

        private const val REMOTE_CONF_PLACEMENT_PERSONAL_DISCOUNT = "placement_discount"
        private const val REMOTE_CONFIG_PLACEMENT_UNLIM_DISCOUNT = "placement_nolimit_discount"
        private const val REMOTE_CONF_PLACEMENT_PERSONAL_DISCOUNT_NO_DATE = "placement_discount_without_date"
        private const val REMOTE_CONFIG_PLACEMENT_UNLIM_DISCOUNT_NO_DATE = "placement_nolimit_discount_without_date"
        private const val REMOTE_CONF_PLACEMENT_FORWARDER_DISCOUNT = "placement_forwarder_discount"

        private const val REMOTE_CONF_ACROSS_POINT = "across_point"

        private const val REMOTE_CONF_CLICK_SHARE = "click_share_load_detail"

        private const val REMOTE_CONF_NOTIFY_IN_APP = "notify_in_app_text"

        private const val REMOTE_CONF_PLACEMENT_TITLE = "placement_title_new"
        private const val REMOTE_CONF_PLACEMENT_BOLD_NOTICE = "placement_bold_notice"
        private const val REMOTE_CONF_PLACEMENT_WARNING = "placement_warning"
        private const val REMOTE_CONF_PLACEMENT_NOTICE = "placement_notice"
        private const val REMOTE_CONF_PLACEMENT_NOTICE_BOTTOM = "placement_ps_new"
        private const val REMOTE_CONF_PLACEMENT_MORE_URL = "placement_more_url"
        private const val REMOTE_CONF_PLACEMENT_BUTTON_MORE = "placement_button_more"
        private const val REMOTE_CONF_PLACEMENT_BOTTOM_SHEET_BUTTON_URL = "placement_bottom_sheet_button_url"
        private const val REMOTE_CONF_ORDERS_FAQ_URL = "orders_faq_url"
        private const val REMOTE_CONF_PLACEMENT_IS_CLOSABLE = "placement_is_closable"
        private const val DISPUTED_TERRITORY = "disputed_territory"

        private const val PLACEMENT_ACTIVE = "placement_active"
        private const val REMOTE_CONF_PUSH_SETTINGS_ENABLE = "push_settings_enable"

        private const val IS_BRIDGE_CAPITAL_CREDIT_NEW = "bridge_capital_new"

        private const val ADD_NOTE_LIMIT = "add_cargo_note_new_limit"

        private const val IS_SBER_NATIVE_ENABLED = "sber_verification_android_native_enabled"

        private const val REMOTE_CONF_FIRM_NEW_STARS_ENABLED = "firm_new_stars_enabled"

        private const val LICENSES_LIST_INFO = "licenses_list_info"

        private const val FIRM_BOARDS_BOTTOM_SHEET_TEXT = "firm_boards_bottom_sheet_text"
        private const val FIRM_BOARDS_BOTTOM_SHEET_URL = "firm_boards_bottom_sheet_url"

        private const val SERVICES_AUTOPARK_TITLE = "services_autopark_title"
        private const val SERVICES_AUTOPARK_DESCRIPTION = "services_autopark_description"
    }

    /**
     * One Gson instance per repository, created on first use. The default lazy mode is
     * synchronized, so concurrent first calls still get the same instance.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Reads the key's value as a string, applies localization and templates through
     * processStringValue, then parses the result as JSON into T. Malformed JSON is logged with the
     * key name and yields null instead of throwing.
     */
    private inline fun <reified T> getJsonValue(key: RemoteConfigKey<String>): T? {
        val keyFromRemoteConfig = key.key
        var preparedValue: Any? = keyFromRemoteConfig
        val rawValue = remoteConfigApi.getString(keyFromRemoteConfig)
        // The JSON source is always read as a string, so only the String branch applies.
        val valueClass: Class<*> = String::class.java
        when (valueClass) {
            Boolean::class.javaObjectType -> {
                preparedValue = remoteConfigApi.getBoolean(keyFromRemoteConfig)
            }

            Double::class.javaObjectType -> {
                preparedValue = remoteConfigApi.getDouble(keyFromRemoteConfig)
            }

            Long::class.javaObjectType -> {
                preparedValue = remoteConfigApi.getLong(keyFromRemoteConfig)
            }

            String::class.java -> {
                preparedValue = processStringValue(keyFromRemoteConfig)
            }

            List::class.java -> {
                val listType = object : TypeToken<String>() {}.type
                preparedValue = gson.fromJson<String>(rawValue, listType) as String
            }
        }
        val jsonValue = preparedValue as String

        // Only JsonSyntaxException becomes null here. Any other exception from Gson reaches the
        // caller.
        return try {
            // T::class.java keeps only the raw class, so type arguments of a generic T are lost. A
            // concrete model class keeps full field typing, while a List<Foo> would not get Foo
            // elements.
            gson.fromJson(jsonValue, T::class.java)
        } catch (jse: JsonSyntaxException) {
            Timber.tag(TAG)
                .e(jse, "An error during parse remote config json data ${key.key}")
            null
        }
    }

    /**
     * Returns the value for the key as shown to the user. A localized override, when present,
     * takes precedence over the remote value, and templates are applied last.
     */
    private fun processStringValue(keyFromRemoteConfig: String): String? {
        var value: String? = remoteConfigApi.getString(keyFromRemoteConfig)
        // When localized remote config is off, the dictionary is not consulted and the remote
        // value goes straight to template processing.
        if (localizationFeatureChecker.useLocalizedRemoteConfig()) {
            val language = localeProvider.execute()
            // The override applies only if the dictionary has an entry for this key and that entry
            // has content for the current language. A miss at any step keeps the remote value. The
            // language is read on every call, so a locale change takes effect on the next read.
            dictionaryManager.remoteConfigDictionary[keyFromRemoteConfig]?.content?.get(language)?.let {
                value = it
            }
        }
        // Templates run after the override so that localized text is processed the same way as the
        // remote value. Swapping these steps would leave template markers in localized strings
        // unprocessed.
        value = remoteConfigTemplatesInteractor.processTemplate(value)
        return value
    }
}
