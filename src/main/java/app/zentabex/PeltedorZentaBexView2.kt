/*
 * Hosts a vertical story feed inside a FrameLayout, inflating its layout binding at construction
 * and creating most helpers lazily from the view's context. The group recycler view is built on
 * first use from the init's config and the locale manager, so peltedorZentaBexInit must be
 * assigned before anything reaches it. Setting the selected group index stores it on the recycler
 * view. Then, 150 ms later on the main thread, that group is started and, unless paused, its story
 * is reported as viewed. Window attach, detach and focus changes go to the visibility checker, and
 * detach also releases the recycler view and the ad view manager.
 */
package app.zentabex

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.zentabex.PeltedorZentaBexInit
import com.fentavio.peltedor.zentabex.group.ReelsGroupRecyclerView
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexPresenterListener
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexPresenterProductListener
import app.model.PeltedorGroupItem
import tracking.AnalyticsTracker
import tracking.VisibilityChecker
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import ads.AdViewManager
import localization.LocaleManager
import app.parse.PeltedorDataManager
import app.status.LoadCompletedStatus
import app.status.OnScreenStatus
import app.status.SeenFlagStatus
import app.status.SeenStateStatus
import tutorial.ReelsTutorialView
import databinding.StorylyVerticalFeedBinding

/**
 * Container view that hosts the vertical feed's story group list.
 */
class PeltedorZentaBexView2 protected constructor(context: Context) : FrameLayout(context) {

    /**
     * Inflated with this view as parent, so the feed layout becomes a child as soon as the view is
     * constructed.
     */
    internal var binding: StorylyVerticalFeedBinding =
        StorylyVerticalFeedBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read only when the delayed selection callback runs; while true the group is still started,
     * but onStoryViewed is skipped.
     */
    internal var paused = false

    /**
     * Reading this before assignment throws IllegalStateException, and detach and index selection
     * both read it through the recycler view getter.
     */
    var peltedorZentaBexInit: PeltedorZentaBexInit by Delegates.notNull()

    var peltedorZentaBexListener: PeltedorZentaBexPresenterListener? = null
    var peltedorZentaBexProductListener: PeltedorZentaBexPresenterProductListener? = null
    var peltedorZentaBexAdViewProvider: PeltedorAdViewProvider? = null

    /**
     * Each of these helpers is built once, on first access, with this view's context.
     */
    private val seenStateSharedPreferencesManager: SeenStateStatus by lazy { SeenStateStatus(context) }
    private val onScreenEventSharedPreferences: OnScreenStatus by lazy { OnScreenStatus(context) }
    private val loadCompletedEventSharedPreferences: LoadCompletedStatus by lazy { LoadCompletedStatus(context) }
    private val adViewManager: AdViewManager by lazy { AdViewManager(context) }
    private val reelsDataManager: PeltedorDataManager by lazy { PeltedorDataManager(context) }
    private val visibilityChecker: VisibilityChecker by lazy { VisibilityChecker(this) }

    /**
     * Like peltedorGroupItems, this throws IllegalStateException if read before it is assigned.
     */
    private var cart: STRCart by Delegates.notNull()

    private var peltedorGroupItems: List<PeltedorGroupItem> by Delegates.notNull()

    // Created on first access, using the current init's config.
    private var _peltedorGroupRecyclerView: ReelsGroupRecyclerView? = null
    private val peltedorGroupRecyclerView: ReelsGroupRecyclerView
        get() {
            var recyclerView = _peltedorGroupRecyclerView
            // The instance is cached in the backing field, so a later change to
            // peltedorZentaBexInit does not rebuild it with the new config.
            if (recyclerView == null) {
                recyclerView = ReelsGroupRecyclerView(context, peltedorZentaBexInit.config, localizationManager)
                _peltedorGroupRecyclerView = recyclerView
            }
            return recyclerView
        }

    private val reelsTutorialView: ReelsTutorialView by lazy { ReelsTutorialView(context) }
    private val tutorialEventSharedPreferences: SeenFlagStatus by lazy { SeenFlagStatus(context) }
    private val reelsTracker: AnalyticsTracker by lazy { AnalyticsTracker(context) }
    private val localizationManager: LocaleManager by lazy { LocaleManager(context) }

    var activity: WeakReference<Activity>? = null

    /**
     * Reading never creates the recycler view and gives null until one exists, while writing
     * creates it if needed.
     */
    internal var selectedPeltedorGroupIndex: Int?
        get() = _peltedorGroupRecyclerView?.selectedPeltedorGroupIndex
        set(value) {
            val reelsGroupRecyclerView = peltedorGroupRecyclerView
            reelsGroupRecyclerView.selectedPeltedorGroupIndex = value
            // A new main-looper Handler is made per assignment, so two quick assignments queue two
            // callbacks.
            Handler(Looper.getMainLooper()).postDelayed({
                reelsGroupRecyclerView.startCurrentGroup()
                if (!paused) {
                    // The index is read again when the callback runs, so with two assignments 100
                    // ms apart, both callbacks act on the later index.
                    reelsGroupRecyclerView.findReelsGroupViewAt(
                        reelsGroupRecyclerView.selectedPeltedorGroupIndex
                    )?.onStoryViewed()
                }
            }, 150)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after the super call, before the recycler view and ad view manager are released.
        visibilityChecker.onDetachedFromWindow()
        // Going through the getter builds a recycler view here if none exists, so
        // peltedorZentaBexInit must be set before detach.
        peltedorGroupRecyclerView.release()
        adViewManager.release()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        visibilityChecker.onWindowFocusChanged(hasWindowFocus)
    }
}
