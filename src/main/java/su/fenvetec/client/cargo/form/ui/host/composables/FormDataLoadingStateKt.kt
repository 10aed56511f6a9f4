/*
 * Draws a static placeholder screen: a full-size neutralTone1 box holding a lazy column of shimmer
 * cards. FormDataLoadingState lays out the list, with spacers at both ends and five cards, and
 * PlaceholderItem draws each card as a rounded panel with two shimmer boxes. Neither function
 * takes data or holds state, so the caller decides when this screen replaces the real content.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiShimmerBox
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
internal fun FormDataLoadingState() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = AtiTheme.colors.neutralTone1
            )
    ) {
        // With the two spacers the list holds seven items and so six small gaps. The first card
        // therefore sits medium plus small below the top, and the last card ends the same distance
        // above the list's end.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(CommonMargins.small)
        ) {
            item { Spacer(modifier = Modifier.height(height = CommonMargins.medium)) }
            // The first card receives a different width argument (0.dp) from the four cards after
            // it (1.dp).
            item { PlaceholderItem(width = 0.dp) }
            items(count = 4) { PlaceholderItem(width = 1.dp) }
            item { Spacer(modifier = Modifier.height(height = CommonMargins.medium)) }
        }
    }
}

@Composable
private fun PlaceholderItem(
    width: Dp,
) {
    // The first padding comes before the background, so it leaves a medium margin outside the
    // rounded 8dp card. The second padding comes after it, so it insets the shimmer boxes by large
    // inside the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = CommonMargins.medium
            ).background(
                color = AtiTheme.colors.neutralTone0,
                shape = RoundedCornerShape(8.dp)
            ).padding(
                all = CommonMargins.large
            )
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(CommonMargins.mediumLarge)
        ) {
            // size fixes this box at 129 by 20 dp. The fillMaxWidth that follows can only fill
            // within those exact bounds, so the box stays at 129 dp wide.
            AtiShimmerBox(
                modifier = Modifier
                    .size(
                        width = 129.dp,
                        height = 20.dp
                    ).fillMaxWidth()
            )
            AtiShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(
                        width = width,
                    )
            )
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // Renders the placeholder full-screen inside the app theme for design-time preview.
    AtiThemeFullscreenPreview {
        FormDataLoadingState()
    }
}
