/*
 * Sorts services into five lists, each defaulting to empty so a missing list reads as empty, not
 * null.
 */
package su.fenvetec.client.truecore.api.models.license

data class LicenseServiceTypes(
    val pro: List<LicenseService> = emptyList(),
    val newLicense: List<LicenseService> = emptyList(),
    val loadsAndTrucks: List<LicenseService> = emptyList(),
    val options: List<LicenseService> = emptyList(),
    val oneOff: List<LicenseService> = emptyList()
)
