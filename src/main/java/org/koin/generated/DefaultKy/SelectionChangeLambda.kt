/*
 * Selection callback: it passes listState.A() to holder.f first and only then stores the new
 * Boolean in the shared selected state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h2_2
import j0.i1_2
import kotlin.jvm.internal.Lambda

class SelectionChangeLambda(
    val listState: i1_2,
    val holder: h2_2,
    val selected: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        holder.f(listState.A())
        selected.value = it
    }
}
