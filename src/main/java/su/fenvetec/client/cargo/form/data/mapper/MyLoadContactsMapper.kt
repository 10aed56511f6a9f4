/*
 * Looks up the load's contacts in local storage, using up to two ids taken from contactId1 and
 * contactId2.
 */
package su.fenvetec.client.cargo.form.data.mapper

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.truecore.api.models.loads.MyLoad

class MyLoadContactsMapper(
    private val userContactsLocalStorage: UserContactsLocalStorage
) {
    suspend fun mapContacts(myLoad: MyLoad): List<UserContact> {
        val contactsIds = buildList {
            // Null ids and ids equal to -1 are dropped; the order stays contactId1 then
            // contactId2, and storage is not queried when neither remains.
            myLoad.contactId1?.takeIf { it != -1 }?.let(::add)
            myLoad.contactId2?.takeIf { it != -1 }?.let(::add)
        }
        return if (contactsIds.isNotEmpty())
            userContactsLocalStorage.fetchUserContacts(contactsIds.map { it.toLong() })
        else
            emptyList()
    }
}
