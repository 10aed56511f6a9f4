/*
 * Wraps the favorites endpoints under one base path as Retrofit calls. Writes return Completable,
 * which completes on any 2xx status and errors otherwise, while reads emit one decoded body as a
 * Single. Ids travel either as a URL path segment for single-item calls or as a list in the
 * request body for batch calls.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadIdDto
import su.fenvetec.client.models.network.model.favorites.FavoriteLoadsSearchResultDto
import su.fenvetec.client.models.network.model.loadReq.LoadsPageData
import su.fenvetec.client.models.network.model.loadResponse.FollowedAuctions
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CARGOS_FAVORITES)
interface ApiCargosFavoritesService {

    @PUT("$BASE_PATH/cargos/favorites/{load_id}")
    fun addSingleLoadToFavorites(@Path("load_id") loadId: String): Completable

    @PUT("$BASE_PATH/cargos/favorites")
    fun addLoadsToFavorites(@Body loadIds: List<String>): Completable

    @DELETE("$BASE_PATH/cargos/favorites/all")
    fun deleteAllLoadsFromFavorites(): Completable

    @DELETE("$BASE_PATH/cargos/favorites/not-actual")
    fun deleteUnavailableLoadsFromFavorites(): Completable

    /**
     * The id is URL-encoded as one path segment, so a slash inside it cannot add segments.
     */
    @DELETE("$BASE_PATH/cargos/favorites/{load_id}")
    fun deleteSingleLoadFromFavorites(@Path("load_id") loadId: String): Completable

    @GET("$BASE_PATH/cargos/favorites/all-ids")
    fun getFavoriteLoadsIds(): Single<List<FavoriteLoadIdDto>>

    @POST("$BASE_PATH/cargos/favorites/get_by_ids")
    fun searchFavoriteLoadsByIds(@Body ids: List<String>): Single<FavoriteLoadsSearchResultDto>

    /**
     * Paging data goes in the POST body, not in query parameters.
     */
    @POST("$BASE_PATH/followed-auctions")
    fun getFollowedAuctions(@Body pageData: LoadsPageData): Single<FollowedAuctions>

    /**
     * The companion is public, so BASE_PATH can be read from outside this interface.
     */
    companion object {
        const val BASE_PATH = "gw/favorites/mobile/v1"
    }
}
