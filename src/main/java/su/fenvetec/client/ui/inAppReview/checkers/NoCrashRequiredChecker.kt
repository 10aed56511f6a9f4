/*
 * Vetoes a review request whenever the rate-app conditions checker refuses a rate suggestion, and
 * is otherwise neutral.
 */
package su.fenvetec.client.ui.inAppReview.checkers

import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker

/**
 * - Запрещает показ, если RateAppConditionsChecker не разрешает предложить оценку
 */
internal class NoCrashRequiredChecker(
    private val rateAppConditionsChecker: RateAppConditionsChecker
) : InAppReviewChecker {

    override fun checkEvent(event: AppEvent): InAppReviewCheckerResultType {
        // The event is ignored. Only the checker's current answer counts, so the same event can
        // give different results over time.
        return if (rateAppConditionsChecker.canShowRateSuggestion()) {
            InAppReviewCheckerResultType.NEUTRAL
        } else {
            InAppReviewCheckerResultType.TERMINAL_NEGATIVE
        }
    }

}
