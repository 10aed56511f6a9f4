/*
 * Turns load-related user actions into named analytics events, each with a map of string
 * parameters, and sends them through the injected AnalyticsInteractor's shootSingleEvent. The
 * actions are hiding a load, counter-offers, messenger and email clicks, sharing, first opening of
 * load details and opening take-load. Boolean inputs become fixed Russian value strings through
 * small key helpers. getBoardsArgs builds the load-type and priority pair that several events
 * reuse. Every map is built fresh per call, so no state is kept besides the interactor.
 */
package su.fenvetec.client.models.analytics

import java.util.HashMap

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.OpenLoadDetailsParams
import su.fenvetec.client.truecore.api.models.share.ShareSource

/**
 * Every event this class produces goes to analyticsInteractor; nothing is buffered or filtered
 * here.
 */
class LoadsAnalyticsInteractorImpl(
    val analyticsInteractor: AnalyticsInteractor
) : LoadsAnalyticsInteractor {

    /**
     * Event names, parameter keys and parameter values share this one namespace. NO and HAVE_NOT
     * hold the same text but are sent under different keys.
     */
    companion object {
        const val YES = "да"
        const val NO = "нет"

        const val GROUP_CARGO = "сборный_груз"
        const val NON_GROUP_CARGO = "несборный_груз"

        const val DRIVER = "водитель"
        const val TS = "тс"
        const val REQUISITES = "реквизиты"

        const val ALL_FIELDS_FILLED = "все_поля_предзаполнены"
        const val NONE_FIELDS_FILLED = "никакие_поля_не_предзаполнены"
        const val FILLED_FIELDS = "заполненные_поля"

        const val OPEN_BOARDS_TYPE = "тип_открытых_площадок"
        const val HAVE_OPEN_BOARDS = "есть_открытые_площадки"
        const val HAVE_CLOSE_BOARDS = "есть_закрытые_площадки"

        const val HIDDEN_ONCOMING = "скрытые_встречки"

        const val BOARDS_TYPE = "тип_груза_на_ПП"

        const val HIDE = "скрыл_груз_из_списка"
        const val COUNTER_OFFER = "встречное_предложение_детали_груза"
        const val CLICK_MESSENGER = "клик_мессенджер_детали_груза"
        const val CLICK_EMAIL = "клик_email_детали_груза"

        const val PRIORITY_TYPE = "тип_приоритета"
        const val PRIORITY = "приоритетный"
        const val NON_PRIORITY = "не_приоритетный"

        const val SHARE_LOAD_DETAILS = "поделился_детали_груза"
        const val SHARE_LOADS_LIST = "поделился_список_грузов"
        const val SHARE_MY_LOAD = "поделился_своим_грузом"

        const val SHARE_LOAD_DETAILS_SOURCE = "источник_события"
        const val SHARE_LOAD_DETAILS_SOURCE_TAB_BAR = "таббар"
        const val SHARE_LOAD_DETAILS_SOURCE_MENU = "меню"

        const val FIRST_TIME_OPEN_LOADS = "первый_раз_зашел_на_груз"
        const val COUNTRY_LOAD = "страна_загрузки"
        const val COUNTRY_UNLOAD = "страна_разгрузки"
        const val HAVE = "есть"
        const val HAVE_NOT = "нет"
        const val GROUP_TYPE = "тип_сборного_груза"
        const val TRUCK_RADAR_AVAILABILITY = "наличие_тракрадара"

        const val OPEN_TAKE_LOAD = "открыл_взятие_груза"
    }

    private fun getGroupCargoKey(isGroupCargo: Boolean) =
        if (isGroupCargo) GROUP_CARGO else NON_GROUP_CARGO

    private fun getOpenBoardsTypeKey(haveOpenBoards: Boolean) =
        if (haveOpenBoards) HAVE_OPEN_BOARDS else HAVE_CLOSE_BOARDS

    private fun getHiddenOncomingKey(hiddenOncoming: Boolean) =
        if (hiddenOncoming) YES else NO

    private fun getPriorityKey(isPriority: Boolean): String = if (isPriority) PRIORITY else NON_PRIORITY

    /**
     * Returns one summary string for three flags. The mixed case joins the filled names in fixed
     * order driver, TS, requisites. Example: driver true, TS false, requisites true builds DRIVER,
     * ", ", REQUISITES, ", " and then strips the last separator.
     */
    private fun getFilledParamsString(isDriverFilled: Boolean, isTsFilled: Boolean, isRequisites: Boolean): String {
        if (isDriverFilled && isTsFilled && isRequisites) {
            return ALL_FIELDS_FILLED
        }
        if (!isDriverFilled && !isTsFilled && !isRequisites) {
            return NONE_FIELDS_FILLED
        }
        // Reaching here means at least one flag is true, so the builder never ends up empty.
        val s = buildString {
            if (isDriverFilled) {
                append(DRIVER).append(", ")
            }
            if (isTsFilled) {
                append(TS).append(", ")
            }
            if (isRequisites) {
                append(REQUISITES).append(", ")
            }
        }
        // drop the trailing separator
        return s.replace(", $".toRegex(), "")
    }

    /**
     * Always sets six keys: load type, group type, open-boards type, both countries and the load
     * id. The three nullable params add their key only when non-null, so an unknown value is
     * absent rather than sent as a default.
     */
    private fun getOpenedLoadAnalyticsArgs(params: OpenLoadDetailsParams): Map<String, String> {
        val args = HashMap<String, String>()
        // tip_gruza_na_PP
        args[BOARDS_TYPE] = params.loadType.value
        // tip_sbornogo_gruza
        args[GROUP_TYPE] = getGroupCargoKey(params.isGroupCargo)
        // tip_otkrytyh_ploschadok
        args[OPEN_BOARDS_TYPE] = getOpenBoardsTypeKey(params.isOpenBoardsType)
        // strana_zagruzki
        args[COUNTRY_LOAD] = params.countryLoad
        // strana_razgruzki
        args[COUNTRY_UNLOAD] = params.countryUnload
        // id_gruza
        args["ид_груза"] = params.loadId
        // tip_prioriteta
        params.hasPriority?.let {
            // A null hasPriority means the PRIORITY_TYPE key is left out entirely.
            args[PRIORITY_TYPE] = getPriorityKey(it)
        }
        // nalichie_trakradara
        params.isTruckRadarAvailable?.let {
            args[TRUCK_RADAR_AVAILABILITY] = getTruckRadarAvailabilityKey(it)
        }
        // skrytye_vstrechki
        params.isOncomingHidden?.let {
            args[HIDDEN_ONCOMING] = getHiddenOncomingKey(it)
        }
        return args
    }

    /**
     * Shared parameter set for the list-style events. Example: a non-null loadType with isPriority
     * false gives BOARDS_TYPE set to loadType.value and PRIORITY_TYPE set to NON_PRIORITY.
     */
    private fun getBoardsArgs(
        loadType: LoadsAnalyticsInteractor.LoadType,
        isPriority: Boolean?
    ): Map<String, String> {
        val args = HashMap<String, String>()
        args[BOARDS_TYPE] = loadType.value
        // With a null priority the map holds only BOARDS_TYPE.
        isPriority?.let {
            args[PRIORITY_TYPE] = getPriorityKey(it)
        }
        return args
    }

    private fun getTruckRadarAvailabilityKey(truckRadarAvailability: Boolean): String =
        if (truckRadarAvailability) HAVE else HAVE_NOT

    /**
     * isPriority is non-null here, so the event always carries both the load-type and priority
     * keys.
     */
    override fun hideLoad(loadType: LoadsAnalyticsInteractor.LoadType, isPriority: Boolean) {
        analyticsInteractor.shootSingleEvent(HIDE, getBoardsArgs(loadType, isPriority))
    }

    override fun createCounterOffer(loadType: LoadsAnalyticsInteractor.LoadType, isPriority: Boolean) {
        analyticsInteractor.shootSingleEvent(COUNTER_OFFER, getBoardsArgs(loadType, isPriority))
    }

    override fun clickMessenger(loadType: LoadsAnalyticsInteractor.LoadType, isPriority: Boolean) {
        analyticsInteractor.shootSingleEvent(CLICK_MESSENGER, getBoardsArgs(loadType, isPriority))
    }

    override fun clickEmail(loadType: LoadsAnalyticsInteractor.LoadType, isPriority: Boolean) {
        analyticsInteractor.shootSingleEvent(CLICK_EMAIL, getBoardsArgs(loadType, isPriority))
    }

    /**
     * Picks the event name from the share source; for truck sources it returns before anything is
     * sent. Both load-details variants send SHARE_LOAD_DETAILS and differ only in the source
     * parameter.
     */
    override fun shareLoad(
        source: ShareSource,
        loadType: LoadsAnalyticsInteractor.LoadType?,
        isPriority: Boolean?
    ) {
        // Created before the when so the load-details branches can add their source entry while
        // the name is being chosen.
        val args = mutableMapOf<String, String>()
        val eventName = when (source) {
            is ShareSource.FavouriteLoadsList, is ShareSource.LoadsList -> {
                SHARE_LOADS_LIST
            }
            ShareSource.LoadDetails.Menu -> {
                args[SHARE_LOAD_DETAILS_SOURCE] = SHARE_LOAD_DETAILS_SOURCE_MENU
                SHARE_LOAD_DETAILS
            }
            // The TapBar source maps to the SHARE_LOAD_DETAILS_SOURCE_TAB_BAR value.
            ShareSource.LoadDetails.TapBar -> {
                args[SHARE_LOAD_DETAILS_SOURCE] = SHARE_LOAD_DETAILS_SOURCE_TAB_BAR
                SHARE_LOAD_DETAILS
            }
            is ShareSource.MyLoad -> SHARE_MY_LOAD
            is ShareSource.MyTruck -> return
            is ShareSource.TruckDetails -> return
        }
        // Both values must be known; if either is null, no board parameters are added, not even
        // the load type.
        if (loadType != null && isPriority != null) {
            args.putAll(getBoardsArgs(loadType, isPriority))
        }

        analyticsInteractor.shootSingleEvent(eventName, args)
    }

    /**
     * Sends the full detail set; deciding that this is the first opening is left to the caller.
     */
    override fun openLoadsDetailsFirstTime(params: OpenLoadDetailsParams) {
        analyticsInteractor.shootSingleEvent(FIRST_TIME_OPEN_LOADS, getOpenedLoadAnalyticsArgs(params))
    }

    /**
     * Sends OPEN_TAKE_LOAD with exactly two parameters: where the action started and which profile
     * parts were filled.
     */
    override fun takeLoad(
        loadLocationFrom: LoadsAnalyticsInteractor.TakeLoadLocation,
        isDriverFilled: Boolean,
        isTsFilled: Boolean,
        isRequisites: Boolean
    ) {
        val args = HashMap<String, String>()
        // This key is a literal here rather than a companion constant.
        args["локация"] = loadLocationFrom.value
        args[FILLED_FIELDS] = getFilledParamsString(isDriverFilled, isTsFilled, isRequisites)
        analyticsInteractor.shootSingleEvent(OPEN_TAKE_LOAD, args)
    }
}
