/*
 * Each call writes the given host into hostState and then the enabled flag into enabledState, so
 * one two-argument callback updates both Compose states.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HostEnabledStateUpdater(val hostState: MutableState<String>, val enabledState: MutableState<Boolean>) : Lambda<Unit>(2), Function2<String, Boolean, Unit> {
  override fun invoke(host: String, enabled: Boolean) {
    hostState.value = host
    enabledState.value = enabled
  }
}
