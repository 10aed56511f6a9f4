/*
 * A composable lambda that draws the ShimmerContent placeholder with the modifier it was built
 * with.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UserInfoMiniLambda(val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShimmerContent(modifier)
    }
}
