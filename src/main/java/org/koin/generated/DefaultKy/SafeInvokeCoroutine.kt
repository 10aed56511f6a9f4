/*
 * Runs block, waits initialDelayMillis, then fetches an ElkResponse and either stores it via
 * fetchAndStore, clears the route's entry on HttpErrorException, or does nothing. Every failure,
 * cancellation included, is held until onFinally has run and is then rethrown.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SafeInvokeCoroutine(
  private val onFinally: suspend CoroutineScope.() -> Unit,
  private val block: suspend CoroutineScope.() -> Unit,
  private val initialDelayMillis: Long,
  private val repository: RemoteDataLoader,
  private val screenRoute: String,
  private val routeName: String,
  private val sourceType: LinkRequester,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val result: Result<Unit> = runCatching {
      block(scope)
      delay(initialDelayMillis)
      // A screenRoute equal to the marker string is sent as null; the second argument carries
      // screenRoute only for NATIVE sources.
      val screenRouteName = screenRoute.takeIf {
        it != "!ITS_ELK_ROOT_SCREEN!"
      }
      val authScreenRoute = screenRoute
        .takeIf { sourceType == LinkRequester.NATIVE }
      when (
        val response: ElkResponse = repository
          .elkRepository
          .get(screenRouteName, authScreenRoute, routeName)
      ) {
        is AuthResponseProvider -> repository
          .fetchAndStore(screenRoute, routeName, response.response, sourceType)
        is HttpErrorException -> repository.clearEntry(screenRoute, routeName)
        else -> {}
      }
    }
    onFinally(scope)
    result.getOrThrow()
  }
}
