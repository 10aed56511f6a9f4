/*
 * Holds two composable lambdas that each draw AtiCircularLoader centred in a 64 dp box. The first
 * passes false on a neutralTone0 background, and the second passes true on andrTransparency.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object `ComposableSingletons$AtiCircularLoaderKt` {

    /**
     * Because size comes before background, the fill covers exactly the 64 dp square.
     * Modifier.align is available because the loader is called inside the Box content scope.
     */
    internal var `lambda$2108436836`: @Composable () -> Unit = {
        Box(
            Modifier
                .size(64.dp)
                .background(AtiTheme.colors.neutralTone0),
            content = {
                AtiCircularLoader(
                    false,
                    Modifier.align(Alignment.Center)
                )
            }
        )
    }

    /**
     * The layout matches the lambda above. Only the loader's boolean argument and the background
     * colour differ.
     */
    internal var `lambda$1927088255`: @Composable () -> Unit = {
        Box(
            Modifier
                .size(64.dp)
                .background(AtiTheme.colors.andrTransparency),
            content = {
                AtiCircularLoader(
                    true,
                    Modifier.align(Alignment.Center)
                )
            }
        )
    }
}
