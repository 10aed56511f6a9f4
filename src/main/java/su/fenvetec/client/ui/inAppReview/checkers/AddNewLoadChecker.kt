/*
 * Lets the processor request a review when the user adds a load, and stays neutral for every other
 * event.
 */
package su.fenvetec.client.ui.inAppReview.checkers

import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType

internal class AddNewLoadChecker : InAppReviewChecker {
    override fun checkEvent(event: AppEvent): InAppReviewCheckerResultType {
        // Both type and tag must match: the same tag under another event type gives neutral.
        return if (event.type == AppEventType.LOGIC_EVENT && event.tag == "my_load_add_load") {
            InAppReviewCheckerResultType.TERMINAL_POSITIVE
        } else {
            InAppReviewCheckerResultType.NEUTRAL
        }
    }
}
