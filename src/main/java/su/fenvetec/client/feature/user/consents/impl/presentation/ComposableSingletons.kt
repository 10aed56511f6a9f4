package su.fenvetec.client.feature.user.consents.impl.presentation

import androidx.compose.material.SnackbarHostState

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
/**
 * The object holds the composable lambda once, so it is created a single time.
 */
internal object ComposableSingletons {
    // Preview content: the screen in its initial state with a no-op event handler
    val previewContent: @Composable BoxScope.() -> Unit = {
        UserConsentsScreen(
            uiState = UiState.initial(),
            onEvent = { },
            snackBarHostState = SnackbarHostState(),
        )
    }
}
