/*
 * Retrofit interface that reads contact bindings from a separate provider. The suspend call
 * returns the parsed body directly, so a non-2xx status is thrown, not returned.
 */
package su.fenvetec.feature.contact.confirmation.data.network

import retrofit2.http.GET
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactsBindingsInfoDto

@AtiContractService(provider = AtiProvider.ORWELL)
interface ApiOrwellService {

    companion object {
        private const val BASE_URL = "gw/orwell/v1/firms/contacts"
    }

    @GET("$BASE_URL/bindings")
    suspend fun getContactsBindings(): ContactsBindingsInfoDto
}
