/*
 * Shows a long info-card shimmer for the given index by passing the index and modifier to
 * InfoCardLongShimmer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("unchecked_cast", "USELESS_CAST")
internal fun ShimmerBlockContent2(modifier: Modifier, index: Long) = InfoCardLongShimmer(
  index = index,
  modifier = modifier
)
