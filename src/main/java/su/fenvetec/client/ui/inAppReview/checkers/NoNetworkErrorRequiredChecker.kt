/*
 * Vetoes a review request when the last stored 5xx server error happened within 72 hours before
 * the current event, judged by creation times.
 */
package su.fenvetec.client.ui.inAppReview.checkers

import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.repository.AppEventRepository

internal class NoNetworkErrorRequiredChecker
(
    private val appEventRepository: AppEventRepository
) : InAppReviewChecker {

    companion object {
        /**
         * 72 × 3600 × 1000 = 259,200,000 ms, which fits in an Int.
         */
        const val NETWORK_ERROR_PERIOD_IN_ML_SEC = 72 * 3600 * 1000
    }

    override fun checkEvent(event: AppEvent): InAppReviewCheckerResultType {
        val all5xxErrors = appEventRepository.getAppEventsByTypesTagsAddInfo(
            arrayOf(AppEventType.SERVER_ERROR_EVENT),
            arrayOf("network_error_5xx"), null
        )
        if (all5xxErrors.isNotEmpty()) {
            // Only the first returned error is compared, so it is treated as the most recent one.
            val last5xxError = all5xxErrors.first()
            val lastErrorTime = last5xxError.creationTimeMls
            val currentTime = event.creationTimeMls
            // The bound is inclusive: an error exactly 259,200,000 ms earlier still vetoes, and
            // one millisecond more gives neutral.
            return if (currentTime - lastErrorTime <= NETWORK_ERROR_PERIOD_IN_ML_SEC) {
                InAppReviewCheckerResultType.TERMINAL_NEGATIVE
            } else {
                InAppReviewCheckerResultType.NEUTRAL
            }
        } else {
            return InAppReviewCheckerResultType.NEUTRAL
        }
    }

}
