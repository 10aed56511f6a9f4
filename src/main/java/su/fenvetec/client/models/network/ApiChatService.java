/*
 * Retrofit interface for reading a user's online status; the reply is handed back unparsed as a
 * raw ResponseBody inside a Single.
 */
package su.fenvetec.client.models.network;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import su.fenvetec.contract.test.AtiContractService;
import su.fenvetec.contract.test.ati.info.AtiProvider;

@AtiContractService(provider = AtiProvider.BRIDGE_CAPITAL)
public interface ApiChatService {

    /**
     * The user id is sent as the user query parameter.
     */
    @GET("v1.0/presence/status/")
    Single<ResponseBody> getOnlineStatus(@Query("user") String userId);

}
