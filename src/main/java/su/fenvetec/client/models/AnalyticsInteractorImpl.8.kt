package su.fenvetec.client.models

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import logging.Logger

import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics
import su.fenvetec.client.models.analytics.FacebookAnalytics
import su.fenvetec.client.models.db.UserDatabaseService
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo

class AnalyticsInteractorImpl(
    private val frameworkAnalyticsApi: AnalyticsApi,
    private val frameworkChecker: FrameworkCheckerApi,
    private val storeInfo: StoreInfo,
    private val facebookAnalytics: FacebookAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val authPrefsHelper: AuthPrefsHelper,
    private val userDatabaseService: UserDatabaseService,
    private val localDeviceId: String
) : AnalyticsInteractor {

    companion object {
        const val SEARCH_LOADS = "поиск_грузов"

        /**
         * Shared by all instances. It is written inside the synchronized init but read without a
         * lock, so volatile makes the flag visible to other threads.
         */
        @Volatile
        private var isAppMetricaInitialized: Boolean = false

        @JvmStatic
        @Synchronized
        fun initAppMetrica(app: Application) {
            val config = AppMetricaConfig.newConfigBuilder("YOUR_APP_METRICA_API_KEY")
                .build()
            AppMetrica.activate(app, config)
            isAppMetricaInitialized = true
        }
    }

    private var isPayed: Boolean = false
    private var hasFullAccount: Boolean = false
    private var isUserAuthorized: Boolean = false

    /**
     * Built on first use, so events that need no serialization never create it.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    /**
     * Reloads the paid flag together with the auth flags, so the user type reported by getTypeAuth
     * stays consistent.
     */
    private fun changeAuthStatus() {
        hasFullAccount = authPrefsHelper.hasFullAccount()
        isUserAuthorized = authPrefsHelper.isUserAuthorized()

        changePayedStatus()
    }

    private fun changePayedStatus() {
        isPayed = userDatabaseService.getUserInfo().izPayedUser
    }

    /**
     * Unknown codes map to an empty string, which is still sent as the location.
     */
    private fun getLocation(locationCode: Int): String {
        return when (locationCode) {
            1 -> "подробная_инф_о_грузе"
            2 -> "справка_по_заказам"
            3 -> "просмотр_заказа"
            else -> ""
        }
    }


    /**
     * Only states 4–7 have names; any other state gives an empty string.
     */
    private fun getOrderLocation(state: Int): String {
        return when (state) {
            4 -> "согласование"
            5 -> "исполнение"
            6 -> "док_оборот"
            7 -> "завершено"
            else -> ""
        }
    }

    /**
     * Returns a single-entry map whose key names the bucket and whose value is the exact number.
     * Example: 37 gives {"от_20_до_49": 37}. Zero and negatives fall into the first bucket, and
     * exactly 1000 lands in "больше_1000".
     */
    private fun getCountRangeName(number: Int): Map<String, Any> {
        val result = HashMap<String, Any>()
        when {
            number < 10 -> result.put("от_1_до_9", number)

            number < 20 -> result.put("от_10_до_19", number)

            number < 50 -> result.put("от_20_до_49", number)

            number < 100 -> result.put("от_50_до_99", number)

            number < 150 -> result.put("от_100_до_149", number)

            number < 200 -> result.put("от_150_до_199", number)

            number < 300 -> result.put("от_200_до_299", number)

            number < 500 -> result.put("от_300_до_499", number)

            number < 750 -> result.put("от_500_до_749", number)

            number < 1000 -> result.put("от_750_до_999", number)

            else -> result.put("больше_1000", number)
        }
        return result
    }

    /**
     * A null or unknown type falls back to "ТС". The type name is the key, and "_" is only a
     * placeholder value.
     */
    private fun getGalleryType(type: Int?): Map<String, Any> {
        var galleryImageType = "ТС"
        when (type) {
            1 -> galleryImageType = "удостоверение"

            2 -> galleryImageType = "паспорт"

            4 -> galleryImageType = "пластик"

            5 -> galleryImageType = "ТС"

            3 -> galleryImageType = "птс"
        }

        val properties = HashMap<String, Any>()
        properties.put(galleryImageType, "_")

        return properties
    }

    /**
     * Also exhaustive, so every new CaptchaErrorType must be given an event name here.
     */
    private fun getCaptchaErrorEventName(error: CaptchaErrorType): String =
        when (error) {
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_GENERIC -> "ошибка_капчи_без_описания"
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_NETWORK -> "проблема_с_сетью"
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_TIMEOUT -> "таймаут_получение_токена"
            CaptchaErrorType.BACKEND_CAPTCHA_REQUIRED -> "бэкенд_вернул_ошибку_требуется_капча"
            CaptchaErrorType.BACKEND_CAPTCHA_INVALID -> "бэкенд_вернул_ошибку_невалидный_токен"
            CaptchaErrorType.BACKEND_CAPTCHA_LOW_USER_SCORE -> "бэкенд_вернул_ошибку_низкий_рейтинг"
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_EMPTY_TOKEN -> "пустой_токен"
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_OTHER -> "неизвестная_ошибка_капчи"
            CaptchaErrorType.CAPTCHA_SERVICE_ERROR_HMS_CLIENT -> "ошибка_клиента_hms"
            CaptchaErrorType.UNKNOWN -> "неизвестная_ошибка"
        }

    /**
     * Строит "короткое" значение из code,
     * message и details в одной строке.
     *
     * details имеет приоритет и приходит на смену
     * полям code и message.
     *
     * Если details есть, собирает их reason,
     * иначе код ошибки и на закуску message
     *
     */
    private fun buildErrorSubEvent(
        errorCode: String?,
        errorMessage: String?,
        errorDetails: List<CommonExceptionDetails>? = null,
    ): String {

        // Any non-empty details list replaces code and message entirely. Example: reasons "Bad
        // request!" and "too many" give "Bad_request_too_many".
        if (null != errorDetails && errorDetails.isNotEmpty()) {
            // Строим имя ошибки из details
            errorDetails
                .joinToString(separator = "_") {
                    // Unlike the message branch, '=' and '-' are kept here.
                    it.reason
                        .trim()
                        .replace("\\s+".toRegex(), "_")
                        .replace("[^a-zA-Zа-яА-Я0-9_=-]".toRegex(), "")
                }
                .also { return it }

        } else {
            return buildString {
                // A code with a blank message leaves a trailing separator, e.g. "400_". Both blank
                // yield an empty string.
                if (!errorCode.isNullOrBlank()) {
                    append(errorCode)
                    append("_")
                }

                // Example: code "400" and message " Not found. " give "400_Not_found".
                if (!errorMessage.isNullOrBlank()) {
                    errorMessage
                        .trim()
                        .replace("\\s+".toRegex(), "_")
                        .replace("[^a-zA-Zа-яА-Я0-9_]".toRegex(), "")
                        .also { append(it) }
                }
            }
        }
    }

    private fun sendPushError(systemData: Map<String, String>, statusCode: Int, errorMessage: String?, eventName: String) {
        with(HashMap<String, Any>()) {
            put("status_code", statusCode)
            // The description key is present only when a message exists; the status code is always
            // sent.
            errorMessage?.also { put("пуш_описание_ошибки", it) }
            put("пуш_данные_пользователя", gson.w(systemData))

            shootSingleEvent(eventName, this)
        }
    }

    private fun sendCargoDangerCargo() {
        shootSingleEvent("парам_опасные_грузы")
    }

    private fun sendCargoRoundPath() {
        shootSingleEvent("парам_кругорейс")
    }

    private fun sendCargoWithKoneks() {
        shootSingleEvent("парам_кониками")
    }

    private fun sendCreateOrder(location: String, isWonByAuction: Boolean) {
        val params = HashMap<String, Any>()
        params.put("локация", location)
        shootSingleEvent(
            if (isWonByAuction) "взял_груз_после_победы_в_аукционе_поиск" else "взял_груз_с_пп",
            params
        )
    }

    private fun sendCreateOrderFromOrders(loadOrigin: Int) {
        // An unknown origin returns from the method, so no event is sent at all.
        val event = when (loadOrigin) {
            0 -> "взял_груз_из_резерва"
            1 -> "взял_груз_из_приглашения"
            2 -> "взял_груз_после_победы_в_аукционе"
            else -> return
        }
        shootSingleEvent(event)
    }

    private fun sendFirmEventInLoadAndOrders(fromLoad: Boolean, event: String) {
        val params = HashMap<String, Any>()
        if (fromLoad) {
            params.put("тип", "из_груза")
        } else {
            params.put("тип", "из_машины")
        }
        shootSingleEvent(event, params)
    }

    private fun sendLoadTakeRefused(location: String, isAuctionWon: Boolean) {
        val params = HashMap<String, Any>()
        params.put("локация", location)
        shootSingleEvent(
            if (isAuctionWon) "отказ_от_взятия_груза_из_аукциона_поиск" else "отказался_от_взятия_груза_с_пп",
            params
        )
    }

    private fun sendOpenedCreateOrderFromOrders(loadOrigin: Int, location: String?) {
        val params = mutableMapOf<String, Any>()
        // As with taking a load, an unknown origin sends nothing. The location key is added only
        // when present.
        val event = when (loadOrigin) {
            0 -> "открыл_взятие_груза_из_резерва"
            1 -> "открыл_взятие_груза_из_приглашения"
            2 -> "открыл_взятие_груза_после_aукциона"
            else -> return
        }
        if (location != null) {
            params.put("локация", location)
        }
        shootSingleEvent(event, params)
    }

    private fun sendRefill() {
        shootSingleEvent("пополнение_счета")
    }

    private fun sendRestrictionClicked(restrictionRussianName: String) {
        shootSingleEvent(
            "нажал_подроб_на_огр_в_ред_фирм",
            mapOf("ограничение" to restrictionRussianName)
        )
    }

    override fun shootSingleEvent(event: String, params: Map<String, Any>) {
        val resultMap = mergeWithCommonParams(params)

        sendEvent(event, resultMap)
    }

    /**
     *  Генерируем для каждого ключа гео отдельный event
     *  с суффиксом источника списка регионов.
     */
    private fun shootGeoListEvent(
        originalKey: String,
        source: ListRegionsSource
    ) {
        // The when is exhaustive over the enum, so a new ListRegionsSource value fails to compile
        // until it gets a suffix here.
        val suffix: String = when (source) {
            ListRegionsSource.SEARCH_TRUCKS -> {
                "маш"
            }
            ListRegionsSource.SEARCH_LOADS -> {
                "груз"
            }
        }

        // Example: key "регион" with SEARCH_LOADS gives the event "регион_груз".
        shootSingleEvent(
            event = makeGeoListEventKey(originalKey, suffix)
        )
    }

    private fun makeGeoListEventKey(originalKey: String, sourceKey: String): String = "${originalKey}_$sourceKey"

    /**
     * Добавляет в переданную map общие для всех событий поля:
     * - id магазина
     * - локальный id устройства
     * - тип фреймворка
     * - тип пользователя
     * */
    private fun mergeWithCommonParams(currentParams: Map<String, Any>): Map<String, Any> {
        // The common fields are written after the caller's params, so a caller key such as
        // "store_id" is overwritten, never kept.
        return buildMap {
            putAll(currentParams)
            this["store_id"] = storeInfo.storeId
            this["local_device_id"] = localDeviceId
            this["тип_фреймворка"] = frameworkChecker.whoIs().value
            this["тип_пользователя"] = getTypeAuth()
        }
    }

    private fun getSubscriptionPromoDialogEventName(launchReason: PromoDialogLaunchReason): String =
        when (launchReason) {
            PromoDialogLaunchReason.WEEKLY_PROMO -> "показ_рекламы_подписок_раз_в_неделю"
            PromoDialogLaunchReason.USER_REFRESH -> "показ_рекламы_подписок_при_обновлении"
        }

    /**
     * Order matters: paid status wins over a full account, which wins over a mere authorization,
     * so a paid user is always reported as "платный". All three flags start false, so until
     * changeAuthStatus runs every event is tagged "анонимный".
     */
    private fun getTypeAuth(): String =
        when {
            isPayed -> "платный"
            hasFullAccount -> "бесплатный"
            isUserAuthorized -> "недоюзер"
            else -> "анонимный"
        }

    private fun logEventToFrameworkAnalytics(event: String, params: Map<String, Any>) {
        val bundle = params.toBundle()
        frameworkAnalyticsApi.logEvent(event, bundle)
    }

    private fun logEventToFacebook(event: String, params: Map<String, Any>) {
        facebookAnalytics.logEvent(event, params)
    }

    private fun logEventToAppsFlyer(event: String, params: Map<String, Any>) {
        appsFlyerAnalytics.logEvent(event, params)
    }

    private fun logEventToAppMetrica(event: String, params: Map<String, Any>) {
        // Events sent before initAppMetrica has run are logged and dropped here, not queued; the
        // other sinks still receive them.
        if (!isAppMetricaInitialized) {
            Logger.tag("AnalyticsInteractor").e("Try to send the event: $event when AppMetrica isn't initialized!")
            return
        }
        AppMetrica.reportEvent(event, params)
    }

    /**
     * Sinks run one after another in this order. An exception from one skips the sinks after it.
     */
    private fun sendEvent(event: String, params: Map<String, Any>) {
        arrayOf<() -> Unit>(
            { logEventToAppMetrica(event, params) },
            { logEventToFrameworkAnalytics(event, params) },
            { logEventToFacebook(event, params) },
            { logEventToAppsFlyer(event, params) }
        ).forEach { it.invoke() }
    }

}
