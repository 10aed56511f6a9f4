/*
 * Hosts the layer views of one story item in a FrameLayout and tracks how many layers are still
 * loading or buffering, reporting progress through the callback properties. playItem starts a load
 * from the Initiated state: it creates the ActionListener registry and, before the next draw,
 * requests products and hands the item to a StoryTimelineController. Layers register themselves,
 * then report through onLayerStateChanged, which decrements the pending counters. Once both
 * counters reach zero, the state moves to Loaded and the longest reported duration becomes the
 * story duration. postLayerView adds each layer on the main thread, sized to a 16:9 safe frame,
 * and reset returns every field to its starting value.
 */
package peltedor.view

import app.analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import app.model.LayerItem
import app.model.StoryItem
import app.model.PeltedorGroupItem
import app.model.SwipeAction
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import localization.LocaleManager
import state.ComponentState
import storyview.R
import util.addChildView
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

internal class StoryLayer(
    private val context: Context,
    private val config: PeltedorConfig,
    analyticsTracker: AnalyticsTracker?,
    private val localizationManager: LocaleManager
) : FrameLayout(context) {

    /**
     * Set only by playItem in the Initiated state, so reading it before then throws.
     */
    internal lateinit var peltedorItem: StoryItem
    internal var peltedorGroupItem: PeltedorGroupItem? = null

    internal var onUserReaction: ((AnalyticsEvent, LayerItem, StoryComponent, ComponentState, (Boolean) -> Unit) -> Unit)? = null
    internal var onUserActionClicked: ((LayerItem, String?, List<STRProductItem>?) -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((Long) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null

    internal var onProductsRequested: ((peltedorGroup: PeltedorGroupItem?, storyItem: StoryItem) -> Unit)? = null
    internal var onMetadataPartsReady: ((parts: List<Pair<Int, Float>>) -> Unit)? = null

    internal var onWishlistUpdate: ((PeltedorEvent, STRProductItem, (STRProductItem) -> Unit, (STRWishlistEventResult) -> Unit) -> Unit)? = null


    /**
     * Registry of layer views, created in playItem and cleared in reset; while it is null,
     * registerLayer, stopAllLayers and captureBitmap's layer pass do nothing.
     */
    private var actionListener: ActionListener? = null

    enum class LoadState {
        Initiated, Buffering, Loaded, LoadFailed
    }

    /**
     * Longest loadDuration reported during the initial load, or null if none was reported.
     */
    private var layerDurationMax: Int? = null

    /**
     * Moves from Initiated to Buffering in playItem and to Loaded in onLayerStateChanged; reset
     * returns it to Initiated.
     */
    internal var currentState = LoadState.Initiated
    /**
     * Only decremented here, and completion is tested as exactly zero, so the count has to be set
     * to the number of expected reports before they arrive.
     */
    internal var pendingLoadCount = AtomicInteger(0)
    internal var pendingBufferCount = AtomicInteger(0)
    internal var isInitialLoad = true

    /**
     * Default of 7000 restored by reset; replaced by layerDurationMax on load, which may be null.
     */
    internal var storyDuration: Int? = 7000

    /**
     * Makes onAllLayersLoaded fire at most once per load.
     */
    private var allLayersAdded = false

    /**
     * Draws the parent RelativeLayout or this view, then lets BitmapListDrawer draw the registered
     * layers onto the same canvas; returns null when the parent is not a RelativeLayout, and
     * createBitmap throws if the target has zero width or height.
     */
    fun captureBitmap(includingParentViews: Boolean): android.graphics.Bitmap? {
        val target: View? =
            if (includingParentViews) parent as? RelativeLayout else this
        return target?.let {
            val bitmap =
                android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            it.draw(canvas)
            actionListener?.withLayers(BitmapListDrawer(canvas))
            bitmap
        }
    }

    fun stopAllLayers() {
        // Visible items are cleared in the timeline before the layers registered by id are
        // stopped.
        layerMetadataManager.updateVisibleItems(0L)
        actionListener?.withLayersById {
            for (layer in it.values) {
                layer.stop()
            }
        }
    }

    fun playItem(peltedorItem: StoryItem) {
        // Only Initiated starts a load; Loaded re-reports the duration and LoadFailed re-reports
        // failure, while Buffering ignores the call so repeat calls don't restart loading.
        when (currentState) {
            LoadState.Initiated -> {
                this.peltedorItem = peltedorItem
                actionListener = ActionListener()
                currentState = LoadState.Buffering
                onLayerLoadBegin?.invoke()

                // Runs once just before the next draw, after layout, then removes itself.
                OneShotPreDrawListener.add(this) {
                    onProductsRequested?.invoke(peltedorGroupItem, peltedorItem)
                    layerMetadataManager.setStoryItem(peltedorItem)
                }
            }

            LoadState.Loaded -> onAllLayersAdded?.invoke(storyDuration)

            LoadState.LoadFailed -> onLayerLoadFail?.invoke()

            else -> {
            }
        }
    }

    /**
     * Each collection is updated under its own lock; a duplicate id replaces the map entry but is
     * appended to the list again.
     */
    fun registerLayer(layerItem: LayerItem, layerView: LayerView) {
        actionListener?.withLayersById {
            it[layerItem.id] = layerView
        }
        actionListener?.withLayers {
            it.add(layerView)
        }
    }

    /**
     * Built on first use, with its callbacks wired back to this layer.
     */
    private val layerMetadataManager: StoryTimelineController by lazy {
        StoryTimelineController(context).apply {
            onMetadataUpdated = LayersUpdateReference(this@StoryLayer)
            onMetadataPartsReady = MetadataPartsForwarder(this@StoryLayer)
        }
    }

    fun updateMetadata(sessionMs: Long?, sessionSec: Long?) {
        // Both values are needed; a null in either skips the update.
        if (sessionMs == null || sessionSec == null) return
        layerMetadataManager.updateMetadataParts(sessionMs, sessionSec)
    }

    fun postLayerView(layerView: LayerView) {
        // Stacking order follows the layer's index in the timeline.
        layerView.z = layerMetadataManager.findItemIndex(layerView.peltedorLayerItem.id)
        // Posted to the main looper so views are added on the UI thread whatever thread calls
        // this.
        Handler(Looper.getMainLooper()).post {
            prepareLayerView(this, layerView)
        }
    }

    private fun prepareLayerView(
        storyLayer: StoryLayer,
        layerView: LayerView
    ) {
        // The parent check keeps a view from being added twice; later calls only redo the ad
        // linking below.
        if (layerView.parent == null) {
            addChildView(storyLayer, layerView)
            var x = storyLayer.measuredWidth.toFloat()
            var y = storyLayer.measuredHeight.toFloat()
            // Fit the safe frame to a 16:9 aspect ratio
            if ((storyLayer.measuredHeight.toFloat() / storyLayer.measuredWidth) >= 1.7777778f) {
                y =
                        (storyLayer.measuredWidth * 1.7777778f)
            } else {
                x =
                        (storyLayer.measuredHeight / 1.7777778f)
            }
            layerView.safeFrame = SafeFrame(Pair(x, y), Pair(0f, 0f))
            // During the initial load, showing waits for onAllLayersAdded; after it, layers appear
            // at once.
            if(!storyLayer.isInitialLoad && storyLayer.onAllLayersAdded != null) {
                layerView.show()
            }
        }
        if (storyLayer.peltedorGroupItem?.type == StoryGroupType.Ad) {
            // Ad groups share the first CallToActionView with every AdLayerView under the "cta"
            // key; without one, nothing is linked.
            val ctaView = storyLayer.children.firstOrNull { it is CallToActionView } ?: return
            val layers = mapOf("cta" to ctaView)
            storyLayer.children.forEach {
                if (it is AdLayerView) {
                    it.layers = layers
                }
            }
        }
    }

    fun reset() {
        // Destroys registered layers before dropping the registry, then clears the timeline and
        // removes all child views.
        currentState = LoadState.Initiated
        storyDuration = 7000
        isInitialLoad = true
        allLayersAdded = false
        layerDurationMax = null
        actionListener?.withLayers {
            for (i in it) {
                i.destroy()
            }
        }
        actionListener = null
        layerMetadataManager.items = null
        layerMetadataManager.visibleItems.clear()
        removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Whether detaching resets depends on a boolean resource.
        if (resources.getBoolean(R.bool.reset_on_detach)) {
            reset()
        }
    }

    /**
     * isBuffering picks the counter to decrement: true for buffering, false for loading, null for
     * both.
     */
    fun onLayerStateChanged(
        layerView: LayerView,
        loadDuration: Int? = null,
        isBuffering: Boolean? = null
    ) {
        if (isInitialLoad) {
            // Keeps the maximum only during the initial load: reports of 5000 then 8000 leave
            // 8000.
            loadDuration?.let {
                this.layerDurationMax =
                        this.layerDurationMax?.let { dur -> max(it, dur) } ?: it
            }
        }

        when (isBuffering) {
            true -> this.pendingBufferCount.decrementAndGet()
            false -> this.pendingLoadCount.decrementAndGet()
            null -> {
                this.pendingBufferCount.decrementAndGet()
                this.pendingLoadCount.decrementAndGet()
            }
        }

        // After the initial load, each reporting layer is posted straight away.
        if (!this.isInitialLoad) {
            this.postLayerView(layerView)
            return
        }

        // Locking on this keeps two threads from both firing the completion callbacks.
        synchronized(lock = this) {
            if (this.pendingLoadCount.get() == 0 && !this.allLayersAdded) {
                this.onAllLayersLoaded?.invoke()
                this.actionListener?.withLayers(StoryListObserver(this))
                this.allLayersAdded = true
            }
            // Requiring Buffering makes the move to Loaded happen once per load.
            if (this.pendingBufferCount.get() == 0 && this.allLayersAdded && this.currentState == LoadState.Buffering) {
                this.currentState = LoadState.Loaded
                this.storyDuration = this.layerDurationMax
                this@StoryLayer.onAllLayersAdded?.invoke(this@StoryLayer.storyDuration)
                this.isInitialLoad = false
            }
        }
    }

    internal val currentSwipeActionLayerItem: LayerItem?
        get() {
            // The first visible timeline item whose content is a SwipeAction, or null.
            return layerMetadataManager.visibleItems.firstOrNull {
                it.content is SwipeAction
            }
        }

    val transparentLayersBitmap: Bitmap
        get() {
            // drawColor(0) clears to transparent; each TextLayerView is translated to its position
            // because a view draws in its own coordinates.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(0)

            children.filter { it is TextLayerView }.forEach {
                canvas.save()
                canvas.translate(it.x, it.y)
                it.draw(canvas)
                canvas.restore()
            }
            return bitmap
        }

    /**
     * The first child that is a StorySessionPlayer supplies the file; null when there is none.
     */
    val videoFile: File? get() = (children.firstOrNull { it is StorySessionPlayer } as? StorySessionPlayer)?.getVideoFile()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each collection is guarded by a lock on itself, held for the whole block passed in.
     */
    inner class ActionListener {
        var layersById = mutableMapOf<String, LayerView>()
        var layers = mutableListOf<LayerView>()

        fun withLayers(block: (list: MutableList<LayerView>) -> Unit) {
            synchronized(layers) {
                block(layers)
            }
        }
        fun withLayersById(block: (map: MutableMap<String, LayerView>) -> Unit) {
            synchronized(layersById) {
                block(layersById)
            }
        }
    }
}
