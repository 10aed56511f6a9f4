/*
 * Captures every argument of an AuthErrorScreen call so that composable can be run again later as
 * a two-argument composable lambda with the same color, click handlers, modifier and enabled
 * state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ButtonContentLambda(
    private val color: Long,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composerInt: Int) {
        AuthErrorScreen(
            color = color,
            onClicked = onClick,
            onLongClick = onLongClick,
            modifier = modifier,
            enabled = enabled,
            composition = composer,
            changed = updateChangedFlags(changed or 1),
            defaultMask = defaultMask
        )
    }
}
