/*
 * Draws box content from a label and a background color that are fixed at construction.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class BubbleContentRenderer(
    private val label: String,
    private val color: Color,
) {
    /**
     * Content is an extension on BoxScope, so it can only be called inside a Box content lambda;
     * the modifier fills the width and paints the stored color.
     */
    @Composable
    fun BoxScope.Content() {
        asyncImageWithCache(label, "", Modifier.fillMaxWidth().background(color))
    }
}
