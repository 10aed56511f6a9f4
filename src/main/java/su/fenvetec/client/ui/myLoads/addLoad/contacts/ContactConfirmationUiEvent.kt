/*
 * User actions from the sheet: the confirm button was pressed, or the sheet was dismissed.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

sealed class ContactConfirmationUiEvent {
    data object ConfirmClicked : ContactConfirmationUiEvent()

    data object DismissClicked : ContactConfirmationUiEvent()
}
