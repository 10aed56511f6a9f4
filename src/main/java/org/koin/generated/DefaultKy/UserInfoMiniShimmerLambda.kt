/*
 * Draws a loading placeholder for a compact user info row. It shows a round avatar block, a gap,
 * then a column with a title bar and a subtitle bar, each carrying a shimmer effect. The whole row
 * is padded equally on all four sides.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

val UserInfoMiniShimmerLambda: @Composable ColumnScope.() -> Unit = {
  Row(modifier = Modifier.padding(ChipDimens.shimmerPadding, ChipDimens.shimmerPadding, ChipDimens.shimmerPadding, ChipDimens.shimmerPadding),
      verticalAlignment = Alignment.CenterVertically) {
    // Clipping comes before shimmerEffect, so the effect is drawn inside the circle.
    Spacer(Modifier.size(ChipDimens.avatarSize).clip(CircleShape).shimmerEffect())
    Spacer(Modifier.size(ChipDimens.avatarSpacing))
    // weight(1f) gives the text column the row's width left after the avatar and gap.
    Column(modifier = Modifier.weight(1f)) {
      Spacer(
          Modifier.width(ChipDimens.titleWidth)
              .height(ChipDimens.titleHeight)
              .clip(RoundedCornerShape(ChipDimens.shimmerCornerRadius))
              .shimmerEffect()
      )
      // Padding sits before width and height, so the top gap is added above the bar instead of
      // taken from its size.
      Spacer(
          Modifier.padding(top = ChipDimens.subtitleTopPadding)
              .width(ChipDimens.subtitleWidth)
              .height(ChipDimens.subtitleHeight)
              .clip(RoundedCornerShape(ChipDimens.shimmerCornerRadius))
              .shimmerEffect()
      )
    }
  }
}
