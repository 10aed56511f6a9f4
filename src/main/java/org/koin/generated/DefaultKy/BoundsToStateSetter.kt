/*
 * Callback that takes an a0_2, wraps the result of its b() in s_2, and stores that through
 * state.setValue.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.j2_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import w2.a0_2
import y3.s_2

internal class BoundsToStateSetter(
    private val state: j2_2
) : Lambda<Unit>(1), Function1<a0_2, Unit> {
    override fun invoke(coordinates: a0_2) {
        state.setValue(s_2(coordinates.b()))
    }
}
