/*
 * Turns one activity record into a request body that wraps it in a single-element list. It posts
 * the body through the service and applies the shared network error handling to the resulting
 * Completable.
 */
package su.fenvetec.metrics.impl.data

import io.reactivex.Completable
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.metrics.api.model.SendActivityAction
import su.fenvetec.metrics.impl.data.network.AtiMetricsService
import su.fenvetec.metrics.impl.data.network.dto.SenActivityActionDto
import su.fenvetec.metrics.impl.data.network.dto.SenActivityActionsDto

class AtiMetricsDataSource(
    private val metricsService: AtiMetricsService,
    private val networkErrorHandler: NetworkErrorHandler,
) {
    fun sendActivityMobile(sendActivityAction: SendActivityAction): Completable {
        val activityDto = SenActivityActionDto(
            action = sendActivityAction.action,
            product = sendActivityAction.product,
            firmId = sendActivityAction.firmId,
            contactId = sendActivityAction.contactId,
            mobilePlatform = sendActivityAction.mobilePlatform
        )
        // The request carries a list, but each call here sends exactly one action.
        val activityRequest = SenActivityActionsDto(
            actions = listOf(activityDto),
        )
        // compose plugs in the handler's transformer, so whatever error handling it defines
        // applies to this call's Completable before the caller subscribes.
        return metricsService
            .sendActivityMobile(body = activityRequest)
            .compose(networkErrorHandler.handleErrorCompletable())
    }
}
