/*
 * Source-retention annotation whose companion object holds truck sorting IDs 5 to 8; only the
 * constants survive compilation.
 */
package su.fenvetec.client.truecore.api.constants

@Retention(AnnotationRetention.SOURCE)
annotation class TrucksSortingType {
    companion object {
        const val SORTING_TYPE_PUBLISHING_TIME_ID = 6
        const val SORTING_TYPE_READY_DATE_ID = 7
        const val SORTING_TYPE_TRUCK_BODY_ID = 5
        const val SORTING_TYPE_CARGO_CAPACITY_ID = 8
    }
}
