/*
 * Marks whether the clock event was a date change or a time change.
 */
package su.fenvetec.client.util

sealed class ClockChangesEvent {
    data object DateChangedEvent : ClockChangesEvent()
    data object TimeChangedEvent : ClockChangesEvent()
}
