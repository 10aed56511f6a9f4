/*
 * Identifies a license request by a numeric license id only.
 */
package su.fenvetec.client.ui.licenses

data class LicenseDataByLicense(val licenseId: Int)
