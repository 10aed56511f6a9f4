/*
 * Supplies the ui, io and default coroutine dispatchers through one replaceable interface.
 */
package su.fenvetec.common.core.utils.coroutines.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    fun ui(): CoroutineDispatcher

    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher
}
