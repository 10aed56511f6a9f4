/*
 * User actions passed to the screen's logic: continue pressed, or the support link pressed.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm.events

sealed class YourFirmUiEvent {

    data object OnContinueClicked : YourFirmUiEvent()

    data object OnOpenSupportClicked : YourFirmUiEvent()
}
