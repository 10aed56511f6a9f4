/*
 * Firm type form state, defaulting to empty text, invalid, id zero.
 */
package su.fenvetec.client.ui.registration.bank.registration

data class BankRegistrationFirmTypeUi(
    val firmTypeText: String = "",
    val isFirmTypeValid: Boolean = false,
    val firmTypeId: Long = 0,
)
