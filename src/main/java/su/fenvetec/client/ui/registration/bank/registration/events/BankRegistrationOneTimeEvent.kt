/*
 * Enumerates registration actions as a sealed hierarchy, so a when over them is exhaustive without
 * an else branch. All variants but ShowErrorMessage match a BankRegistrationEventHandler method
 * with the same parameters.
 */
package su.fenvetec.client.ui.registration.bank.registration.events

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs

sealed class BankRegistrationOneTimeEvent {
    /**
     * Holds finished text, unlike the error enums, which carry only message keys.
     */
    data class ShowErrorMessage(val message: String) : BankRegistrationOneTimeEvent()
    data class OpenOwnershipActivity(val ownershipID: Long) : BankRegistrationOneTimeEvent()
    data class ShowFirmTypeSelection(val args: FirmTypeSelectionArgs) : BankRegistrationOneTimeEvent()
    data object OpenMyLoads : BankRegistrationOneTimeEvent()
    data class OpenSearchCity(val cityId: Long, val cityName: String) : BankRegistrationOneTimeEvent()
    data object OpenLoadSearch : BankRegistrationOneTimeEvent()
    data object OpenMyTrucks : BankRegistrationOneTimeEvent()
    data object OpenExitRegistrationDialog : BankRegistrationOneTimeEvent()
    data class OpenUri(val uri: String) : BankRegistrationOneTimeEvent()
}
