/*
 * Reduces each UserContact to its id alone for storage. ContactsFromStorageMapper later rebuilds
 * the contacts from these ids.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.ContactStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact

class ContactsToStorageMapper {

    private fun UserContact.toStorageModel(): ContactStorageModel {
        return ContactStorageModel(contactId = id)
    }

    /**
     * Keeps the order and size of the list.
     */
    fun mapToStorageModel(contacts: List<UserContact>): List<ContactStorageModel> {
        return contacts.map { contact -> contact.toStorageModel() }
    }

}
