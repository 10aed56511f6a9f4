package su.fenvetec.client.network.api.error

interface CoroutineNetworkErrorHandler {
    suspend fun <T> withErrorHandling(networkRequest: suspend () -> T): T
}
