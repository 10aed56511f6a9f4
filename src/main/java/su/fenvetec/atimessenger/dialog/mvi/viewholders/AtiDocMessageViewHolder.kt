/*
 * Binds a chat message that carries a document into a card showing its name, a date line, the sent
 * time and a download or progress overlay. afterBind picks one of four layouts from the message's
 * state and progress. showLoading and hideLoading switch the overlay, and updateCircleProgress
 * lets progress updates reach the bar without a full rebind. setupListeners sends long-press,
 * cancel and download taps to static callbacks on DialogAdapter. The handler that opens the
 * document is set only in afterBind's last branch.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.util.Locale
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.hideWithKeepSizes
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.view.CircleProgressbar
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView

class AtiDocMessageViewHolder(val view: View) : MessageViewHolder(view), Loadable {

    private val cardViewItemWithFileMessage: CardView by bindView(R.id.cardViewItem)
    private val imageViewMessageFileIcon: ImageView by bindView(R.id.imageViewMessageFileIcon)
    private val frameLayoutMessageFileProgress: FrameLayout by bindView(R.id.frameLayoutMessageFileProgress)
    private val imageViewMessageCancelDownload: ImageView by bindView(R.id.imageViewMessageCancelDownload)
    private val circleProgressbarMessageFile: CircleProgressbar by bindView(R.id.circleProgressbarMessageFile)
    private val imageViewMessageFileDownload: ImageView by bindView(R.id.imageViewMessageFileDownload)

    private val textViewMessageFileName: TextView by bindView(R.id.textViewMessageFileName)
    private val textViewMessageFileInfo: TextView by bindView(R.id.textViewMessageFileInfo)

    private val textViewMessageFileTime: VectorDrawableTextView by bindView(R.id.textViewMessageFileTime)

    /**
     * Despite the name, this shows the overlay and the cancel button and hides only the progress
     * bar, through hideWithKeepSizes.
     */
    private fun hideLoading() {
        frameLayoutMessageFileProgress.show()
        imageViewMessageCancelDownload.show()
        circleProgressbarMessageFile.hideWithKeepSizes()
    }

    private fun showLoading(message: Message) {
        frameLayoutMessageFileProgress.show()
        imageViewMessageFileDownload.hide()
        imageViewMessageFileIcon.hide()
        // The rotation starts only when no animation is attached or the attached one is not
        // initialized, so repeated progress updates do not restart the spin.
        val animationNotInited = circleProgressbarMessageFile.animation == null
                || !circleProgressbarMessageFile.animation.isInitialized
        if (animationNotInited) {
            circleProgressbarMessageFile.startAnimation(rotateAnimation)
        }
        circleProgressbarMessageFile.setProgress(message.progress)
    }

    override fun afterBind() {
        imageViewMessageFileIcon.setImageResource(R.drawable.ic_ati_doc_white_scaled)
        textViewMessageFileTime.text = message.stamp.toString("HH:mm")
        // The click lambda below captures this local, so it opens the message that was bound at
        // this point.
        val message = message
        // Order matters: state 0 wins even when progress is running, then state 1, then progress
        // strictly between 0 and 100. Everything else falls through to the last branch. For
        // example, state 2 with progress 100 reaches else.
        when {
            message.state == 0 -> {

                    hideLoading()
                    // In state 0 the bar is set to a fixed 50, whatever the real progress is.
                    circleProgressbarMessageFile.setProgress(50F)
                    textViewMessageFileName.text = message.fileName
                    textViewMessageFileInfo.text = String.format(
                        view.context.getString(R.string.ati_doc_time_info),
                        message.atiDocDate
                    )
            }
            message.state == 1 -> {
                frameLayoutMessageFileProgress.hide()
                textViewMessageFileName.text = message.fileName
                textViewMessageFileInfo.text = String.format(
                    view.context.getString(R.string.ati_doc_time_info),
                    message.atiDocDate
                )
                textViewMessageFileTime.text = message.stamp.toString("HH:mm")
                imageViewMessageFileIcon.show()
                imageViewMessageFileDownload.hide()
            }
            // A progress of exactly 0 or 100 is excluded here.
            message.progress > 0F && message.progress < 100F -> {
                showLoading(message)
                circleProgressbarMessageFile.setProgress(message.progress)
                textViewMessageFileName.text = message.fileName
                textViewMessageFileInfo.text = String.format(
                    view.context.getString(R.string.ati_doc_time_info),
                    message.atiDocDate
                )
            }
            else -> {
                frameLayoutMessageFileProgress.hide()
                // The text holds the document name and its date separated by "от"
                val list = message.text?.split("от")?.toList() ?: listOf("", "")
                // With no separator, split returns a one-element list, so first() and last() are
                // both the whole text. With a null text, both are empty. For "X от Y" the name is
                // "X " and the date is " Y", spaces included. Any middle parts from extra
                // separators are dropped.
                val atiName = list.first()
                // Only the first character is upper-cased, with locale-neutral rules: "акт "
                // becomes "Акт ".
                textViewMessageFileName.text = "${
                    atiName.take(1).uppercase(Locale.ROOT) + atiName.drop(1)
                }"
                textViewMessageFileInfo.text = String.format(
                    view.context.getString(R.string.ati_doc_time_info),
                    list.last()
                )
                textViewMessageFileTime.text = message.stamp.toString("HH:mm")
                imageViewMessageFileIcon.show()
                imageViewMessageFileDownload.hide()
                cardViewItemWithFileMessage.setOnClickListener {
                    DialogAdapter.onAtiDocOpenClick.invoke(message)
                }
            }
        }
        // Only outgoing messages get a delivery-state icon to the left of the time.
        if (message.isOutgoingMessage)
            textViewMessageFileTime.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableByMessageState(
                    this.message,
                    dialog
                ), 0, 0, 0
            )
    }

    override fun setupListeners() {
        // The empty listener makes the card clickable without any action until afterBind sets the
        // open handler.
        cardViewItemWithFileMessage.setOnClickListener { }
        cardViewItemWithFileMessage.setOnLongClickListener {
            safeMessageLongClick(message)
            true
        }
        imageViewMessageCancelDownload.setOnClickListener {
            DialogAdapter.onCancelRequestClick.invoke(message)
        }
        imageViewMessageFileDownload.setOnClickListener {
            DialogAdapter.onDownloadClick.invoke(message)
        }
    }

    /**
     * Always switches to the loading layout, even when the new progress lies outside the 0 to 100
     * range that afterBind treats as loading.
     */
    override fun updateCircleProgress(message: Message) {
        showLoading(message)
    }
}
