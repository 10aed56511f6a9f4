/*
 * Function object that, when invoked from an animated visibility block, passes its captured
 * back-navigation state and callbacks to WebViewWithCloseWithoutWhitelist; the scope argument is
 * unused.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Content shown inside the web view's animated visibility block.
 */
internal class AnimatedVisibilityContent(
    private val canGoBack: MutableState<Boolean>,
    private val modifier: Modifier,
    private val onGoBack: Function0<Unit>,
    private val onClose: Function0<Unit>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // A lambda reads canGoBack.value at each call, not once at composition; keying remember on
        // the state object keeps the same lambda across recompositions.
        val canGoBackValue = remember(canGoBack) { { canGoBack.value } }
        // Passed as onCanGoBack, it sets the shared state to false.
        val resetCanGoBack = remember(canGoBack) { { canGoBack.value = false } }
        WebViewWithCloseWithoutWhitelist(
            canGoBack = canGoBackValue,
            modifier = modifier,
            onGoBack = onGoBack,
            onCanGoBack = resetCanGoBack,
            onClose = onClose
        )
    }
}
