/*
 * Styles a dialog-list row for a deleted conversation: a square avatar with a fixed
 * deleted-contact image and an error-coloured "deleted" message. It hides the owner, draft, read
 * status and online indicator, then shows either the unread count or the date.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.view.View
import su.fenvetec.atimessenger.utils.getColor
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.common.core.ui.R

class DeletedViewHolder(
    itemView: View
) : DialogListViewHolder(itemView) {

    override fun doAfterBind() {
        imageViewAvatar.setOval(false)
        imageViewAvatar.setCornerRadius(0f)
        imageOnlineIndicator.hide()
        textViewMessage.setTextColor(textViewMessage.getColor(R.attr.error))
        textViewMessage.text = getString(su.fenvetec.atimessenger.dialoglist.R.string.deleted)
        textViewOwner.hide()
        textViewDraft.hide()
        imageViewReadStatus.hide()

        val currentDialog = savedDialog
        textViewName.text = currentDialog?.name
        textViewOrganization.text = currentDialog?.description
        // A null count becomes -1 and zero also fails, so both show the date; for example,
        // unreadCount 3 hides the date and shows "3".
        if ((currentDialog?.unreadCount ?: -1) > 0) {
            textViewDate.hide()
            textViewUnreadCount.show()
            textViewUnreadCount.text = (currentDialog?.unreadCount ?: 0).toString()
            imageViewReadStatus.hide()
        } else {
            textViewDate.show()
            textViewUnreadCount.hide()
        }
    }

    /**
     * Ignores the dialog's own avatar and always shows the deleted-contact drawable.
     */
    override fun updateAvatar() {
        imageViewAvatar.setImageResource(su.fenvetec.atimessenger.common.R.drawable.ic_contact_deleted)
    }
}
