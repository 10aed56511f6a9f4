/*
 * Holds paging and refresh constants for load lists, with times in milliseconds.
 */
package su.fenvetec.client.truecore.api.constants

object LoadsManagerConstants {
    /**
     * 180000 ms is 3 minutes.
     */
    const val TIME_REFRESH: Long = 180000L

    /**
     * 60000 ms is 1 minute.
     */
    const val TIME_REFRESH_IN_SHOW_DATA: Long = 60000L

    const val FIRST_PAGE = 1

    const val LOAD_COUNT_AUTHORIZED = 20

    const val LOAD_COUNT_GUEST = 10

    const val COMMON_BOARD_ID = "a0a0a0a0a0a0a0a0a0a0a0a0"
}
