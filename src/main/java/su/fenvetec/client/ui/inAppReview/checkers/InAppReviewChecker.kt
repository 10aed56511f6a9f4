/*
 * Contract for one review rule: it maps each app event to a result.
 */
package su.fenvetec.client.ui.inAppReview.checkers

import su.fenvetec.client.truecore.api.models.event.AppEvent

internal interface InAppReviewChecker {
    fun checkEvent(event: AppEvent): InAppReviewCheckerResultType
}
