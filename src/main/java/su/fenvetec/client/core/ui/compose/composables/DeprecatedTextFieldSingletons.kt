/*
 * Holds shared composable lambdas for the text-field composables. One shows an editable
 * DeprecatedTextField in its error state, one shows a ClickableTextField, and two are slot
 * contents: a clear icon and an empty block. The error sample keeps its own remembered text and
 * writes each edit back through onValueChange. The clickable sample reads a fixed remembered
 * string that nothing changes.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

/**
 * `lambda$-1321412486` reads `lambda$1336258239` only inside its body. That reference is resolved
 * when the lambda runs, after the object is initialised, so it does not matter that the icon field
 * is declared later.
 */
internal object DeprecatedTextFieldSingletons {
    // Start build of ComposableSingletons$DeprecatedTextFieldKt.lambda$-1321412486
    internal val `lambda$-1321412486`: @Composable BoxScope.() -> Unit = {
        var text by remember { mutableStateOf("") }
        Box(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        ) {
            // `remember` keeps `text` across recompositions, so typed input stays in the field.
            // The field is forced into its error state with a 100-character limit. Its error hint
            // is the first value of LoremIpsum(20), a 20-word filler string. Its trailing slot is
            // the clear icon below, whose click does nothing, so the text is never cleared.
            DeprecatedTextField(
                value = text,
                labelText = "Title",
                onValueChange = { text = it },
                isError = true,
                trailingContent = DeprecatedTextFieldSingletons.`lambda$1336258239`,
                maxLength = 100,
                errorHint = LoremIpsum(
                        20,
                    ).values.first(),
            )
        }
    }
    // End build of ComposableSingletons$DeprecatedTextFieldKt.lambda$-1321412486

    // Start build of ComposableSingletons$DeprecatedTextFieldKt.lambda$-1380353786
    internal val `lambda$-1380353786`: @Composable BoxScope.() -> Unit = {
        val text by remember { mutableStateOf("Some text") }
        Box(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        ) {
            // `text` is a read-only delegate and onClick is a no-op, so the field always shows
            // "Some text". Setting enableFloatingLabel to true lets the "Title" label sit above
            // that value.
            ClickableTextField(
                value = text,
                labelText = "Title",
                onClick = {},
                enableFloatingLabel = true,
            )
        }
    }
    // End build of ComposableSingletons$DeprecatedTextFieldKt.lambda$-1380353786

    // Start build of ComposableSingletons$DeprecatedTextFieldKt.lambda$1336258239
    internal val `lambda$1336258239`: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    onClick = { },
                )
                .padding(8.dp),
            tint = AtiTheme.colors.neutralTone4,
        )
    }
    // End build of ComposableSingletons$DeprecatedTextFieldKt.lambda$1336258239

    // Start build of ComposableSingletons$DeprecatedTextFieldKt.lambda$267532269
    internal val `lambda$267532269`: @Composable (() -> Unit) = {}
    // End build of ComposableSingletons$DeprecatedTextFieldKt.lambda$267532269
}
