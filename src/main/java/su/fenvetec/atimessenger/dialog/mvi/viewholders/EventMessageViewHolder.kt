/*
 * Renders service (event) messages in a dialog as one styled block of text. afterBind chooses a
 * layout from message.event: plain text for "text", a two-line rename notice for "edit", and for
 * any other event a coloured actor name followed by a grey description of the action. Each part is
 * wrapped in a SpannableString with colour or bold spans, appended to a SpannableStringBuilder and
 * set with BufferType.SPANNABLE. setupHolder must run before binding any event other than "text"
 * or "edit", because that branch reads the lateinit myName.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.empty
import su.fenvetec.common.core.ui.model.AtiColor

class EventMessageViewHolder(view: View) : MessageViewHolder(view) {
    private val textViewItemMessageText: TextView by bindView(R.id.textViewItemMessageText)

    /**
     * Current user's name, compared with message.text to decide whether to show the localized
     * "you" label; reading it before setupHolder throws UninitializedPropertyAccessException.
     */
    lateinit var myName: String

    override fun afterBind() {
        when (message.event) {
            "text" -> {
                textViewItemMessageText.text = message.text
            }

            "edit" -> {
                // bold the event detail
                val span = SpannableStringBuilder()

                // Any channelType other than "group" gets the channel wording, not only "channel".
                val text = if (dialog.channelType == "group") {
                    itemView.context.getString(R.string.event_group_name_edit)
                } else {
                    itemView.context.getString(R.string.event_channel_name_edit)
                }
                val stringSpanEventUser = SpannableString(text).apply {
                    val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                        .toColorInt(textViewItemMessageText.context)
                    // The header span covers the whole localized string, so its full length is
                    // coloured neutral_tone_4.
                    setSpan(ForegroundColorSpan(color), 0, text.length, 0)
                }
                span.append(stringSpanEventUser)
                span.append("\n")

                // A null text still produces the header and line break, followed by an empty
                // second line with zero-length colour and bold spans.
                val newName = message.text ?: String.empty
                val stringSpanEventType = SpannableString(newName).apply {
                    val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                        .toColorInt(itemView.context)
                    setSpan(ForegroundColorSpan(color), 0, message.text?.length ?: 0, 0)
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        message.text?.length ?: 0,
                        0
                    )
                }
                span.append(stringSpanEventType)

                textViewItemMessageText.setText(span, TextView.BufferType.SPANNABLE)
            }

            else -> {
                // In this branch message.text holds the actor's name; when it is null, this branch
                // writes nothing to the view.
                message.text?.let {
                    val span = SpannableStringBuilder()

                    // name/you
                    val text = if (myName == it) itemView.context.getString(R.string.event_you) else it
                    val stringSpanEventUser = SpannableString(text).apply {
                        val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati)
                            .toColorInt(textViewItemMessageText.context)
                        setSpan(ForegroundColorSpan(color), 0, text.length, 0)
                    }
                    span.append(stringSpanEventUser)
                    span.append(" ")

                    // event type
                    val eventTypeText = when (message.event) {
                        "create" -> {
                            // Each case tests ownership (myName == it), channelType and isOpen;
                            // for example, an own message in a group with isOpen false selects
                            // event_you_create_close_group. Anything the first five cases miss
                            // falls to event_create_channel, including own messages whose type is
                            // neither group nor channel.
                            if (myName == it && dialog.channelType == "group" && dialog.isOpen) {
                                itemView.context.getString(R.string.event_you_create_open_group)
                            } else if (myName == it && dialog.channelType == "group" && !dialog.isOpen) {
                                itemView.context.getString(R.string.event_you_create_close_group)
                            } else if (myName == it && dialog.channelType == "channel") {
                                itemView.context.getString(R.string.event_you_create_channel)
                            } else if (myName != it && dialog.channelType == "group" && dialog.isOpen) {
                                itemView.context.getString(R.string.event_create_open_group)
                            } else if (myName != it && dialog.channelType == "group" && !dialog.isOpen) {
                                itemView.context.getString(R.string.event_create_close_group)
                            } else {
                                itemView.context.getString(R.string.event_create_channel)
                            }
                        }

                        "join" -> itemView.context.getString(R.string.event_join_group)
                        "quit" -> itemView.context.getString(R.string.event_leave_group)
                        "exclude" -> itemView.context.getString(R.string.event_removed_from_group)
                        else -> String.empty
                    }
                    // An unrecognised event gives an empty description, so only the coloured name
                    // and its trailing space are shown.
                    val stringSpanEventType = SpannableString(eventTypeText).apply {
                        val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                            .toColorInt(textViewItemMessageText.context)
                        setSpan(ForegroundColorSpan(color), 0, eventTypeText.length, 0)
                    }
                    span.append(stringSpanEventType)

                    textViewItemMessageText.setText(span, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    /**
     * Stores the name used for the "you" substitution and must be called before afterBind.
     */
    fun setupHolder(myName: String) {
        this.myName = myName
    }
}
