/*
 * Preset time windows, each pairing a fixed Joda LocalTime start and end for a quick-select range
 * button.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.model

import org.joda.time.LocalTime

enum class PredefinedTimeRangeButton(
    val start: LocalTime,
    val end: LocalTime
) {
    FROM_9_TO_18(
        start = LocalTime(9, 0),
        end = LocalTime(18, 0)
    ),
    FROM_10_TO_19(
        start = LocalTime(10, 0),
        end = LocalTime(19, 0)
    ),
    /**
     * Ends at 23:59 because Joda LocalTime cannot represent 24:00.
     */
    AROUND_CLOCK(
        start = LocalTime(0, 0),
        end = LocalTime(23, 59)
    )
}
