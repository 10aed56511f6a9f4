/*
 * Collects the view model's state holder flow into a ResetFlagCollector for that same view model.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class ViewModelCollectJob(private val viewModel: ElementViewModel) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.stateHolder.stateFlow.collect(ResetFlagCollector(viewModel))
  }
}
