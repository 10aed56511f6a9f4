/*
 * A zero-argument callback that sets the wrapped Boolean state to false when it is invoked.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ClearFlagLambda(val state: MutableState<Boolean>) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
