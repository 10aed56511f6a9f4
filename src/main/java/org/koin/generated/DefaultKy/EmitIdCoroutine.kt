/*
 * Suspending action that emits a new random integer into the store's id flow each run.
 */
package org.koin.generated.DefaultKy

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

internal class EmitIdCoroutine(
  @JvmField val source: UiStateStore,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val idFlow = source.idFlow
    idFlow.emit(Random.nextInt())
  }
}
