/*
 * Waits delayMillis, then hands the pending SSO destination to the navigation state and clears it
 * from the view model while keeping the screen id.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Suppress("unchecked_cast", "USELESS_CAST")
internal class SsoGraphLoader(
  private val stateHolder: State<SsoState>,
  public final val delayMillis: Long,
  private val viewModel: SsoViewModel,
  private val destinationState: MutableState<SsoDestination?>,
) {
  public suspend fun load() {
    // The destination is read before the delay, so a value set during the wait is ignored; null
    // means there is nothing to navigate to.
    val destination = stateHolder.value.destination
            DiLogger.logMessage("LOADING_SSO_GRAPH", destination.toString())
            delay(delayMillis)
            if (destination != null) {
                destinationState.value = destination
                viewModel.stateFlow.update { SsoState(it.screenId, null) }
            }
  }
}
