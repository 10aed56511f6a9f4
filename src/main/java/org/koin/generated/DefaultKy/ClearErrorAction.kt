package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ClearErrorAction(
    private val state: LoginViewState
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Resets the stored error of the state.
     */
    override fun invoke() {
        // Mutates the shared state in place; repeated calls have no further effect.
        state.error = null
    }
}
