/*
 * Captures the arguments for TextCollection.infoCardValueText and draws it when invoked from
 * composable code. This lets the text be handed over as deferred content.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SectionLambda(
    val title: String,
    val ti: Modifier,
    val isVisible: Boolean,
    val onClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        TextCollection.infoCardValueText(
            title,
            ti,
            isVisible,
            onClick,
        )
    }
}
