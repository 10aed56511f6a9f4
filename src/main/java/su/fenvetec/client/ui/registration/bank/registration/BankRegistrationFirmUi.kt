/*
 * Firm details form state. firmName defaults to null, while the ownership text defaults to an
 * empty string.
 */
package su.fenvetec.client.ui.registration.bank.registration

data class BankRegistrationFirmUi(
    val firmType: Int = 0,
    val ownerShipId: Long = 0,
    val ownerShipText: String = "",
    val isOwnerShipValid: Boolean = false,
    val isNaturalOrSelfEmployed: Boolean = false,
    val firmName: String? = null,
    val isFirmNameInvalid: Boolean = false,
)
