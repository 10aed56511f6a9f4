package su.fenvetec.atimessenger.dialoglist.presentation

import android.graphics.Typeface
import android.view.View
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.common.core.ui.model.AtiColor

class BlockedDialogViewHolder(itemView: View) : DialogListViewHolder(itemView) {
    override fun doAfterBind() {
        textViewOwner.hide()
        textViewDraft.hide()
        textViewUnreadCount.hide()
        textViewName.leftDrawableId = R.drawable.ic_block

        textViewMessage.setTypeface(null, Typeface.ITALIC)
        textViewName.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(textViewName.context))
        textViewOrganization.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(textViewName.context))
        textViewMessage.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(textViewName.context))
        val dialog = savedDialog
        imageViewAvatar.setOval(true)
        // Half the height makes the rounded corners a circle. For example, a height of 48 gives a
        // radius of 24f.
        imageViewAvatar.setCornerRadius((imageViewAvatar.height / 2).toFloat())
        textViewName.text = dialog?.name
        textViewOrganization.text = dialog?.description
        // Only "dialog" and "ati_driver" channels get the online indicator and block text. Other
        // channel types, and a null dialog, stop after the unread count.
        if (dialog?.channelType != "dialog" && dialog?.channelType != "ati_driver") {
            setUnreadCount(dialog?.unreadCount)
            return
        }
        // A null flag counts as not met, so the indicator hides.
        if (dialog?.blocked == false
            && dialog.deleted == false
            && dialog.online == true
        ) {
            imageOnlineIndicator.show()
        } else {
            imageOnlineIndicator.hide()
        }
        // Being blocked by the contact takes priority over blocking by myId. If neither applies,
        // the message text is left unchanged.
        if (true == dialog?.isBlockedByContact) {
            textViewMessage.text = getString(
                su.fenvetec.atimessenger.dialoglist.R.string.dialogs_blocked_by_user
            )
        } else {
            if (myId?.let { dialog?.isBlockedBy(it) } == true) {
                textViewMessage.text = getString(
                    su.fenvetec.atimessenger.dialoglist.R.string.dialogs_blocked
                )
            }
        }
        setUnreadCount(dialog?.unreadCount)
    }
}
