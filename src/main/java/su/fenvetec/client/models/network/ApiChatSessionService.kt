/*
 * Declares one suspending GET for session flags.
 */
package su.fenvetec.client.models.network

import retrofit2.http.GET
import su.fenvetec.atimessenger.core.model.session.SessionFlagsDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiChatSessionService {

    /**
     * The return type is nullable, so a 2xx response whose body is null, such as 204, resolves to
     * null instead of throwing.
     */
    @GET("session")
    suspend fun getSessionFlags(): SessionFlagsDto?
}
