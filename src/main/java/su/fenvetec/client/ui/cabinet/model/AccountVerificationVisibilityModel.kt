/*
 * All flags default to false, so a default instance enables no verification option.
 */
package su.fenvetec.client.ui.cabinet.model

data class AccountVerificationVisibilityModel(
    val isZaltaFenEnabled: Boolean = false,
    val isSberBusinessEnabled: Boolean = false,
    val isTBankIdEnabled: Boolean = false,
    val isTBankBusinessEnabled: Boolean = false,
    val isMobileIdEnabled: Boolean = false,
)
