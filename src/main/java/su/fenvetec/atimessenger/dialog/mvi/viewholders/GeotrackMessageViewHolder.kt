/*
 * Shows a chat message that carries a location as a card with a map image, an optional title, the
 * coordinates and the send time. afterBind fills in the text and looks up a map bitmap in a shared
 * LruCache, keyed by the geo point's toIntString. On a cache miss it shows a loading view, and
 * loadMapSnapshot renders an osmdroid MapSnapshot in a posted handler task. The snapshot callback
 * stores the bitmap in the cache and shows it only if the holder still displays the same point.
 * setupHolder must supply the cache before the first bind.
 */
package su.fenvetec.atimessenger.dialog.mvi.viewholders

import org.osmdroid.views.drawing.MapSnapshot

import android.graphics.Bitmap
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.LruCache
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import timber.log.Timber

import org.osmdroid.views.Projection

import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.digitsAfterComma
import su.fenvetec.atimessenger.utils.dpToPx
import su.fenvetec.atimessenger.utils.spToPx
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show
import su.fenvetec.common.core.ui.model.AtiColor

import org.osmdroid.tileprovider.MapTileProviderBasic

class GeotrackMessageViewHolder(view: View) : MessageViewHolder(view) {
    private val geotrackView: AppCompatImageView by bindView(R.id.geotrackView)
    private val geotrackLoadingView: View by bindView(R.id.geotrackLoadingView)
    private val textAddressWithCoordinates: AppCompatTextView by bindView(R.id.textAddressWithCoordinates)
    private val textMessageTime: AppCompatTextView by bindView(R.id.textViewMessageTime)
    private val cardViewItemWithGeotrack: CardView by bindView(R.id.cardViewItem)
    /**
     * Holds the snapshot started most recently, so that the next load or a detach can stop it
     * through onDetach.
     */
    var mapSnapshot: MapSnapshot? = null
    /**
     * Shared with other holders. afterBind reads it, so a bind before setupHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cache: LruCache<String, Bitmap>

    /**
     * If the message text is non-empty, the result starts with it on its own line at 15sp in
     * neutral_tone_5. The coordinates then follow at 12sp in neutral_tone_4, as latitude and
     * longitude joined by a comma, each passed through digitsAfterComma(6).
     */
    private fun createLocationInfoSpannable(): Spannable {
        return SpannableStringBuilder().apply {
            val text = message.text
            if (text != null && text.isNotEmpty()) {
                val titleSpan = SpannableString(text + "\n").apply {
                    setSpan(
                        AbsoluteSizeSpan(15.spToPx.toInt()),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5).toColorInt(itemView.context)
                    setSpan(
                        ForegroundColorSpan(color),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                append(titleSpan)
            }
            val coords = "${message.geoLatitude?.digitsAfterComma(6)}, ${message.geoLongitude?.digitsAfterComma(6)}"
            val coordsSpan = SpannableString(coords).apply {
                setSpan(
                    AbsoluteSizeSpan(12.spToPx.toInt()),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val color = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4).toColorInt(itemView.context)
                setSpan(ForegroundColorSpan(color), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            append(coordsSpan)
        }
    }

    private fun loadMapSnapshot() {
        val geoPoint = message.getGeoPoint()
        // The key is taken before posting, so the callback can tell whether the holder was rebound
        // to another point in the meantime.
        val key = geoPoint.toIntString()
        val handler = Handler()
        // The posted task first detaches any earlier snapshot on this holder, then starts a new
        // one.
        handler.post {
            onDetachedFromWindow()
            mapSnapshot = MapSnapshot(
                { bitmapSnapshotWrapper ->
                    bitmapSnapshotWrapper?.let { wrapper ->
                        if (message.getGeoPoint().toIntString() == key) {
                            geotrackView.setImageBitmap(wrapper.getBitmap())
                            geotrackLoadingView.hide()
                        }
                        // The bitmap is cached even when it is not shown, so a later bind of the
                        // same point hits the cache.
                        cache.put(key, wrapper.getBitmap())
                    }
                },
                3,
                MapTileProviderBasic(geotrackView.context),
                ArrayList(),
                Projection(15.0,
                    250.dpToPx,
                    220.dpToPx, geoPoint,
                    0.0f, true, true, 0, 0
                )
            )
            mapSnapshot?.run()
        }
    }

    override fun afterBind() {
        // The online dot is only touched for incoming messages with an avatar in group channels;
        // in any other case its visibility stays as it was.
        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (message.isUserOnline)
                imageOnlineIndicator.show()
            else imageOnlineIndicator.hide()
        }
        textAddressWithCoordinates.text = createLocationInfoSpannable()
        textMessageTime.text = message.stamp.toString("HH:mm")
        if (message.isOutgoingMessage)
            textMessageTime.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableByMessageState(message, dialog),
                0,
                0,
                0
            )

        val myLink = message.getGeoPoint()
        val image = cache[myLink.toIntString()]
        if (image != null) {
            Timber.d("load from cache ${myLink.toIntString()}")
            geotrackView.setImageBitmap(image)
            geotrackLoadingView.hide()
        } else {
            Timber.d("load from map ${myLink.toIntString()}")
            // Clearing the image keeps a recycled holder from showing the previous message's map
            // while the new one loads.
            geotrackView.setImageDrawable(null)
            geotrackLoadingView.show()
            loadMapSnapshot()
        }
    }

    /**
     * Exceptions from onDetach are caught and only logged, so a failed detach neither stops a new
     * load nor reaches the caller.
     */
    fun onDetachedFromWindow(){
        try {
            mapSnapshot?.onDetach()
        } catch (e : Exception) {
            Timber.d("detach problem")
        }
    }

    fun setupHolder(cache: LruCache<String, Bitmap>){
        this.cache = cache
    }

    /**
     * A long press goes to the message long-click handling and consumes the event; a tap hands the
     * message to DialogAdapter.onMapClick.
     */
    override fun setupListeners() {
        cardViewItemWithGeotrack.setOnLongClickListener {
            safeMessageLongClick(message)
            true
        }
        cardViewItemWithGeotrack.setOnClickListener {
            DialogAdapter.onMapClick(message)
        }
    }

    override fun updateOnlineStatus(onlineStatusesMap: Map<String, OnlineStatus>) {
        // A user who is missing from the map counts as offline.
        val status = onlineStatusesMap[message.user]?.isOnline() ?: false
        if (dialog.channelType == "group" && !message.isOutgoingMessage && withAvatar) {
            if (status)
                imageOnlineIndicator.show()
            else imageOnlineIndicator.hide()
        }
    }
}
