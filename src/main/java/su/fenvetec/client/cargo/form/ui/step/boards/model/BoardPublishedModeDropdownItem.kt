/*
 * Wraps a BoardPublicationMode as a dropdown entry whose label is resolved from string resources
 * during composition. The companion list sets the order in which the modes are offered.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.core.ui.compose.composables.DropdownItem

class BoardPublishedModeDropdownItem(
    val mode: BoardPublicationMode
) : DropdownItem {
    @Composable
    override fun getItemName(): String {
        // The when has no else branch and is used as a value, so it must cover every mode. Adding
        // a mode to the enum stops compilation until a label is mapped here.
        val stringResId = when (mode) {
            BoardPublicationMode.NOW -> R.string.boards_publication_mode_now
            BoardPublicationMode.IN_15_MINUTES -> R.string.boards_publication_mode_15_minutes
            BoardPublicationMode.IN_30_MINUTES -> R.string.boards_publication_mode_30_minutes
            BoardPublicationMode.IN_1_HOUR -> R.string.boards_publication_mode_1_hour
            BoardPublicationMode.IN_3_HOURS -> R.string.boards_publication_mode_3_hours
            BoardPublicationMode.IN_6_HOURS -> R.string.boards_publication_mode_6_hours
            BoardPublicationMode.EXACT_TIME -> R.string.boards_publication_mode_exact_time
        }
        return stringResource(stringResId)
    }

    companion object {
        /**
         * The dropdown order comes from this list rather than from the enum's declaration order. A
         * mode appears in the dropdown only once it is listed here.
         */
        val UI_ORDER = listOf(
            BoardPublicationMode.NOW,
            BoardPublicationMode.IN_15_MINUTES,
            BoardPublicationMode.IN_30_MINUTES,
            BoardPublicationMode.IN_1_HOUR,
            BoardPublicationMode.IN_3_HOURS,
            BoardPublicationMode.IN_6_HOURS,
            BoardPublicationMode.EXACT_TIME,
        )
    }
}
