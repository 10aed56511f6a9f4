/*
 * Collects the holder's event flow and hands each value to the callback; run suspends until
 * collection ends.
 */
package org.koin.generated.DefaultKy

class CollectFlowSuspend(
    val viewModel: ElkEventHolder,
    val collector: (Any?) -> Unit,
) {
    suspend fun run() {
        val acacyTest = viewModel.emitter as EventFlowSource
        val eventFlow = acacyTest.eventFlow
        eventFlow.collect(CollectorAdapter(collector))
    }
}
