/*
 * Decides whether to show a subscriptions promo dialog after a search refresh, and records when
 * one was shown. There are two triggers: a weekly one and a frequent-refresh one. Each is an
 * AND-chain of checks, and most of those checks read from the external data accessor. Both
 * triggers depend on the saved last-launch timestamp, which is rewritten right after a dialog is
 * shown. That stored value then blocks further dialogs for the rest of the day or the week.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import java.util.concurrent.TimeUnit

import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason

class SubscriptionsPromoDialogLauncher(
    private val externalDataAccessor: SearchResultsRefreshProcessor.ExternalDataAccessor,
    private val promoDialogOwner: SearchResultsRefreshProcessor.PromoDialogOwner
) {

    companion object {
        private const val REFRESHES_THRESHOLD = 4
        private const val MIN_SEARCH_RESULTS_SIZE_FOR_DIALOG_LAUNCHING = 3
        private const val MAX_SEARCH_RESULTS_SIZE_FOR_DIALOG_LAUNCHING = 500
        private const val MIN_DAYS_BETWEEN_WEEKLY_PROMO_DIALOG_LAUNCHING = 7
    }

    /**
     * The checks and the timestamp save run under one lock on this instance, so two concurrent
     * calls cannot both pass against the old timestamp.
     */
    @Synchronized
    fun showDialogIfConditionsMet(refreshesCounter: Int) {
        // The weekly trigger wins when both qualify, so each call shows at most one dialog and the
        // reason reported is WEEKLY_PROMO.
        if (areWeaklyLaunchConditionsMet()) {
            promoDialogOwner.showPromoDialog(PromoDialogLaunchReason.WEEKLY_PROMO)
            updateLastPromoDialogLaunchTimestamp()
        } else if (areUserRefreshLaunchConditionsMet(refreshesCounter)) {
            promoDialogOwner.showPromoDialog(PromoDialogLaunchReason.USER_REFRESH)
            updateLastPromoDialogLaunchTimestamp()
        }
    }

    /**
     * The conditions are evaluated left to right with short-circuiting, so accessor calls after
     * the first false condition are skipped.
     */
    private fun areUserRefreshLaunchConditionsMet(refreshesCounter: Int): Boolean {
        return externalDataAccessor.isUserRefreshSubscriptionsPromoDialogEnabled
                && isUserFullyAuthorized()
                && doesUserRefreshSearchResultsFrequently(refreshesCounter)
                && isSearchResultsOfExpectedSize()
                && !hasPromoDialogBeenLaunchedToday()
                && !doesUserHaveSubscriptionForCurrentSearch()
    }

    private fun areWeaklyLaunchConditionsMet(): Boolean {
        return externalDataAccessor.isWeaklySubscriptionsPromoDialogEnabled
                && isUserFullyAuthorized()
                && isSearchResultsOfExpectedSize()
                && !hasPromoDialogBeenLaunchedDuringThisWeek()
                && !doesUserHaveAnySubscription()
    }

    // auth status 2 stands for a fully authorized user
    private fun isUserFullyAuthorized() =
        externalDataAccessor.userAuthStatus == 2

    /**
     * For example, a counter of 4 qualifies and a counter of 3 does not.
     */
    private fun doesUserRefreshSearchResultsFrequently(refreshesCounter: Int) =
        refreshesCounter >= REFRESHES_THRESHOLD

    /**
     * The day count is truncated, so this means "less than 24 hours ago" and not "same calendar
     * date". For example, 23 hours gives 0 (true) and 25 hours gives 1 (false).
     */
    private fun hasPromoDialogBeenLaunchedToday() = getDaysSinceLastPromoDialogLaunch() == 0L

    /**
     * For example, 6.9 days truncates to 6, which is below 7, so the weekly dialog is still
     * blocked.
     */
    private fun hasPromoDialogBeenLaunchedDuringThisWeek() =
        getDaysSinceLastPromoDialogLaunch() < MIN_DAYS_BETWEEN_WEEKLY_PROMO_DIALOG_LAUNCHING

    /**
     * Math.abs makes a timestamp in the future count the same as one in the past. TimeUnit.convert
     * truncates partial days toward zero.
     */
    private fun getDaysSinceLastPromoDialogLaunch(): Long {
        val delta = Math.abs(
            System.currentTimeMillis()
                    - externalDataAccessor.lastSubscriptionPromoDialogLaunchTimestamp
        )
        return TimeUnit.DAYS.convert(delta, TimeUnit.MILLISECONDS)
    }

    private fun doesUserHaveAnySubscription() = externalDataAccessor.doesUserHaveAnySubscription()

    private fun doesUserHaveSubscriptionForCurrentSearch() =
        externalDataAccessor.doesUserHaveSubscriptionForCurrentSearch()

    /**
     * The range is inclusive, so sizes 3 and 500 pass while 2 and 501 fail.
     */
    private fun isSearchResultsOfExpectedSize() =
        externalDataAccessor.lastSearchResultsSize in
                MIN_SEARCH_RESULTS_SIZE_FOR_DIALOG_LAUNCHING..
                MAX_SEARCH_RESULTS_SIZE_FOR_DIALOG_LAUNCHING

    private fun updateLastPromoDialogLaunchTimestamp() {
        externalDataAccessor.saveLastSubscriptionPromoDialogLaunchTimestamp(
            System.currentTimeMillis()
        )
    }
}
