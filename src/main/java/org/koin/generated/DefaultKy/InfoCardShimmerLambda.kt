/*
 * Draws a loading placeholder for an info card within a ColumnScope: a padded, full-width row that
 * holds two rounded shimmering bars stacked one above the other, followed by LoadingRow in its
 * loading state. Every size and radius comes from Dimens, so the shape is tuned only there.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

// Bubble content of the info card shimmer: two shimmering lines followed by a trailing element
internal val InfoCardShimmerLambda: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(
            start = Dimens.cardPadding,
            top = Dimens.cardPadding,
            end = Dimens.cardEndPadding,
            bottom = Dimens.cardPadding,
        ).fillMaxWidth(),
    ) {
        // With weight(1f) the bars take the row width left after LoadingRow is measured, so the
        // trailing element keeps its natural size.
        Column(modifier = Modifier.weight(1f)) {
            // Padding comes before clip and shimmerEffect, so only the area inside the end padding
            // is clipped and animated, leaving each bar shorter than the column.
            Spacer(
                modifier = Modifier
                    .height(Dimens.firstLineHeight)
                    .fillMaxWidth()
                    .padding(end = Dimens.firstLineEndPadding)
                    .clip(RoundedCornerShape(Dimens.firstLineCornerRadius))
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.height(Dimens.lineSpacing))
            Spacer(
                modifier = Modifier
                    .height(Dimens.secondLineHeight)
                    .fillMaxWidth()
                    .padding(end = Dimens.secondLineEndPadding)
                    .clip(RoundedCornerShape(Dimens.secondLineCornerRadius))
                    .shimmerEffect()
            )
        }
        // Passing true keeps the trailing element in its loading look to match the bars.
        LoadingRow(isLoading = true)
    }
}
