/*
 * Shows a loading placeholder for a phone block: one fixed-size, rounded, shimmering bar centred
 * across the full available width.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun PhoneBlockShimmer(modifier: Modifier = Modifier) {
  Box(modifier = modifier.fillMaxWidth()) {
    // Order matters here. The size is set first, then the clip keeps the shimmer inside the
    // rounded shape, and align is usable because this runs in the Box scope.
    Spacer(Modifier.height(Dimens.phoneShimmerHeight).width(Dimens.phoneShimmerWidth)
          .clip(RoundedCornerShape(Dimens.phoneShimmerCornerRadius))
          .align(Alignment.Center)
          .shimmerEffect())
  }
}
