/*
 * Fetches the user's loads from the remote API, either as a filtered list or as one load's
 * details. Each call passes the API Single through the shared error handler's transformer, so
 * failures are processed there before they reach subscribers.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Single
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.my.loads.request.MyLoadsRequestDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadDetailsDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.MyLoadsDto
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService

class MyLoadsListNetworkDataSource(
    private val api: ApiMyLoadsListService,
    private val networkErrorHandler: NetworkErrorHandler,
) {

    fun fetchByFilter(requestDto: MyLoadsRequestDto): Single<MyLoadsDto> {
        return api
            .fetchMyLoads(requestDto)
            .compose(networkErrorHandler.handleErrorSingle())
    }

    fun getById(load: String): Single<LoadDetailsDto> {
        return api
            .fetchMyLoadById(load)
            .compose(networkErrorHandler.handleErrorSingle())
    }
}
