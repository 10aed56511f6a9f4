package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush

/**
 * Each interactor call maps to a fixed event name string and, where needed, a parameter map.
 * Changing a string changes the name or key that is reported.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {
    companion object {
        private const val EVENT_SEARCHED_FOR_FIRM = "искали_фирму"
        private const val EVENT_OPENED_CHECK_ENTITIES = "открыл_проверки_юр_и_физ_лиц"
        private const val EVENT_LOOKED_ALL_OFFERS = "смотр_все_встр"
        private const val EVENT_LOOKED_ALL_TRUCK_OFFERS = "смотр_все_встр_машины"
        private const val EVENT_LOOKED_ALL_PARAMS = "смотр_все_парам"
        private const val EVENT_LOOKED_FIRM_FROM_HISTORY = "иск_фирму_из_истор"
        private const val EVENT_ADDED_NOTE_FROM_SWIPE = "added_note_from_swipe"
        private const val EVENT_MY_TRUCKS_SORTING_CHANGED = "изменение_сортировки"
        private const val EVENT_LOOKED_FOUND_LOADS_PER_SEARCH_NUM = "кол_во_увиденных_машин_в_списке"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_1_TO_5 = "от_1_до_5"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_6_TO_10 = "от_6_до_10"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_10_TO_20 = "от_10_до_20"
        private const val EVENT_MY_TRUCKS_SORTING_BODY_DOOR_MORE_20 = "больше_20"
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
     * The count is bucketed under a range-named key: 3 goes under "от_1_до_5", 9 under
     * "от_6_до_10", 10 under "от_10_до_20", 25 under "больше_20". A count of 0 or below matches no
     * branch, so the event goes out with an empty map.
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
     * toMap copies the caller's map, so changes the caller makes after this call do not reach the
     * copy handed on. The same holds for the edit and delete events below.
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
     * The dimension starts as "добавление", so that value is sent for every load type not given
     * its own label below. For example, CONSOLIDATION_LOAD and REVIEW_LOAD are reported the same
     * as NEW_LOAD.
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
        // The form version is sent as a fixed label, "v2_0" for the new cargo form and "v1_0"
        // otherwise.
        map["версия_фдг"] = if (isNewCargoForm) "v2_0" else "v1_0"
        shootSingleEvent("открыл_добавление_груза", map)
    }

    override fun sendOpenInstructionTutorialRp() {
        shootSingleEvent("открыть_инструкцию_туториал_рп")
    }

    /**
     * This event and the wallet event below always send the same "тип" value and differ only in
     * the event name.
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
     * Requisites are checked first. A signatory without requisites falls through to the "no
     * requisites" value.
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
     * Only codes 5 to 8 are reported. Any other code returns before anything is sent.
     */
    override fun sendMyTrucksSortingTypeChanged(sortingType: Int) {
        val sortLabel: String = when (sortingType) {
            5 -> VALUE_MY_TRUCKS_SORDERING_BODY_TYPE
            6 -> VALUE_MY_TRUCKS_SORDERING_UPDATE_TIME
            7 -> VALUE_MY_TRUCKS_SORDERING_AVAIL_TIME
            8 -> VALUE_MY_TRUCKS_SORDERING_CAPACITY
            else -> return
        }
        // LinkedHashMap keeps the location entry ahead of the sorting type, in insertion order.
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
     * The caller's mutable map is passed on as is, without a copy.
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
     * The when is used as an expression, so it must cover every option. A new
     * LaunchScreenOptionForNewLoadPush value will not compile until it is mapped to an event here.
     */
    override fun sendNewLoadPushSettingsChanged(launchScreenOption: LaunchScreenOptionForNewLoadPush) {
        val event = when (launchScreenOption) {
            LaunchScreenOptionForNewLoadPush.LOAD_DETAILS_SCREEN -> "убрал_настройку_как_в_пейджере"
            LaunchScreenOptionForNewLoadPush.NOTIFICATION_DETAILS_SCREEN -> "поставил_настройку_как_в_пейджере"
        }
        shootSingleEvent(event)
    }

    /**
     * A null templateId becomes the string "null" through Kotlin's toString on a nullable. This
     * event sends the id as text, while the list variant sends it as an Int.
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
}
