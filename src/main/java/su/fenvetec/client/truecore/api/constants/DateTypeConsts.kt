/*
 * Groups the Int date type codes 0 to 3, with no annotation restricting their use.
 */
package su.fenvetec.client.truecore.api.constants

object DateTypeConsts {
    const val DATE_TYPE_READY = 0
    const val DATE_TYPE_FROM_DATE = 1
    const val DATE_TYPE_CONSTANTLY = 2
    const val DATE_TYPE_RATE_REQUEST = 3

}
