/*
 * Declares profile endpoints for the current account, a contact summary addressed by firm and
 * contact ids, and the unread-message count. A Delegate exposes them as ProfileApiService.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import su.fenvetec.atimessenger.core.api.ProfileApiService
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.model.profile.UnreadCount

@JvmDefaultWithoutCompatibility
interface DefaultProfileApiService {

    @GET("/v1.2/account/")
    fun getProfile(): Single<Profile>

    /**
     * atiId fills the first segment and contactId the second, so passing them in swapped order
     * builds a different URL.
     */
    @GET("/v1.0/firms/{atiid}/contacts/{contactID}/summary")
    fun getProfileById(
        @Path("atiid") atiId: String,
        @Path("contactID") contactId: String
    ): Single<Contact>

    @GET("/v1.0/messenger/notifications")
    fun getUnreadMessage(): Single<UnreadCount>

    /**
     * Class delegation forwards each method to apiService, so the Delegate can stand in for
     * ProfileApiService.
     */
    class Delegate(
        private val apiService: DefaultProfileApiService
    ) : ProfileApiService, DefaultProfileApiService by apiService

}
