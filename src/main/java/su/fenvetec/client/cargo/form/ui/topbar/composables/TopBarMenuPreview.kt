/*
 * Shows TopBarMenu in the preview theme with all seven actions listed here in the first list and
 * an empty second list.
 */
package su.fenvetec.client.cargo.form.ui.topbar.composables

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuAction
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuState
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable
fun TopBarMenuPreview() {
    AtiThemeComponentPreview {
        // Both callbacks do nothing, so clicks and dismissals have no effect in this preview.
        TopBarMenu(
            uiState = TopBarMenuState(
                listOf(
                    TopBarMenuAction.EXIT,
                    TopBarMenuAction.ARCHIVE,
                    TopBarMenuAction.COPY,
                    TopBarMenuAction.ADD_COMMENT,
                    TopBarMenuAction.VIEW_CARGO_IN_SEARCH,
                    TopBarMenuAction.SHARE,
                    TopBarMenuAction.REFRESH
                ),
                emptyList()
            ),
            onActionClick = { },
            onDismissRequest = { }
        )
    }
}
