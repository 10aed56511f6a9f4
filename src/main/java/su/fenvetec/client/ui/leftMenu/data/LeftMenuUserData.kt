/*
 * Immutable value holder for the left menu's user fields; every field is nullable.
 */
package su.fenvetec.client.ui.leftMenu.data

data class LeftMenuUserData(
    val balance: Float?,
    val licenseCount: Int?,
    val daysUntilLicensesExpiration: Int?,
    val isContactConfirmed: Boolean?,
)
