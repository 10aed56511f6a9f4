/*
 * Writes each Dp it receives into the held MutableState, so a one-argument callback can update
 * Compose state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unit.Dp

class DpStateUpdater(val state: MutableState<Dp>) : Lambda<Unit>(1), Function1<Dp, Unit> {
  override fun invoke(it: Dp) {
    state.value = it
  }
}
