/*
 * Reads the signed-in account's contacts from the user manager's cached account info and turns
 * them into UserContact items for the form. Both fetch methods await that cache on the IO
 * dispatcher. They then pass the account's persistent user id, a contact list and the account's
 * contactId to one shared mapper. The id-filtered overload builds the full list first and filters
 * it afterwards. If the cached account is null, the !! assertion throws a NullPointerException.
 */
package su.fenvetec.client.cargo.form.data.storage

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class UserContactsLocalStorage(
    private val userManager: UserManager,
    private val dispatchersProvider: DispatchersProvider,
) {

    /**
     * Mobile and telephone go into a set first, so identical numbers collapse, and mobile comes
     * first. Nulls and empty strings are then dropped, leaving zero to two entries. For example,
     * mobile "123" with telephone "123" gives ["123"].
     */
    private fun getPhoneNumbers(contactDb: ContactUserDb): List<String> {
        return setOf(contactDb.mobile, contactDb.telephone).filterNotNull().filter { it.isNotEmpty() }.distinct()
    }

    /**
     * The account's persistent user id is passed as firmId for every avatar URL, with each
     * contact's own id. The order of contactsDb is kept.
     */
    private fun mapToUserContacts(
        userId: Long,
        contactsDb: List<ContactUserDb>,
        currentContactId: Long,
    ): List<UserContact> {
        // Every contact starts unconfirmed. isCurrent is true only for the contact whose id equals
        // the account's contactId.
        return contactsDb.map { contact ->
            UserContact(
                id = contact.contactId,
                name = contact.name,
                avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(
                    firmId = userId,
                    contactId = contact.contactId,
                ),
                phoneNumbers = getPhoneNumbers(contact),
                isConfirmed = false,
                isCurrent = contact.contactId == currentContactId,
            )
        }
    }

    /**
     * Keeps only contacts whose id appears in contactIds. Ids with no match are skipped, and
     * repeated ids don't repeat results. Results follow the account's order, not the order of
     * contactIds. An empty contactIds gives an empty list.
     */
    suspend fun fetchUserContacts(contactIds: List<Long>): List<UserContact> {
        return fetchUserContacts().filter { it.id in contactIds }
    }

    // Only the contact of the current account itself.
    suspend fun fetchDefaultUserContacts(): List<UserContact> = withContext(dispatchersProvider.io()) {
        val account: AccountDb = userManager.getUserInfoFromCache().await()!!
        val persistentUserId = account.persistentUserId

        val contacts = account.contactUserDbs
        val currentContactId = account.contactId
        // The result is empty if no stored contact matches the account's contactId.
        val contactsUser = contacts.filter { it.contactId == currentContactId }
        return@withContext mapToUserContacts(persistentUserId, contactsUser, currentContactId)
    }

    /**
     * Returns every contact on the cached account, with the current one flagged through contactId.
     */
    suspend fun fetchUserContacts(): List<UserContact> = withContext(dispatchersProvider.io()) {
        val account: AccountDb = userManager.getUserInfoFromCache().await()!!
        val persistentUserId = account.persistentUserId

        val contacts = account.contactUserDbs
        val currentContactId = account.contactId
        return@withContext mapToUserContacts(persistentUserId, contacts, currentContactId)
    }

    /**
     * Runs synchronously and, unlike the fetch methods, isn't moved onto the IO dispatcher.
     */
    fun isStatusStepOne(): Boolean {
        return userManager.isStatusStepOne()
    }
}
