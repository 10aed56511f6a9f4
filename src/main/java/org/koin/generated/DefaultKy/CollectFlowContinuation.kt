/*
 * Suspends while collecting the held view model's event flow through an AppTokenEventCollector
 * that wraps onEvent.
 */
package org.koin.generated.DefaultKy

internal suspend fun collectFlow(holder: ViewModelHolder, onEvent: (AppTokenEvent) -> Unit) {
    holder.viewModel.eventFlow.collect(AppTokenEventCollector(onEvent))
}
