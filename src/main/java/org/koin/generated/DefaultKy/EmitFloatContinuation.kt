/*
 * Emits the float into the view model's stateFlow, suspending while emit requires.
 */
package org.koin.generated.DefaultKy

suspend fun emitFloat(viewModel:AuthViewModel,value:Float) {
    viewModel.stateFlow.emit(value)
}
