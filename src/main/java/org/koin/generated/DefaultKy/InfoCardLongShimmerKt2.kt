/*
 * Draws a loading placeholder for a long info card. A padded row holds a rounded icon block
 * followed by a vertical divider, then a text block, and a divider sits beneath the whole row.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun InfoCardLongShimmerType1(modifier: Modifier = Modifier) {
  Column(
      modifier = modifier,
  ) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = Dimens.infoCardPadding,
            top = Dimens.infoCardPadding, end = Dimens.infoCardPaddingEnd,
            bottom = Dimens.infoCardPadding),
        horizontalArrangement = Arrangement.Absolute.Left,
    ) {
      Row {
        // Clipping before shimmerEffect keeps the animated shimmer inside the rounded corners.
        Spacer(
            Modifier.height(Dimens.infoCardIconHeight).width(Dimens.infoCardIconWidth)
              .clip(RoundedCornerShape(Dimens.shimmerCornerRadius)).shimmerEffect()
            )
        DividerComposable(true)
      }
      Spacer(
          Modifier.height(Dimens.infoCardTextHeight).width(Dimens.infoCardTextWidth)
            .clip(RoundedCornerShape(Dimens.shimmerCornerRadius)).shimmerEffect()
          )
    }

    // Sits in the Column after the row, so it spans below the card's content.
    ElementDivider()
  }
}
