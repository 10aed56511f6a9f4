/*
 * Turns app actions into named analytics events and fans each one out to AppMetrica, the framework
 * AnalyticsApi and the facebookAnalytics and appsFlyerAnalytics wrappers. Most public methods
 * choose an event name, build a parameter map and call shootSingleEvent. That method skips test
 * users, merges in the common parameters, logs the event and dispatches it through sendEvent. The
 * user-type parameter comes from three volatile flags that the constructor sets and RxEventBus
 * events refresh on the io scheduler. AppMetrica must be activated through the companion's
 * initAppMetrica first; until then only its sink drops events. Some methods keep preference flags
 * so that an event is sent once.
 */
package su.fenvetec.client.models

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.HashMap

import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics
import su.fenvetec.client.models.analytics.FacebookAnalytics
import su.fenvetec.client.models.analytics.FirmTypeAnalytics
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.UserDatabaseService
import su.fenvetec.client.models.event.ChangePayedStatusEvent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.EllipseParamsLaunchSource
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.client.truecore.api.models.analytics.sidebar.SidebarSection
import su.fenvetec.client.truecore.api.models.entities.intDefs.LastVisibleScreen
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.exception.CommonExceptionDetails
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadsWasLookingSearchSource
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.SuccessRegistrationActionType
import su.fenvetec.client.truecore.api.models.sharedPreferences.AnalyticsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.addTo


/**
 * Implements AnalyticsInteractor on top of four analytics sinks plus crashlyticsApi for user
 * identity. prefsHelper and databaseSession are plain constructor parameters, not properties. They
 * are used only in the initializers below to pull out the helpers this class keeps. Every other
 * dependency is stored. The init block at the end of the class reads auth and payment state and
 * subscribes to the event bus. Construction therefore touches preferences and the user database on
 * the calling thread.
 */
class AnalyticsInteractorImpl(
  prefsHelper: SharedPrefsHelper,
  databaseSession: DatabaseSession,
  private val eventBus: RxEventBus,
  private val crashlyticsApi: CrashlyticsApi,
  private val frameworkAnalyticsApi: AnalyticsApi,
  private val frameworkChecker: FrameworkCheckerApi,
  private val resourcesManager: ResourcesManager,
  private val storeInfo: StoreInfo,
  private val facebookAnalytics: FacebookAnalytics,
  private val appsFlyerAnalytics: AppsFlyerAnalytics,
  private val dynamicUrlBuilder: DynamicUrlBuilder
) : AnalyticsInteractor {

  /**
   * The three preference helpers and the user database service are resolved once at construction.
   * Later calls read through these references, so a helper swapped inside prefsHelper afterwards
   * would not be seen by this instance.
   */
  private val analyticsPrefsHelper = prefsHelper.analyticsPrefsHelper
  private val authPrefsHelper = prefsHelper.authPrefsHelper
  private val commonPrefsHelper = prefsHelper.commonPrefsHelper
  private val userDatabaseService = databaseSession.userDatabaseService

  /**
   * Read once from commonPrefsHelper.permanentInstanceId. The same value is sent as the
   * local_device_id parameter of every event, as a crashlyticsApi custom key in changeUserId, and
   * to analyticsProfileInteractor. A later change in preferences does not reach an already built
   * instance.
   */
  private val localDeviceId: String = commonPrefsHelper.permanentInstanceId
  /**
   * Built once with a snapshot of the device id, the framework type value, the store id and
   * authPrefsHelper.isTestUser(). The test-user flag is therefore fixed for the profile
   * interactor. shootSingleEvent, by contrast, asks authPrefsHelper again on every call.
   */
  override val analyticsProfileInteractor =
    AnalyticsProfileInteractorImpl(localDeviceId, frameworkChecker.whoIs().value, storeInfo.storeId, authPrefsHelper.isTestUser())
  @Volatile
  private var isUserAuthorized = false
  @Volatile
  private var hasFullAccount = false
  @Volatile
  private var isPayed: Boolean = false

  /**
   * Created on first use only. Its one user is sendPushError, which serializes the push system
   * data map to a JSON string parameter.
   */
  private val gson by lazy { Gson() }
  /**
   * Holds the two event bus subscriptions made in subscribeOnAuthStatusChanged, so both can be
   * disposed together.
   */
  private val compositeDisposable = CompositeDisposable()



  /**
   * Labels exposed through the interface for callers to use as parameter values. loadSearch has
   * the same text as the SEARCH_LOADS constant, and truckSearch the same as TRUCK_SEARCH.
   */
  override val loadSearch = "поиск_грузов"
  override val truckSearch = "поиск_машин"
  override val loadAdd = "добавление_грузов"
  override val truckAdd = "добавление_машин"


  /**
   * Shared by all instances. It holds the event-name constants, the stateless helpers that need no
   * instance fields, and the AppMetrica activation flag with its synchronized initializer.
   * Constants without private can be referenced from other classes.
   */
  companion object {

    private const val TAPPED_SUBSCRIPTION_FAB = "tapped_subscription_fab"
    private const val SUCCESS_REGISTRATION_ACTION_BACK =
      "экран_после_регистрации_нажали_назад"
    private const val SUCCESS_REGISTRATION_ACTION_FIND_LOAD =
      "экран_после_регистрации_нажали_найти_гру"
    private const val SUCCESS_REGISTRATION_ACTION_FIND_TRUCK =
      "экран_после_регистрации_нажали_найти_маш"
    private const val SUCCESS_REGISTRATION_ACTION_ADD_LOAD =
      "экран_после_регистрации_нажали_дбвт_машн"
    private const val SUCCESS_REGISTRATION_ACTION_ADD_TRUCK =
      "экран_после_регистрации_нажали_дбвт_груз"
    private const val SUCCESS_REGISTRATION_ACTION_CONTINUE =
      "экран_после_регистрации_нажали_продолжит"
    private const val SUPPORT_OPENED = "открыл_экран_поддержки"
    private const val TRIAL_SUBSCRIBE_ACTIVATED = "триальная_подписка_активирована"

    private const val TECH_SUPPORT_OPENED = "раскрыл_блок_ТП"
    private const val TECH_SUPPORT_EMAILED = "написал_в_ТП"
    private const val TECH_SUPPORT_CALLED = "позвонил_в_ТП"
    private const val TECH_SUPPORT_EMAIL_COPIED = "скопировал_email_ТП"
    private const val TECH_SUPPORT_PHONE_COPIED = "скопировал_телефон_ТП"
    private const val TECH_SUPPORT_WROTE = "кнопка_написать_тикет_в_поддержку"
    private const val TRUCK_VALIDATION_ERROR_UNFILLED_BLOCKS = "дбвл_машин_внтр_ошибка_валид_незап_блоки"
    private const val WERE_LOOKING_WITH_MY_GEO = "were_looking_with_my_geo"

    /**
     * Same text as the null branch of toEnteringPointName, the label used when no registration
     * entry point is known.
     */
    private const val UNKNOWN_ENTRYPOINT = "не_определена"

    /**
     * These labels have the same text as the bucket keys written by getCountRangeName. Each name
     * states an exclusive upper bound: UNTIL_10 covers 1 to 9, and a count of 10 falls into
     * UNTIL_20.
     */
    private const val UNTIL_10 = "от_1_до_9"
    private const val UNTIL_20 = "от_10_до_19"
    private const val UNTIL_50 = "от_20_до_49"
    private const val UNTIL_100 = "от_50_до_99"
    private const val UNTIL_150 = "от_100_до_149"
    private const val UNTIL_200 = "от_150_до_199"
    private const val UNTIL_300 = "от_200_до_299"
    private const val UNTIL_500 = "от_300_до_499"
    private const val UNTIL_750 = "от_500_до_749"
    private const val UNTIL_1000 = "от_750_до_999"

    private const val TAG = "AnalyticsInteractor"

    /**
     * TYPE_AUTH and TYPE_FRAMEWORK have the same text as the keys mergeWithCommonParams writes
     * literally. USER_NOT_ANONIM, USER_FREE and USER_PAY have the same text as three of
     * getTypeAuth's results.
     */
    private const val TYPE_AUTH = "тип_пользователя"
    private const val TYPE_FRAMEWORK = "тип_фреймворка"
    private const val USER_NOT_ANONIM = "недоюзер"
    private const val USER_ANONIM = "анономный"
    private const val USER_FREE = "бесплатный"
    private const val USER_PAY = "платный"
    private const val TRUCKS_UNHIDDEN = "раскрыл_машины"
    private const val TRUCK_HIDDEN = "скрыл_машину"
    private const val TRUCK_FILTER_SUBSCRIPTION = "подп_фильтр_список_фильтров_машин"
    private const val UNSUBSCRIBED_FROM_ALL_FILTERS = "подписка_отключена_с_фильтров"
    private const val UNSUBSCRIBED = "подписка_отключена"

    /**
     * Parameter keys that some methods below write as literals of the same text; for example
     * TIME_LOAD_TOKEN and TIME are the event name and key in sendTimeLoadToken.
     */
    private const val TOKEN = "token"
    private const val TIME = "время"
    private const val TIME_LOAD_TOKEN = "время_получения_токена"
    private const val URL_CODE = "status_code"
    private const val TEMPLATE = "template"

    private const val UNSUPPORTED_PUSH = "unsupported_push"

    private const val TYPE = "тип"
    private const val YES = "да"
    private const val TRY_TO_SHOW_NANIVE_RATE_US = "попытка_показа_нативной_оценки"
    private const val TRANSITION_BY_BANNER = "переход_по_баннеру"
    /**
     * Public, unlike most neighbours, so code outside this class can name the same event;
     * clickTruckRadarButton sends the same text as a literal.
     */
    const val TRUCK_RADAR_CLICK = "перешел_по_кнопке_тракрадар"
    const val TRUCK_RADAR_CLICK_FAVORITE =
        "перешел_по_кнопке_тракрадар_из_избранног"
    private const val TRUCK_ARCHIVED_SUCCESS = "заархивировал_машину_успех"
    private const val TRUCK_EDITED_SUCCESS = "редактир_машины_успех"
    private const val TRUCK_DELETED_SUCCESS = "удалил_машину_успех"
    private const val WHICH_PAGE = "куда_попал"

    private const val TRUCK_PARK_DRIVERS = "автопарк_водители"
    private const val TRUCK_PARK_TRUCKS = "автопарк_тс"
    private const val TRUCK_PARK = "автопарк"
    const val TRUCK_SEARCH = "поиск_машин"
    private const val TRUCK_SEARCH_EMPTY = "машин_не_найдено"
    const val WAS_LOOKING_CARGO = "искал_грузы"
    private const val WAS_LOOKING_ELLIPSE = "поиск_попутных_грузов"
    const val TRUCK_DETAILS = "подробная_инф_о_машине"
    const val TRUCK_ADDED_SUCCESS = "добавл_машины_успех"
    private const val TRUCK_VALIDATION_ERROR = "добавл_машины_внутр_ошибка_валид"
    private const val TRUCK_UPDATED = "обновление_машины"
    private const val WELCOME_SCREEN = "вэлком_экран"

    private const val WEB_FIRM_PASSPORT = "открытие_паспорта_фирмы"

    private const val WEB_LINK_LOAD_FETCH_STATUS = "наличие_груза"
    private const val WEB_LINK_LOAD_FETCH_OK = "груз_есть"
    private const val WEB_LINK_LOAD_FETCH_NOT_FOUND = "груза_нет"
    private const val WEB_LINK_LOAD_HANDLE = "перехватили_ссылку_на_груз"
    private const val WEBVIEW_TEST_RESULT = "webview_test_result"

    @Volatile
    private var isAppMetricaInitialized: Boolean = false

        private const val EMAILED = "emailed"
        /**
         * Public like STEP_ONE_FINISHED below, so callers can refer to the registration-step event
         * names; sendFilledStepTwo sends this text as a literal.
         */
        const val FILL_STEP_TWO = "заполн_форму_второй_шаг"
        private const val DIRECT_REGISTRATION = "прямая_регистрация"
        private const val FILL_SMS_CODE = "заполн_смс_код"

        private const val FILL_STEP_ONE = "заполн_форму_первого_шага"
        private const val COMPLETED_CAPTCHA = "прошел_капчу"
        private const val ENTER_POINT = "регистрация_точка_входа"

        private const val DIVISION = "раздел"
        private const val DRAWER_MENU = "меню"
        private const val DOWNLOAD_IMAGE = "скачивание_изображения"

        private const val DID_NOT_WAIT_RESULT = "did_not_wait_result"
        private const val DID_NOT_WAIT_RESULT_TRUCK = "did_not_wait_result_truck"
        private const val CAPTCHA_ERROR_MESSAGE = "описание_ошибки_капчи"
        private const val CAPTCHA_ERROR_WITHOUT_DESCRIPTION = "ошибка_капчи_без_описания"
        private const val CAPTCHA_ERROR_NETWORK = "проблема_с_сетью"
        private const val CAPTCHA_ERROR_UNKNOWN = "неизвестная_ошибка"
        private const val CAPTCHA_ERROR_TIMEOUT_GETTING_TOKEN = "таймаут_получение_токена"

        private const val CLEAR_ALL_FAVORITES = "очистил_все_избранные_грузы"

        private const val CLEAR_ALL_DELETED_FAVORITES = "очистил_все_удалённые_избранные_грузы"
        private const val DEVICE_ID_CHANGED = "device_id_changed"
        private const val ERROR_TOO_MUCH_UNLOADING_TYPES =
            "получил_типы_грузов_в_выгрузке"

        private const val FAQ_OPENED = "открыл_faq"
        private const val FAQ_TO_LOADS_SEARCH = "faq_to_loads_search"
        private const val COPY_FIRM_CODE = "копир_код_фирмы"
        private const val COPY_FIRM_CODE_FROM_CABINET = "копир_код_фирмы_из_кабинета"


        private const val FIRM_SEARCH = "поиск_фирм"
        private const val FILTERS = "фильтры"
        private const val FILTERS_TRUCK = "фильтры_машины"

        private const val CONFIRM_ON_SITE_TUTORIAL_RP = "подтвердить_на_сайте_туториал_рп"

        private const val FILTER_SUBSCRIPTION = "подп_фильтр_список_фильтров"

        /**
         * ELLIPSE_* labels share their text with the source values that sendWasLookingForEllipse
         * maps from EllipseParamsLaunchSource; ELLIPSE_SOURCE is its parameter key.
         */
        private const val ELLIPSE_SOURCE = "откуда"
        private const val ELLIPSE_FROM_SEARCH = "поиск_грузов"
        private const val ELLIPSE_FROM_SEARCH_RESULT_THREE_DOTS = "результаты_поиска_три_точки"
        private const val ELLIPSE_FROM_SEARCH_RESULT_SWIPE = "результаты_поиска_свайп"
        private const val ELLIPSE_FROM_DETAILS_SEARCH_THREE_DOTS =
            "детали_груза_поиск_три_точки_бтмшит"
        private const val ELLIPSE_FROM_DETAILS_BY_SEARCH_APPBAR = "детали_груза_поиск_апбар"

        private const val ELLIPSE_FROM_FAV_SWIPE = "избранное_свайп"
        private const val ELLIPSE_FROM_DETAILS_BY_FAV_THREE_DOTS =
            "детали_груза_избранное_три_точки_бтмшит"
        private const val ELLIPSE_FROM_DETAILS_BY_FAV_APPBAR = "детали_груза_избранное_апбар"

        private const val CHANGE_TAXATION = "изменил_налогообл"
        private const val CHANGE_OWNERSHIP = "изменил_форм_собств"
        private const val COMPLAINT_TRUCK = "выставлена_жалоба_на_машину"
        private const val EDIT_MY_OFFER = "изменить_моё_предложение_к_грузу"

        /**
         * EDIT_FIRM_RESTRICTION_* have the same text as the restriction names that
         * sendRestriction*Clicked pass to sendRestrictionClicked.
         */
        private const val EDIT_FIRM_RESTRICTION_BAD_PARTNER = "недобр_партнер"
        private const val EDIT_FIRM_RESTRICTION_CLAIM = "есть_претензия"
        private const val EDIT_FIRM_RESTRICTION_NO_ACCESS_RIGHTS = "нет_прав"
        private const val EDIT_FIRM_RESTRICTION_VERIFIED_ACCOUNT = "верифицированный_аккаунт"

        /**
         * Public so widget code can reference the event name directly.
         */
        const val FILTER_WIDGET_ADDED = "добавлен_виджет_фильтра"


        private const val CARGO_WITH_KONEKS = "парам_кониками"
        private const val CARGO_DANGER_CARGO = "парам_опасные_грузы"
        private const val CARGO_CIRCLE_PATH = "парам_кругорейс"

        private const val FIND_LOAD_BY_TRANSPORT = "найти_груз_по_машине"
        private const val FIRM_CARD = "firm_card"

        private const val FIREBASE_FCM_ERROR = "system_fb_fcm_error"
        private const val FIREBASE_FCM_TOKEN_ERROR = "system_fb_fcm_token_error"

        private const val CHANGED_OFFER_BY_SWIPE = "изм_встр_через_свайп"

        private const val CHANGED_OFFER_BY_LIST = "изм_встр_со_списка_встр"
        private const val DELETE_TRUCK_OFFER_BY_TRUCK_LIST = "удал_встр_со_списка_встр"
        private const val DELETE_OUTDATED_OFFER_BY_OFFER_LIST = "удал_архивную_встр_со_списка_встр"

        private const val DELETE_OUTDATED_TRUCK_OFFER_BY_TRUCK_LIST = "удал_архивную_встр_со_списка_встр"

        private const val DELETE_OFFER_BY_OFFER_LIST = "удал_встр_со_списка_встр"


        private const val DELETE_OFFER_BY_LOAD_LIST = "удал_встр_через_список_грузов"

        //контакты
        private const val CONTACT_ID = "id_контакта"
        private const val CONTACTS_FILTER_CHANGE = "изменение_фильтра_по_контакту"
        private const val FILTER_CONTACTS_ALL = "все_контакты"
        private const val FILTER_CONTACTS_NOT_ALL = "другой_контакт"

        private const val DELETE_OFFER_BY_LOAD = "удал_встр_со_стр_груза"
        private const val FINANCE_DEP_EMAILED = "написал_в_финотдел"
        private const val FINANCE_DEP_OPENED = "раскрыл_блок_финотдел"
        private const val FINANCE_DEP_CALLED = "позвонил_в_финотдел"
        private const val FINANCE_DEP_WROTE = "кнопка_написать_тикет_в_финотдел"
        private const val FINANCE_DEP_EMAIL_COPIED = "скопировал_email_финотдела"
        private const val FINANCE_DEP_PHONE_COPIED = "скопировал_телефон_финотдела"


        private const val FIRM_NOT_FOUND_DIALOG = "диалог_фирма_не_найдена"

        private const val CLICK_STARS_FROM_CABINET = "нажал_на_звезды_из_кабинета"

        private const val DELETED_FILTER_WITH_SUBSCRIPTION = "удал_фильтр_с_подпиской"
        private const val DELETE_FILTER = "удал_фильтр"
        private const val CHANGE_FILTER = "изм_фильтр"

        private const val COPY_PASSPORT_LINK = "копир_ссылку_на_паспорт"
        private const val COPY_PASSPORT_LINK_FROM_CABINET = "копир_ссылку_на_паспорт_из_кабинета"

        private const val CARGO_FORM_VERSION = "версия_фдг"


        private const val CLICK_KM_MAP = "маршрут_клик_на_километраж"
        private const val CLICK_TOTAL_KM_MAP = "маршрут_клик_на_расширенный_километраж"
        private const val CENTERING_MAP = "маршрут_центровка_маршрута"

        private const val FAQ_RP_HOW_TO_CONFIRM_TS = "фак_рп_как_подтвердить_тс"
        private const val FAQ_RP_WITHOUT_STARS_IS_NOT_PORTIFABLE = "фак_рп_без_звезд_не_выгодно"

        private const val CITY_NEAR_PRESSED = "city_near_pressed"
        private const val CITY_NEAR_SELECTED = "city_near_selected"

        /**
         * CARGO_FORM_VERSION_1_0 and _2_0 are the values of the version key sent by every
         * cargo-form event. The isNewCargoForm true branch gives v2_0 and false gives v1_0.
         */
        private const val CARGO_FORM_VERSION_1_0 = "v1_0"
        private const val CARGO_FORM_VERSION_2_0 = "v2_0"


        private const val CARGO_FORM_BACK_PRESSED = "форма_груза_нажал_назад"

        /**
         * The same 40-character cap that sendAddLoadWithErrorInternal applies with take(40), and
         * equal to FIRE_BASE_MAX_EVENT_NAME_LENGTH.
         */
        private const val CARGO_FORM_MAX_ERROR_LENGTH = 40

        /**
         * Public key under which setAnonymousInstanceId stores the instance id in crashlyticsApi.
         */
        const val INSTANCE_ID = "instanceId"
        private const val SCAN_RESULT = "ScanResult"
        private const val ID = "id"
        private const val PAYMENT = "Payment"
        private const val PACKAGE = "package"
        private const val REGION_FROM = "regionFrom"
        private const val REGION_TO = "regionTo"
        private const val DB_CHECK_ERROR = "db_check_error_search"
        private const val SOCK_CONNECTION_ERROR = "socket_connection_error"
        private const val WHATS_NEW_RECYCLER_CLICK_VIDEO = "whats_new_recycler_click_video"
        private const val FRAMEWORK_ANALYTICS_TAG = "AnalyticsInteractor_Framework"
        private const val FRAMEWORK_SERVICE_CHECK_ERROR = "system_framework_check_error"
        private const val DEBUG_INFO = "crashlitics_send"
        private const val CURRENCY_EVENT = "nCurrencyEvent"
        private const val FIRST_SCREEN_EVENT = "nFirstScreenEvent"
        private const val AUTOPAY_EVENT = "nAutopayEvent"
        private const val TYPE_EVENT = "nTypeEvent"
        private const val AMOUNT_EVENT = "nAmountEvent"
        private const val BUTTON_EVENT = "nButtonEvent"
        private const val CHAT_EVENT = "nChatEvent"
        private const val LOGIN_BY_PHONE_CALL_EVENT = "nLoginByPhoneCall"
        private const val ENTER_SMS_CODE_EVENT = "nEnterSmsCode"
        private const val OPEN_NOTIFICATION_EVENT = "n_open_notificatio"
        private const val OPEN_SERVICES_MARKET_EVENT = "n_open_services_market"
        private const val CLEAN_FILTERS_EVENT = "n_clean_filters"
        private const val PAGE_CHANGED_EVENT = "n_page_changed"
        private const val FAV_FROM_SEARCH = "n_fav_from_search"
        private const val UNFAV_FROM_SEARCH = "n_unfav_from_search"
        private const val PAYTRAFFIC_BUY_FROM_PROFILE = "p_paytraffic_buy_from_profile"
        private const val PAYTRAFFIC_BUY_FROM_DEEPLINK = "p_paytraffic_buy_from_deeplink"
        private const val PAYTRAFFIC_BUY_FROM_FILTER = "p_paytraffic_buy_from_filter"
        private const val PAYTRAFFIC_BUY_FROM_TARIFF = "p_paytraffic_buy_from_tariff"
        private const val PAYSERVICE_BUY_FROM_PROFILE = "p_payservice_buy_from_profile"
        private const val ADAPTER_SWITCHER = "n_adapter_switcher"
        private const val LOGIN_BUTTON_PRESS_EVENT = "n_login_by_phone_call_button_press"
        private const val RATE_BUTTON_PRESS_EVENT = "n_rate_button_press"
        private const val RATED_BUTTON_PRESS_EVENT = "n_your_star"
        private const val APPEAR_REVIEWS_EVENT = "n_appear_reviews"


        private const val GEO_ACCEPTED = "geo_accepted"
        private const val HISTORY = "история"
        private const val HISTORY_DETAIL = "история_детали"
        private const val HISTORY_DELETE = "история_удалить"
        private const val HISTORY_TRUCK = "история_машины"
        private const val HIDE_ALL_FIRM_LOADS = "hide_all_firm_loads"
        private const val LAST_SCREEN_CABINET_EVENT = "последний_экран_кабинет"
        private const val LAST_SCREEN_SETTINGS_EVENT = "последний_экран_настройки"
        private const val LAST_SCREEN_TRUCKS_LIST_EVENT = "последний_экран_мои_машины"
        private const val LAST_SCREEN_TRANSPORT_SEARCH_EVENT = "последний_экран_поиск_машин"
        private const val HOW_GET_GREEN_STARS = "получить_зел_баллы"
        private const val HIDE_LOADS_BY_FIRM = "скрыть_грузы_фирмы"
        private const val HIDE_LOAD = "скрыть_груз"
        private const val FREE_ADD = "бесплатное_размещение"
        private const val FOUND_FIRM = "нашли_фирму"
        private const val HIDE_MINI_MAP = "маршрут_скрытие_мини_карты"
        private const val GO_TO_WEB_MAP = "маршрут_переход_на_расчет_на_сайте"
        private const val FROM_LOAD = "из_груза"
        private const val FROM_TRUCK = "из_машины"
        private const val FROM_CHANGED_MANUALLY = "from_changed_manually"
        private const val HAVE_REQUISITES_AND_HAVE_SIGNATORY = "есть_реквизиты_есть_подписант"
        private const val HAVE_REQUISITES_AND_NO_SIGNATORY = "есть_реквизиты_нет_подписанта"
        private const val GOT_TO_BANNER_PAGE = "попал_на_страницу"


        /**
         * Lower-camel names, but still compile-time constants; their style differs from the rest
         * and has no effect on behaviour.
         */
        private const val candidatesSelectedEvent = "nCandidatesSelectedEvent"
        private const val appForegrounded = "nAppForegrounded"
        private const val appBackgrounded = "nAppBackgrounded"
        private const val openRegistrationFailedEvent = "n_open_registration_failed"
        private const val pushLinkClickEvent = "deep_link_clicked"


        private const val IN_APP_MESSAGE = "in_app_message"
        private const val GEO_LISTS_CHOOSE_COMMON = "геосписки_нажал_выбор_общего_списка"
        private const val GEO_LISTS_SCREEN_OPEN = "геосписки_искать_по_списку_направлений"
        private const val GEO_LISTS_CHOOSE_PERSONAL = "геосписки_нажал_выбор_перс_списка"
        private const val GEO_LISTS_CREATE = "геосписки_нажал_создание_списка"
        private const val GEO_LISTS_DETAILS = "геосписки_нажал_информация_о_списке"
        private const val GEO_PERMISSION_DIALOG_ANSWER = "geo_permission_dialog_answer"
        /**
         * GEO_LISTS_LOAD_KEY and GEO_LISTS_TRUCK_KEY have the same text as the suffixes
         * shootGeoListEvent appends for ListRegionsSource.SEARCH_LOADS and SEARCH_TRUCKS.
         */
        private const val GEO_LISTS_LOAD_KEY = "груз"
        private const val GEO_LISTS_TRUCK_KEY = "маш"
        private const val HAS_PERSONAL_BOARD = "есть_пп"
        private const val HAS_NOT_PERSONAL_BOARD = "нет_пп"
        private const val IMPROVEMENTS_EMAILED = "написал_в_улучшения"
        private const val IMPROVEMENTS_OPENED = "раскрыл_блок_улучшения"
        private const val IMPROVEMENTS_EMAIL_COPIED = "скопировал_email_улучшений"
        private const val GOT_TO_LOGIN_PAGE = "попал_на_логин"
        private const val ANNOUNCES_VALUES = "av"
        private const val BID_ENTITY = "entity"
        private const val BID_NEGOTIABLE = "negotiable"
        private const val BID_NEGOTIABLE_TAXED = "negotiable_taxed"
        private const val REGISTERED_SUCCESS = "registered_success"
        private const val HAS_AD_CONSENT = "согласен_получать_рассылки"
        private const val FAKE_CARD_FILLED = "fake_card_filled"
        private const val EASY_RESPONSE = "easy_response"
        private const val PREMIUM_SEND = "premium_sent"
        private const val PERSONAL_BOARD_FILLED_COMPLETELY = "personal_board_filled_completely"
        private const val PERSONAL_BOARD_CONTACT_ADDED = "personal_board_contact_added"
        private const val PERSONAL_BOARD_CONTACT_EDITED = "personal_board_contact_edited"
        private const val PERSONAL_BOARD_CONTACT_REMOVED = "personal_board_contact_removed"
        private const val RECIEVE_MESSAGES = "приём_сообщений"
        private const val STOP_RECIEVE_MESSAGES = "не_приём_сообщений"
        private const val BUY_FROM_WEBSITE = "не_приём_сообщений"
        private const val SHOW_HIDDEN_BET_WITH_ONE_CLICK_BUY = "n_show_hidden_bet_one_click"
        private const val SHOW_HIDDEN_BET_WITH_TWO_CLICKS_BUY = "n_show_hidden_bet_two_clicks"
        private const val LICENSES = "лицензии"
        private const val LICENSE_BANNER_SAW_BLUE_BANNER = "видел_синий_баннер_рп"
        private const val LICENSE_BANNER_PRESS_MORE_DETAILS = "нажал_на_синий_баннер_рп"
        private const val LICENSE_BANNER_PRESS_PROLONGATE_LICENSE = "нажал_продлить_баннер_рп"
        private const val LICENSE_BANNER_PRESS_CONFIRM_TS = "нажал_подтвердить_тс_баннер_рп"
        private const val LICENSE_BANNER_PRESS_BUY_MORE_TS = "нажал_купить_тс_баннер_рп"
        private const val LICENESES_NO_AUTH_TRUCKS_REGISTRATION = "лицензия_машины_аноним_нажал_регистрация"
        private const val LICENESES_NO_AUTH_TRUCKS_LOGIN = "лицензия_машины_аноним_нажал_вход"
        private const val LICENESES_NO_AUTH_TRUCKS_DETAILS = "лицензия_машины_аноним_нажал_в_дтлх_груз"
        private const val LICENESES_NO_AUTH_TRUCKS_VIDEO = "лицензия_машины_аноним_нажал_видео"
        private const val LICENESES_NO_AUTH_TRUCKS_CHANGED_CURRENCY = "лицензия_машины_аноним_сменил_валюту"
        private const val LICENESES_NO_AUTH_TRUCKS_ALL_LICENSES = "лицензия_машины_аноним_нажал_все_лицензи"
        private const val LICENESES_TRUCKS_DETAILS = "лицензия_машины_нажал_в_деталях_груза"
        private const val LICENESES_TRUCKS_VIDEO = "лицензия_машины_нажал_видео"
        private const val LICENESES_TRUCKS_FORWARDER = "лицензия_машины_нажал_экспедитор"
        private const val LICENESES_TRUCKS_CHANGED_CURRENCY = "лицензия_машины_сменил_валюту"
        private const val LICENESES_ALL_TRUCKS = "лицензия_машины_нажал_все_машины"
        private const val LICENESES_TRUCKS_ALL_LICENSES = "лицензия_машины_нажал_все_лицензии"
        private const val LICENESES_TRUCKS_ALL_INCLUSIVE = "лицензия_машины_нажал_всё_включено"
        private const val LICENESES_FIRST_CURRENCY = "лицензия_певая_валюта"
        private const val LICENESES_NO_AUTH_LOADS_REGISTRATION = "лицензия_грузы_аноним_нажал_регистрация"
        private const val LICENESES_NO_AUTH_LOADS_LOGIN = "лицензия_грузы_аноним_нажал_вход"
        private const val LICENESES_NO_AUTH_LOADS_DETAILS = "лицензия_грузы_аноним_нажал_в_дтлх_груза"
        private const val LICENESES_NO_AUTH_LOADS_VIDEO= "лицензия_грузы_аноним_нажал_видео"
        private const val LICENESES_NO_AUTH_LOADS_CHANGED_CURRENCY = "лицензия_грузы_аноним_сменил_валюту"
        private const val LICENESES_NO_AUTH_LOADS_ALL_LICENSES = "лицензия_грузы_аноним_нажал_все_лицензии"
        private const val LICENESES_LOADS_VIDEO = "лицензия_грузы_нажал_видео"
        private const val LICENESES_LOADS_DETAILS = "лицензия_грузы_нажал_в_деталях_груза"
        private const val LICENESES_LOADS_CARRIER = "лицензия_грузы_нажал_перевозчик"
        private const val LICENESES_LOADS_CHANGED_CURRENCY = "лицензия_грузы_сменил_валюту"
        private const val LICENESES_LOADS_ALL_LOADS = "лицензия_грузы_нажал_все_грузы"
        private const val LICENESES_LOADS_ALL_LICENSES = "лицензия_грузы_нажал_все_лицензии"
        private const val LICENESES_LOADS_ALL_INCLUSIVE = "лицензия_грузы_нажал_всё_включено"
        private const val LICENESES_LOADS_IN_RUSSIA = "лицензия_грузы_нажал_грузы_по_россии"
        private const val LICENESES_LOADS_OUTSIDE_RUSSIA = "лицензия_грузы_нажал_грузы_вне_россии"
        private const val ADMOB_BLIND_LAYER = "admob_blind_layer"
        /**
         * Two literals joined with + are folded at compile time, which is why this is allowed in a
         * const val; the result is one string.
         */
        private const val SCANNER_RESPONSE_TO_VEHICLE = "ответил_на_маш_ска" + "нером"
        private const val DEFAULT_RECIEVER_CHANGED = "Сменил поставщика по умолчанию"

        private const val LICENSE_BANNER_SAW_RC_BANNER = "видел_баннер_рп"
        private const val LICENSE_BANNER_SAW_YELLOW_BANNER = "видел_желтый_баннер_продлить_рп"
        const val LOAD_ADDED_SUCCESS = "добавл_груза_успех"
        private const val LOAD_ADDED_WITHOUT_PRIORITY_ATIS_A_LOT = "добавл_груза_без_приор_атисы_есть"
        private const val LOAD_ADDED_WITHOUT_PRIORITY_ATIS_FEW = "добавл_груза_без_приор_атисы_мало"
        private const val LOAD_ARCHIVED_SUCCESS = "заархивировал_груз_успех"
        /**
         * LOAD_RESERVED 0, LOAD_PERSONAL_INVITE 1 and LOAD_BY_AUCTION 2 are the loadOrigin codes.
         * sendCreateOrderFromOrders, sendOpenedCreateOrderFromOrders and
         * sendLoadTakeRefusedFromOrders switch on them. onLoadRefused and orderCreated pass or
         * test the value 2 for auction wins.
         */
        const val LOAD_BY_AUCTION = 2
        private const val LOAD_DELETED_SUCCESS = "удалил_груз_успех"
        private const val LOAD_EDITED_SUCCESS = "редактир_груза_успех"
        private const val LOAD_ID = "ид_груза"
        const val LOAD_PERSONAL_INVITE = 1
        const val LOAD_RESERVED = 0
        private const val LOAD_SEARCH_ERROR_TOO_MUCH_LOADS = "ошибка_найдено_слишком_много_грузов"
        private const val LOAD_SEARCH_RESULT_REFRESHED_MANY_TIMES = "обновил_4_раза_поиск_грузов"
        private const val LOAD_UPDATED = "обновление_груза"
        private const val LOAD_VALIDATION_ERROR = "добавл_груза_внутр_ошибка_валид"
        private const val LOAD_VALIDATION_ERROR_UNFILLED_BLOCKS = "дбвл_груз_внтр_ошибка_валид_незап_блоки"
        private const val LOAD_WITH_MY_AUCTION_BIDS_COUNT = "грузов_с_моими_ставками_в_торг_показано"
        private const val LOAD_WITH_MY_AUCTION_BIDS_EMPTY_RESULT = "нет_грузов_с_моими_ставками_в_торгах"
        private const val LOAD_WITH_MY_AUCTION_BIDS_PERFORMED = "поиск_грузов_с_моими_ставками_в_торгах"
        private const val LOAD_WITH_MY_OFFER_COUNT = "грузов_с_моими_встречками_показано"
        private const val LOAD_WITH_MY_OFFER_EMPTY_RESULT = "нет_грузов_с_моими_встречками"
        private const val LOAD_WITH_MY_OFFER_PERFORMED = "поиск_грузов_с_моими_встречками"
        /**
         * Public key under which the device id goes into every event through mergeWithCommonParams
         * and into crashlyticsApi in changeUserId.
         */
        const val LOCAL_DEVICE_ID = "local_device_id"
        const val LOGIN_AND_PASSWORD = "логин_пароль"
        private const val LOOKED_ALL_OFFERS = "смотр_все_встр"
        private const val LOOKED_ALL_PARAMS = "смотр_все_парам"
        private const val LOOKED_ALL_TRUCK_OFFERS = "смотр_все_встр_машины"
        private const val LOOKED_FIRM_FROM_HISTORY = "иск_фирму_из_истор"
        private const val LOOKED_FOR_FIRM = "искали_фирму"
        /**
         * These four labels have the same text as the EVENT_MY_TRUCKS_SORTING_BODY_DOOR_*
         * constants. sendLookedLoadsPerSearch uses those constants as its bucket keys.
         */
        private const val LOOKED_LOADS_PER_SEARCH_10_20 = "от_10_до_20"
        private const val LOOKED_LOADS_PER_SEARCH_1_5 = "от_1_до_5"
        private const val LOOKED_LOADS_PER_SEARCH_6_10 = "от_6_до_10"
        private const val LOOKED_LOADS_PER_SEARCH_MORE_20 = "больше_20"
        private const val LOOKED_PER_SEARCH_TRUCK = "кол_во_увиденных_машин_в_списке"
        private const val MESSENGER = "мессенджер"
        private const val MORE_1000 = "больше_1000"
        private const val MOVED_TO_DOCFLOW = "отправил_в_документы_и_оплату"
        private const val MOVE_TO_FIRM_EDIT = "перешел_в_измен_фирмы_из_кабинета"
        private const val MOVE_TO_FIRM_PASSPORT = "перешел_в_паспорт_фирмы"
        private const val MOVE_TO_FIRM_PASSPORT_FROM_CABINET = "перешел_в_паспорт_фирмы_из_кабинета"
        private const val MY_LOADS = "мои_грузы"
        private const val MY_TRUCKS = "мои_машины"
        private const val NO = "нет"
        const val NOTE = "комментарий_к_грузу"
        private const val NOTIFICATION_DETAILS_DEFAULT_BUTTON_NAVIGATION = "перешел_по_дефолтной_кнопке_из_дтл_уведм"
        private const val NOTIFICATION_TEMPLATE_ID = "template_id"
        private const val NO_REQUISITES = "нет_реквезитов"
        private const val OFFERS_HISTORY = "история_встречек"
        private const val OFFERS_HISTORY_FROM_MY_LOADS = "из_моих_грузов"
        private const val OFFERS_HISTORY_FROM_MY_TRUCKS = "из_моих_машин"
        private const val OFFERS_HISTORY_FROM_RESPONSE_LIST = "из_списка_встречек"
        private const val OFFERS_HISTORY_FROM_TRUCKS_LIST = "из_списка_встречек_на_машины"
        private const val OFFERS_HISTORY_SOURCE = "источник"
        private const val OFFER_SENT_FROM_OFFERS_SCREEN = "offer_sent_from_offers_screen"
        private const val ONBOARDING_DIALOG = "онбординг_диалог"
        private const val ON_CLICK_BOOK_TIMESLOT = "нажал_заброниваровать_во"
        private const val OPENED_BANNER = "открыл_баннер"
        private const val OPENED_CANCEL_ORDER = "открыл_отмену_заказа"
        private const val OPENED_CREATE_ORDER = "открыл_взятие_груза_из_любого_места"
        private const val OPENED_CREATE_ORDER_AFTER_AUCTION = "открыл_взятие_груза_после_aукциона"
        private const val OPENED_CREATE_ORDER_AFTER_AUCTION_SEARCH = "откр_взятие_груза_после_aукциона_поиск"
        private const val OPENED_CREATE_ORDER_FROM_PERSONAL_PLATFORM = "открыл_взятие_груза_c_пп"
        private const val OPENED_CREATE_ORDER_PERSONAL_INVITE = "открыл_взятие_груза_из_приглашения"
        private const val OPENED_CREATE_ORDER_RESERVED_LOAD = "открыл_взятие_груза_из_резерва"
        private const val OPENED_DRIVER_SELECTION = "заказ_открыл_выбор_водителя"
        private const val OPENED_EDIT_DRIVER = "заказ_открыл_редактир_водителя"
        private const val OPENED_EDIT_ORDER = "открыл_редактирование_заказа"
        private const val OPENED_EDIT_TS = "заказ_открыл_редактир_тс"
        private const val OPENED_INCOMPLETE_ORDER = "открыл_недозаполненный_заказ"
        private const val OPENED_LOAD_WITH_AUCTION_IN_MY_LOADS = "открыл_груз_с_аукционом_в_рздл_Мои_грузы"
        private const val OPENED_LOAD_WITH_GENERAL_CARGO_IN_MY_LOADS = "открыл_сборный_груз_в_разделе_Мои_грузы"
        private const val OPENED_ORDER = "открыл_заказ_"
        private const val OPENED_ORDERS_MORE = "нажал_подробнее_о_заказах"
        private const val OPENED_ORDERS_MORE_FROM_EMPTY_ORDER_LIST = "нажал_подроб_о_заказах_на_пустом_экране"
        private const val OPENED_ORDER_DETAILS = "открыл_просмотр_заказа"
        private const val OPENED_ORDER_MANUAL = "открыл_справку_заказ"
        private const val OPENED_STEP_ONE = "открыл_первый_шаг"
        private const val OPENED_STEP_ONE_INTERMEDIATE = "открыл_первый_шаг_разводящий"
        private const val OPENED_STEP_TWO = "открыл_второй_шаг"
        private const val OPENED_TS_SELECTION = "заказ_открыл_выбор_тс"
        private const val OPEN_ADVANCED_SEARCH = "открыл_расширенный_поиск_участников"

        const val OPEN_FIRM_BOARDS_FROM_LOAD_DETAILS = "открыл_площадки_из_деталей_груза"
        const val OPEN_FIRM_BOARDS_FAQ_FROM_LOAD_DETAILS = "открыл_faq_площадки_из_деталей_груза"
        const val OPEN_FIRM_BOARDS_INFO_FROM_LOAD_DETAILS = "открыл_инфо_площадки_из_деталей_груза"

        /**
         * Public order-screen labels; ORDER, ORDER_MANUAL and the state names have the same text
         * that getLocation and getOrderLocation return.
         */
        const val ORDER = "просмотр_заказа"
        const val ORDER_DOCFLOW = "док_оборот"
        const val ORDER_AGREEMENT = "согласование"
        const val ORDER_IN_PROGRESS = "исполнение"
        const val ORDER_FINISHED = "завершено"
        private const val ORDER_OWNER_WRITTEN_TO = "писал_заказчику_"
        private const val ORDER_OWNER_PHONE_CALLED = "звонил_заказчику_"
        private const val ORDER_OPEN_APPLICATION = "перешёл_к_заявке"
        private const val ORDER_APPROVE_APPLICATION = "одобрил_заявку"
        private const val ORDER_APPROVE_DOCUMENT_CHANGES = "одобрил_изменения_в_документе_исполнение"
        private const val ORDER_CANCELLED_FROM_APPLICATION = "отменил_заказ_с_экр_одобрения_заявки"
        private const val ORDER_CANCELLED_BY_DOCUMENT = "отменил_заказ_через_документ"
        private const val ORDER_CANCELLED_NO_DOCUMENT = "отменил_заказ_без_документа"
        private const val ORDER_CANCELLED = "отменил_заказ_согласование"
        private const val ORDER_CREATED = "взял_груз_с_пп"
        private const val ORDER_CREATED_PERSONAL_INVITE = "взял_груз_из_приглашения"
        private const val ORDER_CREATED_RESERVED_LOAD = "взял_груз_из_резерва"
        private const val ORDER_CREATED_WON_BY_AUCTION = "взял_груз_после_победы_в_аукционе"
        private const val ORDER_CREATED_WON_BY_AUCTION_SEARCH =
            "взял_груз_после_победы_в_аукционе_поиск"
        private const val ORDER_EXPAND_LOAD_OWNER_CONTACTS = "раскрыл_контакты_заказчика_"
        private const val ORDER_OPEN_LOAD_OWNER_CONTACTS_IN_WEBVIEW = "открыл_контакты_в_вебвью_"
        private const val ORDER_OPEN_TIMESLOTS_FROM_DETAILS = "нажал_детали_временных_окон_из_детал_зкз"
        private const val ORDERS_TO_ME = "заказы_вам"
        private const val ORDER_COMPLETED = "завершил_заказ"
        private const val ORDER_OPEN_MY_OFFER = "открыл_своё_предложение_"
        private const val ORDER_CHANGED_MY_OFFER = "изменил_своё_предложение"
        private const val ORDER_SHOW_CARS_ON_MAP_FOR_DEAL_IN_ARCHIVE = "нажал_показ_машину_на_карте_заказ_архив"
        private const val ORDER_RECEIVED_AGREEMENT = "получил_заказы_в_согласовании"
        private const val ORDER_RECEIVED_IN_PROGRESS = "получил_заказы_в_исполнении"
        private const val ORDER_RECEIVED_FINISHED = "получил_заказы_в_завершённых"
        private const val ORDER_RECEIVED_DOCFLOW = "получил_заказы_в_документообороте"
        private const val ORDER_OPEN_LOAD_FROM_DETAILS = "открыл_груз_из_детал_заказа_"
        private const val ORDER_OPEN_LOAD_FROM_ORDER_LIST = "открыл_груз_из_списка_заказов"
        private const val ORDER_HELP_ORDER_CALL = "заказал_звонок_помощь_заказы"
        private const val ORDER_HELP_ORDER_CALL_ORDERS = "заказал_звонок_помощь_"
        private const val ORDER_HELP_PHONE_NUMBER = "нажал_номер_телефона_помощь_заказы"
        private const val ORDER_HELP_PHONE_NUMBER_ORDERS = "нажал_ном_тел_помощь_"
        private const val ORDER_HELP_PUSH_ORDER_CALL = "нажал_заказ_звонок_помощь_заказы"
        private const val ORDER_HELP_PUSH_ORDER_CALL_ORDERS = "нажал_заказ_звонок_помощь_"
        const val ORDER_MANUAL = "справка_по_заказам"
        private const val ORDER_ALL_TABS_ARE_EMPTY = "получил_пустой_список_заказов"
        private const val ORDER_LOADS_LIST_CLICKED = "груз_взят_нажал_к_списку_грузов"
        private const val ORDER_OPEN_DOCUMENT = "открыл_документ_"
        private const val ORDER_SHOW_CARS_ON_MAP = "нажал_машины_на_карте_заказы"
        private const val ORDER_SHIPPING_STATUS_CHANGED_FROM_ORDER_LIST = "изменил_статус_из_списка_заказов"
        private const val ORDER_SHIPPING_STATUS_CHANGED_FROM_DETAILS = "изменил_статус_из_деталей_заказа"
        private const val ORDER_RESTRICT_PROVIDE_DRIVER_LATER = "заказ_тост_запрет_укажу_данные_водитель"
        private const val ORDER_RESTRICT_PROVIDE_TS_LATER = "заказ_тост_запрет_укажу_данные_ТС"
        private const val ORDER_RESTRICT_PROVIDE_REQUISITES_LATER = "заказ_тост_запрет_укажу_данные_реквизиты"

        private const val OPEN_PUSH_SETTINGS_FAQ = "нажал_faq_настройка_уведомлений"
        private const val OPEN_NOTIFICATION_SETTINGS = "открыл_настройки_уведомлений"
        private const val OPEN_NOTIFICATION_DETAILS_FROM_PUSH = "открыл_детали_уведомления_по_тапу_на_пуш"
        private const val OPEN_NOTIFICATION_DETAILS_FROM_LIST = "открыл_детали_уведомления_из_списка"

        private const val OPEN_CHECK_CONTRAGENT = "открыл_как_проверить_контрагента"
        private const val OPEN_CHECK_ENITY = "открыл_проверки_юр_и_физ_лиц"
        private const val OPEN_EDIT_FIRM = "открыл_ред_фирм"
        private const val OPEN_EDIT_OWNERSHIP = "открыл_ред_форм_собств"
        private const val OPEN_EDIT_TAXATION = "открыл_ред_налогообл"

        private const val OPEN_ORDER_STATUS_HAS_APPLICATION = "открыл_заказ_статус_пришла_заявка"
        private const val OPEN_INSTRUCTION_TUTORIAL_RP = "открыть_инструкцию_туториал_рп"
        private const val OPEN_SAVE_FILTER_FROM_LIST = "откр_сохр_фильтр_из_списка"
        private const val OPEN_SAVE_FILTER_FROM_PARAMS = "откр_сохр_фильтр_из_параметров"

        private const val OPEN_FAVORITES_BY_TOOLBAR_OF_LOADS_LIST = "открыл_избр_через_тулбар_списка_грузов"
        private const val OPEN_MINI_MAP = "маршрут_открытие_мини_карты"
        private const val OPEN_NAVIGATOR_MAP = "маршрут_открытие_в_навигаторе"
        private const val OPEN_ORDER_STATUS_TAKEN = "открыл_заказ_статус_взят"

        const val PAYMENT_GUARANTEE_CLICK = "перешел_по_кнопке_Гоги"
        const val PAYMENT_GUARANTEE_CLICK_FAVORITE = "перешел_по_кнопке_Гоги_из_избранного"
        // rate app
        private const val RATE_APP_ONE = "нажал_одну_звезду"
        private const val RATE_APP_TWO = "нажал_две_звезды"
        private const val RATE_APP_THREE = "нажал_три_звезды"
        private const val RATE_APP_FOUR = "нажал_четыре_звезды"
        private const val RATE_APP_FIVE = "нажал_пять_звезды"
        private const val ORDER_WITHDRAW_MY_OFFER = "отозвал_своё_предложение"
        private const val REFUSED_LOAD_RESERVED = "отказ_от_взятия_груза_из_резерва"
        private const val REFUSED_LOAD_WON_BY_AUCTION = "отказ_от_взятия_груза_после_аукциона"
        private const val REFUSED_LOAD_WON_BY_AUCTION_SEARCH = "отказ_от_взятия_груза_из_аукциона_поиск"
        private const val REFUSED_LOAD_PERSONAL_OFFER = "отказ_от_взятия_груза_из_приглашения"
        private const val REFUSED_LOAD = "отказался_от_взятия_груза_с_пп"
        private const val REVERT_SEARCH_BY_DIRECTION = "обр_поиск_по_напр"
        private const val REGISTRATION_WITH_PARTNERS = "reg_with_partners"
        private const val REGISTRATION_WITH_PARTNERS_PATH = "путь"
        private const val PARTNERS_NAME = "партнер"
        private const val REGISTRATION_METHOD = "способ_регистрации"
        private const val REGISTRATION_WITH_ENTER = "рега_через_вход"
        private const val PUSH_ERROR_MESSAGE = "пуш_описание_ошибки"
        private const val PUSH_REGISTRATION = "регистрация_пуш_токена_ошибка"
        private const val PERSONAL_DATA_CONSENT_IS_GIVEN = "первый_вход_ненулевого"
        private const val REG_SOURCE_NATIVE = "native"
        private const val REG_SOURCE_WEB_VIEW = "web_view"
        private const val REG_SOURCE = "source"
        private const val REMOVE_ACCOUNT_SUCCESS = "удаление_аккаунта_удачно"
        private const val REMOVE_ACCOUNT_ERROR = "удаление_аккаунта_с_ошибкой"
        private const val REMOVE_ACCOUNT_ERROR_REASON = "причина_ошибки"
        private const val ORDER_TIMER_EXPIRED = "заказ_таймер_истек"
        private const val ORDER_VALIDATION_ERROR = "заказ_ошибка_валидации"
        private const val ORDER_SUGGEST_EDITS = "предложил_правки_"
        private const val ORDER_TRACKED_STATUS_ITEM_VIEWED = "увидел_показ_машину_на_карте_заказы"
        private const val ORDER_SHOW_CARS_ON_MAP_FOR_DEAL_IN_PROGRESS = "нажал_показ_машину_на_карте_заказ_исполн"
        private const val PAID_ADD = "платное_размещение"
        private const val PARAM_TRUCK_TYPE = "парам_машины_тип_кузова"
        private const val PARAM_TRUCK_DIMENSIONS = "парам_машины_габариты_и_догруз"
        private const val PARAM_TRUCK_VOLUME = "парам_машины_объем"
        private const val PARAM_TRUCK_WEIGHT = "парам_машины_вес"
        private const val PARAM_TRUCK_CONIKS = "парам_машины_коники"
        private const val PARAM_TRUCK_HYDROLUSIS = "парам_машины_гидролифт"
        private const val PARAM_TRUCK_RADIUS_FROM = "парам_машины_радиус_откуда"
        private const val PARAM_TRUCK_RADIUS_TO = "парам_машины_радиус_куда"
        private const val PARAM_TRUCK_FIRM = "парам_машины_фирмы"
        private const val PARAM_TRUCK_NOT_REGULAR = "парам_машины_не_показывать_постоянные"
        private const val PARAM_TRUCK_ADR = "парам_машины_adr"
        private const val PUSH_TOKEN = "push_token"
        private const val PUSH_TO_LOAD = "push_to_load"
        private const val PUSH_TO_COUNTER_OFFER = "push_to_counter_offer"
        private const val PUSH_TO_LOAD_LIST_ERROR = "push_to_load_list_error"
        private const val PUSH_TO_LOAD_DETAILS_ERROR = "push_to_load_details_error"
        private const val REPRESENTATIVE_MESSENGER_CLICKED = "нажал_мессенджер_представительства"
        private const val REPRESENTATIVE_EMAILED = "написал_в_представительство"
        private const val REPRESENTATIVE_CALLED = "позвонил_в_представительство"
        private const val REPRESENTATIVE_EMAIL_COPIED = "скопировал_email_представительства"
        private const val REPRESENTATIVE_PHONE_COPIED = "скопировал_телефон_представительства"
        private const val REPRESENTATIVE_OPENED = "раскрыл_блок_представительство"
        private const val RESULT = "result"
        private const val REMOVED_TRUCK = "заказ_удалил_грузовик_или_тягач"
        private const val REMOVED_TRAILER_SEMITRAILER = "заказ_удалил_прицеп_или_полуприцеп"
        private const val REMOVED_DRIVER = "заказ_удалил_водителя"
        private const val REMOVED_REQUISITES = "заказ_удалил_реквизиты"
        private const val PUSH_TOKEN_FB_UPDATE = "push_token_firebase_update"
        private const val REMOVE_TRUCK_WITH_ERROR_INTERNAL =
            "удаление_или_архив_машины_ошибка"
        private const val REMOVE_LOAD_WITH_ERROR_INTERNAL =
            "удаление_или_архив_груза_ошибка"
        private const val PUSH_TO_ALL_LOADS_BY_FILTER = "push_to_all_loads_by_filter"
        private const val PUSH_INFORM_TO_FAQ = "push_inform_to_faq"
        private const val PUSH_SETTINGS_PAGER_LIKE_TURNED_OFF =
            "убрал_настройку_как_в_пейджере"
        private const val PUSH_SETTINGS_PAGER_LIKE_TURNED_ON =
            "поставил_настройку_как_в_пейджере"
        private const val PUSH_SYSTEM_INFO = "пуш_данные_пользователя"
        private const val PRIORITY_TRUCK = "приоритетн_машина"
        private const val PRIORITY_TURNED_ON_TRUCK = "машина_приоритет_включен"
        private const val PRIORITY_TURNED_OFF_TRUCK = "машина_приоритет_выключен"
        private const val PRIORITY_LOAD = "приоритетн_груз"
        private const val PRIORITY_TURNED_ON_LOAD = "груз_приоритет_включен"
        private const val PRIORITY_TURNED_OFF_LOAD = "груз_приоритет_выключен"
        private const val PULL_TO_REFRESH_TRUCK = "pull_to_refresh_машины"
        private const val RESPONSE_TO_LOAD_INFO = "response_to_load_info"
        private const val RESPONSE = "встречное_предложение"
        private const val REMOVE_RESPONSE_BY_RED_BUTTON = "удалил_встр_по_красной_кнопке"

        private const val REDIRECT_TRUCK_MESSENGER = "переход_машина_приложение"

        private const val REMOVED_FROM_FAVORITES_BY_LOAD_DETAILS = "удалил_груз_из_избр_из_деталей_груза"
        private const val REMOVED_FROM_FAVORITES_FROM_LOADS_BY_SWIPE = "удалили_груз_из_избр_свайпом"
        private const val POINT_INFO_MAP = "маршрут_полная_информация_о_пункте"
        private const val RESTRICTION = "ограничение"
        private const val RESTRICTION_CLICK_FROM_EDIT_FIRM = "нажал_подроб_на_огр_в_ред_фирм"

        /**
         * Public because other code can refer to the step-one completion event that
         * sendRegistrationFinished and sendWebViewRegistrationFinished send.
         */
        const val STEP_ONE_FINISHED = "прошел_первый_шаг"
        private const val SUCCESS = "успешно"
        private const val SUCCESS_REGISTRATION = "экран_успешн_прохожд_первого_шага"

        private const val STORIES = "истории"
        private const val STORE_ID = "store_id"
        private const val SHORTCUT_NEW_LOAD = "шорткат_добавить_груз"
        private const val SHORTCUT_LAST_SEARCH = "шорткат_последний_поиск"
        private const val SHORTCUT_LAST_FILTER = "шорткат_последний_фильтр"
        private const val SHARE_PASSPORT_LINK_FROM_CABINET = "подел_ссылкой_паспорт_из_кабинета"
        private const val SHARE_PASSPORT_LINK = "подел_ссылкой_паспорт"

        private const val SEND_COUNT_OFFER_FROM_LIST = "send_countoffer_from_list"
        private const val SEND_COUNT_OFFER = "send_countoffer"
        private const val STEALTH_TURNED_OFF = "стелс_выключен"
        private const val STEALTH_TURNED_ON = "стелс_включен"

        private const val REVERT_SEARCH_BY_LOAD_FROM_LIST = "обр_поиск_по_грузу_из_списка"
        private const val REVERT_SEARCH_BY_LOAD = "обр_поиск_по_грузу"

        private const val SUBSCRIBED_CLICKED = "клик_на_подписаться_фильтр"
        private const val SUBSCRIBED = "подписка_включена"
        private const val SUBSCRIBED_TRIAL = "триал"
        private const val SUBSCRIBED_SUCCESS = "успешно"
        private const val SUBSCRIBED_ERROR = "ошибка"
        private const val SUBSCRIBED_PAYED = "подписка_за_атисы"
        private const val SUBSCRIBED_UNLIMITED_LICENSE = "лицензия_безл_уведомл"
        private const val SUBSCRIBED_CARRIER_LICENSE = "лицензия_перевозчик"
        private const val SUBSCRIBED_LOW_BALANCE = "низкий_баланс"
        private const val SUBSCRIBED_AFTER_FILTERS = "подписка_оформлена_клик_фильтр"
        private const val SUBSCRIBED_PARAMS = "детали"

        private const val SEARCH_FROM_FAVORITES = "поиск_грузов_из_избранного"
        private const val SEARCH_BY_TRUCKS = "поиск_грузов_по_машине"
        private const val SEARCH_FROM_LOADS = "поиск_грузов_с_экрана_поиск_грузов"
        private const val SEARCH_BY_GEO_LIST = "поиск_по_спискам_гео"
        private const val SEARCH_BY_FIRMS = "поиск_по_фирмам"
        private const val SEARCH_BY_FIRM_FROM_DETAIL = "поиск_по_фирме_из_детальной_инфы"
        private const val SEND_CONTACT_CONFIRMATION_BUTTON_CLICKED = "перешел_в_пк_после_доб_груза"
        private const val SEND_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN = "увидел_пк_после_доб_груза"
        private const val SEND_CONTACT_CONFIRMATION_BUTTON_CLICKED_TRUCK = "перешел_в_пк_после_доб_машины"
        private const val SEND_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TRUCK = "увидел_пк_после_доб_машины"
        private const val SELECTED_SIGNEE = "заказ_выбрал_подписанта"
        private const val SELECTED_DRIVER_CREATED = "заказ_выбрал_созданного_водителя"
        private const val SELECTED_DRIVER_CREATED_FROM_LIST = "заказ_выбрал_водителя_созданного_в_список"
        private const val SELECTED_CREATED_SEMITRAILER_TRAILER = "заказ_выбрал_сздн_приц_или_полуприц"
        private const val SELECTED_CREATED_TRAILER_SEMITRAILER_FROM_LIST = "заказ_выбрал_сздн_приц_полуприц_из_списк"
        private const val SELECTED_TRAILER_SEMITRAILER = "заказ_выбрал_прицеп_или_полуприцеп"
        private const val SELECTED_CREATED_TS = "заказ_выбрал_созданное_тс"
        private const val SELECTED_CREATED_TS_FROM_LIST = "заказ_выбрал_созданное_тс_из_списка_тс"
        private const val SELECTED_TS = "заказ_выбрал_тс"
        private const val SELECTED_ROAD_TRAIN = "заказ_выбрал_автопоезд"
        private const val SEARCH_TRUCK_WITH_ERROR_INTERNAL ="поиск_машин_с_внутр_ошибкой"
        private const val SEARCH_TRUCK_FROM_HISTORY ="поиск_машины_по_истории"
        private const val SELECTED_DRIVER_WITH_TS ="заказ_выбрал_водителя_с_привязанным_тс"
        private const val SELECTED_DRIVER ="заказ_выбрал_водителя"
        private const val SELECTED_REQUISITES = "заказ_выбрал_реквизиты"

        private const val SHOW_BIG_MAP = "маршрут_просмотр_большой_карты"
        /**
         * Public search constants; SEARCH_SOURCE is the key sendWasLookingLoads writes, and
         * SEARCH_LOADS the first event name sendLoadSearchEvents sends.
         */
        const val SEARCH_SOURCE = "источник_поиска_грузов"
        const val SEARCH_LOADS_PARAMS = "парам_поиска_грузов"
        const val SEARCH_LOADS = "поиск_грузов"
        private const val SHOW_HIDDEN_LOADS = "показать_скрытые_грузы_фирмы"
        private const val SEARCH_LOADS_ONLY_WITH_AUCTIONS = "поиск_грузов_только_по_аукц"
        private const val SEARCH_WITH_ERROR_TRUCK = "search_with_error_truck"
        private const val SEARCH_WITH_ERROR_CODE_TRUCK = "error_code_truck"
        private const val SHARE_TRUCK = "поделился_машиной"
        private const val SETTINGS_FEEDBACK = "настройки_обратная_связь"
        private const val SETTINGS_POLICY = "настройки_политика"

        private const val SUBSCRIPTION_PROMO_DIALOG_WEEKLY_PROMO_REASON = "показ_рекламы_подписок_раз_в_неделю"
        private const val SUBSCRIPTION_PROMO_DIALOG_USER_REFRESH_REASON = "показ_рекламы_подписок_при_обновлении"

        private const val SUBSCRIPTION_PROMO_DIALOG_USER_PRESS_SUBSCRIBE = "нажал_подписаться"
        private const val SUBSCRIPTION_PROMO_DIALOG_USER_DISMISS = "закрыл"

        private const val SAVE_FILTER = "сохр_фильтр"
        private const val SAVE_FILTER_LOAD_SEARCH_PARAMS = "сохр_фильтра_парам_поиска_грузов"
        private const val SAVE_FILTER_LOAD_SEARCH_RESULTS = "сохр_фильтра_результ_поиска_грузов"
        private const val SAVE_FILTER_TRUCK_SEARCH_PARAMS = "сохр_фильтра_парам_поиска_машин"
        private const val SAVE_FILTER_TRUCK_SEARCH_RESULTS = "сохр_фильтра_результ_поиска_машин"
        private const val SAVE_FILTER_FROM_LOAD_PARAMS = "сохран_фильтра_парам_поиска_грузов"
        private const val SAVE_FILTER_FROM_LOAD_SEARCH = "сохран_фильтра_результ_поиска_грузов"
        private const val SAVE_FILTER_FROM_TRUCK_PARAMS = "сохран_фильтра_парам_поиска_машин"

        private const val SAW_INVITE_TO_ORDER = "увидел_приглашение_на_заказ_в_заказы_вам"

        private const val SORT_IN_LOAD_LIST = "сорт_экр_списка_грузов"
        private const val SORT_IN_EXTENDED_SCREEN = "сорт_экр_доп_парам"
        private const val SORTING_CHANGE = "изменение_сортировки"

        private const val SAW_GEO_ERROR = "SAW_GEO_ERROR"




        /**
         * Public variant that returns a map rather than a string. Each block name becomes a key,
         * and its value is the name itself when it passes getNameToShootForEvent, otherwise null.
         * For ["cargo_weight", "Вес"] the result is {cargo_weight=cargo_weight, Вес=null}. An
         * empty list gives an empty map, and repeated names collapse into one key.
         * sendAddLoadValidationError calls this version.
         */
        fun getUnfilledBlocksList(unfilledBlocksList: List<String>): Map<String, String?> {
            return unfilledBlocksList.associateWith { unfilledBlockName ->
                getNameToShootForEvent(unfilledBlockName)
            }
        }

        /**
         * matches() tests the whole string: lowercase Latin letters, digits and underscores only,
         * at least one character. "load_2" passes. "Load 2", any Cyrillic name and the empty
         * string fail, and the caller then gets null.
         */
        private fun getNameToShootForEvent(proposedNameToShoot: String): String? {
            val isAnalyticsNameAcceptable = proposedNameToShoot.matches("^[a-z0-9_]+\$".toRegex())
            return if (isAnalyticsNameAcceptable) proposedNameToShoot else null
        }





        /**
         * EVENT_* names are what the methods near sendLookedAllOffers reference. Several repeat
         * the text of older constants, for example EVENT_SEARCHED_FOR_FIRM and LOOKED_FOR_FIRM.
         * Each is a separate constant, so editing one does not change the other.
         */
        private const val EVENT_SEARCHED_FOR_FIRM = "искали_фирму"
        private const val EVENT_OPENED_CHECK_ENTITIES = "открыл_проверки_юр_и_физ_лиц"
        private const val EVENT_LOOKED_ALL_OFFERS = "смотр_все_встр"
        private const val EVENT_LOOKED_ALL_TRUCK_OFFERS = "смотр_все_встр_машины"
        private const val EVENT_LOOKED_ALL_PARAMS = "смотр_все_парам"
        private const val EVENT_LOOKED_FIRM_FROM_HISTORY = "иск_фирму_из_истор"
        private const val EVENT_ADDED_NOTE_FROM_SWIPE = "added_note_from_swipe"
        private const val EVENT_MY_TRUCKS_SORTING_CHANGED = "изменение_сортировки"
        /**
         * Event name sent by sendLookedLoadsPerSearch; the bucket keys come from the four
         * constants that follow it.
         */
        private const val EVENT_LOOKED_FOUND_LOADS_PER_SEARCH_NUM = "кол_во_увиденных_машин_в_списке"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_1_TO_5 = "от_1_до_5"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_6_TO_10 = "от_6_до_10"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_10_TO_20 = "от_10_до_20"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_MORE_20 = "больше_20"
        /**
         * EVENT_MY_TRUCKS_SORTING_LABEL and _TYPE are the two keys of
         * sendMyTrucksSortingTypeChanged. VALUE_MY_TRUCKS_PARAM fills the first key, and the
         * VALUE_MY_TRUCKS_SORDERING_* labels fill the second for sortingType 5 to 8.
         */
        private const val EVENT_MY_TRUCKS_SORTING_LABEL = "локация"
        private const val EVENT_MY_TRUCKS_SORTING_TYPE = "тип"
        private const val VALUE_MY_TRUCKS_SORDERING_BODY_TYPE = "по_типу_кузова"
        private const val VALUE_MY_TRUCKS_SORDERING_UPDATE_TIME = "по_врем_публикации"
        private const val VALUE_MY_TRUCKS_SORDERING_AVAIL_TIME = "по_дате_готовности"
        private const val VALUE_MY_TRUCKS_SORDERING_CAPACITY = "по_грузоподъемности"
        private const val VALUE_MY_TRUCKS_PARAM = "мои_машины"
        private const val EVENT_OPEN_ADVANCED_SEARCH = "открыл_расширенный_поиск_участников"
        private const val EVENT_MOVE_TO_FIRM_CLICKED = "перешел_в_паспорт_фирмы"
        private const val EVENT_MOVE_TO_FIRM_CABINET_CLICKED = "перешел_в_паспорт_фирмы_из_кабинета"
        private const val EVENT_OPEN_PASSPORT_FIRM = "открытие_паспорта_фирмы"

        private const val EVENT_CHANGE_PARAM_NOTE = "редакт_заметки"
        private const val EVENT_ADD_NOTE = "добавление_заметки"
        private const val EVENT_DELETE_NOTE = "удал_заметки"



		/**
		 * Public 40-character cap. sendRemoveLoadWithInternalError applies it with take() to the
		 * error parameter value, not to the event name.
		 */
		const val FIRE_BASE_MAX_EVENT_NAME_LENGTH = 40

		private const val ADD_LOAD = "добавл_груза"
		private const val ADD_TRUCK = "добавл_машины"




        /**
         * Maps a value to a bucket label read in thousands. Boundaries are shifted by one, so 250
         * gives "0 - 0.25", 251 gives "0.25 - 0.5", and 1200 gives "1 - 1.5". Above 20000 the
         * label is "> 20". The first branch needs time >= 1, so 0 and negative values also fall
         * through to else and get "> 20".
         */
        private fun getStringTime(time: Long): String {

            return when {
                1 <= time && time < 251 -> "0 - 0.25"
                251 <= time && time < 501 -> "0.25 - 0.5"
                501 <= time && time < 751 -> "0.5 - 0.75"
                751 <= time && time < 1001 -> "0.75 - 1"
                1001 <= time && time < 1501 -> "1 - 1.5"
                1501 <= time && time < 2001 -> "1.5 - 2"
                2001 <= time && time < 2501 -> "2 - 2.5"
                2501 <= time && time < 3001 -> "2.5 - 3"
                3001 <= time && time < 3501 -> "3 - 3.5"
                3501 <= time && time < 4001 -> "3.5 - 4"
                4001 <= time && time < 5001 -> "4 - 5"
                5001 <= time && time < 6001 -> "5 - 6"
                6001 <= time && time < 7001 -> "6 - 7"
                7001 <= time && time < 8001 -> "7 - 8"
                8001 <= time && time < 9001 -> "8 - 9"
                9001 <= time && time < 10001 -> "9 - 10"
                10001 <= time && time < 12001 -> "10 - 12"
                12001 <= time && time < 15001 -> "12 - 15"
                15001 <= time && time < 20001 -> "15 - 20"
                else -> "> 20"
            }
        }

        /**
         * Private extension that joins the strings with ", ": ["a", "b", "c"] becomes "a, b, c",
         * and an empty list gives an empty builder. The parameter defaults to the receiver, so
         * call it with no argument. Because it needs a List receiver, a call without one, as in
         * sendAddLoadValidationError, resolves to the public map version instead.
         */
        private fun List<String>.getUnfilledBlocksList(unfilledBlocksList: List<String> = this): StringBuilder {
            val unfilledBlocks: StringBuilder = StringBuilder()

            for (i in unfilledBlocksList.indices) {
                unfilledBlocks.append(unfilledBlocksList[i])
                if (i < unfilledBlocksList.size - 1) {
                    unfilledBlocks.append(", ")
                }
            }
            return unfilledBlocks
        }

        /**
         *Функция осуществляет перевод статуса заказа в строковое значение
         */
        private fun processOrderLocation(status: Int): String {
            // -8, -7 and 5 give завершено, 4 gives исполнение, and 7 gives согласование. Any other
            // value of 4 or more, such as 6 or 9, gives an empty string, and any other value below
            // 4, such as 3 or 0, gives согласование. Callers append the result to an event name,
            // so status 6 yields a name ending in a bare underscore.
            when (status) {
                -8, -7 -> return "завершено"
                4 -> return "исполнение"
                5 -> return "завершено"
                7 -> return "согласование"
                else -> {
                    return if (status >= 4) "" else "согласование"
                }
            }
        }

        /**
         * Activates AppMetrica once per process; the check, activation and flag write all run
         * under the companion lock. The flag is set only after activate and
         * enableActivityAutoTracking return. If either throws, the flag stays false and a later
         * call tries again. Until this has run, logEventToAppMetrica drops every event it is
         * given.
         */
        @JvmStatic
        @Synchronized
        fun initAppMetrica(app: Application) {
            if (isAppMetricaInitialized) {
                return
            }
            // The API key comes from a string resource; crash and native crash reporting and
            // location tracking are disabled, and SDK logs are enabled.
            val apiKey = app.getString(R.string.app_metrica_key)
            val builder: AppMetricaConfig.Builder = AppMetricaConfig
                .newConfigBuilder(apiKey)
                .withCrashReporting(false)
                .withNativeCrashReporting(false)
                .withLocationTracking(false)
                .withLogs()
            AppMetrica.activate(app, builder.build())
            AppMetrica.enableActivityAutoTracking(app)
            isAppMetricaInitialized = true
        }
  }








    // Analytics event names











    private fun changeAuthStatus() {
        // Reads both account flags from preferences, then refreshes isPayed from the database so
        // all three flags reflect the same moment as closely as the code allows. It runs from init
        // and again on every AuthStatusChangedEvent.
        hasFullAccount = authPrefsHelper.hasFullAccount()
        isUserAuthorized = authPrefsHelper.isUserAuthorized()

        changePayedStatus()
    }

    /**
     * Reads izPayedUser from the user database. It runs on the constructing thread from init and
     * later on the io scheduler, whenever ChangePayedStatusEvent or AuthStatusChangedEvent
     * arrives.
     */
    private fun changePayedStatus() {
        isPayed = userDatabaseService.userInfo.izPayedUser
    }

    /**
     * Codes 1 to 3 name a screen for the sendOrderHelp* methods. Any other code returns an empty
     * string, which those methods treat as "use getOrderLocation as a suffix instead".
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
     * Used only for the event-name suffix in the sendOrderHelp* fallbacks: 4 to 7 map to order
     * states. Any other code gives an empty string, so code 9 produces a name that ends in an
     * underscore.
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
     * Returns a one-entry map whose key is the bucket and whose value is the raw count. 37 gives
     * {от_20_до_49=37}, and 1000 or more gives the больше_1000 key. The branches test only upper
     * bounds, so 0 and negative counts land in the first bucket.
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

    /** The photo/video flag is sent as the strings "да" or "нет", like the other flags here. */
    private fun generateVideoString(isVideo: Boolean): String = if (isVideo) YES else NO

    /**
     * Returns a one-entry map whose key is the image type label and whose value is a placeholder
     * "_". Codes 1 to 5 each have a label. null and any other code keep the initial ТС label, the
     * same as code 5.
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
     * Exhaustive over CaptchaErrorType with no else, so a new enum constant fails to compile until
     * it gets a label here. CAPTCHA_SERVICE_ERROR_OTHER and UNKNOWN map to different labels.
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

        // Details win whenever the list is non-empty. Each reason is trimmed, runs of whitespace
        // become "_", and every character outside Latin letters, а-я/А-Я, digits, "_", "=" and "-"
        // is removed. The cleaned reasons are then joined with "_". Reasons " Bad value " and "x!"
        // give "Bad_value_x". Cyrillic ё/Ё is outside the а-я range and is removed.
        if (null != errorDetails && errorDetails.isNotEmpty()) {
            // Строим имя ошибки из details
            errorDetails
                .joinToString(separator = "_") {
                    // Inside the joinToString transform; a reason made only of removed characters
                    // becomes an empty piece, which still adds a separator.
                    it.reason
                        .trim()
                        .replace("\\s+".toRegex(), "_")
                        .replace("[^a-zA-Zа-яА-Я0-9_=-]".toRegex(), "")
                }
                .also { return it }

        } else {
            // The fallback used when details are null or empty. The code comes first with a
            // trailing "_" if it is not blank, then the cleaned message. Code "400" and message "
            // Not found. " give "400_Not_found". Code alone gives "400_", and both blank give "".
            // The message filter keeps "_" but, unlike the details filter, not "=" or "-".
            return buildString {
                if (!errorCode.isNullOrBlank()) {
                    append(errorCode)
                    append("_")
                }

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

    /**
     * Builds one map with the numeric status code, the error text only when it is non-null, and
     * the whole systemData map serialized by Gson to a JSON string. The caller supplies the event
     * name.
     */
    private fun sendPushError(systemData: Map<String, String>, statusCode: Int, errorMessage: String?, eventName: String) {
        with(HashMap<String, Any>()) {
            put("status_code", statusCode)
            errorMessage?.also { put("пуш_описание_ошибки", it) }
            put("пуш_данные_пользователя", gson.toJson(systemData))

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

    /**
     * Used for orders taken from search results or favorites; the location label goes in as a
     * parameter. An auction win picks the _поиск variant of the auction event rather than the
     * plain one that sendCreateOrderFromOrders sends.
     */
    private fun sendCreateOrder(location: String, isWonByAuction: Boolean) {
        val params = HashMap<String, Any>()
        params.put("локация", location)
        shootSingleEvent(
            if (isWonByAuction) "взял_груз_после_победы_в_аукционе_поиск" else "взял_груз_с_пп",
            params
        )
    }

    /**
     * loadOrigin follows the LOAD_RESERVED, LOAD_PERSONAL_INVITE and LOAD_BY_AUCTION codes. Any
     * other value returns before an event is sent. No location parameter is added on this path.
     */
    private fun sendCreateOrderFromOrders(loadOrigin: Int) {
        val event = when (loadOrigin) {
            0 -> "взял_груз_из_резерва"
            1 -> "взял_груз_из_приглашения"
            2 -> "взял_груз_после_победы_в_аукционе"
            else -> return
        }
        shootSingleEvent(event)
    }

    /**
     * fromLoad picks the из_груза or из_машины label for the тип key; the caller names the event,
     * so one helper serves firm code, passport link and passport open events.
     */
    private fun sendFirmEventInLoadAndOrders(fromLoad: Boolean, event: String) {
        val params = HashMap<String, Any>()
        if (fromLoad) {
            params.put("тип", "из_груза")
        } else {
            params.put("тип", "из_машины")
        }
        shootSingleEvent(event, params)
    }

    /**
     * Mirror of sendCreateOrder for refusals: a location parameter, and an auction-search event
     * when isAuctionWon is true, otherwise the personal-platform event.
     */
    private fun sendLoadTakeRefused(location: String, isAuctionWon: Boolean) {
        val params = HashMap<String, Any>()
        params.put("локация", location)
        shootSingleEvent(
            if (isAuctionWon) "отказ_от_взятия_груза_из_аукциона_поиск" else "отказался_от_взятия_груза_с_пп",
            params
        )
    }

    /**
     * The event is chosen before the location is added, and an unknown origin returns first. The
     * location key is written only when the caller passes one. In the shown code,
     * openedCreateOrder passes a location only for invitation orders.
     */
    private fun sendOpenedCreateOrderFromOrders(loadOrigin: Int, location: String?) {
        val params = mutableMapOf<String, Any>()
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

    /**
     * Called from sendAnalyticsRechargeIfNeed after the profile interactor records the recharge.
     */
    private fun sendRefill() {
        shootSingleEvent("пополнение_счета")
    }

    /**
     * One shared event for all the restriction detail taps on the firm edit screen; the
     * restriction label is the only extra parameter.
     */
    private fun sendRestrictionClicked(restrictionRussianName: String) {
        shootSingleEvent(
            "нажал_подроб_на_огр_в_ред_фирм",
            mapOf("ограничение" to restrictionRussianName)
        )
    }


    /**
     *  Генерируем для каждого ключа гео отдельный event
     *  с суффиксом источника списка регионов.
     */
    private fun shootGeoListEvent(
        originalKey: String,
        source: ListRegionsSource
    ) {
        // Exhaustive over ListRegionsSource, so every source gets a suffix.
        // geoListsCreate(SEARCH_TRUCKS) sends "геосписки_нажал_создание_списка_маш".
        val suffix: String = when (source) {
            ListRegionsSource.SEARCH_TRUCKS -> {
                "маш"
            }
            ListRegionsSource.SEARCH_LOADS -> {
                "груз"
            }
        }

        shootSingleEvent(
            event = makeGeoListEventKey(originalKey, suffix)
        )
    }

    /**
     * Joins with one underscore; the source key is always the last segment of the name.
     */
    private fun makeGeoListEventKey(originalKey: String, sourceKey: String): String = "${originalKey}_$sourceKey"

    /**
     * Добавляет в переданную map общие для всех событий поля:
     * - id магазина
     * - локальный id устройства
     * - тип фреймворка
     * - тип пользователя
     * */
    private fun mergeWithCommonParams(currentParams: Map<String, Any>): Map<String, Any> {
        return buildMap {
            // Caller parameters are copied first and the four common keys are written after them.
            // A caller key with the same text, such as store_id, is overwritten by the common
            // value.
            putAll(currentParams)
            this["store_id"] = storeInfo.storeId
            this["local_device_id"] = localDeviceId
            // The framework type is asked for on every event, unlike the snapshot given to
            // analyticsProfileInteractor at construction.
            this["тип_фреймворка"] = frameworkChecker.whoIs().value
            this["тип_пользователя"] = getTypeAuth()
        }
    }

    /**
     * The launch reason picks the event name; the user's action (subscribe or dismiss) goes in as
     * the parameter key at the call site.
     */
    private fun getSubscriptionPromoDialogEventName(launchReason: PromoDialogLaunchReason): String =
        when (launchReason) {
            PromoDialogLaunchReason.WEEKLY_PROMO -> "показ_рекламы_подписок_раз_в_неделю"
            PromoDialogLaunchReason.USER_REFRESH -> "показ_рекламы_подписок_при_обновлении"
        }

    /**
     * The first true flag wins. A paid user is платный even if the other flags are false. An
     * authorized user with no full account and no payment is недоюзер, and with every flag false
     * the result is the anonymous label.
     */
    private fun getTypeAuth(): String =
        when {
            isPayed -> "платный"
            hasFullAccount -> "бесплатный"
            isUserAuthorized -> "недоюзер"
            else -> "анонимный"
        }

    /**
     * Flattens the map to a Bundle of strings through toBundle before handing it to AnalyticsApi.
     */
    private fun logEventToFrameworkAnalytics(event: String, params: Map<String, Any>) {
        val bundle = params.toBundle()
        frameworkAnalyticsApi.logEvent(event, bundle)
    }

    /**
     * Passes the merged map unchanged to the facebookAnalytics wrapper.
     */
    private fun logEventToFacebook(event: String, params: Map<String, Any>) {
        facebookAnalytics.logEvent(event, params)
    }

    /**
     * Passes the merged map unchanged to the appsFlyerAnalytics wrapper.
     */
    private fun logEventToAppsFlyer(event: String, params: Map<String, Any>) {
        appsFlyerAnalytics.logEvent(event, params)
    }

    /**
     * Reads the companion flag without locking. Before initAppMetrica has finished, the event is
     * dropped for this sink only and an error is logged. The other sinks in sendEvent still run.
     * AppMetrica receives the map itself, including nested maps, not a flattened copy.
     */
    private fun logEventToAppMetrica(event: String, params: Map<String, Any>) {
        if (!isAppMetricaInitialized) {
            Timber.tag("AnalyticsInteractor").e("Try to send the event: $event when AppMetrica isn't initialized!")
            return
        }
        AppMetrica.reportEvent(event, params)
    }

    /**
     * Runs the four sinks in a fixed order: AppMetrica, framework analytics, facebook wrapper,
     * AppsFlyer wrapper. The calls are plain invocations with no try/catch, so an exception from
     * one sink propagates and the later sinks are not reached for that event.
     */
    private fun sendEvent(event: String, params: Map<String, Any>) {
        arrayOf<() -> Unit>(
            { logEventToAppMetrica(event, params) },
            { logEventToFrameworkAnalytics(event, params) },
            { logEventToFacebook(event, params) },
            { logEventToAppsFlyer(event, params) }
        ).forEach { it.invoke() }
    }




    // Reacts to auth and payment status changes off the main thread; errors are only logged.
    private fun subscribeOnAuthStatusChanged() {
        // Both streams subscribe and observe on Schedulers.io(), so the database read in
        // changePayedStatus never runs on the emitting thread. An error is only logged with
        // Timber.w. By RxJava rules an onError also ends that subscription, so later events of
        // that type are no longer handled. Both disposables go into compositeDisposable.
        eventBus.filteredObservable(AuthStatusChangedEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                changeAuthStatus()
            }, {
                Timber.w(it)
            }).addTo(compositeDisposable)
        // The payment stream refreshes isPayed alone. The auth stream above refreshes all three
        // flags, payment included.
        eventBus.filteredObservable(ChangePayedStatusEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                changePayedStatus()
            }, {
                Timber.w(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Every value is stored with putString(value.toString()). Numbers and booleans become text,
     * and nested maps become their toString form, for example {v2_0={ошибка=...}}. The framework
     * sink therefore never sees typed or nested values.
     */
    private fun Map<String, Any>.toBundle() = Bundle().apply {
        entries.forEach { putString(it.key, it.value.toString()) }
    }

    /**
     * The receiver may be null, and the result is always a non-null String because every branch,
     * including null, returns a literal. Several pairs of enum constants, such as HISTORY and
     * SEARCH_HISTORY, share one label. Null maps to не_определена.
     */
    private fun StepOneEnteringPoint?.toEnteringPointName() = when (this) {
        StepOneEnteringPoint.FIRMS_SEARCH -> "поиск_фирм"
        StepOneEnteringPoint.MY_LOADS -> "мои_грузы"
        StepOneEnteringPoint.MY_TRUCKS -> "мои_машины"
        StepOneEnteringPoint.SEARCH_BY_FIRMS -> "поиск_по_фирмам"
        StepOneEnteringPoint.FILTERS_OPENED_FROM_MAIN -> "фильтры"
        StepOneEnteringPoint.FROM_FAVORITES -> "избранное"
        StepOneEnteringPoint.HISTORY -> "история"
        StepOneEnteringPoint.TRUCKS_HISTORY -> "история_машины"
        StepOneEnteringPoint.FILTERS_OPENED_FROM_TRUCKS -> "фильтры_машины"
        StepOneEnteringPoint.BY_TRUCKS_OPENED_FROM_MAIN -> "по_машинам"
        StepOneEnteringPoint.FROM_MENU -> "меню"
        StepOneEnteringPoint.COUNTER_OFFER -> "встречное_предложение"
        StepOneEnteringPoint.LOAD_HIDDEN -> "скрыть_груз"
        StepOneEnteringPoint.TRUCK_HIDDEN -> "скрыл_машину"
        StepOneEnteringPoint.FIRM_LOADS_HIDDEN -> "скрыть_грузы_фирмы"
        StepOneEnteringPoint.ALL_TRUCKS_HIDDEN -> "скрыл_все_машины"
        StepOneEnteringPoint.LOAD_DETAILS_OPENED -> "подробная_инф_о_грузе"
        StepOneEnteringPoint.TRUCK_DETAILS_OPENED -> "подробная_инф_о_машине"
        StepOneEnteringPoint.USER_HAS_SEEN_SCREEN -> "авторизация"
        StepOneEnteringPoint.FILTER_SET_TO_LOADS -> "сохран_фильтра_парам_поиска_грузов"
        StepOneEnteringPoint.FILTER_SEARCH_CHANGES_ALL_LOADS -> "сохран_фильтра_результ_поиска_грузов"
        StepOneEnteringPoint.LOAD_COMMENTED -> "комментарий_к_грузу"
        StepOneEnteringPoint.AUTOPARK_TRUCK -> "автопарк_тс"
        StepOneEnteringPoint.AUTOPARK_DRIVERS -> "автопарк_водители"
        StepOneEnteringPoint.YOUR_ORDERS -> "заказы_вам"
        StepOneEnteringPoint.FILTER_SET_TO_MESSENGER -> "сохран_фильтра_парам_поиска_машин"
        StepOneEnteringPoint.MESSENGER -> "мессенджер"
        StepOneEnteringPoint.LICENSING -> "лицензии"
        StepOneEnteringPoint.NOT_FIRM_DIALOG -> "диалог_фирма_не_найдена"
        StepOneEnteringPoint.WELCOME_SCREEN -> "вэлком_экран"
        StepOneEnteringPoint.STORIES -> "истории"
        StepOneEnteringPoint.IN_APP_MESSAGE -> "in_app_message"
        // The names the screens pass for the same points.
        StepOneEnteringPoint.AUTHORIZATION -> "авторизация"
        StepOneEnteringPoint.BY_TRUCKS -> "по_машинам"
        StepOneEnteringPoint.FAVORITES -> "избранное"
        StepOneEnteringPoint.FILTERS -> "фильтры"
        StepOneEnteringPoint.FIRM_NOT_FOUND_DIALOG -> "диалог_фирма_не_найдена"
        StepOneEnteringPoint.HIDE_LOAD -> "скрыть_груз"
        StepOneEnteringPoint.HIDE_LOADS_BY_FIRM -> "скрыть_грузы_фирмы"
        StepOneEnteringPoint.HIDE_TRUCK -> "скрыл_машину"
        StepOneEnteringPoint.HIDE_TRUCKS_BY_FIRM -> "скрыл_все_машины"
        StepOneEnteringPoint.LICENSES -> "лицензии"
        StepOneEnteringPoint.LOAD_DETAILS -> "подробная_инф_о_грузе"
        StepOneEnteringPoint.NOTE -> "комментарий_к_грузу"
        StepOneEnteringPoint.ORDERS_TO_ME -> "заказы_вам"
        StepOneEnteringPoint.RESPONSE -> "встречное_предложение"
        StepOneEnteringPoint.SAVE_FILTER_FROM_PARAMS -> "сохран_фильтра_парам_поиска_грузов"
        StepOneEnteringPoint.SAVE_FILTER_FROM_SEARCH -> "сохран_фильтра_результ_поиска_грузов"
        StepOneEnteringPoint.SAVE_FILTER_FROM_TRUCK_SEARCH_PARAMS -> "сохран_фильтра_парам_поиска_машин"
        StepOneEnteringPoint.SEARCH_HISTORY -> "история"
        StepOneEnteringPoint.TRUCK_DETAILS -> "подробная_инф_о_машине"
        StepOneEnteringPoint.TRUCK_FILTER -> "фильтры_машины"
        StepOneEnteringPoint.TRUCK_HISTORY -> "история_машины"
        StepOneEnteringPoint.TRUCK_PARK_TRUCKS -> "автопарк_тс"
        null -> "не_определена"
    }

    override fun allTruckHidden() {
        shootSingleEvent("скрыл_все_машины")
    }

    /**
     * Sets the same user id in crashlyticsApi, the AppMetrica profile and framework analytics. It
     * also stores the contact id and the local device id as crashlytics custom keys.
     * setAnonymousInstanceId sets the same user-id targets with an instance id instead.
     */
    override fun changeUserId(userId: String, contactId: Long) {
        Timber.tag("3557").d("user id is $userId")
        crashlyticsApi.setUserId(userId)
        crashlyticsApi.setCustomKey("id_контакта", contactId)
        crashlyticsApi.setCustomKey("local_device_id", localDeviceId)
        AppMetrica.setUserProfileID(userId)
        frameworkAnalyticsApi.setUserId(userId)
    }

    override fun clickPaymentGuaranteeButton() {
        shootSingleEvent("перешел_по_кнопке_Саши")
    }

    override fun clickPaymentGuaranteeButtonFromFavorite() {
        shootSingleEvent("перешел_по_кнопке_Саши_из_избранного")
    }

    override fun clickTruckRadarButton() {
        shootSingleEvent("перешел_по_кнопке_тракрадар")
    }

    override fun clickTruckRadarButtonFromFavorite() {
        shootSingleEvent("перешел_по_кнопке_тракрадар_из_избранног")
    }

    override fun contact1ChangedToCurrentByAccess() {
        shootSingleEvent("сменился_контакт1_груза_по_правам")
    }

    override fun contact1ChangedToCurrentContact() {
        shootSingleEvent("сменился_контакт1_груза")
    }

    override fun contact1IsEmpty() {
        shootSingleEvent("контакт1_груза_пустой")
    }

    override fun deleteResponseByRedButton() {
        shootSingleEvent("удалил_встр_по_красной_кнопке")
    }

    /**
     * Sends the new device id under id; the token key is added only when pushToken is non-null, so
     * the map may hold one or two entries before the common ones are merged.
     */
    override fun deviceIdChanged(deviceId: String, pushToken: String?) {
        val params = HashMap<String, String>()
        params["id"] = deviceId
        pushToken?.let { params["token"] = it }
        shootSingleEvent("device_id_changed", params)
    }

    /**
     * The five geoLists* methods share shootGeoListEvent, so each action produces two event names,
     * one per ListRegionsSource, with no parameters.
     */
    override fun geoListsChooseCommon(source: ListRegionsSource) {
        shootGeoListEvent("геосписки_нажал_выбор_общего_списка", source)
    }

    override fun geoListsChoosePersonal(source: ListRegionsSource) {
        shootGeoListEvent("геосписки_нажал_выбор_перс_списка", source)
    }

    override fun geoListsCreate(source: ListRegionsSource) {
        shootGeoListEvent("геосписки_нажал_создание_списка", source)
    }

    override fun geoListsDetails(source: ListRegionsSource) {
        shootGeoListEvent("геосписки_нажал_информация_о_списке", source)
    }

    override fun geoListsOpenFromSearch(source: ListRegionsSource) {
        shootGeoListEvent("геосписки_искать_по_списку_направлений", source)
    }

    override fun licenseBannerPressBuyMoreTs() {
        shootSingleEvent("нажал_купить_тс_баннер_рп")
    }

    override fun licenseBannerPressConfirmTs() {
        shootSingleEvent("нажал_подтвердить_тс_баннер_рп")
    }

    override fun licenseBannerPressMoreDetails() {
        shootSingleEvent("нажал_на_синий_баннер_рп")
    }

    override fun licenseBannerPressProlongateLicense() {
        shootSingleEvent("нажал_продлить_баннер_рп")
    }

    override fun licenseBannerSawBlueBanner() {
        shootSingleEvent("видел_синий_баннер_рп")
    }

    override fun licenseBannerSawSimpleBanner() {
        shootSingleEvent("видел_баннер_рп")
    }

    override fun licenseBannerSawYellowBanner() {
        shootSingleEvent("видел_желтый_баннер_продлить_рп")
    }

    override fun loadSearchResultRefreshedManyTimes() {
        shootSingleEvent("обновил_4_раза_поиск_грузов")
    }

    override fun loadTakenLoadsListClicked() {
        shootSingleEvent("груз_взят_нажал_к_списку_грузов")
    }

    override fun offerSentFromOffersScreen() {
        shootSingleEvent("offer_sent_from_offers_screen")
    }

    /**
     * when over LoadDetailSource with is branches, used as an expression, so the compiler requires
     * every subtype to be covered. The trailing .let {} makes the expression Unit whatever the
     * branches return. The orders screen delegates with the raw loadOrigin. The other two screens
     * pass only whether loadOrigin equals LOAD_BY_AUCTION (2). The my-offers filter result sends
     * nothing.
     */
    override fun onLoadRefused(source: LoadDetailSource, loadOrigin: Int) = when (source) {
        is LoadDetailSource.OrdersScreen -> {
            sendLoadTakeRefusedFromOrders(loadOrigin)
        }
        is LoadDetailSource.SearchResultByMyOffersFilter -> {
            // do nothing
        }
        is LoadDetailSource.FavoriteLoadsScreen -> {
            // Favorites and search results differ only in the location label passed to
            // sendLoadTakeRefused.
            sendLoadTakeRefused("избранное", loadOrigin == 2)
        }
        is LoadDetailSource.SearchResultScreen -> {
            sendLoadTakeRefused("результ_поиска_грузов", loadOrigin == 2)
        }
    }.let {}



    /**
     * Pairs a start timestamp with a source label; the nullable registration field below holds at
     * most one at a time.
     */
    private data class Registration(
            val startTimestamp: Long,
            val registrationSource: String
    )

    private var registration: Registration? = null
    /**
     * Maps company kinds to their analytics labels through type.
     */
    private enum class CompanyType(val type: String) {
        CARRIER("перевозчик"),
        OWNER("владелец_груза"),
        CUSTOMER("заказчик"),
        DISPATCHER("диспетчерская"),
        FORWARDER("экспедитор")
    }

    /**
     * The acc*, add*, auth*, cargo* and onNavigate* methods below are declared without override.
     * They are members of this class only, so callers must hold an AnalyticsInteractorImpl, not
     * the AnalyticsInteractor interface, to reach them.
     */
    fun accChosen() {
        shootSingleEvent(
                "выбрал_аккаунт",
                mapOf())
    }

    fun accSelect() {
        shootSingleEvent(
                "на_экране_выбор_аккаунта",
                mapOf()
        )
    }

    /**
     * All three values are passed through as given; the caller is responsible for formatting the
     * date and account count as strings.
     */
    fun accDeleted(registerMethod: String, regDate: String, accCnt: String) {
        shootSingleEvent(
                "удалил_аккаунт",
                mapOf(
                        "метод_авторизации" to registerMethod,
                        "дата_авторизации" to regDate,
                        "количество_аккаунтов_для_авторизации_в_мс" to accCnt
                )
        )
    }

    /**
     * Same three parameter keys as accDeleted, so both events can be compared by the same
     * dimensions.
     */
    fun accCreated(registerMethod: String, regDate: String, accCnt: String) {
        shootSingleEvent(
                "зарегистрировал_аккаунт",
                mapOf(
                        "метод_авторизации" to registerMethod,
                        "дата_авторизации" to regDate,
                        "количество_аккаунтов_для_авторизации_в_мс" to accCnt
                )
        )
    }

    /**
     * The error text goes in verbatim, with no trimming or length cap unlike buildErrorSubEvent.
     */
    fun accNotFound(errText: String) {
        shootSingleEvent(
                "пользователь_не_найден",
                mapOf(
                        "текст_ошибки_при_поиске_в_мс" to errText
                )
        )
    }

    /**
     * The reason string e goes in verbatim as the error-reason parameter.
     */
    fun addApiKeyError(e: String) {
        shootSingleEvent(
                "добавление_апи_кея_с_ошибкой",
                mapOf(
                        "причина_ошибки" to e
                )
        )
    }

    fun addApiKeySuccess() {
        shootSingleEvent(
                "добавление_апи_кея_успешно",
                mapOf()
        )
    }

    fun addApiLoadBlocked() {
        shootSingleEvent(
                "дев_апи_добавил_груз_вне_ограничения_верификации_дкп_рф",
                mapOf()
        )
    }

    /**
     * countries is sent as one string; any joining of several countries happens in the caller.
     */
    fun addCountry(countries: String) {
        shootSingleEvent(
                "выбрал_страну_при_добавлении_регистрации_груза",
                mapOf(
                        "страны" to countries
                )
        )
    }

    fun addFreeApi() {
        shootSingleEvent(
                "добавление_бесплатного_апи_кея",
                mapOf()
        )
    }

    fun addPayApi() {
        shootSingleEvent(
                "добавление_платного_апи_кея",
                mapOf()
        )
    }

    fun addedTsBodyDiagonalLengthManually() {
        shootSingleEvent(
                "транспортное_средство_добавил_длину_диагонали_кузова_вручную",
                mapOf())
    }

    /**
     * Sends the category id and the category name as two separate parameters.
     */
    fun addedTsCategory(catId: String, catName: String) {
        shootSingleEvent(
                "транспортное_средство_добавил_тип_транспортного_средства",
                mapOf(
                        "идентификатор_типа_транспортного_средства" to catId,
                        "название_типа_транспортного_средства" to catName))
    }

    /**
     * The photo count keeps its Int type in the map; only the framework sink turns it into text.
     */
    fun addedTsCopyPts(copyPtsListCount: Int) {
        shootSingleEvent(
                "транспортное_средство_добавил_фото_птс",
                mapOf(
                        "количество_фото_добавленных_для_транспортного_средства" to copyPtsListCount))
    }

    fun addressSelect() {
        shootSingleEvent(
                "на_экране_добавления_адреса",
                emptyMap<String, String>())
    }

    fun addressSelectedFromSuggestions() {
        shootSingleEvent(
                "на_экране_добавления_адреса_выбрал_адрес_из_списка",
                emptyMap<String, String>())
    }

    fun adsTosSubscribe() {
        shootSingleEvent(
                "подписался_ссылке_в_настройках_читать_условия_согласия_на_рекламу",
                mapOf())
    }

    fun adsTosUnsubscribe() {
        shootSingleEvent(
                "отозвал_ссылке_в_настройках_читать_условия_согласия_на_рекламу",
                mapOf())
    }

    /**
     * apiCreate stays a Boolean, and perService is nested as a map of service name to permission.
     * AppMetrica receives the nested map, while the framework bundle gets its toString text.
     */
    fun authAccountChose(accTypeCode: String, accLogin: String, apiCreate: Boolean, perService: Map<String, Boolean>) {
        shootSingleEvent(
                "авторизация_выбрал_профиль",
                mapOf(
                        "код_типа_аккаунта" to accTypeCode,
                        "логин_аккаунта" to accLogin,
                        "создан_новый_апи_acs_ключ" to apiCreate,
                        "разрешения_пользователя_на_услуги" to perService))
    }

    /**
     * Only the presence of the token is reported: a non-empty token gives да and an empty one нет.
     * The token text itself is not put into the parameters.
     */
    fun authError(errText: String, status: String, token: String, trackCode: String, loginType: String) {
        shootSingleEvent(
                "авторизация_ошибка",
                mapOf(
                        "текст_ошибки" to errText,
                        "код_ошибки" to status,
                        "токен" to if (token.isNotEmpty()) "да" else "нет",
                        "код_отслеживания" to trackCode,
                        "тип_автоизации" to loginType))
    }

    /**
     * Four string parameters describing the login; the dates arrive already formatted.
     */
    fun authSuccess(firstAuthDate: String, authMethod: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "авторизация_завершена_уведомил_об_успехе",
                mapOf(
                        "дата_первой_авторизации" to firstAuthDate,
                        "метод_авторизации" to authMethod,
                        "дата_авторизации" to authDate,
                        "количество_аккаунтов_для_авторизации" to authAccountCount))
    }

    /**
     * Sends the phone number as given under a single parameter.
     */
    fun byCallRequested(phoneNumber: String) {
        shootSingleEvent(
                "авторизация_отпр_звонок",
                mapOf(
                        "номер_телефона" to phoneNumber))
    }

    fun cargoDetailsMap() {
        shootSingleEvent(
                "на_экране_параметры_груза_нажал_изменить_маршрут_на_карте",
                emptyMap<String, String>())
    }

    fun cargoTransactionMap() {
        shootSingleEvent(
                "на_экране_сделка_нажал_изменить_маршрут_на_карте",
                emptyMap<String, String>())
    }

    /**
     * Both counts stay Ints in the map.
     */
    fun carrierDetailsContacts(countContact: Int, countRouteLoads: Int) {
        shootSingleEvent(
                "на_экране_карточка_перевозчика_открыл_контакты",
                mapOf(
                        "количество_контактов_в_мс" to countContact,
                        "количество_грузов_по_маршруту_в_мс" to countRouteLoads)
        )
    }

    /**
     * Same authorization dimensions as authSuccess, without the first-login date.
     */
    fun carrierPrimeAccepted(authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "приглашение_перезчика_принял",
                mapOf(
                        "метод_авторизации" to authType,
                        "дата_авторизации" to authDate,
                        "количество_аккаунтов_для_авторизации" to authAccountCount))
    }

    fun carrierTruckPopular() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_популярные",
                emptyMap<String, String>())
    }

    fun carrierTruckTransactions() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_сделки",
                emptyMap<String, String>())
    }

    fun carrierTruckList() {
        shootSingleEvent(
                "диалог_тип_тс_нажал_список",
                emptyMap<String, String>())
    }

    fun cargoAddedFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "добавил_груз_из_избранных",
                emptyMap<String, String>())
    }

    fun cargoEditFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "изменил_груз_из_избранных",
                emptyMap<String, String>())
    }

    fun cargoSelectedFromFavorites(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "перешел_на_экран_параметры_груза_из_избранных",
                emptyMap<String, String>())
    }

    fun changeAccount(accId: String, accType: String) {
        shootSingleEvent(
                "меню_нажал_сменить_профиль",
                mapOf(
                        "идентификатор_аккаунта" to accId,
                        "тип_аккаунта" to accType))
    }

    fun changeAuthCheckBox(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "изменил_значение_чекбоксов_авторизация",
                emptyMap<String, String>())
    }

    fun changePriceNDS(accCount: String, authType: String, authDate: String, authAccountCount: String) {
        shootSingleEvent(
                "транспортное_средство_изменил_цену",
                emptyMap<String, String>())
    }

    fun companyStatisticsSubscribe() {
        shootSingleEvent(
                "подписался_ссылке_в_настройках_статистика_моей_компании",
                mapOf())
    }

    fun companyStatisticsUnsubscribe() {
        shootSingleEvent(
                "отозвал_ссылке_в_настройках_статистика_моей_компании",
                mapOf())
    }

    /**
     * Only the event name with an empty map is sent; the common parameters are still added by
     * shootSingleEvent.
     */
    fun contactPhoneList(countContact: String) {
        shootSingleEvent(
                "позвонил_контактам_в_груз_детали",
                emptyMap<String, String>())
    }

    fun contactEmailList(countContact: String) {
        shootSingleEvent(
                "отправил_email_в_груз_детали",
                emptyMap<String, String>())
    }

    /**
     * couldNotRemindSmsCode and couldRemindSmsCode send the same phone parameter and differ only
     * in the event name.
     */
    fun couldNotRemindSmsCode(phone: String) {
        shootSingleEvent(
                "авторизация_не_смог_подтвердить_номер",
                mapOf("телефон" to phone))
    }

    fun couldRemindSmsCode(phone: String) {
        shootSingleEvent(
                "авторизация_смог_подтвердить_номер",
                mapOf("телефон" to phone))
    }

    /**
     * Each photo/video event here adds the видео flag through generateVideoString, so the kind of
     * media is always a да/нет string rather than a Boolean.
     */
    fun cropStart(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_начал_обрезку_изображения",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    fun cropSuccess(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_успешно_обрезал_изображение",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    fun deleteSuccess(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_успешно_удалил",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    /**
     * Same flag as the other photo/video events, plus the error text unchanged.
     */
    fun deleteError(isVideo: Boolean, error: String) {
        shootSingleEvent(
                "фото_видео_удаление_завершилось_ошибкой",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "текст_ошибки" to error))
    }

    fun deleteClick(isVideo: Boolean) {
        shootSingleEvent(
                "фото_видео_нажал_удалить",
                mapOf("видео" to generateVideoString(isVideo)))
    }

    fun deletedDriverSign() {
        shootSingleEvent(
                "транспортное_средство_удалил_подпись_водителя",
                mapOf())
    }

    /**
     * countPhoto is already a string; deletedPhoto and deletedPhotoList differ only in the event
     * name.
     */
    fun deletedPhoto(isVideo: Boolean, countPhoto: String) {
        shootSingleEvent(
                "транспортное_средство_удалил_фото_видео",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "количество" to countPhoto))
    }

    fun deletedPhotoList(isVideo: Boolean, countPhoto: String) {
        shootSingleEvent(
                "транспортное_средство_удалил_фото_видео_из_списка",
                mapOf(
                        "видео" to generateVideoString(isVideo),
                        "количество" to countPhoto))
    }

    fun deletedTsBrandNameAndModel() {
        shootSingleEvent(
                "транспортное_средство_удалил_марку_модель_тс",
                mapOf())
    }

    fun deletedTsLineOfTruck() {
        shootSingleEvent(
                "транспортное_средство_удалил_модельный_ряд",
                mapOf())
    }

    fun deletedTsLineOfTrucks() {
        shootSingleEvent(
                "транспортное_средство_удалил_модельный_ряд_из_списка",
                mapOf())
    }

    fun deletedTsListOfBrands() {
        shootSingleEvent(
                "транспортное_средство_удалил_марку_из_списка",
                mapOf())
    }

    fun deletedTsListOfModels() {
        shootSingleEvent(
                "транспортное_средство_удалил_модель_из_списка",
                mapOf())
    }

    fun deletedTsListOfType() {
        shootSingleEvent(
                "транспортное_средство_удалил_тип_из_списка",
                mapOf())
    }

    fun deletedTsLoc() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение",
                mapOf())
    }

    fun deletedTsLocOfEveryCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение_по_всей_стране",
                mapOf())
    }

    fun deletedTsLocStartCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_местоположение_стартовая_страна",
                mapOf())
    }

    fun deletedTsRouterStartCountry() {
        shootSingleEvent(
                "транспортное_средство_удалил_маршрут_стартовая_страна",
                mapOf())
    }

    fun deletedTsTruckNumbersAndRegion() {
        shootSingleEvent(
                "транспортное_средство_удалил_номер_и_регион_тс",
                mapOf())
    }

    fun driverTelDeleted() {
        shootSingleEvent(
                "удалил_телефон_водителя",
                mapOf())
    }

    /**
     * A null entity is sent as an empty string, so the key is always present; the three driverTel*
     * methods share this rule.
     */
    fun driverTelEdited(entity: String?) {
        shootSingleEvent(
                "редактирует_телефон_водителя_в_существующем_грузе",
                mapOf("сущность" to (entity ?: "")))
    }

    fun driverTelEditFinished(entity: String?) {
        shootSingleEvent(
                "редактирование_телефона_водителя_в_существующем_грузе_завершил",
                mapOf("сущность" to (entity ?: "")))
    }

    fun driverTelEditRestricted(entity: String?) {
        shootSingleEvent(
                "тост_попытка_редактировать_телефон_водителя_в_существующем_грузе",
                mapOf("сущность" to (entity ?: "")))
    }


    /**
     * The onNavigate* methods send fixed names with an empty map, one per side-menu destination.
     */
    fun onNavigateSearchByCargoMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_грузовому_на_экран_поиска_по_грузовому",
                emptyMap<String, String>())
    }

    fun onNavigateSearchByTsMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_тс_на_экран_поиска_по_тс",
                emptyMap<String, String>())
    }

    fun onNavigateSearchByDriverMenuSelected() {
        shootSingleEvent(
                "перешел_поиск_по_водителю_на_экран_поиска_по_водителю",
                emptyMap<String, String>())
    }

    fun onNavigateRatingMenuSelected() {
        shootSingleEvent(
                "перешел_рейтинг",
                emptyMap<String, String>())
    }

    fun onNavigateCompanyMenuSelected() {
        shootSingleEvent(
                "перешел_компании_на_экран_рейтинг_компаний",
                emptyMap<String, String>())
    }

    fun onNavigateBrokersMenuSelected() {
        shootSingleEvent(
                "перешел_брокеры_на_экран_рейтинг_брокеров",
                emptyMap<String, String>())
    }

    fun onNavigateManagersMenuSelected() {
        shootSingleEvent(
                "перешел_менеджеры_на_экран_рейтинг_менеджеров",
                emptyMap<String, String>())
    }

    fun onNavigateStatsMenuSelected() {
        shootSingleEvent(
                "перешел_статистика",
                emptyMap<String, String>())
    }

    fun onNavigateFleetMenuSelected() {
        shootSingleEvent(
                "перешел_транспортные_средства_и_водители",
                emptyMap<String, String>())
    }

    fun onNavigateCreateAccountMenuSelected() {
        shootSingleEvent(
                "перешел_добавить_компанию_аккаунт_на_экран_добавить_аккаунт",
                emptyMap<String, String>())
    }

    /**
     * Sends at most once per deal and account pair as remembered by analyticsPrefsHelper. The key
     * is dealId + "_" + accountId, for example "D42_7", and it is also sent as the parameter
     * value. The sent flag is written only after shootSingleEvent returns, so an exception in the
     * send leaves it unset and a later view tries again.
     */
    override fun onOrderTrackedStatusItemViewed(dealId: String, accountId: Long) {
        val percentItemViewedMapValue: String = dealId + "_" + accountId
        if (analyticsPrefsHelper.isOrderTrackedStatusItemViewedSent(percentItemViewedMapValue)) return

        shootSingleEvent(
                event = "увидел_показ_машину_на_карте_заказы",
                params = mapOf(
                        "увидел_показ_машину_на_карте_заказы" to percentItemViewedMapValue
                )
        )
        analyticsPrefsHelper.setOrderTrackedStatusItemViewedSent(percentItemViewedMapValue)
    }

    override fun openedCancelOrder() {
        shootSingleEvent("открыл_отмену_заказа")
    }

    /**
     * On the orders screen an auction win takes precedence over an invitation. Only the invitation
     * branch forwards location, and the other two pass null. Favorites and search results go to
     * sendOpenedCreateOrder with their screen label, and the my-offers filter sends nothing.
     */
    override fun openedCreateOrder(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean, location: String?) {
        when (source) {
            is LoadDetailSource.OrdersScreen -> {
                when {
                    isWonByAuction -> sendOpenedCreateOrderFromOrders(2, null)
                    isInvitationToDeal -> sendOpenedCreateOrderFromOrders(1, location = location)
                    else -> sendOpenedCreateOrderFromOrders(0, null)
                }
            }
            is LoadDetailSource.SearchResultByMyOffersFilter -> {}
            is LoadDetailSource.FavoriteLoadsScreen -> sendOpenedCreateOrder("избранное", isWonByAuction)
            is LoadDetailSource.SearchResultScreen -> sendOpenedCreateOrder("результ_поиска_грузов", isWonByAuction)
        }
    }

    override fun openedEditDriverOrder() {
        shootSingleEvent("заказ_открыл_редактир_водителя")
    }

    override fun openedEditOrder() {
        shootSingleEvent("открыл_редактирование_заказа")
    }

    override fun openedEditTs() {
        shootSingleEvent("заказ_открыл_редактир_тс")
    }

    override fun openedOrderDetails(location: String) {
        shootSingleEvent("открыл_просмотр_заказа", mapOf("локация" to location))
    }

    override fun openedOrderManual() {
        shootSingleEvent("открыл_справку_заказ")
    }

    override fun openedOrdersMore() {
        shootSingleEvent("нажал_подробнее_о_заказах")
    }

    override fun openedOrdersMoreFromEmptyList() {
        shootSingleEvent("нажал_подроб_о_заказах_на_пустом_экране")
    }

    override fun openedSelectDriver() {
        shootSingleEvent("заказ_открыл_выбор_водителя")
    }

    override fun openedTsSelection() {
        shootSingleEvent("заказ_открыл_выбор_тс")
    }

    /**
     * Maps the two flags onto the LOAD_* origin codes with auction first: auction gives 2,
     * invitation 1, otherwise 0. Only the orders screen uses those codes; favorites and search
     * results send the _поиск or personal-platform event with a location.
     */
    override fun orderCreated(source: LoadDetailSource, isWonByAuction: Boolean, isInvitationToDeal: Boolean) {
        when (source) {
            is LoadDetailSource.OrdersScreen -> sendCreateOrderFromOrders(loadOrigin = when {
                isWonByAuction -> 2
                isInvitationToDeal -> 1
                else -> 0
            })
            is LoadDetailSource.SearchResultByMyOffersFilter -> {}
            is LoadDetailSource.FavoriteLoadsScreen -> sendCreateOrder("избранное", isWonByAuction)
            is LoadDetailSource.SearchResultScreen -> sendCreateOrder("результ_поиска_грузов", isWonByAuction)
        }
    }

    override fun orderRestrictProvideDriverLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_водитель")
    }

    override fun orderRestrictProvideRequisitesLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_реквизиты")
    }

    override fun orderRestrictProvideTsLater() {
        shootSingleEvent("заказ_тост_запрет_укажу_данные_ТС")
    }

    override fun orderTimerExpired() {
        shootSingleEvent("заказ_таймер_истек")
    }

    override fun orderValidationError() {
        shootSingleEvent("заказ_ошибка_валидации")
    }

    override fun redirectFromTruckToMessenger() {
        shootSingleEvent("переход_машина_приложение")
    }

    /**
     * Sends error.toString(), which for a Throwable is normally the class name followed by the
     * message.
     */
    override fun removeAccountError(error: Throwable) {
        shootSingleEvent("удаление_аккаунта_с_ошибкой", mapOf(
                "причина_ошибки" to error.toString()
        ))
    }

    override fun removeAccountSuccess() {
        shootSingleEvent("удаление_аккаунта_удачно")
    }

    override fun removedDriver() {
        shootSingleEvent("заказ_удалил_водителя")
    }

    override fun removedRequisites() {
        shootSingleEvent("заказ_удалил_реквизиты")
    }

    override fun removedTrailerOrSemitrailer() {
        shootSingleEvent("заказ_удалил_прицеп_или_полуприцеп")
    }

    override fun removedTruck() {
        shootSingleEvent("заказ_удалил_грузовик_или_тягач")
    }

    /**
     * Only sets the preference flag and sends nothing. sendFromChangedManually calls it before its
     * own event, so the first-search event cannot repeat.
     */
    override fun saveFirstSearchLoadsFlag() {
        analyticsPrefsHelper.saveFirstSearchLoadsFlag()
    }

    /**
     * Does nothing in debug builds. Otherwise it always sends two events: one chosen by the
     * new-loads push flag, and one rating-badge event carrying the second flag as "true" or
     * "false" text.
     */
    fun subscribed(isCurrentUserSubscribedOnNewUserLoadsNotifications: Boolean, isCurrentUserSubscribedOnAppRating: Boolean) {
        if (BuildConfig.DEBUG) return

        shootSingleEvent(event = if (isCurrentUserSubscribedOnNewUserLoadsNotifications) "подписаться_пуш_о_новых_грузах" else "снялась_подписка_пуш_о_новых_грузах")
        shootSingleEvent(event = "подписаться_бейдж_оценки_приложения", params = mapOf("оценка_приложена" to isCurrentUserSubscribedOnAppRating.toString()))
    }

    /**
     * Built as a MutableMap<String, Any?> because shootSingleEvent takes nullable values; here
     * both values are non-null, a screen identifier and an Int count.
     */
    override fun screenInBackstack(screenAnalyticsIdentifier: String, count: Int) {
        shootSingleEvent("экранов_в_стеке", mutableMapOf<String, Any?>().apply {
            put("экран", screenAnalyticsIdentifier)
            put("количество", count)
        })
    }

    override fun selectedCreatedDriver() {
        shootSingleEvent("заказ_выбрал_созданного_водителя")
    }

    override fun selectedCreatedFromListDriver() {
        shootSingleEvent("заказ_выбрал_водителя_созданного_в_списк")
    }

    override fun selectedCreatedSemitrailerTrailer() {
        shootSingleEvent("заказ_выбрал_сздн_приц_или_полуприц")
    }

    override fun selectedCreatedTrailerOrSemitrailerFromList() {
        shootSingleEvent("заказ_выбрал_сздн_приц_полуприц_из_списк")
    }

    override fun selectedCreatedTs() {
        shootSingleEvent("заказ_выбрал_созданное_тс")
    }

    override fun selectedCreatedTsFromList() {
        shootSingleEvent("заказ_выбрал_созданное_тс_из_списка_тс")
    }

    override fun selectedDriver() {
        shootSingleEvent("заказ_выбрал_водителя")
    }

    override fun selectedDriverWithTs() {
        shootSingleEvent("заказ_выбрал_водителя_с_привязанным_тс")
    }

    override fun selectedRequisites() {
        shootSingleEvent("заказ_выбрал_реквизиты")
    }

    override fun selectedRoadTrain() {
        shootSingleEvent("заказ_выбрал_автопоезд")
    }

    override fun selectedSignee() {
        shootSingleEvent("заказ_выбрал_подписанта")
    }

    override fun selectedTrailerOrSemitrailer() {
        shootSingleEvent("заказ_выбрал_прицеп_или_полуприцеп")
    }

    override fun selectedTs() {
        shootSingleEvent("заказ_выбрал_тс")
    }

    /**
     * Sends only the registration method; whether consent was given is implied by the event
     * itself.
     */
    override fun sendAdConsentGiven(registrationMethod: String) {
        shootSingleEvent(
                event = "Согласен_получать_рассылки",
                params = mapOf("способ_регистрации" to registrationMethod)
        )
    }

    /**
     * Without an explicit List receiver the call resolves to the public companion function. The
     * unfilled-blocks value is therefore a map from each block name to itself or null, as checked
     * by getNameToShootForEvent. The truck variant below sends a comma-joined string instead.
     */
    override fun sendAddLoadValidationError(unfilledBlocksList: List<String>, isNewCargoForm: Boolean) {
        shootSingleEvent(
                "добавл_груза_внутр_ошибка_валид",
                mutableMapOf<String, Any?>().apply {
                    put("дблв_груз_внтр_ошибка_валид_незап_блоки", getUnfilledBlocksList(unfilledBlocksList))
                    put("версия_фдг", if (isNewCargoForm) "v2_0" else "v1_0")
                })
    }

    /**
     * The sub-event text comes from buildErrorSubEvent, with details taking precedence, and is cut
     * to 40 characters. The error key is written only when the result is non-empty, so a call with
     * blank code, blank message and no details sends an empty inner map.
     */
    override fun sendAddLoadWithErrorInternal(isNewCargoForm: Boolean, errorCode: String?, errorMessage: String?, errorDetails: List<CommonExceptionDetails>?) {
        val cargo = if (isNewCargoForm) "v2_0" else "v1_0"
        val errorParams = mutableMapOf<String, Any?>()
        val error = buildErrorSubEvent(
                errorCode,
                errorMessage,
                errorDetails
        ).take(40)
        // the error parameter is sent only when there is some error text
        if (error.isNotEmpty()) {
            errorParams["ошибка"] = error
        }

        // Parameters are nested three levels deep: version key, then form version, then error map.
        // With the new form and error "400_Bad" the map is {версия_фдг={v2_0={ошибка=400_Bad}}}.
        shootSingleEvent(
                "добавл_груза_ошибка", mapOf(
                "версия_фдг" to
                        mapOf(
                                cargo to errorParams
                        )
        ))
    }



    /**
     * EDIT_TRUCK picks the edit-success event and every other TruckType the add-success event. The
     * second when has no else, so it must list every TruckType; NEW_TRUCK and REVIEW_TRUCK share
     * one label.
     */
    override fun sendAddTruckSuccess(truckType: TruckType) {
        val event = when (truckType) {
            TruckType.EDIT_TRUCK -> "редактир_машины_успех"
            else -> "добавл_машины_успех"
        }
        val addMethodTypeName = when (truckType) {
            TruckType.NEW_TRUCK, TruckType.REVIEW_TRUCK -> "добавление"
            TruckType.COPY_TRUCK -> "копирование"
            TruckType.EDIT_TRUCK -> "редактирование"
            TruckType.REESTABLISH_TRUCK -> "восстановление"
            TruckType.CONSOLIDATION_TRUCK -> "объединение"
        }

        shootSingleEvent(
                event, mapOf(

                "тип_добавления" to addMethodTypeName
        )
        )
    }

    /**
     * Uses the private extension because the list is the explicit receiver, so ["weight",
     * "volume"] is sent as the single value "weight, volume". The value is a StringBuilder; the
     * framework sink stores its toString text.
     */
    override fun sendAddTruckValidationError(unfilledBlocksList: List<String>) {
        shootSingleEvent(
                "добавл_машины_внутр_ошибка_валид",
                hashMapOf(
                        "дбвл_машин_внтр_ошибка_валид_незап_блоки" to
                                unfilledBlocksList.getUnfilledBlocksList())
        )
    }

    override fun sendAddTruckWithErrorInternal() {
        shootSingleEvent("добавл_машины_ошибка")
    }

    override fun sendAddedGratuitousUse() {
        shootSingleEvent("автопарк_добавил_дгвр_аренды_и_лизинга")
    }

    override fun sendAddedMarriageCertificate() {
        shootSingleEvent("автопарк_добавил_свидетельство_о_браке")

    }

    override fun sendAddedOfferByList() {
        shootSingleEvent("доб_встр_со_списка_встр")
    }

    override fun sendAddedOfferBySwipe() {
        shootSingleEvent("доб_встр_через_свайп")
    }

    override fun sendAddedPhoto() {
        shootSingleEvent("автопарк_добавл_фото")
    }

    override fun sendAddedRentOrLeaseAgreement() {
        shootSingleEvent("автопарк_добавил_дгвр_аренды_или_лизинга")
    }

    /**
     * Both add-to-favorite methods also tell analyticsProfileInteractor, after the event has been
     * sent.
     */
    override fun sendAddedToFavoriteByLoadDetails() {
        shootSingleEvent("добавил_груз_в_избр_из_деталей_груза")
        analyticsProfileInteractor.sendAddedLoadFavorite()
    }

    override fun sendAddedToFavoriteByLoadsSwipe() {
        shootSingleEvent("добавил_груз_в_избр_свайпом")
        analyticsProfileInteractor.sendAddedLoadFavorite()
    }

    /**
     * Sent under the first-login event name with the consent flag as да/нет text.
     */
    override fun sendAdvMailingConsentIsGiven(consentIsGiven: Boolean) {
        shootSingleEvent("первый_вход_ненулевого",
                mapOf(
                        "согласие_на_рекламу_дал" to
                                if (consentIsGiven) "да"
                                else "нет"
                ))

    }

    override fun sendAllOffersClicked() {
        shootSingleEvent("все_предложение_к_грузу")
    }

    /**
     * A userBalance of exactly 0 sends nothing. Otherwise both the profile recharge and the refill
     * event fire when userBalance is less than balance. With balance 500 and userBalance 300 both
     * are sent; with 300 and 500 neither is.
     */
    override fun sendAnalyticsRechargeIfNeed(balance: Float, userBalance: Float) {
        if (userBalance == .0f) return
        if (userBalance < balance) {
            analyticsProfileInteractor.sendRecharge()
            sendRefill()
        }
    }

    override fun sendAnotherDepsOpened() {
        shootSingleEvent("перешел_в_другие_отделы_ПРИМЕР")
    }

    override fun sendAttachedDriver() {
        shootSingleEvent("автопарк_привязка_водителя")
    }

    /**
     * The caller chooses both the event name and the parameters; toMap() hands shootSingleEvent a
     * separate read-only map rather than the caller's instance.
     */
    override fun sendAuctionEvent(eventName: String, auctionAnalyticsInfo: Map<String, Any>) {
        shootSingleEvent(eventName, auctionAnalyticsInfo.toMap())
    }

    override fun sendAuthComplete(authorizationMethod: String) {
        shootSingleEvent("auth_complete",
                mapOf("способ_входа" to authorizationMethod))
    }

    /**
     * The success value is either the string да or a nested map {нет=errorMessage}, so a failure
     * carries its message inside the value. errorMessage may be null there.
     */
    override fun sendAuthWithPartners(isSuccess: Boolean, integratorName: String, errorMessage: String?) {
        shootSingleEvent("auth_with_partners", mapOf(
                "успешно" to if (isSuccess) "да" else mapOf("нет" to errorMessage),
                "партнер" to integratorName
        ))
    }

    /**
     * The three autoPark* methods share location and entity-type keys; sendAutoParkDeleted sends
     * only the location.
     */
    override fun sendAutoParkAdded(location: String, entityType: String) {
        shootSingleEvent("автопарк_добавление", mapOf(
                "локация" to location,
                "тип_сущности" to entityType
        ))
    }

    override fun sendAutoParkDeleted(location: String) {
        shootSingleEvent("автопарк_удалил", mapOf("локация" to location))
    }

    override fun sendAutoParkEdited(entityType: String) {
        shootSingleEvent("автопарк_редактирование", mapOf("тип_сущности" to entityType))
    }

    override fun sendBoards() {
        shootSingleEvent("площадки")
    }

    override fun sendBoardsCalled() {
        shootSingleEvent("позвонил_в_площадки")
    }

    override fun sendBoardsCancel() {
        shootSingleEvent(
                "платные_площадки_отм_схрн_и_обнов_груза")
    }

    override fun sendBoardsChangeContact() {
        shootSingleEvent(
                "платные_площадки_выбрать_другой_контакт")
    }

    override fun sendBoardsCloseInfo() {
        shootSingleEvent(
                "платные_площадки_скрыть_инфо_плашку")
    }

    override fun sendBoardsEmailCopied() {
        shootSingleEvent("скопировал_email_площадок")
    }

    override fun sendBoardsEmailed() {
        shootSingleEvent("написал_в_площадки")
    }

    override fun sendBoardsOpened() {
        shootSingleEvent("открыл_блок_площадок")
    }

    override fun sendBoardsPhoneCopied() {
        shootSingleEvent("скопировал_телефон_площадок")
    }

    override fun sendBoardsSaveAndWriteOffMoney() {
        shootSingleEvent(
                "платные_площадки_схрн_изм_груз_и_списать")
    }

    override fun sendBoardsUpdateCargoWithoutSavingChanges() {
        shootSingleEvent(
                "платные_площадки_обнов_груз_без_схрн_изм")
    }

    /**
     * The tag is appended after a space, so each distinct tag produces its own event name.
     */
    override fun sendBrokenCurrencyInAddLoad(tag: String) {
        shootSingleEvent("BROKEN_CURR_IN_ADDLOAD $tag")
    }

    override fun sendBrokenCurrencyInResponse() {
        shootSingleEvent("BROKEN_CURR_IN_RESP_RATE")
    }

    /**
     * The тип label is chosen from isLoad; the same mapping is used in
     * sendButtonWriteFromResponseListClicked below.
     */
    override fun sendButtonWriteClicked(isLoad: Boolean) {
        val type = if (isLoad) "из_машины" else "из_груза"
        shootSingleEvent("нажал_написать_из_деталей_груза",
                hashMapOf("тип" to type))

    }

    override fun sendButtonWriteFromResponseListClicked(isLoad: Boolean) {
        val type = if (isLoad) "из_машины" else "из_груза"
        shootSingleEvent("нажал_написать_из_списка_встречек",
                mapOf("тип" to type))

    }

    override fun sendBuyAtiCodeClicked() {
        shootSingleEvent("нажал_купить_код")
    }

    override fun sendBuyLicenseTutorialRp() {
        shootSingleEvent(
                "купить_лицензию_туториал_рп")
    }

    override fun sendByFirmFromList() {
        shootSingleEvent("поиск_по_фирме_из_детальной_инфы")
    }

    override fun sendCabinetAddFunds() {
        shootSingleEvent("кабинет_нажал_пополнить_счёт")
    }

    override fun sendCabinetAddLicenses() {
        shootSingleEvent("кабинет_добавить_лицензии")
    }

    override fun sendCabinetAvatarToastShowed() {
        shootSingleEvent("кабинет_тост_по_аватару")
    }

    override fun sendCabinetBills() {
        shootSingleEvent("кабинет_платежи_и_счета_к_оплате")
    }

    override fun sendCabinetBridgeCapitalButtonClicked() {
        shootSingleEvent("кабинет_перешел_в_бридж_капитал")
    }

    override fun sendCabinetChangeLicenses() {
        shootSingleEvent("кабинет_изменить_лицензии")
    }

    override fun sendCabinetExit() {
        shootSingleEvent("кабинет_вышли")
    }



    override fun sendCabinetExtendLicenses() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043f\u0440\u043e\u0434\u043b\u0438\u0442\u044c_\u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438")
    }

    override fun sendCabinetNoRightsRefillPersonalWalletToast() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043f\u043e\u043a\u0430\u0437\u0430\u043d_\u0442\u043e\u0441\u0442_\u043e\u0442\u0441\u0442_\u043f\u0440\u0430\u0432_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetPersonalWalletHelp() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430_\u0432\u043e\u043f\u0440\u043e\u0441_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetRefillCommonWallet() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c_\u043e\u0431\u0449\u0438\u0439_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetRefillPersonalWallet() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c_\u043f\u0435\u0440\u0441_\u0441\u0447\u0435\u0442")
    }

    override fun sendCabinetSecurityButtonClicked() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c")
    }

    override fun sendCabinetWalletHelp() {
        shootSingleEvent("\u043a\u0430\u0431\u0438\u043d\u0435\u0442_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430_\u0432\u043e\u043f\u0440\u043e\u0441_\u043e\u0431\u0449\u0438\u0439_\u0441\u0447\u0435\u0442")
    }

    /**
     * Like every cargo-form event, the version parameter is v2_0 for the new form and v1_0
     * otherwise.
     */
    override fun sendCargoFormBackPressed(isNewCargoForm: Boolean) {
        shootSingleEvent(
            "\u0444\u043e\u0440\u043c\u0430_\u0433\u0440\u0443\u0437\u0430_\u043d\u0430\u0436\u0430\u043b_\u043d\u0430\u0437\u0430\u0434",
            mapOf(
                "\u0432\u0435\u0440\u0441\u0438\u044f_\u0444\u0434\u0433" to if (isNewCargoForm) "v2_0" else "v1_0"
            )
        )
    }

    override fun sendCargoFormShortcut(isNewCargoForm: Boolean) {
        shootSingleEvent(
            "\u0448\u043e\u0440\u0442\u043a\u0430\u0442_\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c_\u0433\u0440\u0443\u0437",
            mapOf(
                "\u0432\u0435\u0440\u0441\u0438\u044f_\u0444\u0434\u0433" to if (isNewCargoForm) "v2_0" else "v1_0"
            )
        )
    }

    override fun sendCenteringMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u0446\u0435\u043d\u0442\u0440\u043e\u0432\u043a\u0430_\u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430")
    }

    override fun sendChangeFilter() {
        shootSingleEvent("\u0438\u0437\u043c_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    override fun sendChangedOfferByList() {
        shootSingleEvent("\u0438\u0437\u043c_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendChangedOfferBySwipe() {
        shootSingleEvent("\u0438\u0437\u043c_\u0432\u0441\u0442\u0440_\u0447\u0435\u0440\u0435\u0437_\u0441\u0432\u0430\u0439\u043f")
    }

    override fun sendCityNearPressed() {
        shootSingleEvent("city_near_pressed")
    }

    override fun sendCityNearSelected() {
        shootSingleEvent("city_near_selected")
    }

    override fun sendClearAllDeletedFavorites() {
        shootSingleEvent("\u043e\u0447\u0438\u0441\u0442\u0438\u043b_\u0432\u0441\u0435_\u0443\u0434\u0430\u043b\u0451\u043d\u043d\u044b\u0435_\u0438\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435_\u0433\u0440\u0443\u0437\u044b")
    }

    override fun sendClearAllFavorites() {
        shootSingleEvent("\u043e\u0447\u0438\u0441\u0442\u0438\u043b_\u0432\u0441\u0435_\u0438\u0437\u0431\u0440\u0430\u043d\u043d\u044b\u0435_\u0433\u0440\u0443\u0437\u044b")
    }

    override fun sendClickKmMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u043a\u043b\u0438\u043a_\u043d\u0430_\u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u0430\u0436")
    }

    override fun sendClickOpenFirmBoardsInfo() {
        shootSingleEvent("\u043e\u0442\u043a\u0440\u044b\u043b_\u0438\u043d\u0444\u043e_\u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0438_\u0438\u0437_\u0434\u0435\u0442\u0430\u043b\u0435\u0439_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendClickTotalKmMap() {
        shootSingleEvent("\u043c\u0430\u0440\u0448\u0440\u0443\u0442_\u043a\u043b\u0438\u043a_\u043d\u0430_\u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0439_\u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u0430\u0436")
    }

    override fun sendClickedToSubscribed() {
        shootSingleEvent("\u043a\u043b\u0438\u043a_\u043d\u0430_\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    /**
     * Goes only to analyticsProfileInteractor; no event is sent through shootSingleEvent.
     */
    override fun sendCommonBalance(balance: Float) {
        analyticsProfileInteractor.sendCommonBalance(balance)
    }

    /**
     * Skips the update only on exact float equality: 100.0f after 100.0f sends nothing, 100.5f
     * after 100.0f sends.
     */
    override fun sendCommonBalanceIfNeeded(balance: Float, lastBalance: Float) {
        if (lastBalance == balance) return
        sendCommonBalance(balance)
    }

    /**
     * The first entry depends only on whether error is null. Optional entries appear only when
     * error, and then errorType, errorCode or message, is non-null. errorType is mapped through
     * getCaptchaErrorEventName, and errorCode is converted with toInt(). The registration method
     * is always added last.
     */
    override fun sendCompletedCaptcha(error: CaptchaErrorInfo?, registrationMethod: String) {
        val params = buildMap<String, Any> {
            put("\u0443\u0441\u043f\u0435\u0448\u043d\u043e", if (error == null) "\u0434\u0430" else "\u043d\u0435\u0442")
            error?.errorType?.let { type ->
                put("\u0442\u0438\u043f_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", getCaptchaErrorEventName(type))
            }
            error?.errorCode?.let {
                put("\u043a\u043e\u0434_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", it.toInt())
            }
            error?.message?.let {
                put("\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435_\u043e\u0448\u0438\u0431\u043a\u0438_\u043a\u0430\u043f\u0447\u0438", it)
            }
            put("\u0441\u043f\u043e\u0441\u043e\u0431_\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438", registrationMethod)
        }
        shootSingleEvent("\u043f\u0440\u043e\u0448\u0435\u043b_\u043a\u0430\u043f\u0447\u0443", params)
    }

    override fun sendConfirmOnSiteTutorialRp() {
        shootSingleEvent("\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c_\u043d\u0430_\u0441\u0430\u0439\u0442\u0435_\u0442\u0443\u0442\u043e\u0440\u0438\u0430\u043b_\u0440\u043f")
    }

    override fun sendContactConfirmationBottomSheetShown() {
        shootSingleEvent("\u0443\u0432\u0438\u0434\u0435\u043b_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendContactConfirmationBottomSheetShownForTruck() {
        shootSingleEvent("\u0443\u0432\u0438\u0434\u0435\u043b_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u043c\u0430\u0448\u0438\u043d\u044b")
    }

    override fun sendContactConfirmationButtonClicked() {
        shootSingleEvent("\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u0432_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendContactConfirmationButtonClickedForTruck() {
        shootSingleEvent("\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u0432_\u043f\u043a_\u043f\u043e\u0441\u043b\u0435_\u0434\u043e\u0431_\u043c\u0430\u0448\u0438\u043d\u044b")
    }

    override fun sendCountOfferFromList() {
        shootSingleEvent("send_countoffer_from_list")
    }

    override fun sendCreatedRoadTrain() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u0441\u043e\u0437\u0434\u0430\u043d\u0438\u0435_\u0430\u0432\u0442\u043e\u043f\u043e\u0435\u0437\u0434\u0430")
    }

    /**
     * The three checks are independent, so one call may send zero to three parameter events for
     * the same filter.
     */
    override fun sendDataAboutExtraParams(
        searchParams: LoadFilter,
        loadingTypes: List<LoadingTypesDb>
    ) {
        // extraParams is a bit sum; each checked bit marks one extra search option
        val selectParams = searchParams.extraParams
        if (Utils.isContainsInBitSum(selectParams, 256)) {
            sendCargoWithKoneks()
        }

        if (Utils.isContainsInBitSum(selectParams, 64)) {
            sendCargoDangerCargo()
        }

        if (Utils.isContainsInBitSum(selectParams, 4)) {
            sendCargoRoundPath()
        }

        // Hands loadingTypes, cast to MutableList, together with resourcesManager to
        // LoadUtils.addHardcodedItem after the events are sent; no event depends on that call.
        LoadUtils.addHardcodedItem(
            loadingTypes as MutableList<LoadingTypesDb>,
            resourcesManager
        )
    }

    /**
     * The id goes through a string template, so a null templateId is sent as the text "null".
     */
    override fun sendDefaultButtonNavigationFormNotificationDetails(
        templateId: Int?
    ) {
        shootSingleEvent(
            "\u043f\u0435\u0440\u0435\u0448\u0435\u043b_\u043f\u043e_\u0434\u0435\u0444\u043e\u043b\u0442\u043d\u043e\u0439_\u043a\u043d\u043e\u043f\u043a\u0435_\u0438\u0437_\u0434\u0442\u043b_\u0443\u0432\u0435\u0434\u043c",
            mutableMapOf(
            "template_id" to "$templateId"
            )
        )
    }

    override fun sendDeleteFilter() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0444\u0438\u043b\u044c\u0442\u0440")
    }

    override fun sendDeleteOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeleteOfferByLoad() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u0442\u0440_\u0433\u0440\u0443\u0437\u0430")
    }

    override fun sendDeleteOfferByLoadList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0447\u0435\u0440\u0435\u0437_\u0441\u043f\u0438\u0441\u043e\u043a_\u0433\u0440\u0443\u0437\u043e\u0432")
    }

    override fun sendDeleteOutDatedOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0430\u0440\u0445\u0438\u0432\u043d\u0443\u044e_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeleteOutDatedTruckOfferByList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0430\u0440\u0445\u0438\u0432\u043d\u0443\u044e_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDeletedFilterWithSubscription() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0444\u0438\u043b\u044c\u0442\u0440_\u0441_\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439")
    }

    override fun sendDeletedTruckOfferByTruckList() {
        shootSingleEvent("\u0443\u0434\u0430\u043b_\u0432\u0441\u0442\u0440_\u0441\u043e_\u0441\u043f\u0438\u0441\u043a\u0430_\u0432\u0441\u0442\u0440")
    }

    override fun sendDetachedDriver() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u043e\u0442\u0432\u044f\u0437\u043a\u0430_\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f")
    }

    override fun sendDidNotWaitResult() {
        shootSingleEvent("did_not_wait_result")
    }

    override fun sendDidNotWaitResultTruck() {
        shootSingleEvent("did_not_wait_result_truck")
    }

    override fun sendDividedRoadTrain() {
        shootSingleEvent("\u0430\u0432\u0442\u043e\u043f\u0430\u0440\u043a_\u0440\u0430\u0437\u0434\u0435\u043b\u0435\u043d\u0438\u0435_\u0430\u0432\u0442\u043e\u043f\u043e\u0435\u0437\u0434\u0430")
    }

    override fun sendEditMyOfferClicked() {
        shootSingleEvent("\u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c_\u043c\u043e\u0451_\u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435_\u043a_\u0433\u0440\u0443\u0437\u0443")
    }

    override fun sendEmail() {
        shootSingleEvent("emailed")
    }

    override fun sendEmptyTruckSearch() {
        shootSingleEvent("\u043c\u0430\u0448\u0438\u043d_\u043d\u0435_\u043d\u0430\u0439\u0434\u0435\u043d\u043e")
    }

    /**
     * A second entry point that reaches the framework sink only. It has the same test-user check
     * and the same common-parameter merge as shootSingleEvent but logs under its own tag.
     * AppMetrica and the two wrappers receive nothing from it.
     */
    override fun sendEventToFrameworkAnalytics(event: String, params: Map<String, Any>) {
        if (authPrefsHelper.isTestUser()) return
        val commonParams = mergeWithCommonParams(params)
        val logger = Timber.tag("AnalyticsInteractor_Framework")
        logger.d("$event -> $commonParams")
        logEventToFrameworkAnalytics(event, commonParams)
    }

    override fun sendFaqOpened() {
        shootSingleEvent("\u043e\u0442\u043a\u0440\u044b\u043b_faq")
    }

    override fun sendFaqRpHowToConfirmTs() {
        shootSingleEvent("\u0444\u0430\u043a_\u0440\u043f_\u043a\u0430\u043a_\u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c_\u0442\u0441")
    }

    override fun sendFaqRpWithoutStartsIsNotProfitable() {
        shootSingleEvent("\u0444\u0430\u043a_\u0440\u043f_\u0431\u0435\u0437_\u0437\u0432\u0435\u0437\u0434_\u043d\u0435_\u0432\u044b\u0433\u043e\u0434\u043d\u043e")
    }

    override fun sendFilledConfirmationCode(success: Boolean) {
        val params = HashMap<String, Any>()
        params["\u0443\u0441\u043f\u0435\u0448\u043d\u043e"] = if (success) "\u0434\u0430" else "\u043d\u0435\u0442"
        shootSingleEvent("\u0437\u0430\u043f\u043e\u043b\u043d_\u0441\u043c\u0441_\u043a\u043e\u0434", params)
    }



    /**
     * Fires only on the first search, as remembered by analyticsPrefsHelper. The flag is saved
     * before the event, so a repeated call finds it set and sends nothing.
     */
    override fun sendFromChangedManually() {
        if (!analyticsPrefsHelper.didSearchLoadsBefore()) {
            saveFirstSearchLoadsFlag()
            shootSingleEvent(
                "from_changed_manually"
            )
        }
    }

    override fun sendFromPushToLoad() {
        shootSingleEvent(
            "push_to_load"
        )
    }

    override fun sendFromPushToAllLoadsByFilter() {
        shootSingleEvent(
            "push_to_all_loads_by_filter"
        )
    }

    /**
     * The event name follows EDIT_LOAD versus all other load types. The type label is nested over
     * a placement value: a map {есть_пп=paid or free label} with a personal board, or the plain
     * нет_пп string without one. A new paid load on the old form sends
     * {тип_добавления={добавление={есть_пп=платное_размещение}}, версия_фдг=v1_0}.
     */
    override fun sendIsLoadAddingPaid(
        loadType: LoadType,
        isLoadAddingPaid: Boolean,
        hasPersonalBoard: Boolean,
        isNewCargoForm: Boolean
    ) {
        val loadPart = if (loadType == LoadType.EDIT_LOAD) "редактир_груза_успех" else "добавл_груза_успех"
        val typeAdd = when (loadType) {
            LoadType.NEW_LOAD, LoadType.REVIEW_LOAD -> "добавление"
            LoadType.EDIT_LOAD -> "редактирование"
            LoadType.COPY_LOAD -> "копирование"
            LoadType.REESTABLISH_LOAD -> "восстановление"
            LoadType.CONSOLIDATION_LOAD -> "объединение"
        }
        // With a personal board the placement kind is nested under "есть_пп", otherwise only "нет_пп" is sent
        val placementType: Any = if (hasPersonalBoard) {
            mapOf("есть_пп" to if (isLoadAddingPaid) "платное_размещение" else "бесплатное_размещение")
        } else {
            "нет_пп"
        }
        val formVersion = if (isNewCargoForm) "v2_0" else "v1_0"
        shootSingleEvent(
            loadPart, mapOf(
                "тип_добавления" to mapOf(
                    typeAdd to placementType
                ),
                "версия_фдг" to formVersion
            )
        )
    }

    override fun sendLicensesAllTrucks() {
        shootSingleEvent(
            "лицензия_машины_нажал_все_машины"
        )
    }

    override fun sendLicensesAllLoads() {
        shootSingleEvent(
            "лицензия_грузы_нажал_все_грузы"
        )
    }

    override fun sendHistoryDetail() {
        shootSingleEvent(
            "история_детали"
        )
    }

    override fun sendHistoryDelete() {
        shootSingleEvent(
            "история_удалить"
        )
    }

    override fun sendFirstResponseCounter() {
        shootSingleEvent(
            "первый_показ_моей_встречки"
        )
    }

    override fun sendFromFaqToLoadsSearch() {
        shootSingleEvent(
            "faq_to_loads_search"
        )
    }

    override fun sendFromInformPushToFaq() {
        shootSingleEvent(
            "push_inform_to_faq"
        )
    }

    override fun sendHowGetGreenStarsClicked() {
        shootSingleEvent(
            "получить_зел_баллы"
        )
    }

    override fun sendFirebaseFcmTokenError(errorType: String) {
        shootSingleEvent(
            "system_fb_fcm_token_error",
            hashMapOf("тип" to errorType)
        )
    }

    override fun sendFirebaseFcmError(errorType: String) {
        shootSingleEvent(
            "system_fb_fcm_error",
            hashMapOf("тип" to errorType)
        )
    }

    /**
     * Only screens 2, 4, 6 and 7 have events; any other value sends nothing.
     */
    override fun sendLastVisibleScreen(@LastVisibleScreen lastScreen: Int) {
        when (lastScreen) {
            2 -> shootSingleEvent(
                "последний_экран_поиск_машин"
            )

            4 -> shootSingleEvent(
                "последний_экран_мои_машины"
            )

            6 -> shootSingleEvent(
                "последний_экран_кабинет"
            )

            7 -> shootSingleEvent(
                "последний_экран_настройки"
            )
        }
    }

    override fun sendFoundFirm() {
        shootSingleEvent(
            "нашли_фирму"
        )
    }

    override fun sendFirmCard() {
        shootSingleEvent(
            "firm_card"
        )
    }

    /**
     * Two independent labels: the list (my loads or my trucks) and whether the filter covers all
     * contacts or another contact.
     */
    override fun sendFiltersByContactsChanged(
        isMyLoads: Boolean,
        isAllContacts: Boolean
    ) {
        val location = if (isMyLoads) "мои_грузы" else "мои_машины"
        val type = if (isAllContacts) "все_контакты" else "другой_контакт"
        shootSingleEvent(
            "изменение_фильтра_по_контакту",
            hashMapOf(
                "локация" to location,
                "тип" to type
            )
        )
    }

    override fun sendGoToWebMap() {
        shootSingleEvent(
            "маршрут_переход_на_расчет_на_сайте"
        )
    }

    override fun sendImprovementsEmailCopied() {
        shootSingleEvent(
            "скопировал_email_улучшений"
        )
    }

    override fun sendFinanceDepEmailCopied() {
        shootSingleEvent(
            "скопировал_email_финотдела"
        )
    }

    override fun sendImprovementsEmailed() {
        shootSingleEvent(
            "написал_в_улучшения"
        )
    }

    override fun sendFinanceDepEmailed() {
        shootSingleEvent(
            "написал_в_финотдел"
        )
    }

    override fun sendImprovementsOpened() {
        shootSingleEvent(
            "раскрыл_блок_улучшения"
        )
    }

    override fun sendFinanceDepOpened() {
        shootSingleEvent(
            "раскрыл_блок_финотдел"
        )
    }

    override fun sendHideMiniMap() {
        shootSingleEvent(
            "маршрут_скрытие_мини_карты"
        )
    }

    /**
     * Firm code, passport link and passport share events go through sendFirmEventInLoadAndOrders
     * with fromLoad; the cabinet variants send their own fixed names without the тип key.
     */
    override fun sendFirmCodeCopied(fromLoad: Boolean) {
        sendFirmEventInLoadAndOrders(fromLoad, "копир_код_фирмы")
    }

    override fun sendFirmCodeCabCopied() {
        shootSingleEvent(
            "копир_код_фирмы_из_кабинета"
        )
    }

    override fun sendFirmPassportShared(fromLoad: Boolean) {
        sendFirmEventInLoadAndOrders(fromLoad, "подел_ссылкой_паспорт")
    }

    override fun sendFirmPassportCabShared() {
        shootSingleEvent(
            "подел_ссылкой_паспорт_из_кабинета"
        )
    }

    override fun sendFirmPassportCopied(fromLoad: Boolean) {
        sendFirmEventInLoadAndOrders(fromLoad, "копир_ссылку_на_паспорт")
    }

    override fun sendFirmPassportCabCopied() {
        shootSingleEvent(
            "копир_ссылку_на_паспорт_из_кабинета"
        )
    }

    override fun sendFirmStarsCabClicked() {
        shootSingleEvent(
            "нажал_на_звезды_из_кабинета"
        )
    }

    override fun sendFirmEditClicked() {
        shootSingleEvent(
            "перешел_в_измен_фирмы_из_кабинета"
        )
    }

    override fun sendFinanceDepCalled() {
        shootSingleEvent(
            "позвонил_в_финотдел"
        )
    }

    override fun sendFinanceDepPhoneCopied() {
        shootSingleEvent(
            "скопировал_телефон_финотдела"
        )
    }

    override fun sendFinanceDepWrote() {
        shootSingleEvent(
            "кнопка_написать_тикет_в_финотдел"
        )
    }

    override fun sendHideFirmFromLoads() {
        shootSingleEvent(
            "hide_all_firm_loads"
        )
    }

    override fun sendFromPushToCounterOffer() {
        shootSingleEvent(
            "push_to_counter_offer"
        )
    }

    override fun sendFindLoadByTransport() {
        shootSingleEvent(
            "найти_груз_по_машине"
        )
    }

    /**
     * FirmTypeAnalytics may return null for an unknown firm type id, and then the activity profile
     * is sent as an empty string. Ad consent becomes да/нет text.
     */
    override fun sendFilledStepOne(
        firmTypeId: Long,
        hasAdConsent: Boolean,
        registrationMethod: String
    ) {
        val activityProfileValue = FirmTypeAnalytics.firmTypeIdToFirmTypeAnalytics(firmTypeId)?.activityProfileValue
        shootSingleEvent(
            "заполн_форму_первого_шага",
            mapOf(
                "профиль_деятельности" to (activityProfileValue ?: ""),
                "согласен_получать_рассылки" to if (hasAdConsent) "да" else "нет",
                "способ_регистрации" to registrationMethod
            )
        )
    }

    override fun sendFilledStepTwo(registrationMethod: String) {
        shootSingleEvent(
            "заполн_форму_второй_шаг",
            mapOf(
                "способ_регистрации" to registrationMethod
            )
        )
    }
    override fun sendInteractedContactInTruckDetails(action: String) {
        shootSingleEvent(
            "взаимодейств_с_контактами_в_деталях_маши",
            mapOf(
                "действие" to action
            )
        )
    }

    override fun sendInteractedContactInLoadDetails(action: String) {
        shootSingleEvent(
            "взаимодейств_с_контактами_в_деталях_груз",
            mapOf(
                "действие" to action
            )
        )
    }

    /**
     * Only forwards the firm type id to analyticsProfileInteractor.
     */
    override fun sendFirmTypeId(firmTypeId: Long) {
        analyticsProfileInteractor.sendFirmTypeId(firmTypeId)
    }
    /**
     * The answer stays a Boolean in the map; the framework bundle receives "true" or "false".
     */
    override fun sendGeoDialogAnswer(accept: Boolean) {
        shootSingleEvent(
            event = "geo_permission_dialog_answer",
            params = HashMap<String, Any>().apply {
                put("geo_accepted", accept)
            }
        )
    }


    /**
     * Sends at most once. It does nothing for a null currency, an unauthorized user, or when the
     * shown flag is already set. The currency is appended to the event name after a space, and the
     * flag is saved after the send.
     */
    override fun sendLicensesFirstCurrency(currency: CharSequence?) {
        if (currency == null || !authPrefsHelper.isUserAuthorized() || commonPrefsHelper.isFirstLicenseCurrencyShown) {
            return
        }
        shootSingleEvent("лицензия_певая_валюта $currency")
        commonPrefsHelper.saveFirstLicenseCurrencyShown()
    }

    override fun sendLicensesLoadsAllInclusive() {
        shootSingleEvent("лицензия_грузы_нажал_всё_включено")
    }

    override fun sendLicensesLoadsAllLicenses() {
        shootSingleEvent("лицензия_грузы_нажал_все_лицензии")
    }

    override fun sendLicensesLoadsCarrier() {
        shootSingleEvent("лицензия_грузы_нажал_перевозчик")
    }

    override fun sendLicensesLoadsChangedCurrency() {
        shootSingleEvent("лицензия_грузы_сменил_валюту")
    }

    override fun sendLicensesLoadsDetails() {
        shootSingleEvent("лицензия_грузы_нажал_в_деталях_груза")
    }

    override fun sendLicensesLoadsInRussia() {
        shootSingleEvent("лицензия_грузы_нажал_грузы_по_россии")
    }

    override fun sendLicensesLoadsOutsideRussia() {
        shootSingleEvent("лицензия_грузы_нажал_грузы_вне_россии")
    }

    override fun sendLicensesLoadsVideo() {
        shootSingleEvent("лицензия_грузы_нажал_видео")
    }

    override fun sendLicensesNoAuthLoadsAllLicenses() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_все_лицензии")
    }

    override fun sendLicensesNoAuthLoadsChangedCurrency() {
        shootSingleEvent("лицензия_грузы_аноним_сменил_валюту")
    }

    override fun sendLicensesNoAuthLoadsDetails() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_в_дтлх_груза")
    }

    override fun sendLicensesNoAuthLoadsLogin() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_вход")
    }

    override fun sendLicensesNoAuthLoadsRegistration() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_регистрация")
    }

    override fun sendLicensesNoAuthLoadsVideo() {
        shootSingleEvent("лицензия_грузы_аноним_нажал_видео")
    }

    override fun sendLicensesNoAuthTrucksAllLicenses() {
        shootSingleEvent("лицензия_машины_аноним_нажал_все_лицензи")
    }

    override fun sendLicensesNoAuthTrucksChangedCurrency() {
        shootSingleEvent("лицензия_машины_аноним_сменил_валюту")
    }

    override fun sendLicensesNoAuthTrucksDetails() {
        shootSingleEvent("лицензия_машины_аноним_нажал_в_дтлх_груз")
    }

    override fun sendLicensesNoAuthTrucksLogin() {
        shootSingleEvent("лицензия_машины_аноним_нажал_вход")
    }

    override fun sendLicensesNoAuthTrucksRegistration() {
        shootSingleEvent("лицензия_машины_аноним_нажал_регистрация")
    }

    override fun sendLicensesNoAuthTrucksVideo() {
        shootSingleEvent("лицензия_машины_аноним_нажал_видео")
    }

    override fun sendLicensesTrucksAllInclusive() {
        shootSingleEvent("лицензия_машины_нажал_всё_включено")
    }

    override fun sendLicensesTrucksAllLicenses() {
        shootSingleEvent("лицензия_машины_нажал_все_лицензии")
    }

    override fun sendLicensesTrucksChangedCurrency() {
        shootSingleEvent("лицензия_машины_сменил_валюту")
    }

    override fun sendLicensesTrucksDetails() {
        shootSingleEvent("лицензия_машины_нажал_в_деталях_груза")
    }

    override fun sendLicensesTrucksForwarder() {
        shootSingleEvent("лицензия_машины_нажал_экспедитор")
    }

    override fun sendLicensesTrucksVideo() {
        shootSingleEvent("лицензия_машины_нажал_видео")
    }

    /**
     * Builds the name from a fixed prefix plus мало or есть depending on lowOnAtises, and adds the
     * form version.
     */
    override fun sendLoadAddedWithoutPriorityView(lowOnAtises: Boolean, isNewCargoForm: Boolean) {
        var eventName = "добавл_груза_без_приор_атисы_"
        eventName += if (lowOnAtises) {
            "мало"
        } else {
            "есть"
        }
        val props = mapOf("версия_фдг" to if (isNewCargoForm) {
            "v2_0"
        } else {
            "v1_0"
        })
        shootSingleEvent(eventName, props)
    }

    override fun sendLoadArchived() {
        shootSingleEvent("заархивировал_груз_успех")
    }

    override fun sendLoadDeleted() {
        shootSingleEvent("удалил_груз_успех")
    }

    override fun sendLoadSearchErrorTooMuchLoads() {
        shootSingleEvent("ошибка_найдено_слишком_много_грузов")
    }

    /**
     * Always sends the search event. It adds the auction-only event when the filter asks for
     * auctions, and the geo-list event when both from and to are null. One call can therefore send
     * one to three events.
     */
    override fun sendLoadSearchEvents(filter: LoadFilter) {
        shootSingleEvent("поиск_грузов")
        if (filter.isOnlyAuctionSearch) {
            shootSingleEvent("поиск_грузов_только_по_аукц")
        }
        if (filter.from == null && filter.to == null) {
            shootSingleEvent("поиск_по_спискам_гео")
        }
    }

    /**
     * event is declared and then assigned from the when; an unknown origin returns before
     * assignment, so nothing is sent for codes other than 0, 1 and 2.
     */
    override fun sendLoadTakeRefusedFromOrders(loadOrigin: Int) {
        val event: String
        event = when (loadOrigin) {
            0 -> "отказ_от_взятия_груза_из_резерва"
            1 -> "отказ_от_взятия_груза_из_приглашения"
            2 -> "отказ_от_взятия_груза_после_аукциона"
            else -> return
        }
        shootSingleEvent(event)
    }

    /**
     * The count goes under one bucket key from getCountRangeName: 12 loads are sent as
     * {от_10_до_19=12}.
     */
    override fun sendLoadWithMyAuctionBidsCount(count: Int) {
        shootSingleEvent("грузов_с_моими_ставками_в_торг_показано", getCountRangeName(count))
    }

    override fun sendLoadWithMyAuctionBidsEmpty() {
        shootSingleEvent("нет_грузов_с_моими_ставками_в_торгах")
    }

    override fun sendLoadWithMyAuctionBidsPerformed() {
        shootSingleEvent("поиск_грузов_с_моими_ставками_в_торгах")
    }

    override fun sendLoadWithMyOfferCount(count: Int) {
        shootSingleEvent("грузов_с_моими_встречками_показано", getCountRangeName(count))
    }

    override fun sendLoadWithMyOfferEmpty() {
        shootSingleEvent("нет_грузов_с_моими_встречками")
    }

    override fun sendLoadWithMyOfferPerformed() {
        shootSingleEvent("поиск_грузов_с_моими_встречками")
    }

    /**
     * Sorting types 1 to 6 have labels; any other value returns without an event. LinkedHashMap
     * keeps локация before тип, and the merge keeps that order in the debug log.
     */
    override fun sendLoadsSortingTypeChanged(sortingType: Int, eventLocation: String) {
        val sortingName = when (sortingType) {
            1 -> "по_руб_з\u0061_км"
            2 -> "по_врем_обновления"
            3 -> "по_дате_погрузки"
            4 -> "по_типу_груза"
            5 -> "по_врем_добавления"
            6 -> "по_ставке"
            else -> return
        }
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["локация"] = eventLocation
        params["тип"] = sortingName
        shootSingleEvent("изменение_сортировки", params)
    }




    override fun sendLookedAllOffers() {
        shootSingleEvent(EVENT_LOOKED_ALL_OFFERS)
    }

    override fun sendLookedForFirms() {
        shootSingleEvent(EVENT_SEARCHED_FOR_FIRM)
    }

    override fun sendOpenCheckEntity() {
        shootSingleEvent(EVENT_OPENED_CHECK_ENTITIES)
    }

    override fun sendLookedAllTruckOffers() {
        shootSingleEvent(EVENT_LOOKED_ALL_TRUCK_OFFERS)
    }

    override fun sendLookedAllParams() {
        shootSingleEvent(EVENT_LOOKED_ALL_PARAMS)
    }

    /**
     * Buckets are 1..5, 6..9, 10..19 and 20 or more, keyed by the
     * EVENT_MY_TRUCKS_SORTING_BODY_DOOR_* labels; 7 gives {от_6_до_10=7}. For 0 or a negative
     * count no bucket matches, and the event still goes out with only the common parameters.
     */
    override fun sendLookedLoadsPerSearch(num: Int) {
        val map = HashMap<String, Any>()
        when {
            num in 1..5 -> map[EVENT_MY_TRUCKS_SORTING_BODY_DOOR_1_TO_5] = num
            num in 6..9 -> map[EVENT_MY_TRUCKS_SORTING_BODY_DOOR_6_TO_10] = num
            num in 10..19 -> map[EVENT_MY_TRUCKS_SORTING_BODY_DOOR_10_TO_20] = num
            num >= 20 -> map[EVENT_MY_TRUCKS_SORTING_BODY_DOOR_MORE_20] = num
        }
        shootSingleEvent(
            EVENT_LOOKED_FOUND_LOADS_PER_SEARCH_NUM,
            map
        )
    }

    override fun sendMoveToFirmClicked(fromLoad: Boolean){
        sendFirmEventInLoadAndOrders(fromLoad,EVENT_MOVE_TO_FIRM_CLICKED)
    }

    override fun sendMoveToFirmCabClicked(){
        shootSingleEvent(EVENT_MOVE_TO_FIRM_CABINET_CLICKED)
    }

    override fun sendNoteAddedFromSwipe(){
        shootSingleEvent(EVENT_ADDED_NOTE_FROM_SWIPE)

    }

    /**
     * The three note events pass the caller's map, converted with toMap(), under their own event
     * names.
     */
    override fun sendNoteAdded(eventMap: Map<String, Any>) {
        shootSingleEvent(EVENT_ADD_NOTE, eventMap.toMap())
    }

    override fun sendNoteEdited(eventMap: Map<String, Any>) {
        shootSingleEvent(EVENT_CHANGE_PARAM_NOTE, eventMap.toMap())
    }

    override fun sendNoteDeleted(eventMap: Map<String, Any>) {
        shootSingleEvent(EVENT_DELETE_NOTE, eventMap.toMap())
    }

    override fun sendOnClickBookTimeslot() {
        shootSingleEvent("нажал_забронировать_во")
    }

    override fun sendLookedFirmFromHistory() {
        shootSingleEvent(EVENT_LOOKED_FIRM_FROM_HISTORY)
    }

    override fun sendOpenChoseOwnership() {
        shootSingleEvent("открыл_ред_форм_собств")
    }

    override fun sendOpenPassportWeb(isLoad: Boolean) {
        sendFirmEventInLoadAndOrders(isLoad,EVENT_OPEN_PASSPORT_FIRM)
    }

    override fun sendOpenEditFirm() {
        shootSingleEvent("открыл_ред_фирм")
    }

    override fun sendOpenAdvancedSearch() {
        shootSingleEvent(EVENT_OPEN_ADVANCED_SEARCH)
    }

    /**
     * Unlike sendIsLoadAddingPaid, CONSOLIDATION_LOAD is grouped with the add label here. The
     * initial value is overwritten by every branch of the when.
     */
    override fun sendOpenedAddLoad(loadType: LoadType, isNewCargoForm: Boolean) {
        val map = HashMap<String, Any>()
        var addingTypeDimension = "добавление"
        when (loadType) {
            LoadType.NEW_LOAD, LoadType.CONSOLIDATION_LOAD, LoadType.REVIEW_LOAD -> addingTypeDimension = "добавление"
            LoadType.EDIT_LOAD -> addingTypeDimension = "редактирование"
            LoadType.COPY_LOAD -> addingTypeDimension = "копирование"
            LoadType.REESTABLISH_LOAD -> addingTypeDimension = "восстановление"
        }
        map["тип_добавления"] = addingTypeDimension
        map["версия_фдг"] = if (isNewCargoForm) "v2_0" else "v1_0"
        shootSingleEvent("открыл_добавление_груза", map)
    }

    override fun sendOpenInstructionTutorialRp() {
        shootSingleEvent("открыть_инструкцию_туториал_рп")
    }

    /**
     * Both paid-board web view events send the same fixed тип label, из_груза.
     */
    override fun sendOpenHistoryWebView() {
        val map = HashMap<String, Any>()
        map["тип"] = "из_груза"
        shootSingleEvent("платные_площадки_открыть_сайт_с_истр_плт", map)
    }

    override fun sendOpenWalletWebView() {
        val map = HashMap<String, Any>()
        map["тип"] = "из_груза"
        shootSingleEvent("платные_площадки_открыть_сайт_пплнт_счет", map)
    }

    /**
     * Requisites with a signatory, requisites without one, and everything else. A signatory
     * without requisites therefore reports the no-requisites label.
     */
    override fun sendOpenCreateOrderActivity(haveRequisites: Boolean, haveSignatory: Boolean) {
        val map = HashMap<String, Any>()
        if (haveRequisites && haveSignatory) {
            map["тип"] = "есть_реквизиты_есть_подписант"
        } else if (haveRequisites) {
            map["тип"] = "есть_реквизиты_нет_подписанта"
        } else {
            map["тип"] = "нет_реквезитов"
        }
        shootSingleEvent("открыл_взятие_груза_из_любого_места", map)
    }

    /**
     * Only sortingType 5 to 8 report an event; each is labelled as a my-trucks sort, with the
     * location fixed to мои_машины.
     */
    override fun sendMyTrucksSortingTypeChanged(sortingType: Int) {
        val sortLabel: String = when (sortingType) {
            5 -> VALUE_MY_TRUCKS_SORDERING_BODY_TYPE
            6 -> VALUE_MY_TRUCKS_SORDERING_UPDATE_TIME
            7 -> VALUE_MY_TRUCKS_SORDERING_AVAIL_TIME
            8 -> VALUE_MY_TRUCKS_SORDERING_CAPACITY
            else -> return
        }
        val map = LinkedHashMap<String, Any>()
        map[EVENT_MY_TRUCKS_SORTING_LABEL] = VALUE_MY_TRUCKS_PARAM
        map[EVENT_MY_TRUCKS_SORTING_TYPE] = sortLabel
        shootSingleEvent(EVENT_MY_TRUCKS_SORTING_CHANGED, map)
    }

    override fun sendOpenSaveFilterFromList() {
        shootSingleEvent("откр_сохр_фильтр_из_списка")
    }

    override fun sendOpenSaveFilterFromParams() {
        shootSingleEvent("откр_сохр_фильтр_из_параметров")
    }

    override fun sendOpenAppResponse() {
        shootSingleEvent("жали_на_отзыв")
    }

    override fun sendOpenFeedbackFromCabinet() {
        shootSingleEvent("открыл_поддержка_клиентов_из_кабинета")
    }

    override fun sendOpenNavigatorMap() {
        shootSingleEvent("маршрут_открытие_в_навигаторе")
    }

    override fun sendOpenMiniMap() {
        shootSingleEvent("маршрут_открытие_мини_карты")
    }

    override fun sendOpenPushSettingsFaq() {
        shootSingleEvent("нажал_faq_настройка_уведомлений")
    }

    override fun sendOpenChoseTaxation() {
        shootSingleEvent("открыл_ред_налогообл")
    }

    override fun sendOpenCheckContragent() {
        shootSingleEvent("открыл_как_проверить_контрагента")
    }

    /**
     * The caller's mutable map is passed as the parameters; shootSingleEvent builds a new merged
     * map, so the caller's map is not modified.
     */
    override fun sendOpenDetailsWithAuction(auctionAnalyticsInfo: MutableMap<String, Any>) {
        shootSingleEvent("открыл_дет_груз_с_аукц", auctionAnalyticsInfo)
    }

    override fun sendOpenFirmBoards() {
        shootSingleEvent("открыл_площадки_из_деталей_груза")
    }

    override fun sendOpenFirmBoardsFaq() {
        shootSingleEvent("открыл_faq_площадки_из_деталей_груза")
    }

    /**
     * Exhaustive over LaunchScreenOptionForNewLoadPush: each of the two options sends its own
     * event.
     */
    override fun sendNewLoadPushSettingsChanged(launchScreenOption: LaunchScreenOptionForNewLoadPush) {
        val event = when (launchScreenOption) {
            LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN -> "убрал_настройку_как_в_пейджере"
            LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN -> "поставил_настройку_как_в_пейджере"
        }
        shootSingleEvent(event)
    }

    /**
     * templateId.toString() turns null into "null". sendOpenNotificationDetailsFromList below
     * takes a non-null Int and sends it as a number.
     */
    override fun sendOpenNotificationDetailsFromPush(templateId: Int?) {
        shootSingleEvent(
            "открыл_детали_уведомления_по_тапу_на_пуш",
            mapOf(
                "template_id" to templateId.toString()
            )
        )
    }

    override fun sendOpenNotificationDetailsFromList(templateId: Int) {
        shootSingleEvent(
            "открыл_детали_уведомления_из_списка",
            mapOf(
                "template_id" to templateId
            )
        )
    }

    override fun sendOpenNotificationSettings() {
        shootSingleEvent("открыл_настройки_уведомлений")
    }

    override fun sendOpenFavoritesByToolbarOfLoadsList() {
        shootSingleEvent("открыл_избр_через_тулбар_списка_грузов")
    }

    override fun sendOpenSupportTicketsFromCabinet() {
        shootSingleEvent("переход_в_раздел_с_тикетами_из_кабинета")
    }



    /**
     * REVIEW_TRUCK and CONSOLIDATION_TRUCK are reported with the same label as NEW_TRUCK.
     */
    override fun sendOpenedAddTruck(truckType: TruckType) {
        val type = when (truckType) {
            TruckType.NEW_TRUCK -> "добавление"
            TruckType.COPY_TRUCK -> "копирование"
            TruckType.EDIT_TRUCK -> "редактирование"
            TruckType.REESTABLISH_TRUCK -> "восстановление"
            TruckType.REVIEW_TRUCK, TruckType.CONSOLIDATION_TRUCK -> "добавление"
        }
        shootSingleEvent(
            event = "открыл_добавление_машины",
            params = hashMapOf("тип_добавления" to type)
        )
    }

    /**
     * The banner counts as a login page when the url contains dynamicUrlBuilder.loginBodyUrl. A
     * null url or any other url counts as a regular page.
     */
    override fun sendOpenedBanner(url: String?) {
        val loginBodyUrl = dynamicUrlBuilder.loginBodyUrl
        shootSingleEvent(
            event = "открыл_баннер",
            params = mapOf(
                "куда_попал" to when {
                    url?.contains(loginBodyUrl) == true ->
                        "попал_на_логин"
                    else -> "попал_на_страницу"
                }
            ),
        )
    }

    /**
     * Also called from openedCreateOrder for favorites and search results. An auction win selects
     * the after-auction search event, and the location is always included.
     */
    override fun sendOpenedCreateOrder(
        location: String,
        isWonByAuction: Boolean,
    ) {
        shootSingleEvent(
            event = if (isWonByAuction) {
                "откр_взятие_груза_после_aукциона_поиск"
            } else {
                "открыл_взятие_груза_c_пп"
            },
            params = hashMapOf(
                "локация" to location,
            )
        )
    }

    /**
     * The sidebar section's value field is sent as the section label.
     */
    override fun sendOpenedFromSidebar(sidebarSection: SidebarSection) {
        shootSingleEvent(
            event = "перешли_в_раздел_из_боковушки",
            params = mapOf("раздел" to sidebarSection.value)
        )
    }

    override fun sendOpenedIncompleteOrder() {
        shootSingleEvent(event = "открыл_недозаполненный_заказ")
    }

    /**
     * Expression bodies returning shootSingleEvent's result; load id and account id are sent as
     * two separate keys.
     */
    override fun sendOpenedLoadWithAuctionInMyLoads(loadId: String, accountId: String) =
        shootSingleEvent(
            event = "открыл_груз_с_аукционом_в_рздл_Мои_грузы",
            params = mapOf("ид_груза" to loadId, "ид_аккаунта" to accountId),
        )

    override fun sendOpenedLoadWithGeneralCargoInMyLoads(
        loadId: String,
        accountId: String,
    ) = shootSingleEvent(
        event = "открыл_сборный_груз_в_разделе_Мои_грузы",
        params = mapOf("ид_груза" to loadId, "ид_аккаунта" to accountId),
    )

    /**
     * toEnteringPointName always returns a string, so the entry-point key is always present, set
     * to не_определена when authorization is null. The source is web_view or native from
     * isFromWebView.
     */
    override fun sendOpenedStepOne(
        authorization: StepOneEnteringPoint?,
        isFromWebView: Boolean,
        registrationMethod: String,
    ) = shootSingleEvent(
        event = "открыл_первый_шаг",
        params = hashMapOf<String, String>().apply {
            authorization.toEnteringPointName()?.let { pointName ->
                put("регистрация_точка_входа", pointName)
            }
            put("способ_регистрации", registrationMethod)
            put("source", if (isFromWebView) "web_view" else "native")
        },
    )

    /**
     * Same entry-point mapping as sendOpenedStepOne, with the entry point as the only extra key.
     */
    override fun sendOpenedStepOneIntermediate(
        source: StepOneEnteringPoint,
    ) = shootSingleEvent(
        event = "открыл_первый_шаг_разводящий",
        params = hashMapOf<String, String>().also { params ->
            source.toEnteringPointName()?.let { pointName ->
                params["регистрация_точка_входа"] = pointName
            }
        },
    )

    /**
     * Each listed entry point has a label. null, and any constant caught by else, fall back to
     * меню, the same label as MENU.
     */
    override fun sendOpenedStepTwo(enteringPoint: StepTwoEnteringPoint?) =
        when (enteringPoint) {
            StepTwoEnteringPoint.MENU -> "меню"
            StepTwoEnteringPoint.MY_LOADS -> "мои_грузы"
            StepTwoEnteringPoint.MY_TRUCKS -> "мои_машины"
            StepTwoEnteringPoint.ORDERS_FOR_YOU -> "заказы_вам"
            StepTwoEnteringPoint.SEARCH_FOR_FIRMS -> "поиск_по_фирмам"
            StepTwoEnteringPoint.MEETING_OFFER -> "встречное_предложение"
            StepTwoEnteringPoint.SCREEN_AFTER_STEP_ONE -> "экран_успешн_прохожд_первого_шага"
            StepTwoEnteringPoint.SUBSCRIPTION_FILTER_LIST_OF_FILTERS ->
                "подп_фильтр_список_фильтров"
            StepTwoEnteringPoint.SUBSCRIPTION_FILTER_MACHINES_LIST_OF_FILTERS ->
                "подп_фильтр_список_фильтров_машин"
            StepTwoEnteringPoint.SAVE_FILTERS_PARAMS_FOR_CARGOS_SEARCH ->
                "сохр_фильтра_парам_поиска_грузов"
            StepTwoEnteringPoint.SAVE_FILTERS_RESULT_FOR_CARGOS_SEARCH ->
                "сохр_фильтра_результ_поиска_грузов"
            StepTwoEnteringPoint.SAVE_FILTERS_PARAMS_FOR_MACHINES_SEARCH ->
                "сохр_фильтра_парам_поиска_машин"
            StepTwoEnteringPoint.SAVE_FILTERS_RESULT_FOR_MACHINES_SEARCH ->
                "сохр_фильтра_результ_поиска_машин"
            StepTwoEnteringPoint.ADD_TRANSPORT -> "добавл_машины"
            StepTwoEnteringPoint.ADD_LOAD -> "добавл_груза"
            StepTwoEnteringPoint.ONBOARDING_DIALOG -> "онбоардинг_диалог"
            StepTwoEnteringPoint.PRIORITY_LOAD -> "приоритетн_груз"
            StepTwoEnteringPoint.PRIORITY_TRUCK -> "приоритетн_машина"
            StepTwoEnteringPoint.AUTOPARK -> "автопарк"
            StepTwoEnteringPoint.COMMENT_TO_THE_CARGO -> "комментарий_к_грузу"
            null -> "меню"
            else -> "меню"
        }.let { pointName ->
            shootSingleEvent(
                event = "открыл_второй_шаг",
                params = hashMapOf("регистрация_точка_входа" to pointName),
            )
        }

    override fun sendOrderAllTabsEmpty() {
        shootSingleEvent(event = "получил_пустой_список_заказов")
    }

    /**
     * Statuses 1 and 2 report a withdrawn offer through sendOrderMyOfferWithdrawn, and status 3 a
     * cancellation during agreement. Any other status sends nothing.
     */
    override fun sendOrderCancelled(status: Int) {
        if (status in 1 until 3) {
            sendOrderMyOfferWithdrawn()
        }
        if (status == 3) {
            shootSingleEvent(
                event = "отменил_заказ_согласование"
            )
        }
    }

    /**
     * Only statuses 3 and 4 send an event, each with its own name; other statuses are ignored.
     */
    override fun sendOrderCancelledFromDocument(status: Int) {
        if (status == 3) {
            shootSingleEvent(event = "отменил_заказ_с_экр_одобрения_заявки")
        }
        if (status == 4) {
            shootSingleEvent(event = "отменил_заказ_через_документ")
        }
    }

    override fun sendOrderCompleted() {
        shootSingleEvent(
            event = "завершил_заказ",
            params = hashMapOf("локация" to "исполнение"),
        )
    }

    /**
     * The event name is a fixed prefix plus the processOrderLocation label: status 4 gives
     * "звонил_заказчику_исполнение", and status 6 gives the prefix alone with its trailing
     * underscore.
     */
    override fun sendOrderContactOwnerByPhone(status: Int) {
        shootSingleEvent(
            event = "звонил_заказчику_" + processOrderLocation(status)
        )
    }

    /**
     * Same status split as sendOrderCancelledFromDocument: 3 approves the application and 4
     * approves document changes.
     */
    override fun sendOrderDocumentApproved(status: Int) {
        if (status == 3) {
            shootSingleEvent(event = "одобрил_заявку")
        }
        if (status == 4) {
            shootSingleEvent(event = "одобрил_изменения_в_документе_исполнение")
        }
    }

    override fun sendOrderExpandContacts(status: Int) {
        shootSingleEvent(event = "раскрыл_контакты_заказчика_" + processOrderLocation(status))
    }

    /**
     * Codes 1 to 3 send the fixed event with the screen as a location parameter. shootSingleEvent
     * returns Unit, which is non-null, so the elvis branch runs only when getLocation returned an
     * empty string. Code 5 then sends "нажал_заказ_звонок_помощь_исполнение", and code 9 a name
     * ending in an underscore. The two methods below use the same scheme.
     */
    override fun sendOrderHelpClickedOrderCall(
        locationCode: Int,
    ) = getLocation(locationCode)
        .takeIf { location ->
            location.isNotEmpty()
        }?.let { location ->
            shootSingleEvent(
                event = "нажал_заказ_звонок_помощь_заказы",
                params = hashMapOf("локация" to location),
            )
        }
        ?: shootSingleEvent(event = "нажал_заказ_звонок_помощь_" + getOrderLocation(locationCode))

    override fun sendOrderHelpOrderCall(
        locationCode: Int,
    ) = getLocation(locationCode)
        .takeIf { location ->
            location.isNotEmpty()
        }?.let { location ->
            shootSingleEvent(
                event = "заказал_звонок_помощь_заказы",
                params = hashMapOf("локация" to location),
            )
        }
        ?: shootSingleEvent(event = "заказал_звонок_помощь_" + getOrderLocation(locationCode))

    override fun sendOrderHelpPhoneNumber(
        locationCode: Int,
    ) = getLocation(locationCode)
        .takeIf { location ->
            location.isNotEmpty()
        }?.let { location ->
            shootSingleEvent(
                event = "нажал_номер_телефона_помощь_заказы",
                params = hashMapOf("локация" to location),
            )
        }
        ?: shootSingleEvent(event = "нажал_ном_тел_помощь_" + getOrderLocation(locationCode))

    override fun sendOrderMovedToDocFlow() {
        shootSingleEvent(
            event = "отправил_в_документы_и_оплату",
            params = hashMapOf("локация" to "исполнение"),
        )
    }

    override fun sendOrderMyOfferChanged() {
        shootSingleEvent(event = "изменил_своё_предложение")
    }

    override fun sendOrderMyOfferWithdrawn() {
        shootSingleEvent(event = "отозвал_своё_предложение")
    }

    override fun sendOrderNoDocumentCancelled() {
        shootSingleEvent(event = "отменил_заказ_без_документа")
    }



    /**
     * The processOrderLocation label becomes the suffix of the event name, as in the other
     * status-based order events below.
     */
    override fun sendOrderOpenContactsWebView(status: Int) {
        val orderLocation = processOrderLocation(status)
        shootSingleEvent("открыл_контакты_в_вебвью_$orderLocation")
    }

    /**
     * Status 3 has its own application event; every other status sends the document event with the
     * location suffix.
     */
    override fun sendOrderOpenDocument(status: Int) {
        val orderLocation = processOrderLocation(status)
        when (status) {
            3 -> shootSingleEvent("перешёл_к_заявке")
            else -> shootSingleEvent("открыл_документ_$orderLocation")
        }
    }

    override fun sendOrderOpenLoadFromDetails(status: Int) {
        val orderLocation = processOrderLocation(status)
        shootSingleEvent("открыл_груз_из_детал_заказа_$orderLocation")
    }

    override fun sendOrderOpenLoadFromOrderList() = shootSingleEvent("открыл_груз_из_списка_заказов")

    override fun sendOrderOpenMyOffer(status: Int) {
        val orderLocation = processOrderLocation(status)
        shootSingleEvent("открыл_своё_предложение_$orderLocation")
    }

    override fun sendOrderOpenTimeslotsFromDetails() = shootSingleEvent("нажал_детали_временных_окон_из_детал_зкз")

    /**
     * Statuses 1 and 2 share one event and 3 has its own. Every other status builds the name from
     * processOrderLocation, so 4 gives "открыл_заказ_исполнение".
     */
    override fun sendOrderOpened(status: Int) = when (status) {
        1 -> shootSingleEvent("открыл_заказ_статус_взят")
        2 -> shootSingleEvent("открыл_заказ_статус_взят")
        3 -> shootSingleEvent("открыл_заказ_статус_пришла_заявка")
        else -> shootSingleEvent("открыл_заказ_${processOrderLocation(status)}")
    }

    override fun sendOrderShippingStatusChangedFromOrderDetails() {
        shootSingleEvent("изменил_статус_из_деталей_заказа", hashMapOf("локация" to "исполнение"))
    }

    override fun sendOrderShippingStatusChangedFromOrderList() {
        shootSingleEvent("изменил_статус_из_списка_заказов", hashMapOf("локация" to "исполнение"))
    }

    override fun sendOrderShowCarOnMapClickedForDealInArchive() = shootSingleEvent("нажал_показ_машину_на_карте_заказ_архив")

    override fun sendOrderShowCarOnMapClickedForDealInProgress() = shootSingleEvent("нажал_показ_машину_на_карте_заказ_исполн")

    override fun sendOrderSuggestEdits(status: Int) {
        shootSingleEvent("предложил_правки_${processOrderLocation(status)}")
    }

    override fun sendOrderWriteOwner(status: Int) {
        shootSingleEvent("писал_заказчику_${processOrderLocation(status)}")
    }

    /**
     * Tabs 0 to 3 each map to one received-orders event.
     */
    override fun sendOrdersReceived(tab: Int) {
        val event = when (tab) {
            0 -> "получил_заказы_в_согласовании"
            1 -> "получил_заказы_в_исполнении"
            2 -> "получил_заказы_в_завершённых"
            3 -> "получил_заказы_в_документообороте"
            // Other tabs send no event
            else -> return
        }
        shootSingleEvent(event)
    }

    override fun sendOrdersShowCarsOnMapClicked() {
        shootSingleEvent("нажал_машины_на_карте_заказы")
    }

    override fun sendOwnershipChanged() {
        shootSingleEvent("изменил_форм_собств")
    }

    override fun sendParamTruckAdr() {
        shootSingleEvent("парам_машины_adr")
    }

    override fun sendParamTruckConiks() {
        shootSingleEvent("парам_машины_коники")
    }

    override fun sendParamTruckDimensions() {
        shootSingleEvent("парам_машины_габариты_и_догруз")
    }

    override fun sendParamTruckDoNotShowRegular() {
        shootSingleEvent("парам_машины_не_показывать_постоянные")
    }

    override fun sendParamTruckFirm() {
        shootSingleEvent("парам_машины_фирмы")
    }

    override fun sendParamTruckHydrolysis() {
        shootSingleEvent("парам_машины_гидролифт")
    }

    override fun sendParamTruckLoadingType() {
        shootSingleEvent("парам_машины_тип_загрузки")
    }

    override fun sendParamTruckRadiusFrom() {
        shootSingleEvent("парам_машины_радиус_откуда")
    }

    override fun sendParamTruckRadiusTo() {
        shootSingleEvent("парам_машины_радиус_куда")
    }

    override fun sendParamTruckType() {
        shootSingleEvent("парам_машины_тип_кузова")
    }

    override fun sendParamTruckVolume() {
        shootSingleEvent("парам_машины_объем")
    }

    override fun sendParamTruckWeight() {
        shootSingleEvent("парам_машины_вес")
    }

    override fun sendParamTruckWithRate() {
        shootSingleEvent("парам_машины_со_ставкой")
    }

    /**
     * Forwards a possibly null balance to analyticsProfileInteractor; no event is sent here.
     */
    override fun sendPersonalBalance(balance: Float?) = analyticsProfileInteractor.sendPersonalBalance(balance)

    override fun sendPointInfoMap() {
        shootSingleEvent("маршрут_полная_информация_о_пункте")
    }

    override fun sendPriorityTurnedOffLoad(isNewCargoForm: Boolean) {
        shootSingleEvent("груз_приоритет_выключен", mapOf("версия_фдг" to if (isNewCargoForm) "v2_0" else "v1_0"))
    }

    override fun sendPriorityTurnedOffTruck() {
        shootSingleEvent("машина_приоритет_выключен")
    }

    override fun sendPriorityTurnedOnLoad(isNewCargoForm: Boolean) {
        shootSingleEvent("груз_приоритет_включен", mapOf("версия_фдг" to if (isNewCargoForm) "v2_0" else "v1_0"))
    }

    override fun sendPriorityTurnedOnTruck() {
        shootSingleEvent("машина_приоритет_включен")
    }

    override fun sendPullToRefreshTruck() {
        shootSingleEvent("pull_to_refresh_машины")
    }

    /**
     * Delegates to sendPushError with the token-registration event name.
     */
    override fun sendPushRegistrationEvent(systemData: Map<String, String>, statusCode: Int, errorMessage: String?){
        sendPushError(systemData, statusCode, errorMessage, "регистрация_пуш_токена_ошибка")
    }

    override fun sendPushToLoadDetailsError() = shootSingleEvent("push_to_load_details_error")

    override fun sendPushToLoadListError() = shootSingleEvent("push_to_load_list_error")

    /**
     * The new push token is sent as a parameter under the push_token key.
     */
    override fun sendPushTokenFirebaseUpdateEvent(pushToken: String) {
        val params = hashMapOf("push_token" to pushToken)
        shootSingleEvent("push_token_firebase_update", params)
    }

    /**
     * Sends the token to the profile interactor only, not through shootSingleEvent.
     */
    override fun sendPushTokenToAnalyticsProfile(pushToken: String) = analyticsProfileInteractor.sendPushToken(pushToken)

    override fun sendRatingFive() = shootSingleEvent("нажал_пять_звезды")

    override fun sendRatingFour() = shootSingleEvent("нажал_четыре_звезды")

    override fun sendRatingOne() = shootSingleEvent("нажал_одну_звезду")

    override fun sendRatingThree() = shootSingleEvent("нажал_три_звезды")

    override fun sendRatingTwo() = shootSingleEvent("нажал_две_звезды")

    /**
     * The local source shadows the parameter and is never null, so the entry-point key is always
     * added. After the step-one event, a second event is sent only when FirmTypeAnalytics knows
     * the firm type and gives a stepOneFinishedEvent. That second event carries just the
     * registration method.
     */
    override fun sendRegistrationFinished(
        firmTypeId: Long,
        registrationMethod: String,
        source: StepOneEnteringPoint?
    ) {
        val source = source.toEnteringPointName()
        val params = mutableMapOf("source" to "native", "способ_регистрации" to registrationMethod)
        if (source != null) {
            params["регистрация_точка_входа"] = source
        }
        shootSingleEvent("прошел_первый_шаг", params)
        val analytics = FirmTypeAnalytics.firmTypeIdToFirmTypeAnalytics(firmTypeId)
        analytics?.stepOneFinishedEvent?.let {
            shootSingleEvent(it, mapOf("способ_регистрации" to registrationMethod))
        }
    }

    /**
     * The path label depends on isRegistrationWithPartners. The success value is да or a nested
     * {нет=errorMessage} map, as in sendAuthWithPartners.
     */
    override fun sendRegistrationWithPartners(isSuccess: Boolean, integratorName: String, isRegistrationWithPartners: Boolean, errorMessage: String?) {
        val pathWay = if (isRegistrationWithPartners) "рега_через_вход" else "прямая_регистрация"
        val result = if (isSuccess) "да" else mapOf("нет" to errorMessage)
        shootSingleEvent("reg_with_partners", mapOf("успешно" to result, "партнер" to integratorName, "путь" to pathWay))
    }





	/**
	 * Builds the error value from code and message only, since details default to null. The value
	 * is cut to FIRE_BASE_MAX_EVENT_NAME_LENGTH characters and stored only when non-empty. Unlike
	 * sendAddLoadWithErrorInternal, the error sits beside the version key rather than nested under
	 * it.
	 */
	override fun sendRemoveLoadWithInternalError(
		isNewCargoForm: Boolean,
		errorCode: String?,
		errorMessage: String?
	) {
		shootSingleEvent(
			event = "удаление_или_архив_груза_ошибка",
			params = mutableMapOf<String, Any>(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				},
			).apply {
				buildErrorSubEvent(errorCode, errorMessage)
					.take(FIRE_BASE_MAX_EVENT_NAME_LENGTH)
					.let {
						if (it.isNotEmpty()) {
							this["ошибка"] = it
						}
					}
			}
		)
	}

	override fun sendRemoveTruckWithInternalError() {
		shootSingleEvent("удаление_или_архив_машины_ошибка")
	}

	override fun sendRemovedFromFavoriteByLoadDetails() {
		shootSingleEvent("удалил_груз_из_избр_из_деталей_груза")
	}

	override fun sendRemovedFromFavoriteByLoadsSwipe() {
		shootSingleEvent("удалили_груз_из_избр_свайпом")
	}

	override fun sendRepresentativeCalled() {
		shootSingleEvent("позвонил_в_представительство")
	}

	override fun sendRepresentativeEmailCopied() {
		shootSingleEvent("скопировал_email_представительства")
	}

	override fun sendRepresentativeEmailed() {
		shootSingleEvent("написал_в_представительство")
	}

	/**
	 * The messenger type is passed as given under messenger_type.
	 */
	override fun sendRepresentativeMessengerClicked(messengerType: String) {
		val params = HashMap<String, Any>().apply {
			put("messenger_type", messengerType)
		}
		shootSingleEvent(
			event = "нажал_мессенджер_представительства",
			params = params,
		)
	}

	override fun sendRepresentativeOpened() {
		shootSingleEvent("раскрыл_блок_представительство")
	}

	override fun sendRepresentativePhoneCopied() {
		shootSingleEvent("скопировал_телефон_представительства")
	}

	override fun sendResponseCorruptCurrencyDictionary() {
		shootSingleEvent("BROKEN_CURR_IN_RESP_DICTIONARIES")
	}

	/**
	 * The truck variant below sends the same event name; only the source label tells loads and
	 * trucks apart.
	 */
	override fun sendResponseHistoryShown(isFromMyLoads: Boolean) {
		shootSingleEvent(
			event = "история_встречек",
			params = mapOf(
				"источник" to
						if (isFromMyLoads) {
							"из_моих_грузов"
						} else {
							"из_списка_встречек"
						},
			),
		)
	}

	override fun sendResponseHistoryShownTrucks(isFromMyTrucks: Boolean) {
		shootSingleEvent(
			event = "история_встречек",
			params = mapOf(
				"источник" to
						if (isFromMyTrucks) {
							"из_моих_машин"
						} else {
							"из_списка_встречек_на_машины"
						},
			),
		)
	}

	override fun sendResponseToLoadInfo() {
		shootSingleEvent("response_to_load_info")
	}

	override fun sendRestrictionBadPartnerClicked() {
		sendRestrictionClicked("недобр_партнер")
	}

	override fun sendRestrictionClaimClicked() {
		sendRestrictionClicked("есть_претензия")
	}

	override fun sendRestrictionNoAccessRightsClicked() {
		sendRestrictionClicked("нет_прав")
	}

	override fun sendRestrictionVerifiedAccountClicked() {
		sendRestrictionClicked("верифицированный_аккаунт")
	}

	override fun sendRevertByDirection() {
		shootSingleEvent("обр_поиск_по_напр")
	}

	override fun sendRevertByLoad() {
		shootSingleEvent("обр_поиск_по_грузу")
	}

	override fun sendRevertByLoadFromList() {
		shootSingleEvent("обр_поиск_по_грузу_из_списка")
	}

	override fun sendSaveFilter() {
		shootSingleEvent("сохр_фильтр")
		analyticsProfileInteractor.sendSavedFilter()
	}

	override fun sendSawGeoError() {
		shootSingleEvent("SAW_GEO_ERROR")
	}

	/**
	 * The parameter key has the same text as the event name, and its value is the caller's
	 * combined load and account id string.
	 */
	override fun sendSawInviteToOrder(loadIdAccountId: String) {
		val params = HashMap<String, Any>().apply {
			put("увидел_приглашение_на_заказ_в_заказы_вам", loadIdAccountId)
		}
		shootSingleEvent(
			event = "увидел_приглашение_на_заказ_в_заказы_вам",
			params = params,
		)
	}

	override fun sendSawTooMuchUnloadingTypes() {
		shootSingleEvent("получил_типы_грузов_в_выгрузке")
	}

	override fun sendSearchTruckFromHistory() {
		shootSingleEvent("поиск_машины_по_истории")
	}

	/**
	 * The error code stays an Int in the map.
	 */
	override fun sendSearchTruckWithError(errorCode: Int) {
		val params = HashMap<String, Any>().apply {
			put("error_code_truck", errorCode)
		}
		shootSingleEvent("search_with_error_truck", params)
	}

	override fun sendSearchTruckWithErrorInternal() {
		shootSingleEvent("поиск_машин_с_внутр_ошибкой")
	}

	/**
	 * The profile interactor is told before the event is sent.
	 */
	override fun sendSendCounteroffer() {
		analyticsProfileInteractor.sendSendedCounterOffer()
		shootSingleEvent("send_countoffer")
	}

	/**
	 * The check error code goes under тип as an Int.
	 */
	override fun sendServiceCheckAvailableError(error: Int) {
		val params = HashMap<String, Any>().apply {
			put("тип", error)
		}
		shootSingleEvent("system_framework_check_error", params)
	}

	override fun sendSettingsClicked() {
		shootSingleEvent("открыл_настройки_из_кабинета")
	}

	override fun sendSettingsFeedback() {
		shootSingleEvent("настройки_обратная_связь")
	}

	override fun sendSettingsPolicy() {
		shootSingleEvent("настройки_политика")
	}

	/**
	 * Only the three known shortcut ids send an event. A null id or any other id sends nothing,
	 * and the string match is case-sensitive.
	 */
	override fun sendShortcut(shortcutId: String?) {
		when (shortcutId) {
			"LAST_SEARCH_ID" -> shootSingleEvent("шорткат_последний_поиск")
			"LAST_FILTER_ID" -> shootSingleEvent("шорткат_последний_фильтр")
			"NEW_LOAD_ID" -> shootSingleEvent("шорткат_добавить_груз")
		}
	}

	override fun sendShowBigMap() {
		shootSingleEvent("маршрут_просмотр_большой_карты")
	}

	override fun sendShowHiddenLoads() {
		shootSingleEvent("показать_скрытые_грузы_фирмы")
	}

	override fun sendSortInExtendedParamsScreen() {
		shootSingleEvent("сорт_экр_доп_парам")
	}

	override fun sendSortInLoadListScreen() {
		shootSingleEvent("сорт_экр_списка_грузов")
	}

	/**
	 * sendStealthTurnedOff and sendStealthTurnedOn differ only in the event name; both carry the
	 * form version.
	 */
	override fun sendStealthTurnedOff(isNewCargoForm: Boolean) {
		shootSingleEvent(
			event = "стелс_выключен",
			params = mapOf(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				}
			)
		)
	}

	override fun sendStealthTurnedOn(isNewCargoForm: Boolean) {
		shootSingleEvent(
			event = "стелс_включен",
			params = mapOf(
				"версия_фдг" to if (isNewCargoForm) {
					"v2_0"
				} else {
					"v1_0"
				}
			)
		)
	}

	/**
	 * The promo-dialog events put the action in the key with Unit as a placeholder value. The
	 * framework bundle stores Unit's toString text as that value.
	 */
	override fun sendSubscribeButtonClickOnSubscriptionPromoDialog(
		launchReason: PromoDialogLaunchReason
	) {
		shootSingleEvent(
			event = getSubscriptionPromoDialogEventName(launchReason),
			params = mapOf(
				"нажал_подписаться" to Unit
			),
		)
	}

	/**
	 * Each sendSubscribed* method sends the same subscription-enabled event. Only the детали value
	 * differs, so the outcome is read from that parameter.
	 */
	override fun sendSubscribedCarrierLicense() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"лицензия_перевозчик"
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedError() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"ошибка",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedLowBalance() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"низкий_баланс",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedPayed() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"подписка_за_атисы",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedSuccess() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"успешно",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedTrial() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"триал",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	override fun sendSubscribedUnlimitedLicense() {
		val params = HashMap<String, Any>().apply {
			put(
				"детали",
				"лицензия_безл_уведомл",
			)
		}
		shootSingleEvent(
			event = "подписка_включена",
			params = params,
		)
	}

	/**
	 * Same event as the subscribe button for the given launch reason; only the key differs.
	 */
	override fun sendSubscriptionPromoDialogDismiss(launchReason: PromoDialogLaunchReason) {
		shootSingleEvent(
			event = getSubscriptionPromoDialogEventName(launchReason),
			params = mapOf(
				"закрыл" to Unit
			),
		)
	}

	override fun sendSubsribedAfterFilters() {
		shootSingleEvent("подписка_оформлена_клик_фильтр")
	}


	

	
	
	/**
	 * Exhaustive over SuccessRegistrationActionType: each action has its own event name.
	 */
	override fun sendSuccessRegistration(action: SuccessRegistrationActionType) {
		val eventText = when (action) {
			
			SuccessRegistrationActionType.CLOSE_SCREEN -> "экран_после_регистрации_нажали_назад"
			
			SuccessRegistrationActionType.CONTINUE -> "экран_после_регистрации_нажали_продолжит"
			
			SuccessRegistrationActionType.FIND_LOADS -> "экран_после_регистрации_нажали_найти_гру"
			
			SuccessRegistrationActionType.ADD_LOAD -> "экран_после_регистрации_нажали_дбвт_машн"
			
			SuccessRegistrationActionType.FIND_TRUCKS -> "экран_после_регистрации_нажали_найти_маш"
			
			SuccessRegistrationActionType.ADD_TRUCK -> "экран_после_регистрации_нажали_дбвт_груз"
		}
		shootSingleEvent(eventText)
	}
	
	override fun sendSupportOpened() {
		shootSingleEvent("открыл_экран_поддержки")
	}
	
	override fun sendTappedSubscriptionFab() {
		shootSingleEvent("tapped_subscription_fab")
	}
	
	override fun sendTaxationChanged() {
		shootSingleEvent("изменил_налогообл")
	}
	
	override fun sendTechSupportCalled() {
		shootSingleEvent("позвонил_в_ТП")
	}
	
	override fun sendTechSupportEmailCopied() {
		shootSingleEvent("скопировал_email_ТП")
	}
	
	override fun sendTechSupportEmailed() {
		shootSingleEvent("написал_в_ТП")
	}
	
	override fun sendTechSupportOpened() {
		shootSingleEvent("раскрыл_блок_ТП")
	}
	
	override fun sendTechSupportPhoneCopied() {
		shootSingleEvent("скопировал_телефон_ТП")
	}
	
	override fun sendTechSupportWrote() {
		shootSingleEvent("кнопка_написать_тикет_в_поддержку")
	}
	
	/**
	 * The raw time is replaced by the getStringTime bucket: 1200 is sent as "1 - 1.5".
	 */
	override fun sendTimeLoadToken(time: Long) {
		val params = hashMapOf<String, Any>("время" to getStringTime(time))
		shootSingleEvent("время_получения_токена", params)
	}
	
	/**
	 * Nested three levels deep: {текст_баннера={bannerText={раздел=division}}}. A null bannerText
	 * becomes a null map key.
	 */
	override fun sendTransitionByBanner(bannerText: String?, division: String) {
		val params = mapOf("текст_баннера" to mapOf(bannerText to mapOf("раздел" to division)))
		shootSingleEvent("переход_по_баннеру", params)
	}
	
	override fun sendTrialSubscribeActivated() {
		shootSingleEvent("триальная_подписка_активирована")
	}
	
	override fun sendTruckArchived() {
		shootSingleEvent("заархивировал_машину_успех")
	}
	
	override fun sendTruckComplaint() {
		shootSingleEvent("выставлена_жалоба_на_машину")
	}
	
	override fun sendTruckDeleted() {
		shootSingleEvent("удалил_машину_успех")
	}
	
	override fun sendTruckSearch() {
		shootSingleEvent("поиск_машин")
	}
	
	/**
	 * Always sends the unsubscribe event; when fromFilters is true a second, filter-specific event
	 * follows.
	 */
	override fun sendUnsubscribed(fromFilters: Boolean) {
		shootSingleEvent("подписка_отключена")
		if (fromFilters) shootSingleEvent("подписка_отключена_с_фильтров")
	}
	
	/**
	 * The push template id that had no handler is sent as an Int.
	 */
	override fun sendUnsupportedPushNotificationType(pushTemplateId: Int) {
		val params = hashMapOf<String, Any>("template" to pushTemplateId)
		shootSingleEvent("unsupported_push", params)
	}
	
	/**
	 * sendUpdatedLoad and sendUpdatedTruck report success as да/нет text under one key.
	 */
	override fun sendUpdatedLoad(isSuccess: Boolean) {
		shootSingleEvent("обновление_груза", mapOf("успешно" to if (isSuccess) "да" else "нет"))
	}
	
	override fun sendUpdatedTruck(isSuccess: Boolean) {
		shootSingleEvent("обновление_машины", mapOf("успешно" to if (isSuccess) "да" else "нет"))
	}
	
	/**
	 * Exhaustive over EllipseParamsLaunchSource; the chosen label is the only extra parameter.
	 */
	override fun sendWasLookingForEllipse(source: EllipseParamsLaunchSource) {
		val sourceString = when (source) {
			EllipseParamsLaunchSource.SEARCH_RESULT_THREE_DOTS -> "результаты_поиска_три_точки"
			
			EllipseParamsLaunchSource.SEARCH_RESULT_SWIPE -> "результаты_поиска_свайп"
			
			EllipseParamsLaunchSource.FAVORITES_SWIPE -> "избранное_свайп"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_APPBAR -> "детали_груза_избранное_апбар"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_APPBAR -> "детали_груза_поиск_апбар"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_FAVORITES_THREE_DOTS -> "детали_груза_избранное_три_точки_бтмшит"
			
			EllipseParamsLaunchSource.LOAD_DETAILS_BY_SEARCH_RESULT_THREE_DOTS ->
				"детали_груза_поиск_три_точки_бтмшит"
			
			EllipseParamsLaunchSource.LOAD_SEARCH -> "поиск_грузов"
		}
		shootSingleEvent("поиск_попутных_грузов", mapOf("откуда" to sourceString))
	}
	
	/**
	 * UNKNOWN sends the key with an empty string. OTHER maps to null, so the key is left out and
	 * the event goes out with only the common parameters.
	 */
	override fun sendWasLookingLoads(source: LoadsWasLookingSearchSource) {
		val sourceString = when (source) {
			LoadsWasLookingSearchSource.SEARCH -> "поиск_грузов_с_экрана_поиск_грузов"
			LoadsWasLookingSearchSource.FAVORITES -> "поиск_грузов_из_избранного"
			LoadsWasLookingSearchSource.BY_TRUCKS -> "поиск_грузов_по_машине"
			LoadsWasLookingSearchSource.UNKNOWN -> ""
			LoadsWasLookingSearchSource.OTHER -> null
		}
		val params = hashMapOf<String, Any>()
		if (sourceString != null) params["источник_поиска_грузов"] = sourceString
		shootSingleEvent("искал_грузы", params)
	}
	
	/**
	 * Found and not-found links share one event; the availability value tells them apart.
	 */
	override fun sendWebLinkLoadFound() {
		val params = hashMapOf<String, Any>("наличие_груза" to "груз_есть")
		shootSingleEvent("перехватили_ссылку_на_груз", params)
	}
	
	override fun sendWebLinkLoadNotFound() {
		val params = hashMapOf<String, Any>("наличие_груза" to "груза_нет")
		shootSingleEvent("перехватили_ссылку_на_груз", params)
	}
	
	/**
	 * Same event name as sendRegistrationFinished, but with only the web_view source and no
	 * registration method or entry point.
	 */
	override fun sendWebViewRegistrationFinished() {
		shootSingleEvent("прошел_первый_шаг", mapOf("source" to "web_view"))
	}
	
	/**
	 * The test result stays a Boolean in the map.
	 */
	override fun sendWebviewTestResult(testResult: Boolean) {
		val params = hashMapOf<String, Any>("result" to testResult)
		shootSingleEvent("webview_test_result", params)
	}
	
	override fun sendWereLookingWithMyGeo() {
		shootSingleEvent("were_looking_with_my_geo")
	}
	
	/**
	 * Uses the anonymous instance id as the user id in the AppMetrica profile and framework
	 * analytics, and stores it as a crashlyticsApi custom key. It does not call
	 * crashlyticsApi.setUserId, which changeUserId does.
	 */
	override fun setAnonymousInstanceId(instanceId: String) {
		Timber.tag("3557").d("instance id is $instanceId")
		crashlyticsApi.setCustomKey("instanceId", instanceId)
		AppMetrica.setUserProfileID(instanceId)
		frameworkAnalyticsApi.setUserId(instanceId)
	}
	
	override fun shareTruck() {
		shootSingleEvent("поделился_машиной")
	}
	
	/**
	 * Central path for almost every event. The test-user flag is read from preferences on every
	 * call. The parameters are merged with the common keys and logged at debug level together with
	 * the event name, then passed to all four sinks by sendEvent.
	 */
	override fun shootSingleEvent(event: String, params: Map<String, Any?>) {
		if (authPrefsHelper.isTestUser()) return
		// The nullable-value map is reinterpreted as a non-null one without copying. A null value,
		// if a caller passed one, would reach the sinks unchanged.
		@Suppress("UNCHECKED_CAST")
		val paramsWithCommon = mergeWithCommonParams(params as Map<String, Any>)
		Timber.tag("AnalyticsInteractor").d("$event -> $paramsWithCommon")
		sendEvent(event, paramsWithCommon)
	}
	
	/**
	 * The parameter map comes from getGalleryType: a single image-type key with a placeholder
	 * value.
	 */
	override fun startDownloadImage(type: Int?) {
		shootSingleEvent("скачивание_изображения", getGalleryType(type))
	}
	
	override fun truckHidden() {
		shootSingleEvent("скрыл_машину")
	}
	
	override fun trucksUnhidden() {
		shootSingleEvent("раскрыл_машины")
	}
	
	override fun tryToShowNativeRateUs() {
		shootSingleEvent("попытка_показа_нативной_оценки")
	}

  /**
   * Runs after every property initializer above it, so the helpers, flags and compositeDisposable
   * already exist. The flags are filled once synchronously before the event bus subscriptions
   * start refreshing them. Moving this block above those properties would run it against
   * uninitialized fields.
   */
  init {
    changeAuthStatus()
    subscribeOnAuthStatusChanged()
  }

}
