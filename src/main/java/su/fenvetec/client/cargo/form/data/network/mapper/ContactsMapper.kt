/*
 * Turns contact references from the network into stored user contacts by passing their ids to
 * UserContactsLocalStorage.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.ContactIdDto
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact

class ContactsMapper(private val userContactsLocalStorage: UserContactsLocalStorage) {
    suspend fun mapToUserContact(contacts: List<ContactIdDto>?): List<UserContact> {
        // A null list becomes an empty id list, which is still passed to storage.
        val contactsIds = contacts?.map { contact -> contact.id } ?: emptyList()
        return userContactsLocalStorage.fetchUserContacts(contactsIds)
    }
}
