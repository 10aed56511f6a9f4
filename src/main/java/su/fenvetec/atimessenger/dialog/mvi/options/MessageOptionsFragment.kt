/*
 * Bottom sheet that offers copy, send and delete actions for one message and passes the chosen
 * action to a callback set by the host. The host must assign message and dialogType before the
 * dialog is set up, because setupDialog reads both lateinit fields. getOptions decides which rows
 * appear. Each tap calls the matching callback and then dismisses the sheet.
 */
package su.fenvetec.atimessenger.dialog.mvi.options

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R

internal class MessageOptionsFragment : BottomSheetDialogFragment() {

    private var onMessageCopyClick: ((message: Message) -> Unit) = {}
    private var onMessageDeleteClick: ((message: Message) -> Unit) = {}
    private var onMessageSendClick: ((message: Message) -> Unit) = {}
    private val menuAdapter = MenuAdapter()

    /**
     * Compared against "group" and "channel" in getOptions, and any other value counts as a
     * non-group dialog.
     */
    lateinit var dialogType: String
    lateinit var message: Message

    fun onMessageCopyClick(onMessageCopyClick: (message: Message) -> Unit) {
        this.onMessageCopyClick = onMessageCopyClick
    }

    fun onMessageDeleteClick(onMessageDeleteClick: (message: Message) -> Unit) {
        this.onMessageDeleteClick = onMessageDeleteClick
    }

    fun onMessageSendClick(onMessageSendClick: (message: Message) -> Unit) {
        this.onMessageSendClick = onMessageSendClick
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_bottom_sheet_message, null)
        dialog.setContentView(contentView)

        // Only messages of type 6 show their text as the title, and for the rest the title view is
        // hidden.
        if (message.messageType == 6) {
            contentView.findViewById<TextView>(R.id.textViewTitle).text = message.text
        } else {
            contentView.findViewById<TextView>(R.id.textViewTitle).visibility = View.GONE
        }
        contentView.findViewById<RecyclerView>(R.id.recyclerViewOptions).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = menuAdapter
            setHasFixedSize(true)
        }
        menuAdapter.apply {
            // Each tap runs the matching callback with the current message before dismiss() closes
            // the sheet.
            onOptionsClick = { option ->
                when (option) {
                    MessageOption.COPY -> onMessageCopyClick(message)
                    MessageOption.SEND -> onMessageSendClick(message)
                    MessageOption.DELETE -> onMessageDeleteClick(message)
                }
                dismiss()
            }
            items = getOptions(message, dialogType)
            // Setting items alone does not refresh the list, so this full notify is needed.
            notifyDataSetChanged()
        }
    }

    companion object {

        const val TAG = "MessageOptionsFragment"

        fun newInstance() = MessageOptionsFragment()

        /**
         * Builds rows in the fixed order COPY, SEND, DELETE. For example, an outgoing message with
         * state 0 in a "group" dialog gives SEND and DELETE, plus COPY if its type is 6. The same
         * message with state 2 gets no DELETE there, but would get it in any other dialog type.
         * Incoming messages can get only COPY.
         */
        private fun getOptions(message: Message, dialogType: String): List<MessageOption> {
            val options = mutableListOf<MessageOption>()
            val isGroupDialog = dialogType == "group" || dialogType == "channel"
            val isMessageNotSent =
                message.isOutgoingMessage && message.state == 0
            val canDeleteOutgoing =
                message.isOutgoingMessage && message.state != 3
            if (message.messageType == 6) {
                options.add(MessageOption.COPY)
            }
            if (isMessageNotSent) {
                options.add(MessageOption.SEND)
            }
            if (isGroupDialog && isMessageNotSent) {
                options.add(MessageOption.DELETE)
            } else if (!isGroupDialog && canDeleteOutgoing) {
                options.add(MessageOption.DELETE)
            }
            return options
        }

        /**
         * Lets the caller skip showing a sheet that would have no rows.
         */
        fun isNeedToShow(message: Message, dialogType: String): Boolean {
            return getOptions(message, dialogType).isNotEmpty()
        }
    }
}
