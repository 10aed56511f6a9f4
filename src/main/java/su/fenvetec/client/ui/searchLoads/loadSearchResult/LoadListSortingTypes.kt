/*
 * Links each sort option to its numeric id, a string resource and its position in the sort list;
 * ids and positions follow different orders.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.truecore.api.R

enum class LoadListSortingTypes(val sortId: Int, val sortNameResId: Int, val uiPosition: Int) {
    BY_UPDATE_TIME(2, R.string.by_update_time, 0),
    BY_PRICE(1, R.string.rub_by_km, 1),
    BY_RATE(6, R.string.by_rate, 2),
    BY_LOADING_DATE(3, R.string.by_loading_date, 3),
    BY_LOAD_TYPE(4, R.string.by_load_type, 4),
    BY_LOAD_ADD_TIME(5, R.string.by_load_add_time, 5);

    companion object {
        /**
         * An unknown position falls back to BY_UPDATE_TIME; position 2 gives BY_RATE, whose id is
         * 6.
         */
        fun getEntryByPosition(position: Int) = entries.firstOrNull { it.uiPosition == position }
            ?: BY_UPDATE_TIME

        /**
         * Converts an id to a position: id 6 gives 2, and an unknown id gives 0, which is
         * BY_UPDATE_TIME's position.
         */
        fun getEntryOrderById(id: Int) = entries.firstOrNull { it.sortId == id }?.uiPosition ?: 0

        fun getSortedEntries() = entries.sortedBy { it.uiPosition }
    }
}
