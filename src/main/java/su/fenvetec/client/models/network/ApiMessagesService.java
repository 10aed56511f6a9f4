/*
 * Retrofit interface with one call that reads the messenger inbox and parses the reply into an
 * UnreadMessages count, emitted once through a Single.
 */
package su.fenvetec.client.models.network;

import io.reactivex.Single;

import retrofit2.http.GET;

import su.fenvetec.client.models.network.model.account.UnreadMessages;
import su.fenvetec.contract.test.AtiContractService;
import su.fenvetec.contract.test.ati.info.AtiProvider;

@AtiContractService(provider = AtiProvider.UNKNOWN)
public interface ApiMessagesService {
    @GET("v1.0/messenger/inbox/")
    Single<UnreadMessages> getUnreadMessages();
}
