/*
 * Lists the actions a top bar menu can offer. Each one pairs a drawable icon resource and a string
 * label resource with a flag that marks it as destructive.
 */
package su.fenvetec.client.cargo.form.ui.topbar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.R

/**
 * isDestructive defaults to false, so only entries that pass true set it, and below that is
 * DELETE_CARGO alone.
 */
enum class TopBarMenuAction(
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int,
    val isDestructive: Boolean = false
) {
    /**
     * EXIT and EXIT_AND_SAVE share one icon, as do CLEAR_ALL and DELETE_CARGO, so only the label
     * tells each pair apart.
     */
    EXIT(iconRes = R.drawable.ic_exit_24, nameRes = R.string.topbar_exit_action),
    EXIT_AND_SAVE(iconRes = R.drawable.ic_exit_24, nameRes = R.string.topbar_exit_and_save_action),
    ARCHIVE(iconRes = R.drawable.ic_close_24, nameRes = R.string.topbar_archive_action),
    COPY(iconRes = R.drawable.ic_copy_24, nameRes = R.string.topbar_copy_action),
    ADD_COMMENT(iconRes = R.drawable.ic_add_comment_24, nameRes = R.string.topbar_comment_action),
    VIEW_CARGO_IN_SEARCH(iconRes = R.drawable.ic_eye_24, nameRes = R.string.topbar_view_in_search_action),
    SHARE(iconRes = R.drawable.ic_share_24, nameRes = R.string.topbar_share_action),
    REFRESH(iconRes = R.drawable.ic_sync_24, nameRes = R.string.topbar_refresh_action),
    CLEAR_ALL(iconRes = R.drawable.ic_delete_24, nameRes = R.string.topbar_clear_all_action),
    CLEAR_STEP(iconRes = R.drawable.ic_clean_24, nameRes = R.string.topbar_clear_step_action),
    DELETE_CARGO(iconRes = R.drawable.ic_delete_24, nameRes = R.string.topbar_delete_action, isDestructive = true)
}
