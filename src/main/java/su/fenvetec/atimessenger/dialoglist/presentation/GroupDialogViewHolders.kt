/*
 * Three row binders for group dialogs, each filling the shared views of DialogListViewHolder from
 * savedDialog in doAfterBind: a member row, an excluded row and an invitation row. Holders are
 * reused, so each binder shows, hides or restyles the shared views for its own kind of row. The
 * date falls back from updateTime to createTime. A channelType of "channel" picks the channel
 * wording over the group wording.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.utils.getColor
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

/**
 * A group or channel the user takes part in: round avatar, name and description, the last message
 * (or the draft when nothing is unread) and the unread badge.
 */
class NormalGroupDialogViewHolder(itemView: View) : DialogListViewHolder(itemView) {
    override fun doAfterBind() {
        // Nothing is bound while no dialog is saved on the holder.
        val dialog = savedDialog ?: return

        imageOnlineIndicator.hide()
        imageViewAvatar.isOval = true
        // A radius of half the current height makes the avatar round; before layout the height is
        // 0, so the radius is 0 too.
        imageViewAvatar.cornerRadius = (imageViewAvatar.height / 2).toFloat()

        textViewName.text = dialog.name
        textViewOrganization.text = dialog.description
        textViewMessage.setTypeface(null, Typeface.NORMAL)
        // updateTime wins when set; a dialog never updated shows its createTime.
        textViewDate.text = getHumanizedDate(dialog.updateTime ?: dialog.createTime)

        val lastMessage = dialog.lastMessage
        when {
            // A draft shows only while nothing is unread. For example, draft "hi" with unreadCount
            // 0 shows "hi" and the draft label, but with unreadCount 2 the last-message branch
            // runs instead. TextUtils.isEmpty also treats a null draft as empty.
            !TextUtils.isEmpty(dialog.draft) && dialog.unreadCount == 0 -> {
                textViewMessage.clearSideDrawables()
                textViewMessage.text = dialog.draft
                textViewOwner.hide()
                textViewDraft.show()
                imageViewReadStatus.hide()
            }
            lastMessage != null -> {
                // Draft label and read status are hidden here; handleLastMessage fills in the rest
                // of the row.
                textViewDraft.hide()
                imageViewReadStatus.hide()
                handleLastMessage(lastMessage)
            }
            else -> {
                // There is neither a draft to show nor a last message, so the message line is
                // emptied and its drawables cleared, leaving nothing from a previous binding.
                textViewMessage.clearSideDrawables()
                textViewMessage.text = ""
                textViewOwner.hide()
                textViewDraft.hide()
                imageViewReadStatus.hide()
            }
        }
        // Runs after the when, so the badge is set in all three cases.
        setUnreadCount(dialog.unreadCount)
    }
}

/** A group or channel the user was excluded from: its name and, in red, that they were excluded. */
class ExcludedGroupDialogViewHolder(itemView: View) : DialogListViewHolder(itemView) {
    override fun doAfterBind() {
        val dialog = savedDialog ?: return

        textViewOwner.hide()
        textViewDraft.hide()
        imageOnlineIndicator.hide()
        imageViewReadStatus.hide()
        // Excluded rows get a square, unrounded avatar, unlike member and invitation rows.
        imageViewAvatar.isOval = false
        imageViewAvatar.cornerRadius = 0f

        textViewName.text = dialog.name
        textViewDate.text = getHumanizedDate(dialog.updateTime ?: dialog.createTime)
        textViewDate.show()
        // The unread badge is hidden, and setUnreadCount is not called for this kind of row.
        textViewUnreadCount.hide()

        textViewOrganization.show()
        // The description line becomes the exclusion notice in the theme's error colour, so the
        // dialog's description is not shown.
        textViewOrganization.setTextColor(textViewOrganization.getColor(R.attr.error))
        textViewOrganization.text = getString(
            if (dialog.channelType == "channel") su.fenvetec.atimessenger.dialoglist.R.string.excluded_channel
            else su.fenvetec.atimessenger.dialoglist.R.string.excluded_group
        )
        textViewMessage.text = ""
    }
}

/** An invitation to a group or channel: its name and the invitation line instead of a message. */
class InvitedGroupDialogViewHolder(itemView: View) : DialogListViewHolder(itemView) {
    override fun doAfterBind() {
        val dialog = savedDialog ?: return

        textViewOwner.hide()
        textViewDraft.hide()
        imageOnlineIndicator.hide()
        imageViewReadStatus.hide()
        imageViewAvatar.isOval = true
        imageViewAvatar.cornerRadius = (imageViewAvatar.height / 2).toFloat()

        textViewName.text = dialog.name
        textViewOrganization.text = dialog.description
        textViewDate.text = getHumanizedDate(dialog.updateTime ?: dialog.createTime)
        textViewMessage.clearSideDrawables()
        // Italic marks the invitation line; NormalGroupDialogViewHolder sets NORMAL again if a
        // reused row becomes a member row.
        textViewMessage.setTypeface(null, Typeface.ITALIC)
        textViewMessage.text = getString(
            if (dialog.channelType == "channel") su.fenvetec.atimessenger.dialoglist.R.string.invite_channel
            else su.fenvetec.atimessenger.dialoglist.R.string.invite_group
        )
        // Unlike the excluded row, an invitation keeps its unread badge.
        setUnreadCount(dialog.unreadCount)
    }
}
