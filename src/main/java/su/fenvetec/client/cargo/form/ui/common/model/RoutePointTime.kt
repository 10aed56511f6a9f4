/*
 * Holds an optional start and end time of day, with constants for midnight and 23:59.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import org.joda.time.LocalTime

data class RoutePointTime(
    val start: LocalTime?,
    val end: LocalTime?,
) {
    companion object {
        val DAY_START: LocalTime = LocalTime(0, 0)
        val DAY_END: LocalTime = LocalTime(23, 59)
    }
}
