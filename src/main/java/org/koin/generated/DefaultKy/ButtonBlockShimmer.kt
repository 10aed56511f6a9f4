/*
 * Draws a loading placeholder for a button block: a column holding a shimmering rounded bar with
 * an equal gap above and below it, ending in an inset divider. All sizes come from Dimens, so
 * tuning those values changes this layout without touching the code.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
@Suppress("unchecked_cast", "USELESS_CAST")
internal fun ItemDataButtonBlockShimmer(modifier: Modifier = Modifier) = Column(
  modifier = modifier,
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
) {
  Spacer(
              modifier = Modifier.height(Dimens.itemSpacing)
            )
  // Modifier order matters here: padding after fillMaxWidth shortens the bar on the right, and
  // shimmerEffect after clip keeps the animated fill inside the rounded corners.
  Spacer(
              modifier = Modifier
                .height(Dimens.shimmerHeight)
                .fillMaxWidth()
                .padding(end = Dimens.shimmerEndPadding)
                .clip(RoundedCornerShape(Dimens.shimmerCornerRadius))
                .shimmerEffect()
            )
  // Uses the same gap as the first spacer, so the bar sits midway between the top edge and the
  // divider.
  Spacer(
              modifier = Modifier.height(Dimens.itemSpacing)
            )
  ElementDivider(
              modifier = Modifier.padding(
                start = Dimens.dividerStartPadding,
                end = Dimens.dividerEndPadding
              )
            )
}
