/*
 * Lists the actions offered for a message, each carrying a drawable id, a string id and a theme
 * attribute id used to color its label.
 */
package su.fenvetec.atimessenger.dialog.mvi.options

import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.dialog.R as DialogR
import su.fenvetec.common.core.ui.R as UiR

internal enum class MessageOption(
    val iconId: Int,
    val nameId: Int,
    val nameColorAttrRes: Int
) {
    COPY(R.drawable.ic_copy, DialogR.string.action_copy, UiR.attr.primary_ati),
    SEND(DialogR.drawable.ic_sent_yellow, R.string.action_send, UiR.attr.primary_ati),
    DELETE(DialogR.drawable.ic_delete_group, DialogR.string.action_delete, UiR.attr.error)
}
