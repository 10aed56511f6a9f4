package su.fenvetec.client.models

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.sidebar.SidebarSection
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint

/**
 * Each method reports one user action through shootSingleEvent, using a fixed event name and,
 * where given, string parameters.
 */
class AnalyticsInteractorImpl(
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) : AnalyticsInteractor {

    override fun sendOpenedAddTruck(truckType: TruckType) {
        val type = when (truckType) {
            TruckType.NEW_TRUCK -> "добавление"
            TruckType.COPY_TRUCK -> "копирование"
            TruckType.EDIT_TRUCK -> "редактирование"
            TruckType.REESTABLISH_TRUCK -> "восстановление"
            // Review and consolidation report the same type as a new truck, so these three cannot
            // be told apart in the "тип_добавления" value.
            TruckType.REVIEW_TRUCK, TruckType.CONSOLIDATION_TRUCK -> "добавление"
        }
        shootSingleEvent(
            event = "открыл_добавление_машины",
            params = hashMapOf("тип_добавления" to type)
        )
    }

    override fun sendOpenedBanner(url: String?) {
        val loginBodyUrl = dynamicUrlBuilder.getLoginBodyUrl()
        shootSingleEvent(
            event = "открыл_баннер",
            params = mapOf(
                "куда_попал" to when {
                    // This is a substring match, so any URL that contains the login body URL
                    // counts as the login page. A null URL counts as an ordinary page.
                    url?.contains(loginBodyUrl) == true ->
                        "попал_на_логин"
                    else -> "попал_на_страницу"
                }
            ),
        )
    }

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

    override fun sendOpenedFromSidebar(sidebarSection: SidebarSection) {
        shootSingleEvent(
            event = "перешли_в_раздел_из_боковушки",
            params = mapOf("раздел" to sidebarSection.value)
        )
    }

    override fun sendOpenedIncompleteOrder() {
        shootSingleEvent(event = "открыл_недозаполненный_заказ")
    }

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

    override fun sendOpenedStepOne(
        authorization: StepOneEnteringPoint?,
        isFromWebView: Boolean,
        registrationMethod: String,
    ) = shootSingleEvent(
        event = "открыл_первый_шаг",
        params = hashMapOf<String, String>().apply {
            // The entry-point key is left out when there is no name for it. Registration method
            // and source are always present, so the map has two or three entries.
            authorization.toEnteringPointName()?.let { pointName ->
                put("регистрация_точка_входа", pointName)
            }
            put("способ_регистрации", registrationMethod)
            // The source is "web_view" or "native", depending only on isFromWebView.
            put("source", if (isFromWebView) "web_view" else "native")
        },
    )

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
     * A null or unlisted entry point reports "меню", the same value as MENU.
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

    override fun sendOrderCancelled(status: Int) {
        // Statuses 1 and 2 report a withdrawn offer, and status 3 reports a cancellation during
        // approval. The ranges do not overlap, so at most one event is sent. Any other status
        // sends nothing.
        if (status in 1 until 3) {
            sendOrderMyOfferWithdrawn()
        }
        if (status == 3) {
            shootSingleEvent(
                event = "отменил_заказ_согласование"
            )
        }
    }

    override fun sendOrderCancelledFromDocument(status: Int) {
        // Only statuses 3 and 4 send an event here. Any other status is silently ignored.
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
     * The event name is built by appending the status-derived suffix, so each order location
     * produces its own event name rather than a parameter.
     */
    override fun sendOrderContactOwnerByPhone(status: Int) {
        shootSingleEvent(
            event = "звонил_заказчику_" + status.processOrderLocation()
        )
    }

    /**
     * As with cancellation, only statuses 3 and 4 are reported.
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
        shootSingleEvent(event = "раскрыл_контакты_заказчика_" + status.processOrderLocation())
    }

    /**
     * A non-empty location goes into the "локация" parameter under a shared event name. An empty
     * one switches to an event name suffixed with getOrderLocation(locationCode) instead.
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

    /**
     * The fallback name uses the shortened "нажал_ном_тел_помощь_" prefix rather than the primary
     * event's wording. Both strings are matched as written.
     */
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

    /**
     * The location is fixed to "исполнение" here, just as it is for sendOrderCompleted.
     */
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

}
