/*
 * Wraps AnimatedVisibility so its content animates in as soon as it first enters composition. By
 * default it fades and expands vertically on enter and fades on exit.
 */
package su.fenvetec.client.core.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun InstantAnimatedVisibility(
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut(),
    content: @Composable() (AnimatedVisibilityScope.() -> Unit)
) {
    // Starts hidden and immediately targets visible, so the enter animation runs on first composition.
    val visibleState = remember {
        // Because remember keeps this state across recompositions, the enter animation plays once
        // instead of restarting on each recomposition.
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = enter,
        exit = exit,
        content = content
    )
}
