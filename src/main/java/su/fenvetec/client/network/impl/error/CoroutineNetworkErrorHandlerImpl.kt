/*
 * Runs a suspend network call through the Single error handler, giving coroutine callers the same
 * connectivity check, retries and error mapping.
 */
package su.fenvetec.client.network.impl.error

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler

class CoroutineNetworkErrorHandlerImpl(
    private val networkErrorHandler: NetworkErrorHandler
) : CoroutineNetworkErrorHandler {

    /**
     * Each retry resubscribes, rerunning networkRequest.
     */
    override suspend fun <T : Any> withErrorHandling(networkRequest: suspend () -> T): T =
        rxSingle { networkRequest() }
            .compose(networkErrorHandler.handleErrorSingle())
            .await()
}
