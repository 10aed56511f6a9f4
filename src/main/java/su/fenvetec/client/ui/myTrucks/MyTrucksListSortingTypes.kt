/*
 * Sort options for the truck list. Each option links the id the sorting logic uses to its label
 * and its position in the dialog, and lookups fall back to publishing time, id 6 and position 0.
 */
package su.fenvetec.client.ui.myTrucks

import su.fenvetec.client.truecore.api.R

enum class MyTrucksListSortingTypes(val sortId: Int, val sortNameResId: Int, val uiPosition: Int) {
    BY_PUBLISHING_TIME(6, R.string.by_publishing_time, 0),
    BY_TRUCK_BODY_TYPE(5, R.string.by_truck_body_type, 1),
    BY_READY_DATE(7, R.string.by_ready_date, 2),
    BY_LOAD_CAPACITY(8, R.string.by_load_capacity, 3);

    companion object {
        /**
         * Sorting by uiPosition makes the label order independent of declaration order.
         */
        fun getEntriesSortedByPosition() = entries.sortedBy { it.uiPosition}

        fun getEntryByPosition(position: Int) = entries.firstOrNull{ it.uiPosition == position} ?:
                           BY_PUBLISHING_TIME

        fun getEntryPositionById(id: Int) = entries.firstOrNull{ it.sortId == id}?.uiPosition ?: 0
    }
}
