/*
 * Base view holder for one row of the dialog list, shared by several row kinds. bind stores the
 * dialog and the helpers first, so the pin, updateAvatar and the subclass's doAfterBind all read
 * one consistent set. The protected helpers turn a date into a short label, switch between the
 * date and the unread badge, and fill the last-message line. Everything is set again on each bind,
 * because holders are recycled between dialogs.
 */
package su.fenvetec.atimessenger.dialoglist.presentation

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import org.joda.time.DateTime
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.getString
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView

/**
 * Base holder of one row of the dialog list (layout item_dialog). bind() keeps the dialog and the
 * loaders, shows the pin and the avatar, then hands off to the subclass's doAfterBind().
 */
abstract class DialogListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bind; only bind sets it.
     */
    var savedDialog: Dialog? = null
        private set

    /** The dialog's user is the account the list belongs to. */
    protected val myId: String?
        get() = savedDialog?.user

    /**
     * Protected so that subclasses can read it in doAfterBind; null before the first bind.
     */
    protected var driverDialogDescriptionProvider: DriverDialogDescriptionProvider? = null

    /**
     * Kept from the last bind, so updateAvatar can be called again later without arguments.
     */
    private var picasso: Picasso? = null
    private var driverAvatarLoader: DriverAvatarLoader? = null
    private var avatarUrlProvider: AvatarUrlProvider? = null

    protected val imageViewAvatar: RoundedImageView by bindView(R.id.imageViewAvatar)
    protected val imageOnlineIndicator: AppCompatImageView by bindView(R.id.imageOnlineIndicator)
    protected val imageViewPin: AppCompatImageView by bindView(R.id.imageViewPin)
    protected val imageViewReadStatus: AppCompatImageView by bindView(R.id.imageViewReadStatus)
    protected val textViewDate: TextView by bindView(R.id.textViewDate)
    protected val textViewDraft: View by bindView(R.id.textViewDraft)
    protected val textViewMessage: VectorDrawableTextView by bindView(R.id.textViewMessage)
    protected val textViewName: VectorDrawableTextView by bindView(R.id.textViewName)
    protected val textViewOrganization: TextView by bindView(R.id.textViewOrganization)
    protected val textViewOwner: TextView by bindView(R.id.textViewOwner)
    protected val textViewUnreadCount: TextView by bindView(R.id.textViewUnreadCount)

    fun bind(
        dialog: Dialog,
        picasso: Picasso,
        driverAvatarLoader: DriverAvatarLoader,
        avatarUrlProvider: AvatarUrlProvider,
        driverDialogDescriptionProvider: DriverDialogDescriptionProvider,
    ) {
        // All fields are stored before updateAvatar and doAfterBind run, because both read them.
        savedDialog = dialog
        this.picasso = picasso
        this.driverAvatarLoader = driverAvatarLoader
        this.avatarUrlProvider = avatarUrlProvider
        this.driverDialogDescriptionProvider = driverDialogDescriptionProvider

        // Set both ways on every bind, so a recycled holder drops the pin of the dialog it showed
        // before.
        if (dialog.pinned) imageViewPin.show() else imageViewPin.hide()
        updateAvatar()
        doAfterBind()
    }

    abstract fun doAfterBind()

    /**
     * Driver dialogs take their avatar from the driver loader; pair dialogs from the partner's
     * alias; other dialogs show the placeholder.
     */
    open fun updateAvatar() {
        val dialog = savedDialog ?: return
        // Before the first bind there is no Picasso instance and nothing loads, not even for
        // driver dialogs, which do not use it.
        val picasso = picasso ?: return
        when {
            // With no driver loader set, the avatar view keeps whatever it showed before.
            dialog.channelType == Dialog.TYPE_DRIVER -> driverAvatarLoader?.loadDriverAvatar(imageViewAvatar, dialog)
            dialog.channelType == Dialog.TYPE_PAIR && !dialog.partnerFullAlias.isNullOrEmpty() ->
                imageViewAvatar.loadAvatar(picasso, avatarUrlProvider?.getAvatarUrl(dialog.partnerFullAlias))
            else -> imageViewAvatar.loadAvatar(picasso, null)
        }
    }

    /** Time for today, "yesterday", day and month this year, full date before. */
    protected fun getHumanizedDate(date: DateTime?): String {
        date ?: return ""
        // Dates are compared with today's start, so anything from midnight on, including future
        // times, shows as "HH:mm". Anything from the previous midnight on shows as yesterday,
        // other dates of the current year as "d MMM", and older ones as "dd.MM.yyyy".
        val today = DateTime.now().withTimeAtStartOfDay()
        return when {
            !date.isBefore(today) -> date.toString("HH:mm")
            !date.isBefore(today.minusDays(1)) -> getString(R.string.yesterday)
            date.year == today.year -> date.toString("d MMM")
            else -> date.toString("dd.MM.yyyy")
        }
    }

    /** The badge with the count replaces the date; with nothing unread the date shows. */
    protected fun setUnreadCount(unreadCount: Int?) {
        // Null, zero and negative counts all show the date.
        if ((unreadCount ?: -1) > 0) {
            textViewDate.hide()
            textViewUnreadCount.show()
            textViewUnreadCount.text = unreadCount.toString()
            imageViewReadStatus.hide()
        } else {
            textViewDate.show()
            textViewUnreadCount.hide()
        }
    }

    protected fun showTypingAnimation() {
        // Only the typeface and the text change; the italic style stays on the view until code
        // elsewhere resets it.
        textViewMessage.setTypeface(null, Typeface.ITALIC)
        textViewMessage.text = getString(su.fenvetec.atimessenger.common.R.string.user_is_texting_state_0)
    }

    /**
     * The last message line: the sender ("you" for own messages, the author in groups) and the
     * text, or the attachment's name behind its icon.
     */
    protected fun handleLastMessage(message: Message) {
        val dialog = savedDialog
        when {
            // The outgoing check comes first, so the user's own messages in a group show "you" and
            // not the author's name.
            message.isOutgoingMessage -> {
                textViewOwner.text = getString(R.string.dialog_you)
                textViewOwner.show()
            }
            dialog?.channelType == Dialog.TYPE_GROUP && !message.from.isNullOrEmpty() -> {
                textViewOwner.text = message.from
                textViewOwner.show()
                imageViewReadStatus.hide()
            }
            else -> {
                textViewOwner.hide()
                imageViewReadStatus.hide()
            }
        }

        // Any icon left over from an earlier bind is removed before one is set for the new message
        // type.
        textViewMessage.clearSideDrawables()
        when (message.messageType) {
            Message.FILE -> {
                textViewMessage.leftDrawableId = R.drawable.ic_insert_file
                // A non-empty file name is shown through getUTF8FileName; a null or empty one
                // shows the placeholder string.
                textViewMessage.text = message.fileName.takeUnless { it.isNullOrEmpty() }?.let { message.getUTF8FileName() }
                    ?: getString(R.string.dialog_list_empty_file_name)
            }
            Message.IMAGE -> {
                textViewMessage.leftDrawableId = R.drawable.ic_insert_image
                textViewMessage.text = message.imageName.takeUnless { it.isNullOrEmpty() }
                    ?: getString(R.string.dialog_list_empty_image_name)
            }
            Message.ATI_DOC -> {
                textViewMessage.leftDrawableId = R.drawable.ic_insert_document
                // For documents and places the label is the message text itself, with a
                // placeholder when the text is empty.
                textViewMessage.text = message.text.takeUnless { it.isNullOrEmpty() }
                    ?: getString(R.string.dialog_list_empty_document_name)
            }
            Message.GEO -> {
                textViewMessage.leftDrawableId = R.drawable.ic_place_black_16dp
                textViewMessage.text = message.text.takeUnless { it.isNullOrEmpty() }
                    ?: getString(R.string.geotrack_unknown_address_holder)
            }
            else -> textViewMessage.text = message.messageTextFromHtml
        }
    }
}
