/*
 * Input for the licenses screen; either lookup form may be null.
 */
package su.fenvetec.client.ui.licenses

data class LicenseInputData(
    val isLoad: Boolean,
    val dataByEntity: LicenseDataByEntity?,
    val dataByLicense: LicenseDataByLicense?,
    val isFromEye: Boolean?
)
