/*
 * Sets the held Compose state to false on every call. Repeated calls leave it false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class SetFalseAction(
    @JvmField val flagState: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        flagState.value = false
    }
}
