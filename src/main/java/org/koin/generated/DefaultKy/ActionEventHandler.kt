/*
 * Dispatches image-store events onto the view model's I/O scope: ErrorFileResponse or a null or
 * empty ListEvent launches EmitEnabledCoroutine with isLoading true, FloatEvent and a non-empty
 * ListEvent launch emitters for their payload, and any other event is ignored.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch

class ActionEventHandler(
  private val store: ImageStoreEntry,
) {
  suspend fun handle(action: ImageStoreEvent) {
    val viewModel = store.viewModel as AuthViewModel
    when (action) {
      is ErrorFileResponse -> {
        // Launched, not awaited, so handle returns without waiting for the emission.
        viewModel.coroutineScopes.ioScope.launch(block = EmitEnabledCoroutine(viewModel, isLoading = true))
      }
      is FloatEvent -> {
        val amount = action.value
        viewModel.coroutineScopes.ioScope.launch(block = EmitFloatContinuation(viewModel, amount))
      }
      is ListEvent -> {
        val optionList = action.items
        if (optionList.isNullOrEmpty()) {
          viewModel.coroutineScopes.ioScope.launch(block = EmitEnabledCoroutine(viewModel, isLoading = true))
        } else {
          viewModel.coroutineScopes.ioScope.launch(block = BitmapListEmitter(viewModel, optionList))
        }
      }
      else -> {}
    }
  }
}
