package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Single

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.GET
import retrofit2.http.Path

import su.fenvetec.atimessenger.core.api.ProfileApiService
import su.fenvetec.atimessenger.core.model.general.Contact
import su.fenvetec.atimessenger.core.model.profile.Profile
import su.fenvetec.atimessenger.core.model.profile.UnreadCount

/** Driver-role app uses */
internal interface DriverProfileApiService {
    /**
     * Method is for getting the profile information.
     * @return the profile
     */
    @JvmSuppressWildcards
    @GET("/mobile/driver/v1/account/")
    fun getProfile(): Single<Profile>

    /**
     * Method is for get the information about profile by AtiId.
     * @param atiId - Ati ID of profile
     * @param contactId - contact id of profile
     * @return contact information
     */
    @GET("/mobile/driver/v1/firms/{atiid}/contacts/{contactID}/summary")
    fun getProfileById(
        @Path("atiid") atiId: String,
        @Path("contactID") contactId: String
    ): Single<Contact>

    /**
     * Use for getting count of unread messages in all dialogs accessed for this user.
     * */
    @GET("/mobile/driver/v1/messenger/notifications")
    fun getUnreadMessage(): Single<UnreadCount>

    class Delegate(
        private val apiService: DriverProfileApiService
    ) : ProfileApiService, DriverProfileApiService {
        override fun getProfile(): Single<Profile> {
            return apiService.getProfile()
        }

        // Both ids are path segments, atiId first and contactId second. Swapping the arguments
        // would build a different URL.
        override fun getProfileById(atiId: String, contactId: String): Single<Contact> {
            return apiService.getProfileById(atiId, contactId)
        }

        override fun getUnreadMessage(): Single<UnreadCount> {
            return apiService.getUnreadMessage()
        }

    }
}
