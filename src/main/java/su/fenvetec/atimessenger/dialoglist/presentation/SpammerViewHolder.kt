/*
 * Binds a row for a blocked spam dialog. It puts the ic_block drawable left of the name and writes
 * the blocked_spam text in italics on the message line. It hides the owner, draft, online and
 * unread views, and fills the name and subtitle from savedDialog, or null when there is none.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.graphics.Typeface
import android.view.View
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide

class SpammerViewHolder(
    itemView: View
) : DialogListViewHolder(itemView) {

    override fun doAfterBind() {
        textViewOwner.hide()
        textViewDraft.hide()

        val textViewName = textViewName
        // Side drawables are cleared before the block icon is set, so icons from a previous
        // binding are dropped.
        textViewName.clearSideDrawables()
        textViewName.leftDrawableId = R.drawable.ic_block

        textViewMessage.apply {
            text = getString(R.string.blocked_spam)
            // The italic style persists on the view. NormalPairDialogViewHolder resets it to
            // NORMAL when it binds.
            setTypeface(null, Typeface.ITALIC)
            clearSideDrawables()
        }
        imageOnlineIndicator.hide()
        textViewUnreadCount.hide()

        val dialog = savedDialog

        imageViewAvatar.isOval = true
        // Half the height gives a round avatar, and 0 before layout.
        imageViewAvatar.cornerRadius = (imageViewAvatar.height / 2).toFloat()

        textViewName.text = dialog?.name
        textViewOrganization.text = dialog?.description
    }
}
