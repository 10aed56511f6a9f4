/*
 * Carries one route organization's display values; nullable fields mark optional details that may
 * be absent.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route.organization

data class OrganizationUiModel(
    val organizationId: String,
    val addressId: String?,
    val fullName: String,
    val contactPersonInfo: String?,
    val time: String?,
    val note: String?
)
