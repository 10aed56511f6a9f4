/*
 * Draws the cargo form's app bar with a back arrow and an optional overflow-menu icon, and picks
 * the bar's title from the copy flag, the cargo id and the cargo state. CargoFormTopBar passes
 * onBackPress straight through as the bar's navigation click. It adds the menu button only when
 * showMenu is true. buildAppBarTitle resolves string resources, so it can only be called during
 * composition.
 */
package su.fenvetec.client.cargo.form.ui.topbar.composables

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.core.ui.compose.composables.AtiAppBar
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.common.core.ui.R
import su.fenvetec.client.cargo.form.R as CargoFormR
import su.fenvetec.client.truecore.api.R as TrueCoreR

@Composable
fun CargoFormTopBar(
    title: String,
    onBackPress: () -> Unit, // onNavigationClick
    showMenu: Boolean = true,
    isMenuHighlighted: Boolean = false,
    onMenuClick: () -> Unit
) {
    AtiAppBar(title = title,
        navigationIconRes = R.drawable.ic_arrow_back_24,
        elevation = 0.dp,
        content = {
            if (showMenu) {
                // Modifier.align with a vertical alignment exists only in RowScope, so this relies
                // on the content lambda running as a row.
                IconButton(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    onClick = onMenuClick
                ) {
                    // A highlighted menu icon uses neutralTone2; otherwise it uses neutralTone4.
                    Icon(
                        painter = painterResource(TrueCoreR.drawable.ic_more_vertical),
                        contentDescription = null,
                        tint = if (isMenuHighlighted) AtiTheme.colors.neutralTone2
                        else AtiTheme.colors.neutralTone4
                    )
                }
            }
        },
        onNavigationClick = onBackPress
    )
}

@[Composable AtiPreviews]
private fun TopBarPreview() {
    AtiThemeComponentPreview {
        // Leaves showMenu and isMenuHighlighted at their defaults, so the preview shows an
        // unhighlighted menu icon.
        CargoFormTopBar(title = "Добавить груз", onMenuClick = { }, onBackPress = { })
    }
}

@Composable
fun buildAppBarTitle(isCopied: Boolean, id: String?, cargoState: CargoState): String {
    // Branch order sets priority. A view-only Existing state with id "42" shows load_review even
    // when isCopied is true. A null id skips both id branches, so an Existing state then falls to
    // the restore or change text, and any other state gets the default title.
    return when {
        (cargoState as? CargoState.Existing)?.isViewOnly == true && id != null -> {
            stringResource(TrueCoreR.string.load_review)
        }
        isCopied && id != null ->
            stringResource(CargoFormR.string.topbar_cargo_id_title, id)
        cargoState is CargoState.Existing ->
            if (cargoState.isArchived) stringResource(CargoFormR.string.step_list_restore_cargo_text)
            else stringResource(CargoFormR.string.step_list_change_cargo_text)
        else -> stringResource(CargoFormR.string.step_list_toolbar_title)
    }
}
