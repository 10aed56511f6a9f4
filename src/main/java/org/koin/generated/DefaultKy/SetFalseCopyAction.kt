/*
 * Each invocation writes false into the shared Compose state, and a value that is already false
 * stays unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

class SetFalseCopyAction(
    @JvmField val flagState: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        flagState.value = false
    }
}
