/*
 * Describes one organization address: its type, schedule, note and the contact person reached
 * there.
 */
package su.fenvetec.client.cargo.form.ui.common.model.organization

data class OrganizationAddress(
    val addressId: String,
    val addressTypeName: String,
    val scheduleSummary: String,
    val note: String,
    val organizationContact: OrganizationContact
) {
    companion object {
        /**
         * Every string is empty and the nested contact is OrganizationContact.EMPTY.
         */
        val EMPTY = OrganizationAddress("", "", "", "", OrganizationContact.EMPTY)
    }
}
