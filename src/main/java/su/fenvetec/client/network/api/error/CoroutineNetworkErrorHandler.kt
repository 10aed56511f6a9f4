/*
 * Declares a suspending wrapper that runs a network request and returns its result.
 */
package su.fenvetec.client.network.api.error

interface CoroutineNetworkErrorHandler {
    suspend fun <T : Any> withErrorHandling(networkRequest: suspend () -> T): T
}
