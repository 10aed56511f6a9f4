/*
 * Lays out two InfoCardShimmer placeholders side by side in a Row, vertically centred, with a
 * fixed Dimens.shimmerSpacing gap between them and the caller's modifier on the row.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun NoScrollSectionShimmer(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Левый блок
        InfoCardShimmer(
            modifier = Modifier.weight(1f / 2f)
        )

        // The Row measures this unweighted spacer first, so each half-weighted card gets (row
        // width − spacing) / 2, and the two cards stay equal at any width.
        Spacer(
            modifier = Modifier.width(Dimens.shimmerSpacing)
        )

        // Правый блок
        InfoCardShimmer(
            modifier = Modifier.weight(1f / 2f)
        )
    }
}
