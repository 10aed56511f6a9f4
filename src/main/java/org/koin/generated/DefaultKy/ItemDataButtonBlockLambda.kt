/*
 * Captures the arguments for ItemDataButtonBlock so the call can be passed around as a
 * parameterless composable; each invocation renders the block with the stored values, and onClick
 * may be null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ItemDataButtonBlockLambda(
    private val block: ELKItemDataButtonBlock,
    private val modifier: Modifier,
    private val color: Color,
    private val onClick: ((ELKItemDataButtonBlock, ClickAction?) -> Unit)?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ItemDataButtonBlock(block, modifier, color, onClick)
    }
}
