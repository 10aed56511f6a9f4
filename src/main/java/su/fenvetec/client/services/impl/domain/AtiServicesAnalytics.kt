/*
 * Sends the services screen's analytics events through AnalyticsInteractor. Tab ids are mapped to
 * the category strings in the companion object.
 */
package su.fenvetec.client.services.impl.domain

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class AtiServicesAnalytics(
    private val analyticsInteractor: AnalyticsInteractor
) {

    /**
     * Only tab ids 3 and 2 produce an event; every other id maps to FOR_ALL_CATEGORY and is
     * dropped.
     */
    fun sendTabSelected(tabId: Int) {
        val category = getServiceCategory(tabId)
        // категорию «для всех» не отправляем
        if (category == FOR_ALL_CATEGORY) return
        analyticsInteractor.shootSingleEvent(
            event = OPEN_SERVICE_CATEGORY_TAB,
            params = mapOf(SERVICE_CATEGORY to category)
        )
    }

    private fun getServiceCategory(tabId: Int): String {
        // Any id other than 3 or 2, including negative ones, maps to FOR_ALL_CATEGORY.
        return when(tabId) {
            3 -> CARRIER_CATEGORY
            2 -> CARGO_OWNER_CATEGORY
            else -> FOR_ALL_CATEGORY
        }
    }

    fun sendServiceScreenOpened() {
        analyticsInteractor.shootSingleEvent(
            event = SERVICE_SCREEN_OPENED,
        )
    }

    /**
     * A null or empty analyticsName sends nothing. Unlike tab selection, FOR_ALL_CATEGORY is sent
     * here.
     */
    fun sendServiceClicked(analyticsName: String?, tabId: Int) {
        if (analyticsName.isNullOrEmpty()) return
        val category = getServiceCategory(tabId)
        analyticsInteractor.shootSingleEvent(
            event = OPEN_SERVICE,
            params = mapOf(SERVICE_TYPE to analyticsName, SERVICE_CATEGORY to category)
        )
    }

    /**
     * These strings are event names and parameter keys sent verbatim, so changing them changes the
     * data analytics receives.
     */
    companion object {
        const val SERVICE_CATEGORY = "категория_сервиса"
        const val SERVICE_TYPE = "тип_сервиса"
        const val CARGO_OWNER_CATEGORY = "для_грузовладельца"
        const val CARRIER_CATEGORY = "для_перевозчика"
        const val FOR_ALL_CATEGORY = "для_всех"

        const val OPEN_SERVICE_CATEGORY_TAB = "перешли_на_вкладку_категории"
        const val SERVICE_SCREEN_OPENED = "перешли_в_раздел_сервисы"
        const val OPEN_SERVICE = "открыли_сервис"
    }
}
