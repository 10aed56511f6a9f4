/*
 * Shows the top bar menu as a rounded bottom sheet holding a scrollable list of action rows.
 * TopBarMenu walks uiState.actions in order and flags each action as inactive when it appears in
 * uiState.inactiveActions. ActionItem then draws each row as an icon and a label, tinted by the
 * action's destructive flag and dimmed when inactive. Clicks and dismissal go straight to the
 * caller's callbacks, and the only state held here is the scroll position.
 */
package su.fenvetec.client.cargo.form.ui.topbar.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuAction
import su.fenvetec.client.cargo.form.ui.topbar.model.TopBarMenuState
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

/**
 * Active rows are fully opaque, while inactive rows drop to 0.6 so they stay readable but look
 * dimmed.
 */
private const val ACTIVE_ALPHA = 1f
private const val INACTIVE_ALPHA = 0.6f

@Composable
private fun ActionItem(
    action: TopBarMenuAction,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Icon and label share this tint, so a destructive action is drawn entirely in the theme's
    // error colour.
    val color =
        if (action.isDestructive) AtiTheme.colors.error else AtiTheme.colors.primaryAti
    // Alpha is applied to the whole row, so icon and text dim together; enabled changes only
    // opacity here, not whether the row reacts to clicks.
    Row(
        modifier = modifier
            .padding(horizontal = CommonMargins.large)
            .alpha(if (enabled) ACTIVE_ALPHA else INACTIVE_ALPHA),
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.extraLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility relies on the text label beside the icon.
        Icon(
            painter = painterResource(action.iconRes),
            contentDescription = null,
            tint = color,
        )
        // weight(1f) gives the label all width left after the icon and spacing, so a long name
        // wraps inside the row.
        Text(
            text = stringResource(action.nameRes),
            modifier = Modifier
                .padding(vertical = CommonMargins.mediumLarge)
                .weight(1f),
            color = color,
            style = AtiTheme.typography.subtitle1Regular,
        )
    }
}

@AtiPreviews
@Composable
private fun MenuPreview() {
    AtiThemeComponentPreview {

    }
}

@Composable
fun TopBarMenu(
    uiState: TopBarMenuState,
    onDismissRequest: () -> Unit,
    onActionClick: (TopBarMenuAction) -> Unit,
) {
    AtiRoundedBottomSheetDialog(onDismissRequest) {
        // Scrolling keeps every action reachable when the list is taller than the sheet allows.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            uiState.actions.forEachIndexed { i, action ->
                val enabled = action !in uiState.inactiveActions
                // The click handler is attached to every action, inactive ones included, and
                // reports the action itself to the caller.
                ActionItem(
                    action = action,
                    modifier = Modifier.clickable { onActionClick(action) },
                    enabled = enabled,
                )
                // Extra bottom space is added only after the last row; with an empty action list
                // no row and no spacer is drawn.
                if (i == uiState.actions.lastIndex) {
                    Spacer(
                        Modifier.height(CommonMargins.mediumLarge)
                    )
                }
            }
        }
    }
}
