package su.fenvetec.client.models

import su.fenvetec.client.models.analytics.FirmTypeAnalytics
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

/**
 * Each method maps one user action to a fixed event name. Methods taking a status append the
 * suffix from processOrderLocation(status), so one action can be recorded under several event
 * names.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {

    override fun sendOrderOpenContactsWebView(status: Int) {
        val orderLocation = processOrderLocation(status)
        shootSingleEvent("открыл_контакты_в_вебвью_$orderLocation")
    }

    override fun sendOrderOpenDocument(status: Int) {
        val orderLocation = processOrderLocation(status)
        // Status 3 records a different event that does not depend on location. The suffix computed
        // above is then unused.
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
     * Statuses 1 and 2 deliberately share one event name. Only statuses outside 1..3 fall back to
     * the location-based suffix.
     */
    override fun sendOrderOpened(status: Int) = when (status) {
        1 -> shootSingleEvent("открыл_заказ_статус_взят")
        2 -> shootSingleEvent("открыл_заказ_статус_взят")
        3 -> shootSingleEvent("открыл_заказ_статус_пришла_заявка")
        else -> shootSingleEvent("открыл_заказ_${processOrderLocation(status)}")
    }

    override fun sendOrderShippingStatusChangedFromOrderDetails() {
        // The location parameter is fixed to the same value for both the details screen and the
        // list.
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

    override fun sendOrdersReceived(tab: Int) {
        // Only tab indexes 0..3 are mapped. Any other index returns before sending, so no event is
        // recorded for it.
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

    override fun sendPersonalBalance(balance: Float?) = analyticsProfileInteractor.sendPersonalBalance(balance)

    override fun sendPointInfoMap() {
        shootSingleEvent("маршрут_полная_информация_о_пункте")
    }

    override fun sendPriorityTurnedOffLoad(isNewCargoForm: Boolean) {
        // The form version parameter is "v2_0" for the new cargo form and "v1_0" otherwise. The
        // turned-on event below uses the same rule.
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

    override fun sendPushRegistrationEvent(systemData: Map<String, String>, statusCode: Int, errorMessage: String?){
        sendPushError(systemData, statusCode, errorMessage, "регистрация_пуш_токена_ошибка")
    }

    override fun sendPushToLoadDetailsError() = shootSingleEvent("push_to_load_details_error")

    override fun sendPushToLoadListError() = shootSingleEvent("push_to_load_list_error")

    override fun sendPushTokenFirebaseUpdateEvent(pushToken: String) {
        val params = hashMapOf("push_token" to pushToken)
        shootSingleEvent("push_token_firebase_update", params)
    }

    override fun sendPushTokenToAnalyticsProfile(pushToken: String) = analyticsProfileInteractor.sendPushToken(pushToken)

    override fun sendRatingFive() = shootSingleEvent("нажал_пять_звезды")

    override fun sendRatingFour() = shootSingleEvent("нажал_четыре_звезды")

    override fun sendRatingOne() = shootSingleEvent("нажал_одну_звезду")

    override fun sendRatingThree() = shootSingleEvent("нажал_три_звезды")

    override fun sendRatingTwo() = shootSingleEvent("нажал_две_звезды")

    override fun sendRegistrationFinished(
        firmTypeId: Long,
        registrationMethod: String,
        source: StepOneEnteringPoint?
    ) {
        // This shadows the parameter with its converted name. Keep the null check below in terms
        // of this value, not the original source.
        val source = source.toEnteringPointName()
        // The map is mutable so the entering point can be added only when a name exists. Otherwise
        // the key is omitted, not sent as null.
        val params = mutableMapOf("source" to "native", "способ_регистрации" to registrationMethod)
        if (source != null) {
            params["регистрация_точка_входа"] = source
        }
        // The generic step-one event is always sent first. A firm-type event follows only when
        // firmTypeId maps to analytics with a stepOneFinishedEvent. An unknown id sends just the
        // generic one.
        shootSingleEvent("прошел_первый_шаг", params)
        val analytics = FirmTypeAnalytics.firmTypeIdToFirmTypeAnalytics(firmTypeId)
        analytics?.stepOneFinishedEvent?.let {
            shootSingleEvent(it, mapOf("способ_регистрации" to registrationMethod))
        }
    }

    override fun sendRegistrationWithPartners(isSuccess: Boolean, integratorName: String, isRegistrationWithPartners: Boolean, errorMessage: String?) {
        val pathWay = if (isRegistrationWithPartners) "рега_через_вход" else "прямая_регистрация"
        // The value is either the string "да" or a nested map from "нет" to the error message. The
        // message can be null there, so "успешно" carries two different shapes.
        val result = if (isSuccess) "да" else mapOf("нет" to errorMessage)
        shootSingleEvent("reg_with_partners", mapOf("успешно" to result, "партнер" to integratorName, "путь" to pathWay))
    }

}
