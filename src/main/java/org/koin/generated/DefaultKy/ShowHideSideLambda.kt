/*
 * A restart lambda that recomposes ShowHideSide with its captured arguments, ignoring p2. The
 * captured flags, with bit 0x1 set, pass through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ShowHideSideLambda(
    private val chipState: ChipState,
    private val modifier: Modifier,
    private val content: (Composer, Int) -> Unit,
    private val onHide: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ShowHideSide(chipState, modifier, content, onHide, p1, updateChangedFlags(changed or 0x1))
}
