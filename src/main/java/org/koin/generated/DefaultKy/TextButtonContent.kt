/*
 * Returns a row-scoped composable lambda that shows the text in the given color at the shared
 * button text size.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

fun textButtonContent(
                text: String,
                textColor: Color
): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        color = textColor,
        fontSize = Dimens.buttonTextSize,
    )
}
