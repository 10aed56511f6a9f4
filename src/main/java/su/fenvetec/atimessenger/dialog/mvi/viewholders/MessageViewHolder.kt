/*
 * Base RecyclerView holder for dialog message rows. bind stores the message, dialog and display
 * flags, then sets up the avatar, sender name and card margins for incoming messages. It then
 * calls setupListeners and the subclass hook afterBind. Subclasses fill in their content in
 * afterBind and read the message and dialog fields that bind set, so bind must run before any of
 * them. Views are looked up lazily on first use, and long presses are filtered before they reach
 * the adapter's shared callback.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.dpToPx
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.loadAvatar
import su.fenvetec.atimessenger.utils.show

abstract class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Set on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var message: Message
    lateinit var dialog: Dialog
    private var withName: Boolean = false
    var withAvatar: Boolean = false
    lateinit var avatarUrlProvider: AvatarUrlProvider

    private val cardViewItem: androidx.cardview.widget.CardView by lazy {
        view.findViewById<androidx.cardview.widget.CardView>(R.id.cardViewItem)
    }

    private val imageViewAvatar by lazy {
        view.findViewById<RoundedImageView>(R.id.imageViewAvatar)
    }

    private val textViewName by lazy {
        view.findViewById<TextView>(R.id.textViewName)
    }

    val imageOnlineIndicator: AppCompatImageView by lazy {
        view.findViewById<AppCompatImageView>(R.id.imageOnlineIndicator)
    }

    /**
     * Rotation animation with a linear interpolator, loaded once on first access; nothing in this
     * class starts it.
     */
    val rotateAnimation by lazy {
        AnimationUtils.loadAnimation(view.context, R.anim.rotate).apply {
            interpolator = LinearInterpolator()
        }
    }

    open fun setupListeners() {}

    fun bind(
        message: Message,
        dialog: Dialog,
        picasso: Picasso,
        withName: Boolean,
        withAvatar: Boolean,
        avatarUrlProvider: AvatarUrlProvider
    ) {
        this.message = message
        this.dialog = dialog
        this.withName = withName
        this.withAvatar = withAvatar
        this.avatarUrlProvider = avatarUrlProvider

        // Incoming group messages get avatar and name handling. Outgoing messages match neither
        // branch, so their avatar, name and margins are left unchanged.
        if (dialog.channelType == "group" && !message.isOutgoingMessage && this !is EventMessageViewHolder) {
            if (withAvatar && message.user != null) {
                imageViewAvatar.show()
                // The user id is split on dots, and its first and last parts go to the URL
                // provider. For example, "a.b.c" gives "a" and "c"; with no dot, both parts are
                // the whole string.
                val split = message.user!!.split(".")

                imageViewAvatar.loadAvatar(
                    picasso,
                    avatarUrlProvider.getAvatarUrl(
                        split.first(),
                        split.last()
                    )
                )

                if (message.isUserOnline)
                    imageOnlineIndicator.show()
                else
                    imageOnlineIndicator.hide()
            } else {
                imageViewAvatar.hide()
                imageOnlineIndicator.hide()
            }

            if (withName)
                textViewName.show()
            else
                textViewName.hide()

            textViewName.text = message.from

            (cardViewItem.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = 48.dpToPx
                topMargin = 4.dpToPx
                bottomMargin = 4.dpToPx
            }.let {
                // Reassigning the params, rather than only mutating them, makes the card request a
                // new layout with the 48dp left margin.
                cardViewItem.layoutParams = it
            }
        }
        else if (dialog.channelType != "group" &&
            !message.isOutgoingMessage &&
            this !is AtiDocMessageViewHolder &&
            this !is EventMessageViewHolder ) {
            // Incoming messages outside group dialogs show no avatar or name and use a smaller
            // 16dp left margin.
            imageViewAvatar.hide()
            textViewName.hide()

            (cardViewItem.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = 16.dpToPx
                topMargin = 4.dpToPx
                bottomMargin = 4.dpToPx
            }.let {
                cardViewItem.layoutParams = it
            }
        }

        // Each holder's click and long-press listeners (they read the message bound at the time).
        setupListeners()
        afterBind()
    }

    abstract fun afterBind()

    open fun updateOnlineStatus(onlineStatusesMap: Map<String, OnlineStatus>) {
    }

    /**
     * Returns a drawable id for the status icon. States 1 and 0 give the sending and error icons
     * in any dialog. States 2 and 3 give the sent and read icons only when isPairOrDriverDialog is
     * true. Anything else gives 0, which setCompoundDrawablesWithIntrinsicBounds treats as no
     * drawable.
     */
    fun getDrawableByMessageState(message: Message, dialog: Dialog): Int {
        return when {
            message.state == 1 ->
                R.drawable.ic_message_sending
            message.state == 0 ->
                su.fenvetec.atimessenger.common.R.drawable.ic_message_send_error
            (dialog.isPairOrDriverDialog() && message.state == 2) ->
                su.fenvetec.atimessenger.common.R.drawable.ic_send
            (dialog.isPairOrDriverDialog() && message.state == 3) ->
                su.fenvetec.atimessenger.common.R.drawable.ic_read
            else ->
                0
        }
    }

    /**
     * Only outgoing messages reach the adapter callback. Since state 0 is also not 3, in effect
     * any outgoing message whose state is not 3 is forwarded, whatever the channel type.
     */
    fun safeMessageLongClick(message: Message) {
        if (!message.isOutgoingMessage) return
        if ((dialog.channelType == "group" || dialog.channelType == "channel") && message.state == 0) {
            DialogAdapter.onMessageLongClick.invoke(message, dialog.channelType)
            return
        }
        if (message.state != 3) {
            DialogAdapter.onMessageLongClick.invoke(message, dialog.channelType)
        }
    }
}
