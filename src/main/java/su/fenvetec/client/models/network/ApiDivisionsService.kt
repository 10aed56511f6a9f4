/*
 * Declares one Retrofit GET under the departments path that returns an accessed-contacts list
 * response as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.client.truecore.api.models.contacts.AccessedContactsListResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.FIRMS_SERVICE)
interface ApiDivisionsService {

    @GET("$BASE_PATH/by-contact")
    fun requestAccessedContacts(): Single<AccessedContactsListResponse>

    private companion object {
        // Private, so only annotations in this interface read it.
        const val BASE_PATH = "v1/departments"
    }
}
