/*
 * Draws an empty Spacer stretched to full width with the shimmer effect applied, as an invoke
 * operator on a g0.i0_2 receiver.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

private object ShimmerContentLambda2 {

    @Composable
    operator fun g0.i0_2.invoke() {
        // This modifier chain sets no height.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .shimmerEffect()
        )
    }
}
