/*
 * Turns contact confirmation user actions and web-view results into analytics events sent through
 * AnalyticsInteractor.shootSingleEvent. Each public method picks an event name from the companion
 * constants. When a service is involved, it also attaches one parameter under the INTEGRATORS key.
 * Single-service events carry the service's UI name from ContactConfirmationUiModelBuilder, while
 * the new-service click carries one-based numeric values. The class keeps no mutable state, so
 * each call depends only on its arguments.
 */
package su.fenvetec.feature.contact.confirmation.analytics

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewResult
import su.fenvetec.feature.contact.confirmation.di.ContactConfirmationScope
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder

@ContactConfirmationScope
class ContactConfirmationAnalytics(
    private val analyticsInteractor: AnalyticsInteractor,
    private val uiModelBuilder: ContactConfirmationUiModelBuilder
) {

    /**
     * Sends the name returned by getServiceUiName rather than the id. A null name becomes an empty
     * string through orEmpty, so the INTEGRATORS key is still present in the params.
     */
    private fun mapToAnalytics(service: ConfirmedService): String =
        uiModelBuilder.getServiceUiName(service).orEmpty()


    // идентификаторы сервисов начинаются с нуля, в аналитику они передаются начиная с единицы
    private fun mapToAnalyticsBitMaskValue(service: ConfirmedService): Int =
        1 + service.id


    /**
     * Always builds a one-entry map holding a name string. The list overload below sends numeric
     * values instead.
     */
    private fun mapToAnalyticsParam(service: ConfirmedService) = mapOf(
        INTEGRATORS to mapToAnalytics(service)
    )

    /**
     * Sends the one-based service value, so a service with id 0 is sent as 1; several services are
     * sent as the list of their values. An empty list sends an empty map.
     */
    private fun mapToAnalyticsParam(services: List<ConfirmedService>) =
        if (services.isEmpty()) emptyMap<String, Any>() else mapOf(
            INTEGRATORS to (services.singleOrNull()?.let { mapToAnalyticsBitMaskValue(it) }
                ?: services.map { mapToAnalyticsBitMaskValue(it) })
        )


    /**
     * The private senders from here down are called only from onContactConfirmed and
     * onContactConfirmedByNewService. Each one sends a single event with the service-name
     * parameter.
     */
    private fun onContactConfirmationFail(service: ConfirmedService) {
        val mappedService = mapToAnalyticsParam(service)
        analyticsInteractor.shootSingleEvent(
            event = CONTACT_CONFIRMATION_FAILED,
            params = mappedService
        )
    }

    private fun onContactConfirmationSuccess(service: ConfirmedService) =
            analyticsInteractor.shootSingleEvent(
                event = CONTACT_CONFIRMATION_SUCCESS,
                params = mapToAnalyticsParam(service)
            )

    private fun onContactConfirmedByNewServiceFail(service: ConfirmedService) =
            analyticsInteractor.shootSingleEvent(
                event = CONTACT_CONFIRMED_BY_NEW_SERVICE_FAIL,
                params = mapToAnalyticsParam(service)
            )

    private fun onContactConfirmedByNewServiceSuccess(service: ConfirmedService) =
            analyticsInteractor.shootSingleEvent(
                event = CONTACT_CONFIRMED_BY_NEW_SERVICE_SUCCESS,
                params = mapToAnalyticsParam(service)
            )

    /**
     * Отправляет аналитику по нажатию "Привязать еще сервис...."
     */
    fun onConfirmContactByNewServiceClick(services: List<ConfirmedService>) =
        analyticsInteractor.shootSingleEvent(
            event = CONTACT_CONFIRM_BY_NEW_SERVICE_CLICK,
            params = mapToAnalyticsParam(services)
        )

    /**
     * Sends the event with no params, unlike the events that concern a particular service.
     */
    fun onConfirmContactClick() =
        analyticsInteractor.shootSingleEvent(event = CONTACT_CONFIRM_CABINET_BUTTON_CLICK)

    /**
     * A null service sends nothing at all, rather than an event without parameters.
     */
    fun onContactConfirmationInProcess(service: ConfirmedService?) {
        service?.let { confirmedService ->
            analyticsInteractor.shootSingleEvent(
                event = CONTACT_CONFIRMATION_IN_PROCESS,
                params = mapToAnalyticsParam(confirmedService)
            )
        }
    }

    fun onContactConfirmationScreenOpen() =
        analyticsInteractor.shootSingleEvent(event = CONTACT_CONFIRMATION_SCREEN_OPEN)

    fun onContactConfirmationSecondStepSuccess() =
        analyticsInteractor.shootSingleEvent(event = CONTACT_CONFIRMATION_SECOND_STEP_SUCCESS)

    private fun onMobileIdConfirmationFailed(service: ConfirmedService) =
        analyticsInteractor.shootSingleEvent(
            event = MOBILE_ID_CONFIRMATION_FAILED,
            params = mapToAnalyticsParam(service)
        )

    /**
     * Nothing is sent when the result carries no newConfirmedService.
     */
    fun onContactConfirmed(result: ContactConfirmationWebViewResult) {
        val service = result.newConfirmedService ?: return
        when {
            // This branch is checked first, so a failed MOBILE_ID confirmation goes to its own
            // event instead of the generic failure. A successful MOBILE_ID result falls through to
            // the next branch. For example, a MOBILE_ID service with isConfirmationSuccess false
            // sends MOBILE_ID_CONFIRMATION_FAILED, and the same service with true sends
            // CONTACT_CONFIRMATION_SUCCESS. The one-element array makes this check the same as
            // comparing ids for equality.
            service.id in arrayOf(ContactConfirmationService.MOBILE_ID.id) && !result.isConfirmationSuccess ->
                onMobileIdConfirmationFailed(service)
            result.isConfirmationSuccess -> onContactConfirmationSuccess(service)
            else -> onContactConfirmationFail(service)
        }
    }

    /**
     * Uses the same null rule as onContactConfirmed, but has no MOBILE_ID branch, so every failure
     * here, MOBILE_ID included, goes to the new-service failure event.
     */
    fun onContactConfirmedByNewService(result: ContactConfirmationWebViewResult) {
        result.newConfirmedService?.let { service ->
            when {
                result.isConfirmationSuccess -> onContactConfirmedByNewServiceSuccess(service)
                else -> onContactConfirmedByNewServiceFail(service)
            }
        }
    }

    fun onNotConfirmedContactInfoClicked() =
        analyticsInteractor.shootSingleEvent(event = CONTACT_NOT_CONFIRMED_INFO_LINE_CLICK)

    fun onNotMeClicked() =
        analyticsInteractor.shootSingleEvent(event = CONTACT_CONFIRMATION_SECOND_STEP_NOT_ME_CLICKED)


    /**
     * These strings are passed unchanged to shootSingleEvent as event and parameter names, so
     * editing one changes the name the analytics side receives.
     */
    companion object {
        private const val CONTACT_CONFIRMATION_FAILED = "пк_подтверждение_контакта_ошибка"
        private const val CONTACT_CONFIRMATION_SUCCESS = "пк_подтверждение_контакта_успех"
        private const val CONTACT_CONFIRMED_BY_NEW_SERVICE_FAIL = "пк_доп_привязка_интегратора_ошибка"
        private const val CONTACT_CONFIRMED_BY_NEW_SERVICE_SUCCESS = "пк_доп_привязка_интегратора_успех"
        private const val CONTACT_CONFIRM_BY_NEW_SERVICE_CLICK ="пк_подтвержден_тап_привязать_еще_сервис"
        private const val CONTACT_CONFIRM_CABINET_BUTTON_CLICK ="пк_не_подтвержден_тап_подтвердить"
        private const val CONTACT_CONFIRMATION_IN_PROCESS ="пк_подтверждение_контакта_увидел_тост"
        private const val CONTACT_CONFIRMATION_SCREEN_OPEN = "пк_подтвержден_открыл_боттом_шит"
        private const val CONTACT_CONFIRMATION_SECOND_STEP_SUCCESS ="второй_шаг_ПК_пройден"
        private const val MOBILE_ID_CONFIRMATION_FAILED =  "MobileID_получил_ошибку"

        private const val CONTACT_NOT_CONFIRMED_INFO_LINE_CLICK = "пк_не_подтвержден_увидел_тост_о_пк"
        private const val CONTACT_CONFIRMATION_SECOND_STEP_NOT_ME_CLICKED = "второй_шаг_ПК_нажал_это_не_я"

        // Both parameter mappers share this key. For single-service events its value is a name
        // string; for the new-service click it is an Int when one service is given, or a list of
        // Int for several.
        private const val INTEGRATORS = "интегратор"
    }
}
