package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Captures the arguments so BottomSheetContainer can be passed as a no-argument composable; each
 * call forwards the same values.
 */
class BottomSheetContainerLambda(
    private val modifier: Modifier,
    private val color: Color,
    private val elevation: Dp,
    private val dismissable: Boolean,
    private val scrimColor: Color,
    private val content: @Composable ColumnScope.() -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BottomSheetContainer(modifier, color, elevation, dismissable, scrimColor, content)
    }
}
