/*
 * Shows a dialog's paged message list: getItemViewType splits each AdapterUiModel by kind and, for
 * messages, by direction, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the holder. Bound messages are copies with the online flag taken from the last status map.
 * Name and avatar depend on the neighbouring items. Partial rebinds go through two payloads:
 * online-status updates pushed by updateOnlineStatuses, and progress-only changes found by the
 * diff callback. setDialog must be called before any message holder binds, because binding reads
 * currentDialog.
 */
package su.fenvetec.atimessenger.dialog.mvi.adapter

import android.graphics.Bitmap
import android.util.LruCache
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.viewholders.AtiDocMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.DateViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.DeletedMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.EventMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.FileMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.GeotrackMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.ImageMessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.Loadable
import su.fenvetec.atimessenger.dialog.mvi.viewholders.MessageViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.NewSeparatorViewHolder
import su.fenvetec.atimessenger.dialog.mvi.viewholders.TextMessageViewHolder

/**
 * The dialog's message list: pages of AdapterUiModel (messages with date headers and the
 * new-messages separator between them), each kind in its own holder, incoming and outgoing
 * messages in their own layouts. The click callbacks are shared by all holders.
 */
class DialogAdapter(
    private val picasso: Picasso,
    private val messageHelper: MessageHelper,
    private val avatarUrlProvider: AvatarUrlProvider,
) : PagingDataAdapter<AdapterUiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Binding a message holder before setDialog throws UninitializedPropertyAccessException;
     * callers can check isDialogInitialized first.
     */
    private lateinit var currentDialog: Dialog

    /**
     * Null until the first updateOnlineStatuses call; while null, messages are bound with their
     * own isUserOnline left unchanged.
     */
    private var onlineStatusesMap: Map<String, OnlineStatus>? = null

    /**
     * LruCache counts entries unless sizeOf is overridden, so up to GEOTRACK_CACHE_SIZE bitmaps
     * stay cached, and every geotrack holder of this adapter shares them.
     */
    private val geotrackCache = LruCache<String, Bitmap>(GEOTRACK_CACHE_SIZE)

    fun isDialogInitialized(): Boolean = ::currentDialog.isInitialized

    fun getDialog(): Dialog = currentDialog

    fun setDialog(dialog: Dialog) {
        currentDialog = dialog
    }

    /** Position of the new-messages separator, or AdapterView.INVALID_POSITION when there is none. */
    fun getNewMessagesPosition(): Int {
        // snapshot() holds only the loaded items, with nulls for placeholders, so a separator that
        // has not been loaded yet is reported as INVALID_POSITION.
        val position = snapshot().indexOfFirst { it is AdapterUiModel.NewMessagesSeparatorModel }
        return if (position >= 0) position else AdapterView.INVALID_POSITION
    }

    /** Keeps the statuses for later binds and redraws the indicators of the holders shown. */
    fun updateOnlineStatuses(onlineStatuses: Map<String, OnlineStatus>) {
        onlineStatusesMap = onlineStatuses
        // The payload routes every shown message holder to updateOnlineStatus only; other holders
        // get a full bind.
        notifyItemRangeChanged(0, itemCount, PAYLOAD_ONLINE_STATUS)
    }

    override fun getItemViewType(position: Int): Int {
        // peek does not make the pager load more data; an unloaded placeholder gets the date type.
        // The message is read before the kind is known, so every model, headers included, carries
        // one.
        val item = peek(position) ?: return TYPE_DATE
        val outgoing = item.message.isOutgoingMessage
        return when (item) {
            is AdapterUiModel.DateModel -> TYPE_DATE
            is AdapterUiModel.NewMessagesSeparatorModel -> TYPE_NEW_SEPARATOR
            is AdapterUiModel.EventMessageModel -> TYPE_EVENT
            is AdapterUiModel.TextMessageModel -> if (outgoing) TYPE_TEXT_OUT else TYPE_TEXT_IN
            is AdapterUiModel.ImageMessageModel -> if (outgoing) TYPE_IMAGE_OUT else TYPE_IMAGE_IN
            is AdapterUiModel.FileMessageModel -> if (outgoing) TYPE_FILE_OUT else TYPE_FILE_IN
            is AdapterUiModel.AtiDocMessageModel -> if (outgoing) TYPE_ATIDOC_OUT else TYPE_ATIDOC_IN
            is AdapterUiModel.GeoMessageModel -> if (outgoing) TYPE_GEO_OUT else TYPE_GEO_IN
            is AdapterUiModel.DeletedMessageModel -> if (outgoing) TYPE_DELETED_OUT else TYPE_DELETED_IN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating against the parent with attachToRoot false gives the item the RecyclerView's
        // layout params while leaving the attaching to RecyclerView.
        fun inflate(layout: Int) = inflater.inflate(layout, parent, false)
        return when (viewType) {
            TYPE_DATE -> DateViewHolder(inflate(R.layout.item_message_date_divider))
            TYPE_NEW_SEPARATOR -> NewSeparatorViewHolder(inflate(R.layout.item_new_message_divider))
            TYPE_EVENT -> EventMessageViewHolder(inflate(R.layout.item_event_message))
            TYPE_TEXT_IN -> TextMessageViewHolder(inflate(R.layout.item_incoming_text_message))
            TYPE_TEXT_OUT -> TextMessageViewHolder(inflate(R.layout.item_outgoing_text_message))
            TYPE_IMAGE_IN, TYPE_IMAGE_OUT -> ImageMessageViewHolder(
                inflate(if (viewType == TYPE_IMAGE_IN) R.layout.item_incoming_message_with_image else R.layout.item_outgoing_message_with_image)
            ).apply { setupHolder(messageHelper) }
            TYPE_FILE_IN -> FileMessageViewHolder(inflate(R.layout.item_incoming_file_message))
            TYPE_FILE_OUT -> FileMessageViewHolder(inflate(R.layout.item_outgoing_file_message))
            TYPE_ATIDOC_IN -> AtiDocMessageViewHolder(inflate(R.layout.item_incoming_atidoc_message))
            TYPE_ATIDOC_OUT -> AtiDocMessageViewHolder(inflate(R.layout.item_outgoing_atidoc_message))
            TYPE_GEO_IN, TYPE_GEO_OUT -> GeotrackMessageViewHolder(
                inflate(if (viewType == TYPE_GEO_IN) R.layout.item_incoming_geotrack_message else R.layout.item_outgoing_geotrack_message)
            ).apply { setupHolder(geotrackCache) }
            TYPE_DELETED_IN -> DeletedMessageViewHolder(inflate(R.layout.item_incoming_deleted_message))
            else -> DeletedMessageViewHolder(inflate(R.layout.item_outgoing_deleted_message))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder leaves the holder with whatever it showed before.
        val item = getItem(position) ?: return
        when (holder) {
            is DateViewHolder -> holder.bindTo(item.message.stamp)
            is NewSeparatorViewHolder -> holder.bindTo(countNewMessagesAfter(position))
            is MessageViewHolder -> {
                // copy leaves the item stored in the page untouched, so the online flag exists
                // only in what this holder gets.
                val message = withOnlineStatus(item.message)
                if (holder is EventMessageViewHolder) {
                    // An event's text is its actor's name; an outgoing event is the user's own.
                    holder.setupHolder(if (message.isOutgoingMessage) message.text.orEmpty() else "")
                }
                // A name shows unless the previous item is a message by the same user, and an
                // avatar shows unless the next one is. Example: positions 4, 5 and 6 by one user
                // after a date header at 3: position 4 shows the name, 6 the avatar, 5 neither.
                holder.bind(
                    message,
                    currentDialog,
                    picasso,
                    withName = !isSameUserMessage(if (position > 0) peek(position - 1) else null, message),
                    withAvatar = !isSameUserMessage(if (position + 1 < itemCount) peek(position + 1) else null, message),
                    avatarUrlProvider = avatarUrlProvider,
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads, or a holder that is not a message holder, means a full bind.
        if (payloads.isEmpty() || holder !is MessageViewHolder) {
            onBindViewHolder(holder, position)
            return
        }
        val item = getItem(position) ?: return
        payloads.forEach { payload ->
            when (payload) {
                // Before the first updateOnlineStatuses call the map is null and the payload
                // changes nothing.
                PAYLOAD_ONLINE_STATUS -> onlineStatusesMap?.let { holder.updateOnlineStatus(it) }
                // Loadable holders get the fresh message and redraw their progress circle alone;
                // any other message holder is fully rebound.
                PAYLOAD_PROGRESS -> if (holder is Loadable) {
                    holder.message = item.message
                    holder.updateCircleProgress(item.message)
                } else {
                    onBindViewHolder(holder, position)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is GeotrackMessageViewHolder) holder.onDetachedFromWindow()
    }

    /**
     * A user missing from the map counts as offline. Example: the map holds only user B, so a
     * message from user A is bound with isUserOnline false.
     */
    private fun withOnlineStatus(message: Message): Message =
        onlineStatusesMap?.let { message.copy(isUserOnline = it[message.user]?.isOnline() ?: false) } ?: message

    /** Whether the neighbour is a message (not a header or an event) from the same user. */
    private fun isSameUserMessage(neighbour: AdapterUiModel?, message: Message): Boolean =
        neighbour != null &&
            neighbour !is AdapterUiModel.DateModel &&
            neighbour !is AdapterUiModel.NewMessagesSeparatorModel &&
            neighbour !is AdapterUiModel.EventMessageModel &&
            neighbour.message.user == message.user

    /**
     * Counts NEW items after the separator up to the end of the list, skipping headers, separators
     * and unloaded placeholders. Example: separator at 10, itemCount 15, items 11 to 14 are a
     * date, NEW, NEW and an already read message: the result is 2.
     */
    private fun countNewMessagesAfter(position: Int): Int {
        var count = 0
        for (index in position + 1 until itemCount) {
            val item = peek(index) ?: continue
            if (item is AdapterUiModel.DateModel || item is AdapterUiModel.NewMessagesSeparatorModel) continue
            if (item.message.state == Message.NEW) count++
        }
        return count
    }

    companion object {
        /**
         * These callbacks live in the companion object, so one assignment applies to every adapter
         * instance; each defaults to doing nothing.
         */
        var onDownloadClick: (Message) -> Unit = {}
        var onFileOpenClick: (Message) -> Unit = {}
        var onCancelRequestClick: (Message) -> Unit = {}
        var onMessageLongClick: (Message, String) -> Unit = { _, _ -> }
        var onMapClick: (Message) -> Unit = {}
        var onImageOpenClick: (Message) -> Unit = {}
        var onAtiDocOpenClick: (Message) -> Unit = {}

        private const val GEOTRACK_CACHE_SIZE = 20

        /**
         * Payloads are compared by equality with these strings in the payload bind; any other
         * payload is ignored there.
         */
        private const val PAYLOAD_ONLINE_STATUS = "online_status"
        private const val PAYLOAD_PROGRESS = "progress"

        /**
         * Each kind and direction needs its own distinct value, and getItemViewType and
         * onCreateViewHolder must map them the same way.
         */
        private const val TYPE_DATE = 0
        private const val TYPE_NEW_SEPARATOR = 1
        private const val TYPE_EVENT = 2
        private const val TYPE_TEXT_IN = 3
        private const val TYPE_TEXT_OUT = 4
        private const val TYPE_IMAGE_IN = 5
        private const val TYPE_IMAGE_OUT = 6
        private const val TYPE_FILE_IN = 7
        private const val TYPE_FILE_OUT = 8
        private const val TYPE_ATIDOC_IN = 9
        private const val TYPE_ATIDOC_OUT = 10
        private const val TYPE_GEO_IN = 11
        private const val TYPE_GEO_OUT = 12
        private const val TYPE_DELETED_IN = 13
        private const val TYPE_DELETED_OUT = 14

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AdapterUiModel>() {
            // A header and a message that share a message id count as different items, because
            // their classes differ.
            override fun areItemsTheSame(oldItem: AdapterUiModel, newItem: AdapterUiModel): Boolean =
                oldItem::class == newItem::class && oldItem.message.id == newItem.message.id

            // Any difference found by equals marks the item as changed; getChangePayload then
            // decides between a progress-only redraw and a full rebind.
            override fun areContentsTheSame(oldItem: AdapterUiModel, newItem: AdapterUiModel): Boolean =
                oldItem == newItem

            /** Only the download progress changed: the holder redraws its progress circle alone. */
            override fun getChangePayload(oldItem: AdapterUiModel, newItem: AdapterUiModel): Any? =
                if (oldItem.message.copy(progress = newItem.message.progress) == newItem.message) PAYLOAD_PROGRESS else null
        }
    }
}
