package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

/** Emits a fresh random value so that collectors of [RefreshTrigger.events] react again. */
internal fun RefreshTrigger.emitRandomRefresh(): suspend CoroutineScope.() -> Unit = {
    events.emit(Random.nextInt())
}
