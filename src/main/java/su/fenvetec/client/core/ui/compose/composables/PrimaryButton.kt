/*
 * Draws the app's primary full-width button in two overloads. The text overload turns the disabled
 * flag into a guarded click and a spinner, then passes both to the content overload. The content
 * overload applies the theme background, fixed height and rounded shape to a Material Button.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

val PrimaryButtonHeight = 48.dp

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    // The Material Button is left enabled, so a tap still gets the press feedback. The wrapper
    // then drops the click while disabled is true.
    PrimaryButton(
        onClick = {
            if (!disabled) onClick()
        },
        modifier = modifier
    ) {
        when {
            // In the disabled state the label is replaced by a 22dp progress spinner, which shows
            // that work is in progress.
            disabled -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = AtiTheme.colors.neutralTone0,
                    strokeWidth = 2.dp,
                )
            }

            else -> {
                // The label is shown uppercased, so "Save" becomes "SAVE".
                Text(
                    text = text.uppercase(),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = AtiTheme.colors.neutralTone0,
                    style = AtiTheme.typography.buttonMedium
                )
            }
        }

    }
}

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The fixed height and full width are chained after the caller's modifier, not before it.
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AtiTheme.colors.primaryAti
        ),
        modifier = modifier
            .height(PrimaryButtonHeight)
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        content = content
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
    }
}
