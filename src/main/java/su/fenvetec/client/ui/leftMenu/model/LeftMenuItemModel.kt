/*
 * Holds mutable data for one left-menu row, identified by an integer type. Every field starts at a
 * neutral default, and a new header starts in the loading state with its license block hidden.
 * Callers set the fields after construction.
 */
package su.fenvetec.client.ui.leftMenu.model

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.services.api.models.Priority

class LeftMenuItemModel(val type: Int) {
    var accountDb: AccountDb? = null
    var isContactConfirmed: Boolean = false
    var isShowMessagesCounterInHeader: Boolean = false
    var isShowNotificationCounterInHeader: Boolean = false
    var messagesCount: Int = 0
    var notificationsCount: Int = 0
    var balance: Float = 0f
    var count: Int = 0
    var isPromoBg: Boolean = false
    var isPaymentInfoHiddenForMarketModerator: Boolean = false
    var counterPriority: Priority = Priority.NONE

    var completedHeaderState: LeftMenuHeaderState = LeftMenuHeaderState.STATE_LOADING
    var licenseState: LeftMenuLicenseUiState = LeftMenuLicenseUiState.Hidden

    /**
     * Renames only the first contact whose contactId equals the account's contactId. It does
     * nothing when the account or its contact list is null or when no contact matches.
     */
    fun setContactName(newName: String) {
        accountDb?.contactUserDbs?.let { contactUserDbs ->
            for (contactDb in contactUserDbs) {
                if (contactDb.contactId == accountDb?.contactId) {
                    contactDb.name = newName
                    break
                }
            }
        }
    }

    /**
     * Both HIGH and LOW highlight the counter, while NONE and any other value do not.
     */
    fun isCounterHighlighted() = counterPriority == Priority.HIGH || counterPriority == Priority.LOW
}
