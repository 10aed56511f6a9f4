/*
 * Wallet balance of a contact, with flags for the wallet kind and whether operations are
 * forbidden.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

data class ContactBalance(
    val contactId: Long,
    val balance: Double,
    val isCommonWallet: Boolean,
    val isPersonalWallet: Boolean,
    val isDepartmentWallet: Boolean,
    val areOperationsForbidden: Boolean,
)
