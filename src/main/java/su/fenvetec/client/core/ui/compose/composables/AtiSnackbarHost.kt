package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * The snackbar host for displaying snackbars
 *
 *
 * @param snackbarHostState The snackbar host state
 * @param modifier The Modifier to be applied to the host
 * @param actionOnNewLine The boolean value to force the action on a new line
 */
@Composable
fun AtiSnackbarHost(
	snackbarHostState: SnackbarHostState,
	modifier: Modifier = Modifier,
	actionOnNewLine: Boolean = false,
) {
	// Read outside SnackbarHost so this composable recomposes whenever the shown snackbar changes
	// or is cleared to null.
	val currentData = snackbarHostState.currentSnackbarData
	// A fresh swipe state for every shown snackbar
	key(currentData) {
		// Without the key, a state left in the dismissed position would carry over and hide the
		// next snackbar.
		val dismissState = rememberSwipeToDismissBoxState()

		// Swiping away dismisses only the data captured here; when nothing is shown it is null and
		// the swipe does nothing.
		SwipeToDismissBox(
			state = dismissState,
			modifier = modifier,
			backgroundContent = {},
			onDismiss = { currentData?.dismiss() },
		) {
			SnackbarHost(snackbarHostState) { data ->
				AtiSnackbar(data = data, actionOnNewLine = actionOnNewLine)
			}
		}
	}
}

@Composable
fun AtiSnackbarHost(
	snackbarHostState: SnackbarHostState,
	modifier: Modifier = Modifier,
	snackbar: @Composable ((SnackbarData) -> Unit)
) {
	val currentData = snackbarHostState.currentSnackbarData
	// A fresh swipe state for every shown snackbar
	key(currentData) {
		val dismissState = rememberSwipeToDismissBoxState()
		SwipeToDismissBox(
			state = dismissState,
			modifier = modifier,
			backgroundContent = {},
			onDismiss = { currentData?.dismiss() },
		) {
			SnackbarHost(snackbarHostState) { data ->
				snackbar(data)
			}
		}
	}
}


@AtiPreviews
@Composable
private fun UiPreview() {
	AtiThemeComponentPreview {
	}
}
