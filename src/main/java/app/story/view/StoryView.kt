/*
 * A FrameLayout that loads the layers of one story item and reports when the story can start.
 * play() in the Initiated state creates a LayerRegistry, enters Buffering, and after layout
 * requests products and starts the timeline controller. Loaded layers are recorded with
 * registerLayer, and each completion calls onLayerLoaded, which lowers two pending counters. When
 * pendingLoads reaches zero, every registered layer is attached. When pendingRequests also reaches
 * zero, the state becomes Loaded and onAllLayersAdded receives the duration. reset() returns
 * everything to Initiated so another item can be played.
 */
package app.story.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import localization.LocaleManager
import app.model.LayerItem
import app.model.PeltedorGroupItem
import app.model.StoryItem
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import peltedor.view.AdLayerView
import peltedor.view.CallToActionView
import peltedor.view.LayerView
import peltedor.view.SafeFrame
import peltedor.view.StorySessionPlayer
import peltedor.view.StoryTimelineController
import peltedor.view.PeltedorLayerView
import app.component.ComponentState

internal class StoryView(
        private val context: Context,
        private val config: STRConfig,
        tracker: AnalyticsTracker?,
        private val localizationManager: LocaleManager
) : FrameLayout(context) {

    /**
     * Holds layers in two forms: a list in registration order and a map keyed by layer item id.
     * Each accessor locks only its own collection, so the list and the map are guarded separately.
     */
    internal inner class LayerRegistry {
        var layerList: MutableList<LayerView> = ArrayList()
        var layerMap: MutableMap<String, LayerView> = LinkedHashMap()

        fun withLayerList(block: (MutableList<LayerView>) -> Unit) {
            synchronized(layerList) {
                block(layerList)
            }
        }

        fun withLayerMap(block: (MutableMap<String, LayerView>) -> Unit) {
            synchronized(layerMap) {
                block(layerMap)
            }
        }
    }

    internal var peltedorGroupItem: PeltedorGroupItem? = null

    /**
     * Largest duration reported while buffering, or null if none was reported; it is cleared for
     * image stories before being copied into storyDuration.
     */
    internal var maxLayerDuration: Int? = null

    /**
     * Set once pendingLoads first reaches zero, so registered layers are attached only once per
     * load.
     */
    internal var allLayersLoaded: Boolean = false

    private lateinit var peltedorItem: StoryItem

    /**
     * Starts at 7000 and is replaced by maxLayerDuration when loading completes, so it can become
     * null.
     */
    internal var storyDuration: Int? = 7000


    /**
     * Forwards the controller's callbacks to this view's callbacks, reading them at call time so
     * later reassignment still takes effect.
     */
    private val layerMetadataManager: StoryTimelineController by lazy {
        StoryTimelineController(context).apply {
            onMetadataUpdated = { time ->
                this@StoryView.onSessionTimeUpdated?.invoke(time)
            }
           onMetadataPartsReady = { list ->
               this@StoryView.onMetadataPartsReady?.invoke(list)
           }
        }
    }

    internal var currentState: PlaybackState = PlaybackState.Initiated
    var firstLoad = true

    /**
     * Both counters are lowered in onLayerLoaded; loading counts as complete only when each
     * reaches zero.
     */
    var pendingLoads: AtomicInteger = AtomicInteger(0)
    var pendingRequests: AtomicInteger = AtomicInteger(0)
    /**
     * While true, finished layers are held back; once false, onLayerLoaded attaches each layer as
     * soon as it loads.
     */
    var buffering: Boolean = true

    /**
     * Null before play() and after reset(), and then every registry-based method does nothing.
     */
    internal var layers: LayerRegistry? = null

    internal var onUserReaction: ((AnalyticsEvent, LayerItem?, StoryComponent?, ComponentState?, ((Any?) -> Unit)?) -> Unit)? = null


    internal var onUserActionClicked: ((LayerItem?, String?, List<STRProductItem>?) -> Unit)? = null


    internal var onUserInteractionStarted: (() -> Unit)? = null


    internal var onUserInteractionEnded: (() -> Unit)? = null


    internal var onAllLayersAdded: ((Int?) -> Unit)? = null


    internal var onAllLayersLoaded: (() -> Unit)? = null

    internal var onLayerLoadFail: (() -> Unit)? = null


    internal var onBufferStart: (() -> Unit)? = null


    internal var onBufferEnd: (() -> Unit)? = null

    internal var onCompleted: (() -> Unit)? = null

    internal var onSessionTimeUpdated: ((Long?) -> Unit)? = null

    internal var onNextClick: ((hasNextStory: Boolean) -> Unit)? = null

    internal var onLayerLoadBegin: (() -> Unit)? = null

    internal var onProductsRequested: ((storyGroup: PeltedorGroupItem?, storyItem: StoryItem) -> Unit)? = null
    internal var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)? = null


    internal var onWishlistUpdate: ((PeltedorEvent, STRProductItem, (STRProductItem) -> Unit, (STRWishlistEventResult) -> Unit) -> Unit)? = null


    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * With v true it draws the parent and returns null if that parent is not a RelativeLayout. The
     * chosen view needs a nonzero size, because Bitmap.createBitmap rejects zero dimensions.
     */
    fun captureBitmap(v: Boolean): Bitmap? {
        val view: View = (if (v) parent as? RelativeLayout else this) ?: return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        layers?.withLayerList {
            it.forEach { layer ->
                val isPersistent = (layer as? PeltedorLayerView)?.peltedorLayer?.isPersistent ?: false
                // Persistent layers that are detached from any parent are drawn over the capture
                // at their own x and y; save and restore stop the translation from affecting later
                // layers.
                if (isPersistent && layer.parent == null) {
                    canvas.save()
                    canvas.translate(layer.x, layer.y)
                    layer.draw(canvas)
                    canvas.restore()
                }
            }
        }
        return bitmap
    }

    /**
     * Releases each registered layer but keeps it in the registry, so it can still be reached
     * through layers.
     */
    fun clearLayers() {
        layerMetadataManager.updateVisibleItems(0L)
        this.layers?.withLayerMap { layerMap ->
            layerMap.forEach { layer ->
                layer.value.releaseLayer()
            }
        }
    }

    /**
     * Only Initiated starts a load. Loaded repeats the completion callback with the current
     * storyDuration, and LoadFailed repeats the failure callback. A call during Buffering is
     * ignored, so calling play twice does not restart loading.
     */
    fun play(peltedorItem: StoryItem) {
        when (currentState) {

            PlaybackState.Initiated-> {
                this.peltedorItem = peltedorItem
                layers = LayerRegistry()
                currentState = PlaybackState.Buffering
                onLayerLoadBegin?.invoke()
                // Waits until the view is about to draw, so the view has been measured by the time
                // products are requested and playback starts.
                doOnPreDraw {
                    onProductsRequested?.invoke(peltedorGroupItem, peltedorItem)
                    layerMetadataManager.play(peltedorItem)
                }
            }
            PlaybackState.Loaded -> onAllLayersAdded?.invoke(storyDuration)
            PlaybackState.LoadFailed -> onLayerLoadFail?.invoke()
            else -> {
                //ignore
            }
        }
    }

    /**
     * play() acts only in Initiated, so this must run before a new item can be loaded. Layers are
     * destroyed before the registry is dropped, and all child views are then removed.
     */
    fun reset() {
        currentState = PlaybackState.Initiated
        storyDuration = 7000
        buffering = true
        allLayersLoaded = false
        maxLayerDuration = null
        layers?.withLayerList { layerList ->
            layerList.forEach { layer ->
                layer.destroy()
            }
        }
        layers = null
        layerMetadataManager.items = null
        layerMetadataManager.visibleItems.clear()
        removeAllViews()
    }

    internal fun setLayerVisibility(isVisible: Boolean) {
        layers?.withLayerMap { layerMap ->
            layerMap.values.filter {
                // Persistent layers and the session player stay as they are; GONE also frees the
                // hidden layers' layout space.
                !((it as? PeltedorLayerView)?.peltedorLayer?.isPersistent ?: false) && it !is StorySessionPlayer
            }.forEach {
                it.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    fun updateMetadataRange(startFrom: Long?, endAt: Long?) {
        // Nothing happens unless both bounds are given.
        if (startFrom == null || endAt == null) {
            return
        }
        layerMetadataManager.updateMetadataParts(startFrom, endAt)
    }

    /**
     * If two layers share an id, the map keeps the later one while the list holds both.
     */
    fun registerLayer(layerItem: LayerItem, layer: LayerView){
        layers?.withLayerMap {
            it[layerItem.id] = layer
        }
        layers?.withLayerList {
            it.add(layer)
        }
    }

    fun addLayer(layer: LayerView) {

        // A layer that already has a parent is not added again.
        if (layer.parent != null) {
            return
        }


        // The stacking order follows the layer's index in the timeline controller.
        layer.z =
                layerMetadataManager.findItemIndex(layer.peltedorLayerItem.id)
        // addView and the size reads run later on the main thread, after the current work in its
        // queue.
        Handler(Looper.getMainLooper()).post {
            addView(layer)
            val containerSize = measuredWidth.toFloat() to measuredHeight.toFloat()
            // Fit a 16:9 frame into the container
            val withScreenRatio = if (this.measuredHeight.toFloat() / this.measuredWidth >= 1.7777778f) {
                containerSize.first to containerSize.first * 1.7777778f
            } else {
                containerSize.second / 1.7777778f to containerSize.second
            }
            layer.safeFrame = SafeFrame(
                    sizePercent = withScreenRatio,
                    point = 0.0f to 0.0f
            )
            // The animation starts here only after buffering is over and someone is listening for
            // completion.
            if (!buffering && onAllLayersAdded != null) {
                layer.layerStartAnim()
            }
            // In ad groups, every AdLayerView receives the first CallToActionView child under the
            // key cta; if there is no such child, the posted block stops.
            if (peltedorGroupItem?.type == StoryGroupType.Ad) {
                val callToAction = children.firstOrNull { it is CallToActionView } ?: return@post
                val layerMap = mapOf("cta" to callToAction)
                children.filterIsInstance<AdLayerView>().forEach {
                    it.setLayers(layerMap)
                }
            }
        }
    }

    /**
     * An isImagePreSuccess of true lowers only pendingRequests, false lowers only pendingLoads,
     * and null lowers both.
     */
    internal fun onLayerLoaded(layer: LayerView, duration: Int?, isImagePreSuccess: Boolean? = null) {

        if(buffering) {
            // Only durations reported during buffering count; reports of 5000 and 8000 leave 8000.
            duration?.let { value ->
                maxLayerDuration = maxLayerDuration?.let { max(value, it) } ?: value
            }
        }

        if (isImagePreSuccess == true) {
            pendingRequests.decrementAndGet()
        } else if (isImagePreSuccess == false) {
            pendingLoads.decrementAndGet()
        } else {
            pendingRequests.decrementAndGet()
            pendingLoads.decrementAndGet()
        }

        if (buffering.not()) {
            addLayer(layer)
            return
        }
        // Locking on the view lets concurrent calls see the zero checks and state changes one at a
        // time.
        synchronized(this) {

            // The first time loads reach zero, listeners are told and every registered layer is
            // attached.
            if (pendingLoads.get() == 0 && allLayersLoaded.not()) {

                onAllLayersLoaded?.invoke()

                    layers?.withLayerList { layerList ->
                        layerList.forEach {
                            addLayer(it)
                        }
                    }


                allLayersLoaded = true
            }

            if (pendingRequests.get() == 0 && allLayersLoaded) {
                // For image stories the duration is dropped, so onAllLayersAdded receives null.
                if (peltedorItem.type == StoryType.Image) {
                    maxLayerDuration = null
                }
                // Only a load that is still buffering moves to Loaded and ends buffering.
                if (currentState == PlaybackState.Buffering) {
                    currentState = PlaybackState.Loaded
                    storyDuration = maxLayerDuration
                        onAllLayersAdded?.invoke(storyDuration)

                    buffering = false
                }
            }
        }
    }

    /**
     * play() moves Initiated to Buffering, onLayerLoaded moves Buffering to Loaded, and reset()
     * returns to Initiated.
     */
    enum class PlaybackState {
        Initiated, Buffering, Loaded, LoadFailed
    }
}
