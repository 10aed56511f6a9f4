/*
 * Renders a text message. After the base bind, afterBind fills the text with links, appends
 * padding, sets the time with a status icon and refreshes the online dot. Touches on the text go
 * through a GestureDetector: single taps open links, and long presses trigger the card's
 * long-click listener, which forwards to the adapter callback.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.PHONE_NUMBER_PATTERN
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class TextMessageViewHolder(view: View) : MessageViewHolder(view){

    private val cardViewMessageText by bindView<androidx.cardview.widget.CardView>(R.id.cardViewItem)
    private val textViewItemMessageText by bindView<TextView>(R.id.textViewItemMessageText)
    private val textViewItemMessageTime by bindView<TextView>(R.id.textViewItemMessageTime)

    /**
     * Builds count non-breaking spaces; a count of 0 or less gives an empty string because
     * 1..count is then empty.
     */
    private fun getSpace(count: Int): String {
        var result = ""
        (1..count).forEach {
            result += "\u00A0"
        }
        return result
    }

    override fun afterBind() {
        val msg = message

        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (message.isUserOnline)
                imageOnlineIndicator.show()
            else
                imageOnlineIndicator.hide()
        }

        textViewItemMessageText.text = msg.messageTextFromHtml
        // Two passes: the first adds standard web and phone links, and the second adds links for
        // PHONE_NUMBER_PATTERN matches with the tel: scheme.
        Linkify.addLinks(textViewItemMessageText, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
        Linkify.addLinks(textViewItemMessageText, PHONE_NUMBER_PATTERN, "tel:")
        // Padding length depends on direction and state. An outgoing message outside pair or
        // driver dialogs, in a state other than 1 or 0, gets 8 spaces; any other outgoing message
        // gets 16; incoming messages get 12. For example, outgoing state 2 in a group gives 8.
        textViewItemMessageText.append(
            getSpace(
                when {
                    message.isOutgoingMessage && !dialog.isPairOrDriverDialog() && message.state != 1 && message.state != 0 ->
                        8
                    message.isOutgoingMessage ->
                        16
                    else ->
                        12
                }
            )
        )

        // The TextView does not follow links itself; link taps are dispatched from onSingleTapUp
        // below.
        textViewItemMessageText.linksClickable = false

        textViewItemMessageTime.text = msg.stamp.toString("HH:mm")

        if (msg.isOutgoingMessage) {
            textViewItemMessageTime.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableByMessageState(message, dialog), 0, 0, 0
            )
        }

        setupListeners()
    }

    override fun setupListeners() {
        cardViewMessageText.setOnLongClickListener {
            DialogAdapter.onMessageLongClick.invoke(message, dialog.channelType)
            true
        }
        val gestureDetector = GestureDetector(textViewItemMessageText.context, object : GestureDetector.SimpleOnGestureListener(){
            override fun onLongPress(e: MotionEvent) {
                cardViewMessageText.performLongClick()
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                // The tap-up event goes to LinkMovementMethod with a span-carrying copy of the
                // text, so a ClickableSpan under the touch point gets its click.
                LinkMovementMethod.getInstance().onTouchEvent(textViewItemMessageText, SpannableString(textViewItemMessageText.text), event);
                return super.onSingleTapUp(event)
            }
        })
        // Returning true consumes every touch, so the TextView's own handling is skipped. On
        // ACTION_DOWN the card shows as pressed for 250ms as feedback.
        textViewItemMessageText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                cardViewMessageText.isPressed = true
                Handler().postDelayed({ cardViewMessageText.isPressed = false }, 250)
            }
            gestureDetector.onTouchEvent(event)
            true
        }
    }

    override fun updateOnlineStatus(onlineStatusesMap: Map<String, OnlineStatus>) {
        // A user missing from the map, or a null user key, counts as offline and hides the dot.
        val isOnline = onlineStatusesMap[message.user]?.isOnline() ?: false
        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (isOnline)
                imageOnlineIndicator.show()
            else
                imageOnlineIndicator.hide()
        }
    }
}
