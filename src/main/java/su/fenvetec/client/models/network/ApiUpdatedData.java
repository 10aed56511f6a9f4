/*
 * Retrofit interface with a single call that fetches the user's firm lists from the boards
 * service, emitted once through a Single.
 */
package su.fenvetec.client.models.network;

import io.reactivex.Single;

import retrofit2.http.GET;

import su.fenvetec.client.models.network.model.firmList.FirmList;
import su.fenvetec.contract.test.AtiContractService;
import su.fenvetec.contract.test.ati.info.AtiProvider;

@AtiContractService(
		provider = AtiProvider.BOARDS_WEBAPI
)
public interface ApiUpdatedData {


	@GET("boards/user/firmlists")
	Single<FirmList> getFirmList();

}
