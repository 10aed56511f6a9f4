/*
 * Holds a contact person's id, name and two phone numbers for an organization address.
 */
package su.fenvetec.client.cargo.form.ui.common.model.organization

data class OrganizationContact(
    val contactPersonId: String,
    val name: String,
    val phone: String,
    val extraPhone: String
) {

    companion object {
        /**
         * Every field is empty; OrganizationAddress.EMPTY uses it.
         */
        val EMPTY = OrganizationContact("", "", "", "")
    }

}
