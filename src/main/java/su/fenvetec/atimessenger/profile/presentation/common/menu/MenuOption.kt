/*
 * Lists the actions a menu can offer, tying a drawable, a string and a theme colour attribute to
 * each enum constant. MenuAdapter reads these three values to draw a row, and the constant itself
 * is what the sheet hands back on tap. The ids come from several modules' R classes, so each
 * resource resolves in the module that owns it.
 */
package su.fenvetec.atimessenger.profile.presentation.common.menu

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.profile.R as ProfileR
import su.fenvetec.atimessenger.utils.R.string as strRes
import su.fenvetec.common.core.ui.R as CoreUiR

/**
 * The annotations mark which resource kind each Int must hold; the third is an attribute id, not a
 * colour value.
 */
enum class MenuOption(
    @DrawableRes val iconId: Int,
    @StringRes val nameId: Int,
    @AttrRes val nameColorAttrRes: Int
) {
    BLOCK(
        R.drawable.ic_block_action,
        strRes.dialogs_block,
        CoreUiR.attr.primary_ati
    ),
    UNBLOCK(
        R.drawable.ic_unblock_action,
        R.string.dialogs_unblock,
        CoreUiR.attr.primary_ati
    ),
    HIDE(
        R.drawable.ic_hide_action,
        ProfileR.string.contact_profile_hide_dialogs,
        CoreUiR.attr.primary_ati
    ),
    /**
     * Shares HIDE's icon, so only the string tells the two rows apart.
     */
    SHOW(
        R.drawable.ic_hide_action,
        ProfileR.string.contact_profile_show_dialogs,
        CoreUiR.attr.primary_ati
    ),
    /**
     * Uses the error colour attribute, as do both exclude options; every other option uses
     * primary_ati.
     */
    CLEAR_HISTORY(
        R.drawable.ic_delete_chat,
        R.string.dialog_list_clear_history,
        CoreUiR.attr.error
    ),
    EXCLUDE_FROM_GROUP(
        ProfileR.drawable.ic_exclude_user,
        ProfileR.string.exclude_from_group,
        CoreUiR.attr.error
    ),
    EXCLUDE_FROM_CHANNEL(
        ProfileR.drawable.ic_exclude_user,
        ProfileR.string.exclude_from_channel,
        CoreUiR.attr.error
    ),
    COPY_ATISU_CODE(
        R.drawable.ic_copy,
        ProfileR.string.copy_atisu_code,
        CoreUiR.attr.primary_ati
    ),
    /**
     * Shares the copy icon with COPY_ATISU_CODE and differs only in its string.
     */
    COPY_PASSPORT_LINK(
        R.drawable.ic_copy,
        ProfileR.string.copy_passport_link,
        CoreUiR.attr.primary_ati
    ),
    SHARE_PASSPORT_LINK(
        R.drawable.ic_share,
        ProfileR.string.share_passport_link,
        CoreUiR.attr.primary_ati
    ),
}
