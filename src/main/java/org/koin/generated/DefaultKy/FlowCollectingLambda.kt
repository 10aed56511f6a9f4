package org.koin.generated.DefaultKy

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Callback flow body: registers a callback bound to the producer scope on the view model
 * and suspends until the channel is closed.
 */
class FlowCollectingLambda(
    private val viewModel: LoginViewModel,
) : suspend (ProducerScope<*>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<*>) {
        val callback = ProducerCallback(scope)
        // Assigning here replaces any callback registered earlier.
        viewModel.callback = callback
        // Suspends until the channel closes, then runs ClearTryAction on the view model.
        scope.awaitClose(ClearTryAction(viewModel))
    }
}
