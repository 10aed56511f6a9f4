/*
 * Treats a contact as unknown when no entry in the list has the given contactId, and an empty list
 * always counts as unknown.
 */
package su.fenvetec.client.util

import su.fenvetec.client.db.models.entities.user.ContactUserDb

object ContactUtils {
    @JvmStatic
    fun isContactUnknown(
        contactUserDbList: List<ContactUserDb>,
        checkedContactId: Long
    ): Boolean =
        contactUserDbList.map { it.contactId }.let {
            if (it.isEmpty()) true else !it.contains(checkedContactId)
        }
}
