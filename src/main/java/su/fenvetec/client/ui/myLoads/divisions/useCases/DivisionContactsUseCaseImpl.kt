/*
 * Builds Contact models for division mode from the contact rows attached to the user info. It can
 * return all cached rows, rows reloaded from the service, or only the rows the divisions
 * repository lists as accessible. Every path maps through convertDBContacts, which reads the
 * account id once from the cached user info. It gives each contact a low-quality avatar URL built
 * from that id and the contact id.
 */
package su.fenvetec.client.ui.myLoads.divisions.useCases

import io.reactivex.Observable
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.ui.searchLoads.response.Contact
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class DivisionContactsUseCaseImpl(
    private val userManager: UserManager,
    private val divisionsRepository: DivisionsRepository
) : DivisionContactsUseCase {

    private fun convertContact(contactUserDb: ContactUserDb, accountId: Long): Contact {
        val contactId = contactUserDb.contactId
        val contactAvatar = ImageUrlUtils.makeAvatarUrlLowQuality(accountId, contactId)
        return Contact(
            contactId = contactId,
            accountId = accountId,
            name = contactUserDb.name,
            avatarUrl = contactAvatar
        )
    }

    private fun convertDBContacts(accessesContactsInDb: List<ContactUserDb>): MutableList<Contact> {
        val accountId = userManager.getUserInfo().accountId.toLong()
        return mutableListOf<Contact>().apply {
            accessesContactsInDb.forEach {
                this.add(convertContact(it, accountId))
            }
        }
    }

    override fun provideAllContacts(): List<Contact> {
        return convertDBContacts(userManager.getUserInfo().contactUserDbs)
    }

    override fun provideAllContactsFromService(): Observable<List<Contact>> {
        return userManager.getUserAccountFromService().map {
            convertDBContacts(it.contactUserDbs)
        }
    }

    override fun provideAvailableContacts(): List<Contact> {
        val contactUserDbs = userManager.getUserInfo().contactUserDbs
        val accessedContacts = divisionsRepository.getAccessedContacts()
        val resultDbContacts = mutableListOf<ContactUserDb>()
        // Output follows the order of the accessed list, so ids without a stored row are dropped
        // and a repeated id adds its row twice.
        accessedContacts.forEach { accessedContactResponse ->
            val contactUserDb = contactUserDbs.firstOrNull {
                it.contactId == accessedContactResponse.id
            }
            contactUserDb?.apply(resultDbContacts::add)
        }
        // When nothing matches, as when the repository has not fetched yet, this falls back to
        // every stored contact instead of returning an empty list.
        if (resultDbContacts.isEmpty()) {
            resultDbContacts.addAll(contactUserDbs)
        }
        return convertDBContacts(resultDbContacts)
    }
}
