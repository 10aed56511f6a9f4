/*
 * Binds an image chat message into a card: it sizes the image view from the message's stored
 * dimensions, then uses message.state to choose between loading a local resource path, showing a
 * spinning progress circle, or fetching a sized preview through Glide. setupHolder must run first,
 * because it supplies the MessageHelper used for preview URLs and fills screenSize, which
 * afterBind reads. Preview loads report through imageLoadStateListener, which toggles the overlay
 * and, on success, makes a tap open the image. The cancel button clears the Glide request and
 * returns the overlay to the download button.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import su.fenvetec.atimessenger.common.glide.GlideApp
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.dpToPx
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.hideWithKeepSizes
import su.fenvetec.atimessenger.utils.setHeight
import su.fenvetec.atimessenger.utils.setImageDrawable
import su.fenvetec.atimessenger.utils.setWidth
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.atimessenger.utils.view.CircleProgressbar
import su.fenvetec.atimessenger.utils.view.VectorDrawableTextView

class ImageMessageViewHolder(val view: View) : MessageViewHolder(view) {

    /**
     * Set only in setupHolder, and read by afterBind and downloadImage, so binding before
     * setupHolder throws for an uninitialized lateinit.
     */
    private lateinit var messageHelper: MessageHelper
    /**
     * Pixel size passed to buildPreviewUrl. afterBind writes it and downloadImage reads it later;
     * it is 0 when the message has no usable dimensions.
     */
    private var previewHeight = 0
    private var previewWidth = 0

    private val cardViewMessageImage: CardView by bindView(R.id.cardViewItem)
    private val imageViewMessageImage: ImageView by bindView(R.id.imageViewMessageImage)
    private val textViewMessageImageTime: VectorDrawableTextView by bindView(R.id.textViewMessageImageTime)
    private val frameLayoutMessageImageProgress: FrameLayout by bindView(R.id.frameLayoutMessageImageProgress)
    private val circleProgressbarMessageImage: CircleProgressbar by bindView(R.id.circleProgressbarMessageImage)
    private val imageViewMessageCancelDownloadImage: ImageView by bindView(R.id.imageViewMessageCancelDownloadImage)
    private val imageViewMessageImageDownload: ImageView by bindView(R.id.imageViewMessageImageDownload)

    /**
     * Screen size in pixels, which stays (0, 0) until setupHolder fills it. afterBind uses its x
     * as the width limit.
     */
    private val screenSize = Point()

    /**
     * Captured from the layout params at construction, before afterBind resizes the view, so it
     * can be restored for messages without dimensions.
     */
    private val defaultImageWidth = imageViewMessageImage.layoutParams.width
    private val defaultImageHeight = imageViewMessageImage.layoutParams.height

    fun setupHolder(messageHelper: MessageHelper) {
        this.messageHelper = messageHelper

        val manager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.defaultDisplay.getSize(screenSize)
    }

    override fun setupListeners() {
        // Tells the adapter, clears the pending Glide load on the image view, and resets the
        // overlay to the download button with progress at 0.
        imageViewMessageCancelDownloadImage.setOnClickListener {
            DialogAdapter.onCancelRequestClick(message)
            GlideApp.with(itemView.context).clear(imageViewMessageImage)
            frameLayoutMessageImageProgress.show()
            imageViewMessageImageDownload.show()
            imageViewMessageCancelDownloadImage.hide()
            circleProgressbarMessageImage.hide()
            circleProgressbarMessageImage.setProgress(0f)
        }
        imageViewMessageImageDownload.setOnClickListener {
            downloadImage(message)
        }
        // Returning true consumes the long press, so no click follows it.
        cardViewMessageImage.setOnLongClickListener {
            safeMessageLongClick(message)
            true
        }
        // Tapping does nothing until a load through imageLoadStateListener succeeds and
        // onResourceReady installs the open-image listener.
        imageViewMessageImage.setOnClickListener {}
    }

    /**
     * Shows the spinner, then fetches the preview at the size from the last afterBind. RESOURCE
     * caches the transformed image on disk, and an error or the 30000 ms timeout reaches
     * imageLoadStateListener.onLoadFailed with the placeholder shown.
     */
    private fun downloadImage(message: Message) {
        showLoadingAnimationOnImage()

        GlideApp.with(itemView.context).load(
            messageHelper.buildPreviewUrl(message, previewWidth, previewHeight)
        )
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .timeout(30000)
                    .error(R.drawable.ic_placeholder_square)
                    .placeholder(R.drawable.ic_placeholder_square)
            )
            .fitCenter()
            .listener(imageLoadStateListener)
            .into(imageViewMessageImage)
    }

    override fun updateOnlineStatus(onlineStatusesMap: Map<String, OnlineStatus>) {
        val isUserOnline = onlineStatusesMap[message.user]?.isOnline() ?: false
        // The indicator is changed only for incoming group messages shown with an avatar;
        // otherwise its visibility is left as it was.
        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (isUserOnline) {
                imageOnlineIndicator.show()
            } else {
                imageOnlineIndicator.hide()
            }
        }
    }

    override fun afterBind() {
        // Zeroes the recycled view's bounds and shows the placeholder, so nothing from the
        // previously bound message remains until the new load and layout pass.
        imageViewMessageImage.layout(0, 0, 0, 0)
        imageViewMessageImage.setImageDrawable(R.drawable.ic_placeholder_square)
        cardViewMessageImage.show()
        frameLayoutMessageImageProgress.hide()

        // Local read of the message property; this.message below names the same property.
        val message = message

        if (dialog.channelType == "group" && !this.message.isOutgoingMessage && withAvatar) {
            if (this.message.isUserOnline) {
                imageOnlineIndicator.show()
            } else {
                imageOnlineIndicator.hide()
            }
        }

        textViewMessageImageTime.text = message.stamp.toString("HH:mm")

        if (message.isOutgoingMessage) {
            textViewMessageImageTime.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableByMessageState(this.message, dialog),
                0,
                0,
                0
            )
        }

        // Вот тут считаем нужные размеры и подставляем их
        val messageHorizontalMargins = 60.dpToPx + 20.dpToPx + 8.dpToPx + 16.dpToPx
        // Horizontal pixels left for the image once the four dp margins, converted to pixels, are
        // taken from the screen width.
        val availableMessageWidth = screenSize.x - messageHorizontalMargins

        val realImageHeight = message.imageHeight
        val realImageWidth = message.imageWidth

        // If either dimension is null or 0, the view goes back to its layout size, and
        // previewWidth/previewHeight go back to 0, as on a fresh holder.
        if (realImageHeight == null ||
            realImageHeight == 0 ||
            realImageWidth == null ||
            realImageWidth == 0
        ) {
            previewHeight = 0
            previewWidth = 0
            imageViewMessageImage.setWidth(defaultImageWidth)
            imageViewMessageImage.setHeight(defaultImageHeight)
        } else {
            val usedWidth: Int
            val usedHeight: Int
            // Shrinks only images wider than the available width; narrower ones keep scale 1.
            // Example: with 768 px available, a 1536×1024 image gets scale 0.5.
            val scale = if (availableMessageWidth < realImageWidth) {
                availableMessageWidth.toFloat() / realImageWidth.toFloat()
            } else {
                1f
            }

            // Every image is then reduced to 75% and truncated: the 1536×1024 example becomes
            // 576×384, and a 400×300 image at scale 1 becomes 300×225.
            usedHeight = (realImageHeight * scale * 0.75).toInt()
            usedWidth = (realImageWidth * scale * 0.75).toInt()

            previewHeight = usedHeight
            previewWidth = usedWidth

            imageViewMessageImage.setWidth(previewWidth)
            imageViewMessageImage.setHeight(previewHeight)
        }

        // Built with the sizes just computed, and used here only if the local load below throws.
        val previewUrl = messageHelper.buildPreviewUrl(this.message, previewWidth, previewHeight)

        // State 0 loads the message's own resourcePath as a Uri without the state listener, state
        // 1 only shows the spinner, and any other value downloads the preview.
        if (message.state == 0) {
            hideLoadingAnimationOnImage()
            // If building or starting the local request throws, the load falls back to the preview
            // URL, this time with the listener attached.
            try {
                GlideApp
                    .with(itemView.context)
                    .load(
                        message.resourcePath?.let { Uri.parse(it)}
                    )
                    .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_square)
                        .error(R.drawable.ic_placeholder_square)
                        .timeout(30000)
                )
                .fitCenter()
                .into(imageViewMessageImage)
            } catch (e: Exception) {
                GlideApp.with(itemView.context).load(
                    previewUrl
                )
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_square)
                            .error(R.drawable.ic_placeholder_square)
                            .timeout(30000)
                    )
                    .listener(imageLoadStateListener)
                    .fitCenter()
                    .into(imageViewMessageImage)
            }
        } else if (message.state == 1) {
            showLoadingAnimationOnImage()
        } else {
            downloadImage(message)
        }
    }

    /**
     * Shared by both preview loads. Each callback returns false, so Glide still puts the error
     * drawable or the loaded image into the view.
     */
    private val imageLoadStateListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // On failure the overlay shows the download button, so the user can retry through
            // downloadImage.
            frameLayoutMessageImageProgress.show()
            circleProgressbarMessageImage.hide()
            imageViewMessageCancelDownloadImage.hide()
            imageViewMessageImageDownload.show()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            frameLayoutMessageImageProgress.hide()
            // Reads message at tap time, so it opens whichever message the holder is bound to at
            // that moment.
            imageViewMessageImage.setOnClickListener {
                DialogAdapter.onImageOpenClick(this@ImageMessageViewHolder.message)
            }
            return false
        }

    }

    /**
     * Shows the overlay with the cancel button but hides the progress circle through
     * hideWithKeepSizes. afterBind calls it before a local load.
     */
    private fun hideLoadingAnimationOnImage() {
        frameLayoutMessageImageProgress.show()
        imageViewMessageImageDownload.hide()
        imageViewMessageCancelDownloadImage.show()
        circleProgressbarMessageImage.hideWithKeepSizes()
    }

    private fun showLoadingAnimationOnImage() {
        frameLayoutMessageImageProgress.show()
        imageViewMessageImageDownload.hide()
        imageViewMessageCancelDownloadImage.show()
        circleProgressbarMessageImage.show()
        circleProgressbarMessageImage.setProgress(50f)

        // Starts rotateAnimation only when no animation is attached or the attached one is not
        // initialized, so repeated calls don't restart the spin.
        if (circleProgressbarMessageImage.animation == null || !circleProgressbarMessageImage.animation.isInitialized) {
            circleProgressbarMessageImage.startAnimation(rotateAnimation)
        }
    }
}
