/*
 * Binds a row for a group or channel that has been removed. When savedDialog is null it returns at
 * once, so the views keep whatever the recycled holder showed. Otherwise it shows a square avatar,
 * hides the owner, draft, online, read-status and unread views, and shows the date and a "removed"
 * label in the error color.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.view.View
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.atimessenger.utils.getColor
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.common.core.ui.R

class RemovedGroupDialogViewHolder(
    itemView: View
) : DialogListViewHolder(itemView) {

    override fun doAfterBind() {
        val dialog = savedDialog ?: return

        textViewOwner.hide()
        textViewDraft.hide()

        imageOnlineIndicator.hide()

        // Turning off the oval shape and zeroing the radius undoes the round avatar other holders
        // set.
        imageViewAvatar.isOval = false
        imageViewAvatar.cornerRadius = 0f

        imageViewReadStatus.hide()

        textViewName.text = dialog.name
        textViewDate.text = getHumanizedDate(dialog.updateTime ?: dialog.createTime)
        textViewDate.show()
        textViewUnreadCount.hide()

        textViewOrganization.show()
        // The error color is resolved from the theme attribute through the view.
        val errorTextColor = textViewOrganization.getColor(R.attr.error)

        // Channel types other than "group" and "channel" leave the subtitle text, its color and
        // the message text unchanged.
        when (dialog.channelType) {
            "group" -> {
                textViewOrganization.setTextColor(errorTextColor)
                textViewOrganization.text = getString(su.fenvetec.atimessenger.dialoglist.R.string.removed_group)
                textViewMessage.text = String.empty
            }
            "channel" -> {
                textViewOrganization.setTextColor(errorTextColor)
                textViewOrganization.text = getString(su.fenvetec.atimessenger.dialoglist.R.string.removed_channel)
                textViewMessage.text = String.empty
            }
        }
    }
}
