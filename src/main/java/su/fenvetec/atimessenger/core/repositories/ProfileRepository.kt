/*
 * Contract for profile data: remote requests returned as Singles, a local driver lookup, a full
 * wipe of local data, and logout.
 */
package su.fenvetec.atimessenger.core.repositories

import android.content.Context
import io.reactivex.Single
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.model.profile.UnreadCount

interface ProfileRepository {

    /**
     * doOnComplete runs once the wipe has finished.
     */
    fun clearAllData(doOnComplete: () -> Unit)

    /**
     * Returns null when the contact id yields no driver match.
     */
    fun findDriverByContactId(contactId: String): Driver?

    fun getPassportUrl(atiId: String): String

    fun getProfile(): Single<Profile>

    fun getProfileById(
        atiId: String,
        contactId: String
    ): Single<Contact>

    fun getUnreadCount(): Single<UnreadCount>

    fun logout(context: Context?)
}
