/*
 * Models the license block states: hidden, no licenses, or a count with days left and a
 * soon-expired flag.
 */
package su.fenvetec.client.ui.leftMenu.model

sealed interface LeftMenuLicenseUiState {
    data object Hidden : LeftMenuLicenseUiState
    data object NoLicenses : LeftMenuLicenseUiState
    data class HasLicenses(
        val licenseCount: Int,
        val daysBeforeExpiration: Int,
        val isSoonExpired: Boolean,
    ) : LeftMenuLicenseUiState
}
