/*
 * Builds a SnackbarController from the composition's coroutine scope, focus manager and resources,
 * so its snackbar coroutines end when the caller leaves composition.
 */
@file:JvmName("SnackbarControllerKt")

package su.fenvetec.client.cargo.form.ui.common

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalResources

@Composable
fun rememberSnackbarController(
    snackbarHostState: SnackbarHostState,
): SnackbarController {
    val resources = LocalResources.current
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // With no remember keys, the controller keeps the first snackbarHostState, scope, focus
    // manager and resources it captured, even if later recompositions pass new ones.
    return remember {
        SnackbarController(
            scope = coroutineScope,
            snackbarHostState = snackbarHostState,
            focusManager = focusManager,
            resources = resources,
        )
    }
}
