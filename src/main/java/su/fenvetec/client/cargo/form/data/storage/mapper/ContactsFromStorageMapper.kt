/*
 * Turns stored contact references back into full UserContact objects. It collects their ids and
 * fetches the contacts from UserContactsLocalStorage, and it suspends because that fetch does.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.data.storage.model.ContactStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact

class ContactsFromStorageMapper(
    private val userContactsLocalStorage: UserContactsLocalStorage
) {

    suspend fun mapFromStorageModel(
        storageModels: List<ContactStorageModel>?,
    ): List<UserContact> {
        // A null list is treated as empty. Ids are passed in stored order, and what comes back for
        // unknown ids is up to the storage.
        val contactsIds = storageModels?.map { model -> model.contactId } ?: emptyList()
        return userContactsLocalStorage.fetchUserContacts(contactsIds)
    }

}
