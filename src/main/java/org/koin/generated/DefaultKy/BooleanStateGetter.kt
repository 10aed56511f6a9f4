/*
 * Wraps a Compose boolean state as a no-argument function that reads its current value on each
 * call.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class BooleanStateGetter(@JvmField val valueState: MutableState<Boolean>) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        return valueState.value
    }

}
