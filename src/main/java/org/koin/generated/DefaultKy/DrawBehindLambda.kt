/*
 * Draw callback that fills the entire draw area with a state-held color.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindLambda(
    val brushState: State<Color>,
) : Function1<DrawScope, Unit> {
    override fun invoke(it: DrawScope) {
        // Reading the state at draw time makes color changes trigger a redraw.
        it.drawRect(color = brushState.value)
    }
}
