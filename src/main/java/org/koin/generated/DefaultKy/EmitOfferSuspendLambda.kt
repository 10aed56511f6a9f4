/*
 * Wraps a single offer as a suspending block that pushes it into the storage's offer flow when a
 * coroutine runs it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

public class EmitOfferSuspendLambda(
  private val standStorage: StandStorage,
  private val offer: ContentItem,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    this.standStorage.offerFlow.emit(this.offer)
  }
}
