/*
 * Bottom-sheet content that runs the SSO loading graph and then dismisses the fragment.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class LoadingSsoContentLambda(
    val state: LoadingSsoBottomSheetFragment,
) : Function1<ColumnScope, Unit> {
    @Composable
    override fun invoke(container: ColumnScope) {
        // Dismissal happens only through the animation-completed callback; 300L is passed as the
        // delay.
        LoadingSsoGraph(delay = 300L, onAnimationCompleted = { state.dismissWithAnimation() })
    }
}
