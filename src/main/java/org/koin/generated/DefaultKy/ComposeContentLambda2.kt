/*
 * Wraps a call to ActionButton as a (Composer, Int) lambda. The constructor captures every
 * argument, and invoke replays them with the composer it is given; the Int passed to invoke is not
 * used.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposeContentLambda(
    val text: String,
    val modifier: y1.o_2,
    val paddingStart: Float,
    val color: Long,
    val colorActive: String,
    val paddingEnd: Float,
    val textStyle: w2.l_2,
    val paddingTop: Float,
    val shape: f2.x1_2,
    val contentColors: k2.c_2,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onClickRadius: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 is forced on in the first changed mask before updateChangedFlags. The second mask
        // is converted unchanged, and defaults passes through as is.
        ActionButton(
            text,
            modifier,
            paddingStart,
            color,
            colorActive,
            paddingEnd,
            textStyle,
            paddingTop,
            shape,
            contentColors,
            onClick,
            onLongClick,
            onClickRadius,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
