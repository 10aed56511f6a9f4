/*
 * Keeps five reusable composable lambdas as fixed values. Four run with an f_2 receiver: one calls
 * a4_2.a with x3_2.i(o_2.c, CommonMargins.small), and three draw PlaceholderItem at 166, 24 or 60
 * dp. The fifth runs in a box scope and draws FormDataLoadingState.
 */
package su.fenvetec.client.cargo.form.ui.host.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import g0.a4_2
import g0.x3_2
import androidx.compose.foundation.layout.BoxScope
import i0.f_2
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import y1.o_2

@Suppress("ktlint")
object ComposableSingletonsFormDataLoadingState {
    internal val `lambda-1435426140`: @Composable f_2.() -> Unit = {
        a4_2.a(
            x3_2.i(o_2.c, CommonMargins.small),
        )
    }
    internal val `lambda--1053891963`: @Composable f_2.() -> Unit = {
        PlaceholderItem(166.dp)
    }
    /**
     * The Int argument is ignored, so every index, for example 0 or 5, gets the same 24 dp
     * placeholder.
     */
    internal val `lambda-1225337011`: @Composable f_2.(Int) -> Unit = { _ ->
        PlaceholderItem(24.dp)
    }
    internal val `lambda--1538837212`: @Composable f_2.() -> Unit = {
        PlaceholderItem(60.dp)
    }
    internal val `lambda-996507299`: @Composable BoxScope.() -> Unit = {
        FormDataLoadingState()
    }
}
