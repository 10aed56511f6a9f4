/*
 * Holds an organization with its one address and builds a single-line summary from the ownership,
 * name and address type.
 */
package su.fenvetec.client.cargo.form.ui.common.model.organization

data class Organization(
    val organizationId: String,
    val name: String,
    val ownershipName: String,
    val organizationAddress: OrganizationAddress
) {
    /**
     * Rebuilt on each read, so "LLC", "Alfa" and address type "Warehouse" give "LLC Alfa –
     * Warehouse".
     */
    val briefInfo: String get() = "$ownershipName $name – ${organizationAddress.addressTypeName}"
}
