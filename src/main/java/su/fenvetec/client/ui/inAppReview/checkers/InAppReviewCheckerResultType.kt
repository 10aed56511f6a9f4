/*
 * Rule outcomes for each event: neutral leaves the decision to the later rules.
 */
package su.fenvetec.client.ui.inAppReview.checkers

internal enum class InAppReviewCheckerResultType {
    NEUTRAL, TERMINAL_POSITIVE, TERMINAL_NEGATIVE
}
