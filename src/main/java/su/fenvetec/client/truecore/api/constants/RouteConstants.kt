/*
 * Sentinel IDs of -1 for an unset country or city, and three MKAD modes: 1, -1 and 0.
 */
package su.fenvetec.client.truecore.api.constants

object RouteConstants {
    const val UNSET_COUNTRY_ID = -1L
    const val UNSET_CITY_ID = -1L
    const val USE_MKAD = 1
    const val SKIP_MKAD = -1
    const val IGNORE_MKAD = 0
}
