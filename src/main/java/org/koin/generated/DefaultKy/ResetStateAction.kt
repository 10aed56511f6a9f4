/*
 * A callback that sets the sheet state to REVERSE and then reports true through onResult, if one
 * was given.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

public class ResetStateAction(
    public val onResult: ((Boolean) -> Unit)?,
    public val state: MutableState<SheetValue>
) : () -> Unit {
    public override fun invoke() {
        state.value = SheetValue.REVERSE
        onResult?.invoke(true)
    }
}
