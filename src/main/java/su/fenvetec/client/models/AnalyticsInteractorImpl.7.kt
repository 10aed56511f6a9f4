package su.fenvetec.client.models

import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics
import su.fenvetec.client.models.analytics.FacebookAnalytics
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.store.StoreInfo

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
   * The constructor parameters are not kept as fields. Only the helpers taken from them here stay
   * reachable.
   */
  private val analyticsPrefsHelper = prefsHelper.analyticsPrefsHelper
  private val authPrefsHelper = prefsHelper.authPrefsHelper
  private val commonPrefsHelper = prefsHelper.commonPrefsHelper
  private val userDatabaseService = databaseSession.userDatabaseService

  /**
   * The ID is read once, when the object is built. It must be declared before
   * analyticsProfileInteractor, because Kotlin runs property initializers in textual order and
   * that initializer reads it.
   */
  private val localDeviceId: String = commonPrefsHelper.permanentInstanceId
  private val analyticsProfileInteractor =
    AnalyticsProfileInteractorImpl(localDeviceId, frameworkChecker.whoIs().getValue(), storeInfo.storeId, authPrefsHelper.isTestUser)
  /**
   * These flags start false until they are updated.
   */
  private var isUserAuthorized = false
  private var hasFullAccount = false
  private var isPayed: Boolean = false

  /**
   * The Gson instance is built on first access only. By default, Kotlin's lazy is synchronized, so
   * concurrent first uses still create a single instance.
   */
  private val gson by lazy { Gson() }
  private val compositeDisposable = CompositeDisposable()

  companion object {

    private const val TAPPED_SUBSCRIPTION_FAB = "tapped_subscription_fab"
    private const val SUCCESS_REGISTRATION_ACTION_BACK =
      "экран_после_регистрации_нажали_назад"
    // Each of these values is exactly 40 characters long, with words cut short where needed to
    // fit.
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

    private const val UNKNOWN_ENTRYPOINT = "не_определена"

    // Each constant name gives the exclusive upper bound, and the value gives the inclusive range.
    // For example, 15 falls under UNTIL_20, which is "от_10_до_19".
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
    // These constants are public, unlike their neighbours, so code outside this class can use
    // them.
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
    // This holds the same text as truckSearch below.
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

    // This flag lives in the companion, so it is shared by every instance in the process.
    // @Volatile makes a write from one thread visible to others.
    @Volatile
    private var isAppMetricaInitialized: Boolean = false
  }

  private val loadSearch = "поиск_грузов"
  private val truckSearch = "поиск_машин"
  private val loadAdd = "добавление_грузов"
  private val truckAdd = "добавление_машин"

  /**
   * Kotlin runs init blocks and property initializers in the order they appear. Placing this block
   * last means every field above, including the lazy gson and the disposable holder, exists before
   * these calls run. Moving it higher would let these calls see unset fields.
   */
  init {
    changeAuthStatus()
    subscribeOnAuthStatusChanged()
  }

}
