/*
 * Callback that sets the captured visibility state to false each time it runs.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.Unit

class HideDialogLambda(
    private val visibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
    }
}
