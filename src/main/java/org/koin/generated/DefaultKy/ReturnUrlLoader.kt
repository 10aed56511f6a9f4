/*
 * Suspending task that sends feedback for the request's offer id to its returnUrl, and does
 * nothing when returnUrl is null.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class ReturnUrlLoader(
  @JvmField val repository: ServiceQa,
  @JvmField val request: ContentParams,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val returnUrl = request.returnUrl
    if (returnUrl != null) {
      (repository.client as FeedbackApiClient).postOffersFeedback(returnUrl, request.offer.id)
    }
  }
}
