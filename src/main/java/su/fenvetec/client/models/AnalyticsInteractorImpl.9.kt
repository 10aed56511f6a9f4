package su.fenvetec.client.models

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.appmetrica.analytics.AppMetrica
import java.util.HashMap
import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.models.event.ChangePayedStatusEvent
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.common.core.utils.rx.addTo

class AnalyticsInteractorImpl(
    private val eventBus: RxEventBus,
    private val crashlyticsApi: CrashlyticsApi,
    private val frameworkAnalyticsApi: AnalyticsApi,
    private val localDeviceId: String,
    private val compositeDisposable: CompositeDisposable,
    override val loadSearch: String,
    override val truckSearch: String,
    override val loadAdd: String,
    override val truckAdd: String,
): AnalyticsInteractor {

    /**
     * Subscribing here means the handlers exist as soon as the object is built. They stay active
     * as long as compositeDisposable holds them.
     */
    init {
        subscribeOnAuthStatusChanged()
    }

    // Reacts to auth and payment status changes off the main thread; errors are only logged.
    private fun subscribeOnAuthStatusChanged() {
        eventBus.filteredObservable(AuthStatusChangedEvent::class.java)
            .C0(cv.a_2.b())
            .c0(cv.a_2.b())
            .y0({
                // The event's contents are ignored. Each emission only triggers a recount of the
                // auth status.
                changeAuthStatus()
            }, {
                j70.a_2.a.w(it)
            }).addTo(compositeDisposable)
        eventBus.filteredObservable(ChangePayedStatusEvent::class.java)
            .C0(cv.a_2.b())
            .c0(cv.a_2.b())
            .y0({
                // As with auth events, the payload is unused and every emission calls
                // changePayedStatus.
                changePayedStatus()
            }, {
                j70.a_2.a.w(it)
            }).addTo(compositeDisposable)
    }

    /**
     * Every value is stored with toString(), so 5L becomes "5" and all Bundle entries are strings.
     * The Map type rules out null values.
     */
    private fun Map<String, Any>.toBundle() = Bundle().apply {
        entries.forEach { putString(it.key, it.value.toString()) }
    }

    /**
     * There is no else branch, so a new StepOneEnteringPoint constant breaks compilation until it
     * is mapped. A null receiver maps to "не_определена" instead of throwing.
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
        null -> "не_определена"
    }

    override fun allTruckHidden() {
        shootSingleEvent("скрыл_все_машины")
    }

    override fun changeUserId(userId: String, contactId: Long) {
        j70.a_2.a.b("3557").d("user id is $userId")
        crashlyticsApi.setUserId(userId)
        // Contact id and local device id are attached as crash keys next to the user id, so crash
        // reports carry all three.
        crashlyticsApi.setCustomKey("id_контакта", contactId)
        crashlyticsApi.setCustomKey("local_device_id", localDeviceId)
        // The same userId is passed to crash reporting, AppMetrica and the framework analytics
        // API.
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

    override fun deviceIdChanged(deviceId: String, pushToken: String?) {
        val params = HashMap<String, String>()
        params["id"] = deviceId
        // A null pushToken leaves the "token" key out entirely rather than sending an empty value.
        pushToken?.let { params["token"] = it }
        shootSingleEvent("device_id_changed", params)
    }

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
     * The when is the expression body, so it must cover every LoadDetailSource subtype. A new
     * subtype will not compile until it gets a branch here. The trailing let {} discards the
     * branch results so the method returns Unit.
     */
    override fun onLoadRefused(source: LoadDetailSource, loadOrigin: Int) = when (source) {
        is LoadDetailSource.OrdersScreen -> {
            sendLoadTakeRefusedFromOrders(loadOrigin)
        }
        is LoadDetailSource.SearchResultByMyOffersFilter -> {
            // do nothing
        }
        is LoadDetailSource.FavoriteLoadsScreen -> {
            // Only loadOrigin 2 passes true. Any other value, including 0 or negative, passes
            // false.
            sendLoadTakeRefused("избранное", loadOrigin == 2)
        }
        is LoadDetailSource.SearchResultScreen -> {
            // Same rule as the favorites branch: true only when loadOrigin is 2.
            sendLoadTakeRefused("результ_поиска_грузов", loadOrigin == 2)
        }
    }.let {}

}
