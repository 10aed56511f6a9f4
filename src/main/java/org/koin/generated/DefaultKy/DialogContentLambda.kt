/*
 * Holds the arguments for one InfoCardLongViews.NormalView call and renders it when invoked from
 * composable code. This lets a card be passed around as content and drawn later with the captured
 * values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class DialogContentLambda(
    val title: String,
    val style: ElkInfoCardLongViewStyle?,
    val startColor: Color,
    val endColor: Color,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onClick: (ElkInfoCardLongViewStyle?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        InfoCardLongViews.NormalView(
            title,
            style,
            startColor,
            endColor,
            isEnabled,
            isVisible,
            onClick,
        )
    }
}
