/*
 * Captures every argument of InfoCardLongComponents.InfoCardLongType2 so the card can be handed
 * around as a value and drawn later by calling invoke inside composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Lambda for the parameterized InfoCardLong composable.
 * The parameters match the `InfoCardLongType2` composable function.
 */
class ParameterizedContentLambda(
    private val data: InfoCardLongData,
    private val content: @Composable () -> Unit,
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val borderColor: Color,
    private val shadowColor: Color,
    private val arrowColor: Color,
    private val onClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        // Named arguments keep each value on its own parameter. Five of them share the Color type,
        // so a positional call could swap colours without a compile error.
        InfoCardLongComponents.InfoCardLongType2(
            data = data,
            content = content,
            modifier = modifier,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            borderColor = borderColor,
            shadowColor = shadowColor,
            arrowColor = arrowColor,
            onClick = onClick,
        )
    }
}
