/*
 * Function object that, when invoked in composition, draws Layer with the color and modifier
 * captured at construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Re-runs [Layer] with the captured arguments.
 */
internal class SizedContentLambda(
    private val color: Color,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        Layer(
            color = color,
            modifier = modifier
        )
    }
}
