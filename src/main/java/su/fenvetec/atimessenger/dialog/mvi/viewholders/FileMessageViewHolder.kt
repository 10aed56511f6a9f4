/*
 * Binds a file attachment bubble in a dialog: file icon, name, uppercase extension, time, delivery
 * icon, and a download or progress area whose look depends on message.state, message.progress and
 * isAlreadyDownloaded. afterBind sets the full view state for the bound message. The Loadable
 * overrides, updateCircleProgress and updateOnlineStatus, let the adapter refresh only the
 * progress ring or the online dot without a full rebind. Taps go through DialogAdapter's static
 * callbacks, which open, cancel or download based on the same 1..99 progress range that afterBind
 * uses to show the spinner.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import java.util.Locale

import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.hideWithKeepSizes
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.view.CircleProgressbar
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView

class FileMessageViewHolder(
    val view: View
) : MessageViewHolder(view), Loadable {

    // region bind
    private val cardViewItemWithFileMessage: CardView by bindView(R.id.cardViewItem)

    // file info
    private val imageViewMessageFileIcon: ImageView by bindView(R.id.imageViewMessageFileIcon)
    private val frameLayoutMessageFileProgress: FrameLayout by bindView(R.id.frameLayoutMessageFileProgress)
    private val imageViewMessageCancelDownload: ImageView by bindView(R.id.imageViewMessageCancelDownload)
    private val circleProgressbarMessageFile: CircleProgressbar by bindView(R.id.circleProgressbarMessageFile)
    private val imageViewMessageFileDownload: ImageView by bindView(R.id.imageViewMessageFileDownload)
    private val textViewMessageFileName: TextView by bindView(R.id.textViewMessageFileName)
    private val textViewMessageFileInfo: TextView by bindView(R.id.textViewMessageFileInfo)

    // end detail
    private val textViewMessageFileTime: VectorDrawableTextView by bindView(R.id.textViewMessageFileTime)
    // endregion

    private fun hideLoading() {
        // Used for state 0: the progress frame and cancel button stay visible, and the ring is
        // hidden with hideWithKeepSizes rather than hide.
        frameLayoutMessageFileProgress.show()
        imageViewMessageCancelDownload.show()
        circleProgressbarMessageFile.hideWithKeepSizes()
    }

    /**
     * Hides the download button and the file icon so only the progress frame remains, then pushes
     * message.progress to the ring.
     */
    private fun showLoading(message: Message) {
        frameLayoutMessageFileProgress.show()
        imageViewMessageFileDownload.hide()
        imageViewMessageFileIcon.hide()
        val animation: Animation? = circleProgressbarMessageFile.animation
        // Starts the rotation only when no animation is attached or it was never initialized, so
        // repeated progress updates do not restart the spin.
        if (animation == null || !animation.isInitialized) {
            circleProgressbarMessageFile.startAnimation(rotateAnimation)
        }
        val progress = message.progress
        circleProgressbarMessageFile.setProgress(progress)
    }

    override fun afterBind() {
        imageViewMessageFileIcon.setImageResource(su.fenvetec.atimessenger.common.R.drawable.ic_file)

        // A local copy, so every check below reads the same Message instance.
        val message = message
        // online indicator for incoming messages only in groups
        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (message.isUserOnline) {
                imageOnlineIndicator.show()
            } else {
                imageOnlineIndicator.hide()
            }
        }

        // file type
        val fileType = message.fileName?.split(".")?.lastOrNull()?.uppercase(Locale.getDefault()) ?: ""
        // file name
        textViewMessageFileName.text = message.getUTF8FileName()
        // file info
        textViewMessageFileInfo.text = fileType

        // end detail
        textViewMessageFileTime.text = message.stamp.toString("HH:mm")

        // Example: state 2 with progress 40 shows the spinner, while state 2 with progress 100 and
        // isAlreadyDownloaded true reaches the last branch and shows the file icon.
        if (message.state == 0) {
            hideLoading()
            // State 0 ignores message.progress and fixes the ring at 50.
            circleProgressbarMessageFile.progress = 50f
        } else if (message.state == 1) {
            showLoading(message)
            circleProgressbarMessageFile.progress = message.progress.toFloat()
        } else if (message.progress > 0 && message.progress < 100) {
            showLoading(message)
            circleProgressbarMessageFile.progress = message.progress.toFloat()
        } else {
            frameLayoutMessageFileProgress.hide()
            if (message.isAlreadyDownloaded) {
                // already downloaded
                imageViewMessageFileIcon.show()
                imageViewMessageFileDownload.hide()
            } else {
                imageViewMessageFileIcon.hide()
                imageViewMessageFileDownload.show()
            }
        }

        // delivered\failed icons
        if (message.isOutgoingMessage) {
            // Outgoing messages only: the state icon is placed at the start of the time text, with
            // no other compound drawables.
            val messageStateIconId = getDrawableByMessageState(message, dialog)
            textViewMessageFileTime.setCompoundDrawablesWithIntrinsicBounds(messageStateIconId, 0, 0, 0)
        }
    }

    override fun setupListeners() {
        cardViewItemWithFileMessage.setOnLongClickListener {
            safeMessageLongClick(message)
            true
        }

        // on user click
        cardViewItemWithFileMessage.setOnClickListener {
            // isAlreadyDownloaded is checked before progress, so a downloaded file opens even when
            // progress lies in 1..99.
            if (message.isAlreadyDownloaded) {
                // file open
                DialogAdapter.onFileOpenClick(message)
            } else if (message.progress > 0 && message.progress < 100) {
                // cancel request while loading
                DialogAdapter.onCancelRequestClick(message)
            } else {
                // start download
                DialogAdapter.onDownloadClick(message)
            }
        }
    }

    /**
     * Only reapplies showLoading, so it never switches the holder to the finished or not-started
     * layouts chosen in afterBind.
     */
    override fun updateCircleProgress(message: Message) {
        showLoading(message)
    }

    override fun updateOnlineStatus(onlineStatusesMap: Map<String, OnlineStatus>) {
        // A user missing from the map counts as offline and hides the dot, under the same group,
        // incoming and avatar condition as afterBind.
        val userOnline = onlineStatusesMap[message.user]
        val showOnline = userOnline?.isOnline() ?: false

        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (showOnline) {
                imageOnlineIndicator.show()
            } else {
                imageOnlineIndicator.hide()
            }
        }
    }
}
