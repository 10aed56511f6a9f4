/*
 * Runtime-retained annotation whose companion holds integer codes, -1 for none and 1 to 6, naming
 * what opened the loads list and detail.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

@Retention(AnnotationRetention.RUNTIME)
annotation class LoadsListAndDetailOpenedBy {
    companion object {
        const val NONE = -1
        const val FORCE_SEARCH_LOADS = 1
        const val FAVORITES = 2
        const val TRUCKS = 3
        const val SHORTCUTS = 4
        const val MY_OFFERS_FILTER = 5
        const val MY_AUCTION_BIDS_FILTER = 6
    }
}
