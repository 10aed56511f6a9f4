/*
 * Sends the frequent-refresh analytics event at most once per tracker instance, when the caller's
 * refresh count and the stored size of the last search results both reach their thresholds.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

class SearchResultsFrequentRefreshTracker(
    private val externalDataAccessor: SearchResultsRefreshProcessor.ExternalDataAccessor
) {

    private var hasEventBeenSent = false

    private fun areConditionsMet(refreshesCounter: Int): Boolean {
        return !hasEventBeenSent && doesUserRefreshesSearchResultsFrequently(refreshesCounter)
                && isLastSearchResultsBigEnough()
    }

    private fun doesUserRefreshesSearchResultsFrequently(refreshesCounter: Int): Boolean =
        refreshesCounter >= REFRESHES_THRESHOLD

    private fun isLastSearchResultsBigEnough(): Boolean =
        externalDataAccessor.lastSearchResultsSize >= MIN_SEARCH_RESULTS_SIZE_FOR_EVENT_TRACKING

    /**
     * Synchronized so the check and the flag update happen together, which keeps two concurrent
     * calls from both sending. Example: count 4 with 5 stored results sends the event, count 3
     * sends nothing, and any later call sends nothing.
     */
    @Synchronized
    fun sendEventIfConditionsMet(refreshesCounter: Int) {
        if (areConditionsMet(refreshesCounter)) {
            externalDataAccessor.trackFrequentRefreshEvent()
            hasEventBeenSent = true
        }
    }

    companion object {
        private const val MIN_SEARCH_RESULTS_SIZE_FOR_EVENT_TRACKING = 3

        private const val REFRESHES_THRESHOLD = 4
    }
}
