/*
 * Wraps any content in a rounded card with a theme background, which animates in and out when
 * visible changes. On enter the card expands downward from its top edge and fades in. On exit it
 * shrinks back toward the top and fades out.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

@Composable
fun CommonRoundedViewCard(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // The whole padded box sits inside the animation, so its bottom gap also collapses when the
    // card is hidden.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
    ) {
        // The first padding is outside the background and leaves a small gap below the card. The
        // second is inside it and adds vertical space around the content. The caller's modifier
        // comes first, so it applies outside both.
        Box(
            modifier = modifier
                .padding(bottom = CommonMargins.small)
                .background(AtiTheme.colors.neutralTone0, RoundedCornerShape(8.dp))
                .padding(vertical = CommonMargins.medium)
        ) {
            content()
        }
    }
}
