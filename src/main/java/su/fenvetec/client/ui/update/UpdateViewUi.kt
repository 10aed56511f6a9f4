/*
 * Cached update-plate state: an alert code and an optional download URL.
 */
package su.fenvetec.client.ui.update

internal data class UpdateViewUi(
    var versionAlertCode: Int = 0,
    var forceUpdateUrl: String? = null
)
