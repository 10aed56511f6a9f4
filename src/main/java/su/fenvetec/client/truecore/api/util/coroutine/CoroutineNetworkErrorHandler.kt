/*
 * Wraps a suspending network call in an RxJava Single so the shared NetworkErrorHandler
 * transformer can act on it, then suspends until the result arrives.
 */
package su.fenvetec.client.truecore.api.util.coroutine

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import su.fenvetec.client.truecore.api.util.NetworkErrorHandler

class CoroutineNetworkErrorHandler(private val networkErrorHandler: NetworkErrorHandler) {

  /**
   * T is bounded to Any because an RxJava 2 Single cannot emit null.
   */
  suspend fun <T : Any> withErrorHandling(networkRequest: suspend () -> T): T =
    rxSingle {
      networkRequest()
    }.compose(
      networkErrorHandler.handleErrorSingle()
    ).await()

}
