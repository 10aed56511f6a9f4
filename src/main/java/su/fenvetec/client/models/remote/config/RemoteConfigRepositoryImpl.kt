/*
 * Serves typed settings from a remote config source: each member names a key, reads it through
 * RemoteConfigApi and returns it as a Boolean, Double, Long or String, or as a list, array or
 * object parsed with Gson. Every String read passes through processStringValue. While the
 * localization checker is on, that method replaces template keys found in the text with
 * DictionaryManager entries for the current short locale. Most members delegate to the reified
 * getValue or getJsonValue helpers. Others inline the same type dispatch with the type fixed,
 * which reaches the same RemoteConfigApi getter. Nothing is cached, so each access reads the
 * config again; getCurrentTime alone suspends.
 */
package su.fenvetec.client.models.remote.config

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.RemoteLicensesConfigurationDto
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor
import su.fenvetec.client.util.RemoteConfigUtils
import su.fenvetec.client.build.config.BuildConfig
import timber.log.Timber


/**
 * Four of the five constructor dependencies (dictionary manager, locale provider, templates
 * interactor and localization checker) serve only processStringValue and its feature check.
 * remoteConfigApi supplies every raw value read in this class, including the request start time
 * used by getCurrentTime.
 */
class RemoteConfigRepositoryImpl(
    private val remoteConfigApi: RemoteConfigApi,
    private val dictionaryManager: DictionaryManager,
    private val localeProvider: LocaleProvider,
    private val remoteConfigTemplatesInteractor: RemoteConfigTemplatesInteractor,
    private val localizationFeatureChecker: LocalizationFeatureChecker
) : RemoteConfigRepository {



    /**
     * Created on first access through lazy, whose default synchronized mode builds one Gson per
     * repository even when several threads read at once. It is shared by getJsonValue, by
     * getValue's List branch, by the hand-parsed list and array getters and by the inlined List
     * branches.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Reads a key as text and parses it into T with Gson, returning null when the text is not
     * valid JSON for T. T::class.java is a raw class, so T should be a concrete non-generic type
     * such as RemoteLicensesConfigurationDto, because type arguments would be lost. Only
     * JsonSyntaxException is caught; anything else thrown by Gson or by remoteConfigApi reaches
     * the caller.
     */
    private inline fun <reified T> getJsonValue(key: RemoteConfigKey<String>): T? {
        val keyFromRemoteConfig = key.key
        // Seeded with the key string so preparedValue is non-null before the when. The String
        // branch below then overwrites it with the processed text, and that is what lets the
        // unconditional cast to String succeed.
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
                // Template substitution runs before parsing, so dictionary text is spliced into
                // the JSON itself. If the inserted text breaks the JSON syntax, parsing below
                // throws JsonSyntaxException and the method returns null rather than a partly
                // localized object.
                preparedValue = processStringValue(keyFromRemoteConfig)
            }

            List::class.java -> {
                val listType = object : TypeToken<String>() {}.type
                preparedValue = gson.fromJson<String>(rawValue, listType) as String
            }
        }
        // The cast holds because the String branch above stored the String returned by
        // processStringValue.
        val jsonValue = preparedValue as String

        return try {
            // A JSON null literal also produces null here, so callers get the same result for an
            // explicit null as for malformed text.
            gson.fromJson(jsonValue, T::class.java)
        } catch (jse: JsonSyntaxException) {
            // The log names the key but not the offending value. The exception is swallowed after
            // logging, so a parse failure shows up only in Timber output and as a null result.
            Timber.tag(TAG)
                .e(jse, "An error during parse remote config json data ${key.key}")
            null
        }
    }

    /**
     * Evaluated on every string read rather than once, so a change reported by
     * LocalizationFeatureChecker applies from the next getter call on, without rebuilding the
     * repository.
     */
    private fun isLocalizationFeatureEnabled(): Boolean {
        return localizationFeatureChecker.isEnabled()
    }

    /**
     * Returns the key's string value, localized when the feature is on: each template key the
     * interactor finds in the text is replaced by the dictionary entry for the current short
     * locale. Example: with the feature on and two template keys found, one with a dictionary
     * entry and one without, the first is replaced by its entry text and the second by an empty
     * string. With the feature off, the raw string is returned unchanged.
     */
    private fun processStringValue(keyFromRemoteConfig: String): String {
        var initRemoteConfigValue = remoteConfigApi.getString(keyFromRemoteConfig)
        if (isLocalizationFeatureEnabled()) {
            // The locale is read once per call and reused for every lookup in the loop, so all
            // template keys in one value resolve against the same language.
            val currentLocale = localeProvider.getLocaleShort()
            val keysFromTemplate =
                remoteConfigTemplatesInteractor.getKeyFromString(
                    initRemoteConfigValue
                )
            // An empty key list means there is nothing to substitute, and control falls through to
            // the final return with the unmodified string.
            if (keysFromTemplate.isNotEmpty()) {
                for (keyFromTemplate in keysFromTemplate) {
                    // A missing dictionary entry becomes an empty string, so replaceKeyWithValue
                    // still runs for that key and is passed empty replacement text.
                    val valueFromDictionary =
                        dictionaryManager.getRemoteConfigByKeyAndLanguage(
                            keyFromTemplate,
                            currentLocale
                        ) ?: ""
                    // Each replacement works on the result of the previous one, so keys are
                    // applied one after another in the order the interactor returned them, and the
                    // loop ends with all of them processed.
                    initRemoteConfigValue = remoteConfigTemplatesInteractor.replaceKeyWithValue(
                        initRemoteConfigValue,
                        keyFromTemplate,
                        valueFromDictionary
                    )
                }
                return initRemoteConfigValue
            }
        }
        // Reached when localization is off or when no template keys were found. In both cases the
        // value read at the top is returned untouched.
        return initRemoteConfigValue
    }

  /**
   * Holds key strings and tuning numbers. Getters pass these strings to RemoteConfigKey, but many
   * getters below spell the same strings as literals instead, so renaming a constant here changes
   * only the getters that reference it by name.
   */
  companion object {
        /**
         * Used by getJsonValue and getValue. The parse-error logs in fullScreenStoryGroupIds and
         * countriesWithAvailableContactConfirmation write the same tag as a string literal.
         */
        private const val TAG = "RemoteConfigRepository"

        /**
         * welcomeScreenLaunchInterval writes its zero fallback as the literal 72L, the same number
         * as this constant. Editing this value alone leaves that getter's fallback as it is.
         */
        private const val WELCOME_SCREEN_LAUNCH_INTERVAL_DEFAULT_VALUE = 72L

        /**
         * Each string must match the remote entry exactly, spelling included, because
         * RemoteConfigApi looks values up by this text.
         */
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
         * The only key in the companion without the private modifier, so code outside the class
         * can refer to it as RemoteConfigRepositoryImpl.WEB_VIEW_REGISTRATION_ENABLED.
         * isWebViewRegistrationEnabled also reads it.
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

        /**
         * These keys back the order-screen texts. Three of their getters declare String? although
         * getValue's String branch returns a non-null String.
         */
        private const val ORDERS_TO_ME = "orders_to_me"
        private const val ORDERS_HELP_TITLE = "orders_help_title"
        private const val ORDERS_HELP_TEXT = "orders_help_text"
        private const val ORDERS_FAQ_BUTTON_TEXT = "orders_faq_button_text"

        private const val AUCTION_FEATURE_ENABLE = "auction_feature_enable"
        private const val FINANCE_DEPARTMENT_CONTACTS = "finance_department_contacts"

        /**
         * cargoPriceTiersList reads this entry through a literal with the same text, parsed as a
         * JSON list of price tiers.
         */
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

        /**
         * Read by isTimerInOrdersEnabled. The member name and the constant name differ, so
         * searching by the constant finds that getter.
         */
        private const val TIMER_ENABLED = "timer_enabled"

        /**
         * INFORMER_ENABLED, INFORMER_CLOSABLE and INFORMER_CLOSE_AFTER_TAP are referenced by name.
         * The informer URL, image, title, placement and campaign getters spell their keys as
         * literals.
         */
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

        /**
         * The representor getters use literals with this exact capitalization
         * ("RepresentorConfigAm" and so on), which differs from the snake_case used by most keys.
         */
        private const val REPRESENTOR_CONFIG_BY = "RepresentorConfigBy"
        private const val REPRESENTOR_CONFIG_AM = "RepresentorConfigAm"
        private const val REPRESENTOR_CONFIG_KZ = "RepresentorConfigKz"
        private const val REPRESENTOR_CONFIG_UZ = "RepresentorConfigUz"
        private const val REPRESENTOR_CONFIG_KG = "RepresentorConfigKg"

        private const val TRUCK_FILTER_SUBSCRIPTION_FAQ_URL = "truck_filter_subscription_faq_url"

        private const val ONBOARDING_DIALOG_AUTH_2_STEP = "onboarding_dialog_auth_2_step"
        private const val ONBOARDING_DIALOG_REG_2_STEP = "onboarding_dialog_reg_2_step"
        private const val ONBOARDING_DIALOG_FAST_ADD_ENABLED = "onboarding_dialog_fast_add"

        /**
         * The interval key is read through getLong and passes through the zero fallback in
         * welcomeScreenLaunchInterval. The guest-button flag is read separately through
         * getBoolean.
         */
        private const val WELCOME_SCREEN_LAUNCH_INTERVAL = "welcome_screen_launch_interval"
        private const val WELCOME_SCREEN_GUEST_MODE_BUTTON_ENABLED = "welcome_screen_guest_mode_button_enabled"

        private const val TRUCK_SUBSCRIPTION_COUNTERS_REQUEST_INTERVAL = "truck_subscription_counters_request_interval_in_seconds"
        private const val DYNAMIC_DOMAIN_IN_WEBVIEW_ENABLED = "dynamic_domain_in_webview_enabled"
        private const val DYNAMIC_DOMAIN_ATI_SU = "dynamic_domain_ati_su"

        /**
         * The two NO_RC_ text keys are referenced by name from noRCLicenseHaveTsText and
         * noRCLicenseNoTsText. The screen-type key is used as a literal in getLicenseScreenType.
         */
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

        /**
         * Both QR durations are read as Long through getLong. No unit conversion happens in this
         * class; the key names themselves carry the ms suffix.
         */
        private const val QR_AUTH_ERROR_STATE_DURATION_MS = "auth_qr_code_error_state_duration_ms"
        private const val QR_AUTH_SCANNING_DEBOUNCE_MS = "auth_qr_code_scanning_debounce_ms"
        private const val IS_USER_CONSENTS_FEATURE_ENABLED = "user_consents_enabled"

        private const val IS_CARGO_BOOK_BUTTON_IN_SEARCH_LIST_ENABLED = "cargo_book_button_in_search_list_enabled"

        private const val DOGRUZ_ENABLED = "dogruz_enabled"

        private const val COPY_RIGHT_MARK = "copy_right_mark"

        private const val LOAD_SEARCH_MASTER = "load_search_master"

        private const val TRUCK_RADAR_TOAST = "truck_radar_toast"

        private const val SHOULD_OPEN_NATIVE_REAL_CARRIER = "should_open_andr_native_real_carrier"

        /**
         * getServicesConfigRequestTimeout reads this entry through a literal with the same text,
         * via the inlined Long dispatch.
         */
        private const val REMOTE_CONFIG_SERVICES_TIMEOUT = "config_services_request_timeout"

        /**
         * The inlined placement getters further down spell these discount keys as literals, so the
         * constants and those getters must be kept in step by hand.
         */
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






        /**
         * Several KEY_ names repeat strings already defined above; for example, KEY_FAST_ADD and
         * ONBOARDING_DIALOG_FAST_ADD_ENABLED hold the same text. Lookup is by string, so both name
         * the same remote entry. The onboarding, stories, registration, placement and
         * push-settings properties further down use the KEY_ forms.
         */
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
        /**
         * The only key read by getCurrentTime, wrapped once in requestStartTimeKey rather than per
         * call.
         */
        private const val KEY_REQUEST_START_TIME = "request_start_time"
        private const val KEY_IS_STORIES_ENABLED = "is_stories_enabled"
        private const val KEY_IS_STORIES_ON_MY_CARGO_SCREEN_ENABLED = "is_stories_on_my_cargo_screen_enabled"
        private const val KEY_IS_STORIES_ON_MY_CARS_SCREEN_ENABLED = "is_stories_on_my_cars_screen_enabled"
        /**
         * These three are defined by reference to other KEY_ constants rather than as literals, so
         * they always equal the module, business and native verification keys above them.
         */
        private const val KEY_IS_SBER_FEATURE_ENABLED = KEY_SBER_FEATURE_MODULE_ENABLED
        private const val KEY_IS_SBER_BUSINESS_ENABLED = KEY_SBER_BUSINESS_VERIFICATION_ENABLED
        private const val KEY_IS_SBER_NATIVE_ENABLED = KEY_SBER_NATIVE_ENABLED_ANDROID
        /**
         * Multiplier applied in getCurrentTime to the stored start time before it is returned.
         */
        private const val MILLISECONDS = 1000
        /**
         * getCurrentTime accepts a stored start time only when it is strictly greater than this
         * number. A value exactly equal to it, zero, or a negative value is treated as invalid.
         */
        private const val MIN_TIME_FROM_FIREBASE = 150000000L
  }




    /**
     * Parses the group-id entry as a JSON array and always returns a list: malformed text, a JSON
     * null or any null parse result all end as an empty list. The key is a literal equal to
     * STORY_FULL_SCREEN_GROUP_IDS.
     */
    override fun fullScreenStoryGroupIds(): List<String> {
        val key =
            RemoteConfigKey<String>("story_full_screen_group_ids")
        // Read through getValue's String branch, so template substitution may rewrite the JSON
        // text before Gson sees it.
        val value = getValue(key)

        return try {
            // Parsed against the raw List class and cast to List<String>. The suppression covers
            // that unchecked cast, and a null result falls through to listOf() below.
            @Suppress("UNCHECKED_CAST")
            gson.fromJson(
                value,
                List::class.java
            ) as List<String>?
        } catch (e: JsonSyntaxException) {
            // Example: the text "not json" throws JsonSyntaxException, gets logged with this key
            // and becomes null, and the elvis below turns that into an empty list.
            Timber.tag("RemoteConfigRepository")
                .e(e, "An error during parse remote config json data ${key.key}")
            null
        } ?: listOf()
    }

    /**
     * Like every String getter routed through getValue, the text is localized by
     * processStringValue when the feature is on, so template keys inside it are resolved on each
     * access.
     */
    override val adConsentText: String
        get() = getValue(RemoteConfigKey<String>("ad_consent_short_reg_text"))


    /**
     * The literal key equals AUTH_AND_REG_WITH_PARTNERS_DIVIDER. The property reads the literal
     * directly, so that constant does not drive it.
     */
    override val authAndRegWithPartnersDivider: String
        get() = getValue(RemoteConfigKey<String>("auth_and_reg_with_partners_description"))

    /**
     * The autopark description and title are read independently. A template key used in both
     * resolves to the same dictionary entry for the current locale.
     */
    override val autoParkDescription: String
        get() = getValue(RemoteConfigKey<String>("services_autopark_description"))

    override val autoParkTitle: String
        get() = getValue(RemoteConfigKey<String>("services_autopark_title"))

    /**
     * Unlike its neighbours, this pair keys through companion constants, so editing
     * NO_RC_LICENSE_HAVE_TS_TEXT or NO_RC_LICENSE_NO_TS_TEXT changes what they read.
     */
    override val noRCLicenseHaveTsText: String
        get() = getValue(RemoteConfigKey<String>(NO_RC_LICENSE_HAVE_TS_TEXT))

    override val noRCLicenseNoTsText: String
        get() = getValue(RemoteConfigKey<String>(NO_RC_LICENSE_NO_TS_TEXT))

    /**
     * Keyed by choose_license, the same text as CABINET_CHOOSE_LICENSE, and returned as localized
     * text.
     */
    override val cabinetLicenseButtonText: String
        get() = getValue(RemoteConfigKey<String>("choose_license"))

    override val cabinetLicenseDescription: String
        get() = getValue(RemoteConfigKey<String>("cabinet_license_description"))

    /**
     * Both call-screen settings come back as localized strings. Any structure inside them is left
     * for callers to parse.
     */
    override val callScreenFirmSearchAlgorithm: String
        get() = getValue(RemoteConfigKey<String>("aon_firm_search_algorithm"))

    override val callScreenServiceSettings: String
        get() = getValue(RemoteConfigKey<String>("services_aon_settings"))

    /**
     * The reified type is Long, so getValue calls getLong and skips template substitution. The
     * number is returned as stored, with no unit conversion here; the key name itself states
     * seconds.
     */
    override val carSubscriptionCountersRequestIntervalSec: Long
        get() = getValue(
            RemoteConfigKey<Long>(
                "truck_subscription_counters_request_interval_in_seconds"
            )
        )

    /**
     * Takes getValue's List branch. The reified TypeToken keeps the PriceTier element type, so
     * Gson builds PriceTier objects, and invalid JSON or a null parse yields an empty list instead
     * of an exception.
     */
    override val cargoPriceTiersList: List<PlacementPricingRange.PriceTier>
        get() = getValue(
            RemoteConfigKey<List<PlacementPricingRange.PriceTier>>(
                "price_tiers_list"
            )
        )

    /**
     * Returned as a localized string; this class does not check its content against any set of
     * expected model names.
     */
    override val contactConfirmationModel: String
        get() = getValue(RemoteConfigKey<String>("contact_confirmation_model"))

    /**
     * Plain localized string read through getValue's String branch.
     */
    override val copyRightMark: String
        get() = getValue(RemoteConfigKey<String>("copy_right_mark"))

    /**
     * Parses the entry as a JSON array of whole numbers. Unlike the story ids, there is no empty
     * fallback, so callers must handle null.
     */
    override val countriesWithAvailableContactConfirmation: LongArray?
        get() {
            val key = RemoteConfigKey<String>("contact_confirmation_available_countries")
            // Read as a localized string first, so template keys are replaced before Gson sees the
            // array text.
            val value = getValue(key)

            return try {
                // Gson maps a JSON array of whole numbers to a LongArray; for example, [1, 2]
                // becomes longArrayOf(1, 2).
                gson.fromJson(
                    value,
                    LongArray::class.java
                )
            } catch (e: JsonSyntaxException) {
                // Malformed text is logged and yields null, and a null parse result is also
                // returned as null, because there is no elvis fallback here.
                Timber.tag("RemoteConfigRepository")
                    .e(e, "An error during parse remote config json data ${key.key}")
                null
            }
        }


    // Reads the remote config value with the getter matching the reified type; other types fall back to the key itself.
    private inline fun <reified T> getValue(key: RemoteConfigKey<T>): T {
        // Fetched on every call, whatever T is. Only the List branch consumes it; the scalar
        // branches issue their own typed read.
        val stringValue = remoteConfigApi.getString(key.key)
        // For a reified T, T::class.java yields the boxed class (java.lang.Boolean rather than
        // boolean), which is why the branches compare against the java.lang wrappers. A
        // RemoteConfigKey<Boolean> therefore lands in the getBoolean branch.
        return when (T::class.java) {
            java.lang.Boolean::class.java -> remoteConfigApi.getBoolean(key.key)
            java.lang.Double::class.java -> remoteConfigApi.getDouble(key.key)
            java.lang.Long::class.java -> remoteConfigApi.getLong(key.key)
            // Only this branch goes through template substitution. Flags and numbers are returned
            // exactly as the API delivers them.
            String::class.java -> processStringValue(key.key)
            // Kotlin's List maps to java.util.List at runtime, so any RemoteConfigKey<List<...>>
            // reaches this branch whatever its element type.
            java.util.List::class.java -> try {
                // Because T is reified, the anonymous TypeToken carries the full List type with
                // its element type, so Gson builds typed elements. A null parse result becomes an
                // empty list.
                gson.fromJson<Any?>(
                    stringValue,
                    object : TypeToken<T>() {}.type
                ) ?: emptyList<Any>()
            } catch (e: JsonSyntaxException) {
                Timber.tag(TAG)
                    .e(e, "An error during parse remote config json data ${key.key}")
                // Malformed JSON yields an empty list after logging, so list getters do not throw
                // JsonSyntaxException to callers.
                emptyList<Any>()
            }

            else -> key.key
        } as T
    }





    // region Remote config keys in alphabetical order
    override fun getDailyEmailDisplayLimit(): Long {
        // Numeric limit read through getLong. No clamping is applied here, so a zero or negative
        // remote value reaches the caller as is.
        return getValue(RemoteConfigKey<Long>("daily_email_display_limit"))
    }

    /**
     * The chunk size is returned unchanged, zero included; this class enforces no lower bound on
     * it.
     */
    override fun getDbRemovalChunkSize(): Long {
        return getValue(RemoteConfigKey<Long>("db_removal_chunk_size"))
    }

    /**
     * Localized string handed to callers without further interpretation.
     */
    override fun getDisputedTerritory(): String {
        return getValue(RemoteConfigKey<String>("disputed_territory"))
    }

    /**
     * Read as a localized string like any other, so a template key inside the domain value would
     * be substituted before the caller receives it.
     */
    override fun getDynamicDomainAtiSu(): String {
        return getValue(RemoteConfigKey<String>("dynamic_domain_ati_su"))
    }

    /**
     * The contacts text is localized per call; its format is left to the caller.
     */
    override fun getFinanceDepartmentContacts(): String {
        return getValue(RemoteConfigKey<String>("finance_department_contacts"))
    }

    override fun getFirmBoardsBottomSheetText(): String {
        val rcVal = getValue(RemoteConfigKey<String>("firm_boards_bottom_sheet_text"))
        // Template substitution has already run inside getValue, so processMultiLineString works
        // on the localized text, not on the raw remote value.
        return with(RemoteConfigUtils) { rcVal.processMultiLineString() }
    }

    override fun getFirmBoardsBottomSheetUrl(): String {
        // Returned as the localized string, with no URL validation in this class.
        return getValue(RemoteConfigKey<String>("firm_boards_bottom_sheet_url"))
    }

    /**
     * Boolean key, so getValue uses getBoolean and no localization step runs.
     */
    override fun getFirmBoardsVisibility(): Boolean {
        return getValue(RemoteConfigKey<Boolean>("firm_boards_visibility"))
    }

    /**
     * The only Double read in this class; getValue's java.lang.Double branch calls getDouble.
     */
    override fun getFirmScore(): Double {
        return getValue(RemoteConfigKey<Double>("firm_score"))
    }

    /**
     * Each in-app rate period is read on its own through getLong, with no ordering check between
     * the maximum and the minimum.
     */
    override fun getInAppRateEventMaxPeriodInSec(): Long {
        return getValue(RemoteConfigKey<Long>("in_app_rate_max_period"))
    }

    /**
     * Read through getLong, like its maximum counterpart above, and returned without conversion.
     */
    override fun getInAppRateEventMinPeriodInSec(): Long {
        return getValue(RemoteConfigKey<Long>("in_app_rate_min_period"))
    }

    /**
     * Whole-number star threshold read through getLong and returned as stored.
     */
    override fun getInAppRateUserMinStars(): Long {
        return getValue(RemoteConfigKey<Long>("in_app_rate_user_min_stars"))
    }

    override fun getInformerBannerUrl(): String? {
        val rcVal = getValue(RemoteConfigKey<String>("informer_url"))
        // The localized URL is passed to RemoteConfigUtils.toNotBlankStringOrNull, and that call
        // gives this member its nullable result.
        return with(RemoteConfigUtils) { rcVal.toNotBlankStringOrNull() }
    }

    override fun getInformerCampainId(): String {
        // Campaign id returned as a localized String with no blank check, unlike the two informer
        // URL getters.
        return getValue(RemoteConfigKey<String>("informer_campaign_id"))
    }

    override fun getInformerImageUrl(): String? {
        val rcVal = getValue(RemoteConfigKey<String>("informer_image_url"))
        // Same handling as the banner URL: getValue's String branch localizes the text first, then
        // the RemoteConfigUtils call decides between a String and null.
        return with(RemoteConfigUtils) { rcVal.toNotBlankStringOrNull() }
    }

    override fun getInformerPlacementMask(): Long {
        // Read as a Long through getLong. Any bit interpretation of the mask is left to callers.
        return getValue(RemoteConfigKey<Long>("informer_placement"))
    }

    override fun getInformerTitle(): String {
        // Localized title string; no null or blank conversion is applied here.
        return getValue(RemoteConfigKey<String>("informer_title"))
    }

    /**
     * The three informer flags key through companion constants by name, unlike the literal-keyed
     * informer getters above.
     */
    override fun isInformerEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(INFORMER_ENABLED))

    override fun isInformerClosable(): Boolean = getValue(RemoteConfigKey<Boolean>(INFORMER_CLOSABLE))

    override fun isInformerCloseAfterTap(): Boolean = getValue(RemoteConfigKey<Boolean>(INFORMER_CLOSE_AFTER_TAP))

    override fun getLicenseScreenType(): Long {
        // Screen type read as a Long through getLong. Mapping the number to a screen is left to
        // callers.
        return getValue(RemoteConfigKey<Long>("licenses_screen_type"))
    }

    // endregion




    override fun getPlacementNoticeBottom(): String {
        // Inlines getValue's dispatch with the type fixed to String. Because the KClass is
        // String::class, the when reaches processStringValue, and the result is the localized text
        // for this key.
        val configKey = RemoteConfigKey<String>("placement_ps_new")
        val key = configKey.key
        val _string: String = remoteConfigApi.getString(key)
        val valueType: KClass<*> = String::class
        // A when with a subject compares by equality, so the branch equal to String::class wins.
        // The trailing as String holds because that branch returns a String.
        return when (valueType) {
            Boolean::class -> remoteConfigApi.getBoolean(key)
            Double::class -> remoteConfigApi.getDouble(key)
            Long::class -> remoteConfigApi.getLong(key)
            String::class -> processStringValue(key)
            List::class -> {
                val type = object : TypeToken<String>() {}.type
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Same fixed-String dispatch as getPlacementNoticeBottom, here for placement_discount. The
     * result is localized when the feature is on.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * The no-date variant reads its own key, so its text can be configured independently of the
     * dated discount text.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Fixed-String dispatch for placement_title_new, returning the localized title.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Reads placement_nolimit_discount through the same fixed-String dispatch, so template keys
     * are substituted before return.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Counterpart of getPlacementUnlimLicense keyed by the without-date entry, with identical
     * processing.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Localized warning text through the fixed-String dispatch.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Fixed-String dispatch followed by processMultiLineString. Substitution happens first, so
     * template values are inserted before multi-line processing runs.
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return with(RemoteConfigUtils) { value.processMultiLineString() }
    }

    /**
     * Same flow as getRepresentorConfigAm, keyed by RepresentorConfigBy. The key's capitalization
     * must match the remote entry exactly.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return with(RemoteConfigUtils) { value.processMultiLineString() }
    }

    /**
     * Same flow as getRepresentorConfigAm, keyed by RepresentorConfigKg.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return with(RemoteConfigUtils) { value.processMultiLineString() }
    }

    /**
     * Same flow as getRepresentorConfigAm, keyed by RepresentorConfigKz.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return with(RemoteConfigUtils) { value.processMultiLineString() }
    }

    /**
     * Same flow as getRepresentorConfigAm, keyed by RepresentorConfigUz.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
        return with(RemoteConfigUtils) { value.processMultiLineString() }
    }

    /**
     * Returned as localized text. Any JSON or other structure inside the parameters is parsed by
     * callers, not here.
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Business verification URL read through the fixed-String dispatch and returned as localized
     * text.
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * Its key literal equals the companion's android account verification web URL constant. The
     * text is localized like other strings.
     */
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
                gson.fromJson<Any?>(_string, type) as String
            }
            else -> key
        } as String
    }

    /**
     * The KClass is Long::class, so the dispatch reaches getLong. No substitution runs, and the
     * number is returned without unit conversion.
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
                val type = object : TypeToken<Long>() {}.type
                gson.fromJson<Any?>(_string, type) as Long
            }
            else -> key
        } as Long
    }

    /**
     * Boolean::class selects getBoolean, and the final cast to Boolean holds because that branch
     * returns the flag.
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
                val type = object : TypeToken<Boolean>() {}.type
                gson.fromJson<Any?>(_string, type) as Boolean
            }
            else -> key
        } as Boolean
    }


    /**
     * Метод, который возвращает адрес внешней web-страницы для верификации бизнеса через тбанк
     *
     * @return tBankBusinessVerificationAccountWebUrl
     */
    override val tBusinessWebAuthorizationUrl: String
        get() = RemoteConfigKey<String>("tBank_business_verification_account_web_url").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // The value starts as the key itself, which mirrors getValue's else branch; the
            // matching condition below replaces it before the cast.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
            // A subject-less when takes the first condition that is true. Each compares two fixed
            // class literals, so for this String property the String::class == String::class line
            // is the one that holds.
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
                    value = gson.fromJson(firebaseDataAsString, type) as String
                }
            }
            // The cast succeeds because the chosen branch stored the String returned by
            // processStringValue.
            value as String
        }

    /**
     * Ссылка на справочных по фильтрации
     */
    override val truckFilterSubscriptionFaqUrl: String
        get() = RemoteConfigKey<String>("truck_filter_subscription_faq_url").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Same flow as tBusinessWebAuthorizationUrl for the filter subscription FAQ URL; the
            // localized text is returned.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as String
                }
            }
            value as String
        }

    /**
     * Текст для показа тоста
     */
    override val truckRadarToast: String
        get() = RemoteConfigKey<String>("truck_radar_toast").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Toast text resolved through the String comparison, so template keys are substituted
            // for the current locale.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as String
                }
            }
            value as String
        }

    /**
     * Признак, для фичи с показом перевозчиков
     */
    override val truckVisibilityFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("car_visibility_feature_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // With Boolean::class on the left, the first condition holds and getBoolean supplies
            // the flag.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * URL обучающей статьи по ключу
     */
    override fun getTutorialByKey(key: String): String {
        // The key comes from the caller and is used verbatim, so any key name can be looked up.
        // The result is the localized string for that key.
        return RemoteConfigKey<String>(key).let { remoteConfigKey ->
            val firebaseKey = remoteConfigKey.key
            var value: Any? = firebaseKey

            val firebaseDataAsString = remoteConfigApi.getString(firebaseKey)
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
                    value = gson.fromJson(firebaseDataAsString, type) as String
                }
            }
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
            // Seeded with the key string like the other inlined getters, then replaced by the Long
            // branch below.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Long
                }
            }
            // getLong supplies the raw interval, and the following let replaces a stored 0 with
            // the default.
            value as Long
        }.let {
            // A zero value falls back to 72
            if (it == 0L) {
                // Only exactly 0 is replaced: 48 stays 48, a negative value passes through, and 0
                // becomes 72.
                72L
            } else {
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
            // Boolean::class == Boolean::class is the condition that holds, so the flag comes from
            // getBoolean.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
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
            // The drawer variant reads its own key, so the banner can be enabled in one place and
            // not the other.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    override val isAcrossPoint: Boolean
        get() = RemoteConfigKey<Boolean>("across_point").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Resolved through getBoolean by the first, always-matching comparison.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Признак показа доступности добавления заметки для перевозчиков на перевозку(старых)
     */
    override val isAddNoteLimited: Boolean
        get() = RemoteConfigKey<Boolean>("add_cargo_note_new_limit").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Boolean flag read through getBoolean; no localization applies to flags.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Признак наличия аукциона
     */
    override val isAuctionFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auction_feature_enable").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Boolean flag read through getBoolean. The auction feature check depends only on this
            // entry.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Признак доступности авторизации через общий метод
     */
    override val isAuthWithMobileIdEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partner_mobile_id_v3_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Keyed by the v3 mobile id auth entry and read through getBoolean, independently of
            // the mobile id registration and verification flags.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Признак работы авторизации через партнеров
     */
    override val isAuthWithPartnersEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partners_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Read independently of the per-partner auth flags around it; combining them is left
            // to callers.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Признак доступности авторизации через Т-id
     */
    override val isAuthWithTIdEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("auth_with_partner_tbank_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Per-partner auth flag read through getBoolean, like its neighbours.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }

    /**
     * Определяем, использовать ли WebView для отображения страницы подачи заявки на кредит
     * в Мосбизнесбанке
     */
    override val isBridgeCapitalCreditNew: Boolean
        get() = RemoteConfigKey<Boolean>("bridge_capital_new").let { remoteConfigKey ->
        val key = remoteConfigKey.key
        // The key string seeds the value, and getBoolean then replaces it through the first
        // comparison.
        var value: Any? = key
        val firebaseDataAsString = remoteConfigApi.getString(key)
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
                value = gson.fromJson(firebaseDataAsString, type) as Boolean
            }
        }
        value as Boolean
    }

    /**
     * Признак фичи с обзвоном телефонного номера для проверки его на спам
     */
    override val isCallScreenFeatureEnabled: Boolean
        get() = RemoteConfigKey<Boolean>("aon_feature_enabled").let { remoteConfigKey ->
            val key = remoteConfigKey.key
            // Boolean feature flag for the call screen, read through getBoolean.
            var value: Any? = key

            val firebaseDataAsString = remoteConfigApi.getString(key)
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
                    value = gson.fromJson(firebaseDataAsString, type) as Boolean
                }
            }
            value as Boolean
        }



    /**
     * Built once per repository and used only by getCurrentTime, so the key name is resolved once
     * rather than per call.
     */
    private val requestStartTimeKey = RemoteConfigKey<Long>(KEY_REQUEST_START_TIME)




    /**
     * These properties go through getValue with the KEY_ constants, which hold the same strings as
     * the like-named keys earlier in the companion.
     */
    override val isOnboardingDialogFastAddEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_FAST_ADD))

    override val isOnboardingDialogAuth2StepEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_AUTH_2_STEP))

    override val isOnboardingDialogReg2StepEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_2_STEP))

    /**
     * Each stories flag is a separate entry. The search-screen variants are exposed as functions
     * further down, keyed by the non-KEY_ constants.
     */
    override val isStoriesEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ENABLED))

    override val isStoriesOnMyCarsScreenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ON_MY_CARS_SCREEN_ENABLED))

    override val isStoriesOnMyCargosScreenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_STORIES_ON_MY_CARGO_SCREEN_ENABLED))

    /**
     * The three verification flags use the alias constants that are defined by reference to other
     * KEY_ names.
     */
    override val isSberFeatureEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_FEATURE_ENABLED))

    override val isSberBusinessEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_BUSINESS_ENABLED))

    override val isSberNativeEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_IS_SBER_NATIVE_ENABLED))

    /**
     * Registration partner flags, each read through getBoolean from its own KEY_ entry.
     */
    override val isRegWithZaltaFenEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_SBER_ID))

    override val isRegWithTBankEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_TBANK))

    override val isRegWithMobileIdEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_MOBILE_ID))

    override val isRegWithPartnersEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_REG_WITH_PARTNERS))

    /**
     * KEY_PLACEMENT_ACTIVE has the same text as PLACEMENT_ACTIVE, so either name reads the same
     * flag.
     */
    override val isPlacementActive: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_PLACEMENT_ACTIVE))

    override val isNewBankConfirmationAvailable: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_CONTACT_CONFIRMATION_BANK_NEW_VERSION_ENABLE))

    /**
     * Keyed by KEY_PUSH_SETTINGS_ENABLE, the same text as REMOTE_CONF_PUSH_SETTINGS_ENABLE.
     */
    override val isNeedShowPushSettings: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_PUSH_SETTINGS_ENABLE))

    override val isNewCargoFormFeatureEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(KEY_NEW_CARGO_FORM_FEATURE_ENABLED))

    /**
     * Returns a time in milliseconds-scale units: the stored request start time multiplied by 1000
     * when it passes the threshold, otherwise the device clock. The read runs on
     * Dispatchers.Default, so the caller's dispatcher is not used for it.
     */
    override suspend fun getCurrentTime(): Long {
        val timeFromFirebase =
            withContext(Dispatchers.Default) {
                try {
                    // Any exception from getLong is caught below, and in release builds it falls
                    // back to the device clock.
                    val serverRequestStartTime = remoteConfigApi.getLong(requestStartTimeKey.key)
                    if (serverRequestStartTime > MIN_TIME_FROM_FIREBASE) {
                        // Example: a stored 200,000,000 exceeds the threshold of 150,000,000 and
                        // is returned as 200,000,000,000.
                        serverRequestStartTime * MILLISECONDS
                    } else {
                        if (BuildConfig.DEBUG) {
                            // In debug builds error() throws IllegalStateException inside the try.
                            // The catch below receives it and throws again, so the exception
                            // leaves getCurrentTime.
                            error("Something went wrong with `${requestStartTimeKey.key}` flag.")
                        }
                        null
                    }
                } catch (_: Exception) {
                    if (BuildConfig.DEBUG) {
                        // In debug builds this throws out of the catch block and the coroutine
                        // fails. Release builds skip it and produce null.
                        error("Something went wrong with `${requestStartTimeKey.key}` flag.")
                    }
                    null
                }
            }
        // A null from either failure path is replaced by Date().time, so release callers always
        // receive a value.
        return timeFromFirebase ?: Date().time
    }

    // Members the callers read through RemoteConfigRepository, each over its key above.
    override fun getLoadSearchMaster(): Boolean = getValue(RemoteConfigKey<Boolean>(LOAD_SEARCH_MASTER))
    /**
     * The mobile id registration, sign-in and verification URLs are separate entries, each
     * returned as localized text.
     */
    override fun getMobileIdRegistrationUrl(): String = getValue(RemoteConfigKey<String>(MOBILE_ID_REGISTRATION_URL))
    override fun getMobileIdSignInUrl(): String = getValue(RemoteConfigKey<String>(MOBILE_ID_LOGIN_URL))
    override fun getMobileIdVerificationUrl(): String = getValue(RemoteConfigKey<String>(MOBILE_ID_VERIFICATION_URL))
    /**
     * The verification flags here are read through getBoolean, each from its own companion
     * constant.
     */
    override val isMobileIdVerificationEnabled: Boolean get() = getValue(RemoteConfigKey<Boolean>(MOBILE_ID_VERIFICATION_ENABLED))
    override val isTBankVerificationEnabled: Boolean get() = getValue(RemoteConfigKey<Boolean>(IS_TBANK_VERIFICATION_ENABLED))
    override val isTBusinessVerificationEnabled: Boolean get() = getValue(RemoteConfigKey<Boolean>(T_BUSINESS_VERIFICATION_ENABLED))
    /**
     * Localized notification text read through getValue's String branch.
     */
    override fun getNotifyInAppText(): String = getValue(RemoteConfigKey<String>(REMOTE_CONF_NOTIFY_IN_APP))
    override fun getPaymentGuaranteeUrlPart(): String = getValue(RemoteConfigKey<String>(PAYMENT_GUARANTEE_URL_PART))
    /**
     * Boolean read of the placement closable flag through getBoolean.
     */
    override fun getPlacemenIsClosable(): Boolean = getValue(RemoteConfigKey<Boolean>(REMOTE_CONF_PLACEMENT_IS_CLOSABLE))
    override fun getPlacementButtonMore(): String = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_BUTTON_MORE))
    override fun getPlacementMoreUrl(): String = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_MORE_URL))
    override fun getPlacementNotice(): String = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_NOTICE))
    /**
     * The flags from here to isWelcomeScreenGuestButtonEnabled all take getValue's Boolean branch,
     * so none of them is localized and each reads its entry on every call.
     */
    override fun isCargoBookButtonInSearchListEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_CARGO_BOOK_BUTTON_IN_SEARCH_LIST_ENABLED))
    override fun isCargoSearchResultDeviationRateVisible(): Boolean = getValue(RemoteConfigKey<Boolean>(CARGO_SEARCH_RESULT_DEVIATION_RATE_VISIBLE))
    override fun isClickShare(): Boolean = getValue(RemoteConfigKey<Boolean>(REMOTE_CONF_CLICK_SHARE))
    override fun isCollectiveCargoOn(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_COLLECTIVE_CARGO_ON))
    override fun isContactConfirmationBottomSheetEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(CONTACT_CONFIRMATION_BOTTOM_SHEET_ENABLED))
    override fun isContactConfirmationEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(CONTACT_CONFIRMATION_ENABLED))
    override fun isCustomerNotFromAtiEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(CUSTOMER_NOT_FROM_ATI_ENABLED))
    /**
     * TIMER_ENABLED backs this member, although the member name mentions orders and the key does
     * not.
     */
    override fun isTimerInOrdersEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(TIMER_ENABLED))
    override fun isDisplayPriorityNotificationFeatureEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_DISPLAY_PRIORITY_NOTIFICATION))
    override fun isDynamicDomainInWebViewEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(DYNAMIC_DOMAIN_IN_WEBVIEW_ENABLED))
    override fun isStoriesOnSearchCargosScreenEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_STORIES_ON_SEARCH_CARGOS_SCREEN_ENABLED))
    override fun isStoriesOnSearchCarsScreenEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_STORIES_ON_SEARCH_CARS_SCREEN_ENABLED))
    override fun isUserConsentsFeatureEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(IS_USER_CONSENTS_FEATURE_ENABLED))
    override fun isUserRefreshSubscriptionsPromoDialogEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(SUBSCRIPTIONS_PROMO_DIALOG_USER_REFRESH))
    /**
     * Keyed by the weekly promo dialog entry. The user-refresh variant above is read
     * independently.
     */
    override fun isWeaklySubscriptionsPromoDialogEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(SUBSCRIPTIONS_PROMO_DIALOG_WEEKLY_PROMO))
    /**
     * Uses the public WEB_VIEW_REGISTRATION_ENABLED constant, the same one code outside the class
     * can reference.
     */
    override fun isWebViewRegistrationEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(WEB_VIEW_REGISTRATION_ENABLED))
    override fun isWelcomeScreenGuestButtonEnabled(): Boolean = getValue(RemoteConfigKey<Boolean>(WELCOME_SCREEN_GUEST_MODE_BUTTON_ENABLED))
    /**
     * Declared String?, but getValue's String branch returns the non-null result of
     * processStringValue, so this member hands back a String.
     */
    override fun ordersFaqButtonText(): String? = getValue(RemoteConfigKey<String>(ORDERS_FAQ_BUTTON_TEXT))
    override fun ordersHelpText(): String? = getValue(RemoteConfigKey<String>(ORDERS_HELP_TEXT))
    override fun ordersHelpTitle(): String? = getValue(RemoteConfigKey<String>(ORDERS_HELP_TITLE))
    /**
     * Non-null localized text, unlike the three nullable order help members above.
     */
    override fun ordersToMeText(): String = getValue(RemoteConfigKey<String>(ORDERS_TO_ME))
    /**
     * Debounce and error-state durations are read through getLong and returned without conversion.
     */
    override fun qrAuthCodeScanningDebounceMs(): Long = getValue(RemoteConfigKey<Long>(QR_AUTH_SCANNING_DEBOUNCE_MS))
    override fun qrAuthErrorStateDurationMs(): Long = getValue(RemoteConfigKey<Long>(QR_AUTH_ERROR_STATE_DURATION_MS))
    /**
     * Boolean flag through getBoolean, keyed by USE_SHORT_REGISTRATION_FROM_SIGN_IN.
     */
    override fun useShortRegistrationFromSignIn(): Boolean = getValue(RemoteConfigKey<Boolean>(USE_SHORT_REGISTRATION_FROM_SIGN_IN))
    /**
     * Reads IS_CAR_SUBSCRIPTIONS_ENABLED through getBoolean on every access.
     */
    override val isCarSubscriptionsEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(IS_CAR_SUBSCRIPTIONS_ENABLED))
    override val isDogruzEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(DOGRUZ_ENABLED))
    /**
     * Nullable type, but the value comes from processStringValue and is a String here.
     */
    override val ordersFAQUrl: String?
        get() = getValue(RemoteConfigKey<String>(REMOTE_CONF_ORDERS_FAQ_URL))
    /**
     * Keyed by REMOTE_CONF_PLACEMENT_BOLD_NOTICE and localized like other placement texts.
     */
    override val placementBoltNotice: String
        get() = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_BOLD_NOTICE))
    override val placementBottomSheetButtonUrl: String
        get() = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_BOTTOM_SHEET_BUTTON_URL))
    /**
     * Forwarder discount text, localized through getValue's String branch.
     */
    override val placementForwarderDiscount: String
        get() = getValue(RemoteConfigKey<String>(REMOTE_CONF_PLACEMENT_FORWARDER_DISCOUNT))
    /**
     * Boolean read of the new-stars flag through getBoolean.
     */
    override val isFirmNewStarsEnabled: Boolean
        get() = getValue(RemoteConfigKey<Boolean>(REMOTE_CONF_FIRM_NEW_STARS_ENABLED))
    /**
     * Parsed through getJsonValue into RemoteLicensesConfigurationDto after template substitution.
     * Malformed JSON, or text broken by substitution, yields null.
     */
    override val licensesInfo: RemoteLicensesConfigurationDto?
        get() = getJsonValue(RemoteConfigKey<String>(LICENSES_LIST_INFO))
}
