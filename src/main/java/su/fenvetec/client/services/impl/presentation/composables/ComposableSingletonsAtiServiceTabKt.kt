/*
 * Holds one composable lambda with a BoxScope receiver that builds a sample ServiceTabUiModel and
 * draws it with AtiServiceTab, at position 0 with a totalCount of 1.
 */
package su.fenvetec.client.services.impl.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.services.impl.presentation.models.CounterUiModel
import su.fenvetec.client.services.impl.presentation.models.ServiceTabUiModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsAtiServiceTabKt {
    /**
     * The third and fourth constructor arguments, 1 and an empty list, are passed by position
     * between named ones, which Kotlin accepts only while the named ones before them sit in their
     * own slots. The remembered empty onClick keeps one no-op handler across recompositions.
     */
    internal val `lambda$1410991808`: @Composable BoxScope.() -> Unit =
        {
            val uiModel =
                ServiceTabUiModel(
                    id = 2,
                    title = "Грузовладельцам",
                    1,
                    emptyList(),
                    counterUiModel =
                        CounterUiModel(
                            count = 5,
                            backgroundColor = AtiTheme.colors.error.toArgb(),
                        ),
                )
            AtiServiceTab(
                uiModel = uiModel,
                position = 0,
                totalCount = 1,
                onClick = remember { {} },
            )
        }
}
