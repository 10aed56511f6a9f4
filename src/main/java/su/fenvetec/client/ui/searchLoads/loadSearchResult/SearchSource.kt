/*
 * Lists where a load search came from and maps each source to the coarser analytics source.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.truecore.api.models.loadsearchways.LoadsWasLookingSearchSource

enum class SearchSource {
    FILTER,
    HISTORY,
    SEARCH,
    FAVORITES,
    BY_TRUCKS,
    SHORTCUT,
    UNKNOWN;

    /**
     * Several sources share one result: FILTER, HISTORY and SHORTCUT all become OTHER. Because the
     * when is exhaustive, adding a constant fails to compile until it is mapped.
     */
    fun toAnalyticsSearchSource(): LoadsWasLookingSearchSource {
        return when (this) {
            SEARCH -> LoadsWasLookingSearchSource.SEARCH
            FAVORITES -> LoadsWasLookingSearchSource.FAVORITES
            BY_TRUCKS -> LoadsWasLookingSearchSource.BY_TRUCKS
            FILTER, HISTORY, SHORTCUT -> LoadsWasLookingSearchSource.OTHER
            UNKNOWN -> LoadsWasLookingSearchSource.UNKNOWN
        }
    }
}
