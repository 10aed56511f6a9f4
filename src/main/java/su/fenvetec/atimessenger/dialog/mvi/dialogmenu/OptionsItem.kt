/*
 * Lists the actions a dialog menu can offer, each tied to an icon drawable, a label string and a
 * theme attribute for the label color. The resources come from the R classes of several modules.
 * MenuAdapter reads all three values for each row. It checks for LEAVE_GROUP and DELETE_GROUP to
 * format their labels with the dialog type.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import su.fenvetec.atimessenger.dialog.R

enum class OptionsItem(
    @DrawableRes val iconId: Int,
    @StringRes val nameId: Int,
    @AttrRes val nameColorAttrRes: Int
) {
    /**
     * PIN, UNPIN, BLOCK, UNBLOCK and HIDE color their labels with primary_ati. CLEAR_HISTORY,
     * LEAVE_GROUP, DELETE_GROUP and COMPLAIN use the error attribute instead.
     */
    PIN(
        R.drawable.ic_pin_action,
        R.string.dialogs_pin,
        su.fenvetec.common.core.ui.R.attr.primary_ati,

    ),
    UNPIN(
        R.drawable.ic_unpin_action,
        R.string.dialogs_unpin,
        su.fenvetec.common.core.ui.R.attr.primary_ati,
    ),
    BLOCK(
        su.fenvetec.atimessenger.common.R.drawable.ic_block_action,
        su.fenvetec.atimessenger.utils.R.string.dialogs_block,
        su.fenvetec.common.core.ui.R.attr.primary_ati,
    ),
    UNBLOCK(
        su.fenvetec.atimessenger.common.R.drawable.ic_unblock_action,
        su.fenvetec.atimessenger.common.R.string.dialogs_unblock,
        su.fenvetec.common.core.ui.R.attr.primary_ati,
    ),
    HIDE(
        su.fenvetec.atimessenger.common.R.drawable.ic_hide_action,
        su.fenvetec.atimessenger.common.R.string.dialogs_hide,
        su.fenvetec.common.core.ui.R.attr.primary_ati,
    ),
    CLEAR_HISTORY(
        su.fenvetec.atimessenger.common.R.drawable.ic_delete_chat,
        su.fenvetec.atimessenger.common.R.string.dialog_list_clear_history,
        su.fenvetec.common.core.ui.R.attr.error,
    ),
    /**
     * This label and DELETE_GROUP's label are passed to String.format with the group or channel
     * word as the only argument, so their strings can hold one placeholder for it.
     */
    LEAVE_GROUP(
        R.drawable.ic_leave_group,
        R.string.dialog_list_leave_group,
        su.fenvetec.common.core.ui.R.attr.error,
    ),
    DELETE_GROUP(
        R.drawable.ic_delete_group,
        R.string.dialog_list_delete_group,
        su.fenvetec.common.core.ui.R.attr.error,
    ),

    COMPLAIN(
        R.drawable.ic_block,
        R.string.complain_pin,
        su.fenvetec.common.core.ui.R.attr.error,
    ),
}
