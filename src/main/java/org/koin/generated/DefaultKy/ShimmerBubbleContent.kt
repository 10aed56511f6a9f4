/*
 * Column content made of one full-width Spacer drawn with the shimmerEffect modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

/**
 * No height is given, so the Spacer's height rests on the column's constraints and on
 * shimmerEffect.
 */
internal val ShimmerBubbleContent: @Composable ColumnScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .shimmerEffect()
    )
}
