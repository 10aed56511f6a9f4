/*
 * Maps the three DispatchersProvider roles to the standard kotlinx.coroutines dispatchers: Main
 * for ui, IO for io, Default for default.
 */
package su.fenvetec.common.core.utils.coroutines.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchersProvider : DispatchersProvider {
    override fun ui(): CoroutineDispatcher = Dispatchers.Main
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun default(): CoroutineDispatcher = Dispatchers.Default
}
