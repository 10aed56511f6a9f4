/*
 * One-time effects for the UI: show an error message text, or open support.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm.events

sealed class YourFirmOneTimeEvent {
    data class ShowErrorMessage(val message: String) : YourFirmOneTimeEvent()

    data object OpenSupport : YourFirmOneTimeEvent()
}
