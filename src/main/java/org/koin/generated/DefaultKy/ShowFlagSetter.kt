/*
 * Sets the given Compose state flag to true on every call and ignores its argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class ShowFlagSetter(
    private val flagState: MutableState<Boolean>
) : (r8.b_2.c_2.d_2) -> Unit {

    override fun invoke(it: r8.b_2.c_2.d_2) {
        flagState.value = true
    }
}
