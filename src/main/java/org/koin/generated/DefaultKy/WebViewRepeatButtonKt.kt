/*
 * Renders a Material 3 button with a theme-dependent background, rounded corners and minimum size,
 * whose content WebViewButtonContentLambda builds from the color argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun WebViewRepeatButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.getBaseColor()) {
    // Button background differs between dark and light theme
    val containerColor = if (isDarkTheme()) Color(4284177509) else Color(4293980400)

    // Only the container color is overridden; the other button colors keep the Material defaults.
    val colors = ButtonDefaults.buttonColors(containerColor = containerColor)
    val shape = RoundedCornerShape(Dimens.buttonCornerRadius)

    // widthIn and heightIn set only minimums, so the button can grow for larger content.
    Button(
        onClick = onClick,
        modifier = modifier
            .widthIn(min = Dimens.buttonMinWidth)
            .heightIn(min = Dimens.buttonMinHeight),
        shape = shape,
        colors = colors,
        content = WebViewButtonContentLambda(color, 0)
    )
}
