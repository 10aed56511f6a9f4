/*
 * Holds the arguments for an info-card description text and, when rendered in composition, passes
 * all five unchanged to TextCollection.infoCardDescriptionText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ErrorTextLambda(
    val text: String,
    val modifier: Modifier,
    val textColor: Long,
    val isError: Boolean,
    val onGuideClick: (String) -> Unit
) {
    @Composable
    fun render() {
        TextCollection.infoCardDescriptionText(text, modifier, textColor, isError, onGuideClick)
    }
}
