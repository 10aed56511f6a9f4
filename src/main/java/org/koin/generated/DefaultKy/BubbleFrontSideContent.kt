package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A lambda that composes the main content for the front side of the bubble.
 * It includes a full-width spacer in the background colour and the primary text.
 */
class BubbleFrontSideContent(
    private val frontBackgroundColor: Color,
    private val text: String,
    private val frontTextColor: Color,
) {
    /**
     * boxScope is unused; the content is placed in its own Box, aligned to the top start.
     */
    @Composable
    fun invoke(boxScope: BoxScope) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Box draws its children in order, so this spacer in the background colour lies
            // beneath the text that follows.
            Spacer(
                modifier = Modifier
                    .matchParentSize()
                    .background(frontBackgroundColor),
            )
            TextCollection.offerMediumAdLabelText(
                text = text,
                modifier = Modifier.padding(Dimens.f0),
                inpColor = frontTextColor,
            )
        }
    }
}
