/*
 * Holds the arguments a load-list screen is opened with and derives flags from them once, at
 * construction.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

data class LoadListFragmentParams(
        val filterId: String?,
        @LoadsListAndDetailOpenedBy val openedBy: Int,
        val shortcutId: String?,
        val objectId: String?,
        val searchSource: SearchSource = SearchSource.UNKNOWN,
        val navEventSource: String?,
        val revertSourceType: Int? = null
) {

    val isOpenedByTrucks: Boolean = openedBy == 3
    val isOpenedByMyOffers: Boolean = openedBy == 5
    val isOpenedByMyAuctionBids: Boolean = openedBy == 6
    /**
     * && binds tighter than ||, so revertSourceType == 1 only clears the auction-bids case. For
     * example, openedBy 5 with revertSourceType 1 is still true.
     */
    val isOpenedByMyActions: Boolean =
            isOpenedByMyOffers || isOpenedByMyAuctionBids && !(
                    revertSourceType == 1
            )

    val isFilterValid: Boolean = !filterId.isNullOrBlank()
    val isLoadValid: Boolean = !objectId.isNullOrBlank()

    /**
     * copy builds a new instance, so every derived flag is recomputed.
     */
    fun copyRevertSourceType(revertSourceType: Int?): LoadListFragmentParams = copy(revertSourceType = revertSourceType)
    fun copyObjectId(objectId: String?): LoadListFragmentParams = copy(objectId = objectId)
}
