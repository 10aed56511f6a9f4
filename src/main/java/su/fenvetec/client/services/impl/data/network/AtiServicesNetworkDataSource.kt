/*
 * Fetches the services configuration and the boards count from the API on the IO dispatcher. A
 * configuration fetch first passes a mutex, a rate limiter and a connectivity check, and a
 * successful parse stamps the limiter's last request time.
 */
package su.fenvetec.client.services.impl.data.network

import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.services.impl.data.models.dto.CountDto
import su.fenvetec.client.services.impl.data.models.dto.ServicesResponseDto
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class AtiServicesNetworkDataSource(
    private val gson: Gson,
    private val atiServicesApi: AtiServicesApi,
    private val dispatchersProvider: DispatchersProvider,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val requestLimiter: AtiServicesRequestLimiter,
    private val networkConnectManager: NetworkConnectManager,
) {
    /**
     * Serializes configuration fetches, so a second caller checks the limiter after the first has
     * stamped its time.
     */
    private val mutex = Mutex()

    /** Загрузка всех сервисов */
    suspend fun fetchAllServices(
        isForceUpdate: Boolean,
    ): ServicesResponseDto? {
        return mutex.withLock {
            // A forced update skips the time limit but still needs a connection; either failing
            // check returns null with no request.
            if (!requestLimiter.isRequestAllowed(isForceUpdate)
                || !networkConnectManager.isNetworkConnected()
            ) {
                return@withLock null
            }

            withContext(dispatchersProvider.io()) {
                val responseJson = networkErrorHandler.withErrorHandling {
                    atiServicesApi.getMobileServicesConfig()
                }
                // The time is stamped only after fromJson returns, so a parse failure leaves the
                // next call unthrottled.
                return@withContext gson
                    .fromJson(responseJson, ServicesResponseDto::class.java)
                    .also { requestLimiter.updateLastRequestTime() }
            }
        }
    }

    /** Загрузка количества заявок */
    suspend fun fetchBoardsCount(): CountDto {
        // No limiter or mutex here, so every call reaches the API.
        return withContext(dispatchersProvider.io()) {
            networkErrorHandler.withErrorHandling {
                atiServicesApi.getBoardsCount()
            }
        }
    }
}
