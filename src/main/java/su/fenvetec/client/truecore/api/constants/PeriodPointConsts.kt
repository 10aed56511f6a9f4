/*
 * Integer codes in two separate sets: period kinds run from 0 to 2 and route point kinds from 0 to
 * 9.
 */
package su.fenvetec.client.truecore.api.constants

object PeriodPointConsts {
    const val PERIOD_TIME = 0
    const val PERIOD_DAYS_WEEK = 1
    const val PERIOD_DATE = 2

    /**
     * Point codes reuse the numbers 0 to 2 from the period set, so a bare number does not show
     * which set it belongs to.
     */
    const val POINT_NONE = 0
    const val POINT_LOADING = 1
    const val POINT_UNLOADING = 2
    const val POINT_CUSTOMS = 3
    const val POINT_LOADING_MAIN = 4
    const val POINT_UNLOADING_MAIN = 5
    const val POINT_NEAREST_LARGE_CITY = 6
    const val POINT_ADDITIONAL_UNLOADING = 7
    const val POINT_DRIVE_THROUGH = 8
    const val POINT_FIND_CITY = 9
}
