/*
 * Declares profile calls: a Profile fetched with no arguments, a Contact by atiId and contactId,
 * and an UnreadCount from getUnreadMessage.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single

import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.model.profile.UnreadCount

interface ProfileApiService {

    fun getProfile(): Single<Profile>

    fun getProfileById(atiId: String, contactId: String):
        Single<Contact>

    fun getUnreadMessage(): Single<UnreadCount>

}
