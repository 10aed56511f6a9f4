/*
 * Holds one shared composable lambda with a BoxScope receiver. It draws a PrimaryButton with a
 * fixed label and 16.dp padding on every side. Its onClick does nothing, so pressing the button
 * has no effect.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PrimaryButtonSingletons {
    // Start build of ComposableSingletons$PrimaryButtonKt.lambda$-1261833565
    internal val `lambda$-1261833565`: @Composable BoxScope.() -> Unit = {
        PrimaryButton(
            text = "Добавить груз",
            onClick = { },
            modifier = Modifier
                .padding(
                    all = 16.dp,
                ),
        )
    }
    // End build of ComposableSingletons$PrimaryButtonKt.lambda$-1261833565
}
