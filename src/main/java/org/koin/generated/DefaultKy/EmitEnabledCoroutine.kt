/*
 * Suspend block that emits the captured enabled flag into the view model's enabledState and
 * ignores the scope it receives.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class EmitEnabledCoroutine(
  val viewModel: AuthViewModel,
  val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.enabledState.emit(enabled)
  }
}
