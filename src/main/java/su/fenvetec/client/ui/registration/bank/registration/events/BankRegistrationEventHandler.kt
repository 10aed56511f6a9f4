/*
 * Declares the navigation and dialog actions a receiver must perform, one per
 * BankRegistrationOneTimeEvent variant except ShowErrorMessage, with matching parameters.
 */
package su.fenvetec.client.ui.registration.bank.registration.events

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs

interface BankRegistrationEventHandler {
    fun openOwnershipActivity(ownershipID: Long)
    fun showFirmTypeSelection(args: FirmTypeSelectionArgs)
    fun openMyLoads()
    fun openSearchCity(cityId: Long, cityName: String)
    fun openLoadSearch()
    fun openMyTrucks()
    fun openExitRegistrationDialog()
    fun openUri(url: String)
}
