package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import r8.b_2.c_2.b_3

/**
 * Callback that sets the captured state to true whenever it is invoked.
 */
class MutableStateSetTrue(
    @JvmField val state: MutableState<Boolean>
) : Lambda<Unit>(1), (b_3) -> Unit  {
    override fun invoke(it: b_3) {
      // The argument is ignored. Every call sets true, and repeated calls leave it true.
      state.value = true
    }

}
