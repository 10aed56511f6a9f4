/*
 * Interface for load-related analytics events, plus the string values attached to them. LoadType
 * and TakeLoadLocation each wrap one of the companion's constant strings, so implementations can
 * read value instead of the entry name. Most calls pair a LoadType with a priority flag. takeLoad
 * instead takes a location and three filled-in flags, and openLoadsDetailsFirstTime takes one
 * bundled parameter object.
 */
package su.fenvetec.client.truecore.api.models.analytics

import su.fenvetec.client.truecore.api.models.analytics.load.OpenLoadDetailsParams
import su.fenvetec.client.truecore.api.models.share.ShareSource

interface LoadsAnalyticsInteractor {

    enum class LoadType(val value: String) {
        NO_BOARDS(LoadsAnalyticsInteractor.NO_BOARDS),
        BOARDS_AND_BUTTON(LoadsAnalyticsInteractor.BOARDS_AND_BUTTON),
        BOARDS_AND_AUCTION(LoadsAnalyticsInteractor.BOARDS_AND_AUCTION),
        ONLY_BOARDS(LoadsAnalyticsInteractor.ONLY_BOARDS)
    }

    enum class TakeLoadLocation(val value: String) {
        LOADS_DETAILS_ORDERS(LoadsAnalyticsInteractor.LOADS_DETAILS_ORDERS),
        LOADS_DETAILS_SEARCH(LoadsAnalyticsInteractor.LOADS_DETAILS_SEARCH),
        LOADS_LIST(LoadsAnalyticsInteractor.LOADS_LIST),
        ORDERS_LIST(LoadsAnalyticsInteractor.ORDERS_LIST);
    }

    fun clickMessenger(loadType: LoadType, isPriority: Boolean)
    fun clickEmail(loadType: LoadType, isPriority: Boolean)
    fun hideLoad(loadType: LoadType, isPriority: Boolean)

    /**
     * loadType and isPriority default to null, so callers may pass only the source.
     */
    fun shareLoad(source: ShareSource, loadType: LoadType? = null, isPriority: Boolean? = null)
    fun takeLoad(loadLocationFrom: TakeLoadLocation, isDriverFilled: Boolean, isTsFilled: Boolean, isRequisites: Boolean)
    fun openLoadsDetailsFirstTime(params: OpenLoadDetailsParams)
    fun createCounterOffer(loadType: LoadType, isPriority: Boolean)


    companion object {
        // Changing a constant here also changes the value of the enum entry built from it.
        const val NO_BOARDS = "без_пп_контакты_открыты"
        const val BOARDS_AND_BUTTON = "пп_и_кнопка_взять"
        const val BOARDS_AND_AUCTION = "пп_и_аукцион"
        const val ONLY_BOARDS = "пп_ни_аукцион_ни_взять"

        const val LOADS_LIST = "список_грузов"
        const val ORDERS_LIST = "список_заказов"

        const val LOADS_DETAILS_ORDERS = "детали_груза_заказы"
        const val LOADS_DETAILS_SEARCH = "детали_груза_поиск"
    }
}
