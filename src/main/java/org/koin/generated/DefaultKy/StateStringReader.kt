/*
 * Returns the held state's current value cast to String; a value that is not a non-null String
 * makes the cast throw.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StateStringReader(val state: MutableState<*>) : Lambda<String>(0), Function0<String> {
  override fun invoke(): String = state.value as String
}
