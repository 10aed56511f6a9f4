/*
 * Binds a one-to-one dialog row in the dialog list from the dialog stored in savedDialog. It sets
 * a round avatar, the online indicator, the name, the subtitle, a delivery-status icon and the
 * date. It then fills the message line with one of four things: a typing animation, the draft, the
 * last message through handleLastMessage, or nothing. It finishes with the unread counter.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class NormalPairDialogViewHolder(
    itemView: View
) : DialogListViewHolder(itemView) {

    override fun doAfterBind() {
        val dialog = savedDialog

        textViewOwner.show()

        imageViewAvatar.isOval = true
        // Half the current height makes the avatar a circle, for example height 96 gives radius
        // 48f. Before layout the height is 0, so the radius is 0.
        imageViewAvatar.cornerRadius = (imageViewAvatar.height / 2).toFloat()

        if (dialog?.online == true) {
            imageOnlineIndicator.show()
        } else {
            imageOnlineIndicator.hide()
        }

        imageViewReadStatus.show()

        textViewName.text = dialog?.name
        // Only the "ati_driver" channel type takes its subtitle from
        // driverDialogDescriptionProvider. If that provider is null, the subtitle becomes null.
        textViewOrganization.text = if (dialog != null && dialog.channelType == "ati_driver") {
            driverDialogDescriptionProvider?.getDescription(dialog)
        } else {
            dialog?.description
        }

        textViewMessage.setTypeface(null, Typeface.NORMAL)

        val lastMessage = dialog?.lastMessage
        // state is null when there is no last message. The when below has no branch for null or
        // for values outside -1..3, so in those cases the icon stays visible with whatever
        // drawable it already held.
        val state = if (dialog != null && lastMessage != null) {
            lastMessage.state
        } else {
            null
        }

        // -1 hides the icon. 3, 2, 1 and 0 each select one drawable.
        when (state) {
            -1 -> {
                imageViewReadStatus.hide()
            }
            3 -> {
                imageViewReadStatus.setImageResource(R.drawable.ic_read)
            }
            2 -> {
                imageViewReadStatus.setImageResource(R.drawable.ic_send)
            }
            1 -> {
                imageViewReadStatus.setImageResource(su.fenvetec.atimessenger.dialoglist.R.drawable.ic_message_sending_gray)
            }
            0 -> {
                imageViewReadStatus.setImageResource(R.drawable.ic_message_send_error)
            }
        }

        // updateTime is used when present, otherwise createTime. The branches below may replace
        // this text.
        textViewDate.text = getHumanizedDate(dialog?.updateTime ?: dialog?.createTime)
        textViewDate.show()

        // A null dialog also reaches the else branch, which shows the typing animation.
        if (dialog != null && !dialog.texting) {
            textViewMessage.setTypeface(null, Typeface.NORMAL)
            val draft = dialog.draft

            if (dialog.lastMessage != null) {
                textViewDate.text = getHumanizedDate(dialog.updateTime ?: dialog.createTime)

                // The draft replaces the last message only when nothing is unread. With
                // unreadCount 2 and a draft, the last message is still shown.
                if (!TextUtils.isEmpty(draft) && dialog.unreadCount == 0) {
                    textViewMessage.clearSideDrawables()
                    textViewMessage.text = draft
                    textViewOwner.hide()
                    textViewDraft.show()
                    imageViewReadStatus.hide()
                } else {
                    textViewDraft.hide()

                    if (dialog.lastMessage != null) {
                        handleLastMessage(dialog.lastMessage!!)
                    }
                }
            } else if (!TextUtils.isEmpty(draft)) {
                textViewMessage.clearSideDrawables()
                textViewMessage.text = draft
                textViewOwner.hide()
                textViewDraft.show()
                imageViewReadStatus.hide()
            } else {
                // With neither a last message nor a draft, the date comes from createTime alone
                // and ignores updateTime.
                textViewDate.text = getHumanizedDate(dialog.createTime)
                textViewMessage.text = ""
                textViewMessage.setTypeface(null, Typeface.NORMAL)
                textViewMessage.clearSideDrawables()
                textViewOwner.hide()
                textViewDraft.hide()
                imageViewReadStatus.hide()
            }
        } else {
            // Typing state: the owner and draft labels are hidden so only the animation is
            // visible.
            textViewMessage.clearSideDrawables()
            textViewOwner.hide()
            textViewDraft.hide()
            showTypingAnimation()
        }

        // Passes null when there is no dialog.
        setUnreadCount(dialog?.unreadCount)
    }
}
