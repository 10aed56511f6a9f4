/*
 * Retrofit interface whose one call loads the list of board types, parsed into BoardTypeDto
 * objects and delivered once through a Single.
 */
package su.fenvetec.client.models.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

import su.fenvetec.client.truecore.api.models.network.model.dictionaries.BoardTypeDto;
import su.fenvetec.contract.test.AtiContractService;
import su.fenvetec.contract.test.ati.info.AtiProvider;

@AtiContractService(provider = AtiProvider.BOARDS_WEBAPI)
public interface ApiServiceBoard {
    @GET("v2/boards/list")
    Single<List<BoardTypeDto>> getBoards();
}
