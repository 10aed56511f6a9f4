package su.fenvetec.client.network.impl.error

import lz.await
import lz.rxSingle
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler

class CoroutineNetworkErrorHandlerImpl(
    private val networkErrorHandler: NetworkErrorHandler
) : CoroutineNetworkErrorHandler {

    /**
     * Routes the request through the Single handler for the connectivity check, retries and error
     * mapping; await rethrows the mapped error.
     */
    override suspend fun <T> withErrorHandling(networkRequest: suspend () -> T): T =
        rxSingle { networkRequest() }
            .compose(networkErrorHandler.handleErrorSingle())
            .await()
}
