/*
 * Hosts a reel list, laid out as a horizontal or vertical bar, and opens a full-screen story
 * player over it. It also connects data loading, analytics, ads, products and screen orientation.
 * Loaded data reaches the list through loadData and updateData. While the player is showing,
 * updateData also merges new groups into it. Tapping a group or calling open leads to showPreview,
 * which builds the player and shows it through a dialog fragment or a plain dialog;
 * onPeltedorDismissed undoes that state. Host callbacks are posted to the main looper, and
 * isPeltedorPlaying, isInterrupted and the saved orientation link the show, pause, resume and
 * dismiss calls.
 */
package com.fentavio.peltedor.zentabex.core

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.FragmentActivity
import ads.AdViewManager
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment
import com.fentavio.peltedor.zentabex.PeltedorZentaBexInit
import com.fentavio.peltedor.zentabex.VFPlayMode
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexListener
import com.fentavio.peltedor.zentabex.listener.PeltedorZentaBexProductListener
import com.fentavio.peltedor.zentabex.reelslist.ReelsListRecyclerView
import app.network.DataSourceType
import app.analytics.AnalyticsEvent
import feed.AnalyticsTracker
import feed.VisibilityChecker
import feed.toAnalyticsEvent
import feed.toVerticalFeedComponent
import feed.toVerticalFeedGroup
import feed.toVerticalFeedStory
import peltedor.ui.FeedSettings
import java.lang.ref.WeakReference
import kotlin.properties.Delegates
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import localization.LocaleManager
import logging.Logger
import app.model.StoryResponse
import app.model.PeltedorGroupItem
import app.status.LoadCompletedStatus
import app.status.OnScreenStatus
import app.status.SeenStateStatus
import app.parse.RequestType
import app.parse.PeltedorDataManager
import reelsdata.ViewDataKey
import app.zentabex.ViewHost
import res.FontCertificates
import res.StorylyResources
import res.StorylyStrings
import sizing.Size
import sizing.SizeResolver
import app.view.util.ScreenUtils
import util.getActivity

/**
 * The list cannot exist until settings is set, so nothing is laid out before setupView runs with
 * settings in place.
 */
@Keep
abstract class STRZentaBexView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Weak hold on the hosting activity, refreshed in init and in setupView. Orientation requests
     * and dialog display go through it and are skipped once it has been cleared.
     */
    var activity: WeakReference<Activity>? = null
    /**
     * The activity's requested orientation from before portrait was forced. It is saved only when
     * none is held, so repeated selections never overwrite the first value, and revertOrientation
     * clears it.
     */
    private var previousRequestedOrientation: Int? = null
    var peltedorZentaBexListener: PeltedorZentaBexListener? = null
    var peltedorZentaBexProductListener: PeltedorZentaBexProductListener? = null
    var peltedorZentaBexAdViewProvider: PeltedorAdViewProvider? = null

    /**
     * The latest open call made before the peltedor id and reels were ready; loadData replays and
     * clears it.
     */
    private var waitingOpenRequest: OpenStoryRequest? = null
    /**
     * True between pauseStory and a later show. While it is set, a dismissal keeps the dialog, its
     * groups and the cart listener, so resumeStory can show the player again.
     */
    private var isInterrupted = false
    /**
     * True from the moment showPreview finds a live activity until onPeltedorDismissed runs. While
     * it is set, open refuses to start and focus changes skip the seen-state refresh.
     */
    private var isPeltedorPlaying = false

    private var deepLinkPayload: Uri? = null

    var peltedorZentaBexInit: PeltedorZentaBexInit by Delegates.observable(PeltedorZentaBexInit("")) { _, _, _ ->
    }

    /**
     * The three status stores are created on first use. They decide whether seen defaults are
     * written and whether the one-time analytics events are sent.
     */
    private val seenStateSharedPreferencesManager: SeenStateStatus by lazy { SeenStateStatus(context) }
    private val onScreenEventSharedPreferences: OnScreenStatus by lazy { OnScreenStatus(context) }
    private val loadCompletedEventSharedPreferences: LoadCompletedStatus by lazy { LoadCompletedStatus(context) }

    /**
     * Created on first use; ads are reloaded on each showPreview and reset after a dismissal that
     * was not a pause.
     */
    private val adViewManager: AdViewManager by lazy {
        AdViewManager(AdProviderCallback(this), AdUpdateCallback(this))
    }

    internal val reelsDataManager: PeltedorDataManager by lazy { PeltedorDataManager(context, this) }

    /**
     * Started in onAttachedToWindow and stopped in onDetachedFromWindow; the list queries it
     * through onVisibilityCheck.
     */
    internal val visibilityChecker: VisibilityChecker by lazy {
        VisibilityChecker().apply {
            onVisible = FeedVisibleCallback(this@STRZentaBexView, context)
            onHidden = FeedHiddenCallback(this@STRZentaBexView)
        }
    }

    internal val reelsTracker: AnalyticsTracker by lazy { AnalyticsTracker(context, this) }

    internal val localizationManager: LocaleManager by lazy { LocaleManager(context) }

    /**
     * Cached list view, built lazily by getReelsListRecyclerView and set to null by setupView to
     * force a rebuild with the current settings.
     */
    internal var _reelsListRecyclerView: ReelsListRecyclerView? by Delegates.observable(null) { _, _, _ ->
    }
        private set

    /**
     * Recomputed from the view's width and height on every size change. Its fixedHeight and
     * fixedWidth flags steer the sizing choices in setupView.
     */
    private val sizeResolver: SizeResolver by lazy {
        SizeResolver().apply {
            onSizeResolved = SizeResolvedCallback(this@STRZentaBexView)
        }
    }

    /**
     * While this is null, every list access returns null.
     */
    internal var settings: FeedSettings? = null
    /**
     * Index of a group tapped while the screen was not portrait. onSaveInstanceState turns it into
     * a group id so the tap can be replayed after the state is restored.
     */
    private var previousSelectedPeltedorGroupIndex: Int? = null

    /**
     * The full-screen player. It is created on the first showPreview and kept across a pause, and
     * set to null only after a dismissal that was not a pause.
     */
    internal var reelsDialog: ViewHost? = null
    /**
     * Fragment wrapper, used only when the activity is a FragmentActivity.
     */
    private var reelsDialogFragment: PeltedorDialogFragment? = null

    init {
        ScreenUtils.init(context)
        // Touches are not split across children, so a multi-touch gesture stays with the child
        // where it started.
        isMotionEventSplittingEnabled = false
        activity = WeakReference(context.getActivity())
        setupEmojiCompat()
    }

    fun refresh() {
        fetchData(RequestType.PeltedorData)
    }

    /**
     * The GroupProductsTask is passed as onStart, so it runs when the product update starts rather
     * than after it.
     */
    fun hydrateProducts(products: List<STRProductItem>) {
        fetchData(RequestType.ProductDataUpdate, GroupProductsTask(products, this))
    }

    fun hydrateWishlist(products: List<STRProductItem>) {
        // Writes the wishlist selection straight into the data manager, without a fetch.
        reelsDataManager.selectProducts(products)
    }

    private fun fetchData(
        requestType: RequestType,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // The caller's onFinish runs right after the list call is posted, not after that posted
        // call has executed.
        reelsDataManager.refreshData(
            requestType = requestType,
            onStart = onStart,
            onFinish = {
                this.post {
                    getReelsListRecyclerView()?.x1(0)
                }
                onFinish?.invoke()
            }
        )
    }

    /**
     * Applies only to a list that already exists. When setupView builds the list, it takes this
     * view's own contentDescription instead.
     */
    fun setPeltedorContentDescription(contentDescription: String) {
        getReelsListRecyclerView()?.contentDescription = contentDescription
    }

    /**
     * Returns null while settings is null. Otherwise it builds the list once and returns the
     * cached instance, so the callbacks below stay bound until setupView clears the cache.
     */
    private fun getReelsListRecyclerView(): ReelsListRecyclerView? {
        val settings = settings
        if (settings == null) {
            return null
        }

        if (_reelsListRecyclerView == null) {
            _reelsListRecyclerView = ReelsListRecyclerView(
                context,
                peltedorZentaBexInit.config,
                settings,
                reelsTracker,
                localizationManager,
            ).apply {
                // Every selection first forces portrait. The player opens only when the screen is
                // already portrait and nothing is playing; otherwise updateOrientation keeps the
                // index for state restoration.
                onPeltedorGroupSelected = { _, index ->
                    updateOrientation(index)
                    if (this@STRZentaBexView.context.resources.configuration.orientation == ORIENTATION_PORTRAIT) {
                        if (!isPeltedorPlaying) {
                            previousSelectedPeltedorGroupIndex = null
                            showPreview(
                                index = index,
                            )
                        }
                    }
                }
                onVisibilityCheck = {
                    visibilityChecker.isVisible()
                }
                // Each time the bar is reported as viewed, local data is persisted.
                onBarViewed = {
                    reelsDataManager.writeLocalData()
                }
            }
        }

        return _reelsListRecyclerView
    }

    /**
     * Analytics are tracked on the calling thread. The host callback and then any queued open run
     * later on the main thread, in that order.
     */
    internal fun loadData(
        storyGroupItems: List<PeltedorGroupItem>,
        requestType: RequestType,
        responseDataSource: DataSourceType,
        responseTime: Long
    ) {
        trackOnScreenEvent()
        trackLoadCompletedEvent(responseDataSource, responseTime, requestType)

        val storyGroups = storyGroupItems.map { it.toStoryGroup() }

        Handler(Looper.getMainLooper()).post {
            peltedorZentaBexListener?.zentaBexLoaded(
                this,
                storyGroups.map { it.toVerticalFeedGroup() },
                responseDataSource.toDataSource()
            )

            // The queued request is cleared before it is replayed, so a replay that queues itself
            // again is not wiped out afterwards.
            waitingOpenRequest?.run {
                waitingOpenRequest = null
                open(storyGroupId, storyId, play, internalCall)
            }
        }

        // The product fallback runs only after a full data load with known product information.
        // Because it uses ProductFallbackUpdate, a load for that request type never starts another
        // fallback.
        if (reelsDataManager.productInformation.isNotEmpty() && requestType == RequestType.PeltedorData
        ) {
            val fallbackRequestType = RequestType.ProductFallbackUpdate
            fetchData(
                requestType = fallbackRequestType,
                onFinish = {
                    val productInformation = reelsDataManager.productInformation
                    Handler(Looper.getMainLooper()).post {
                        peltedorZentaBexProductListener?.zentaBexHydration(
                            this,
                            productInformation
                        )
                    }
                }
            )
        }
    }

    /**
     * Reports the message to the host synchronously, on the calling thread.
     */
    private fun onStoryShowFailed(errorMessage: String) {
        peltedorZentaBexListener?.zentaBexShowFailed(
            this,
            errorMessage
        )
    }

    /**
     * Undoes showPreview in every case: it resumes the list, closes the fragments, restores
     * orientation and notifies the host. For a real close it also resets seen defaults from the
     * shown groups, refreshes seen state, resets ads, drops the dialog and clears the cart
     * listener. After pauseStory those steps are skipped so the dialog can be reused.
     */
    private fun onPeltedorDismissed() {
        getReelsListRecyclerView()?.resumeCurrentGroup()
        if (!isInterrupted) {
            seenStateSharedPreferencesManager.initDefaults(reelsDialog?.storyGroups ?: emptyList())
            reelsDataManager.refreshData(RequestType.SeenStateUpdate)
            adViewManager.reset()
        }
        reelsDialogFragment?.dismissAllFragments()
        reelsDialogFragment = null
        revertOrientation()

        isPeltedorPlaying = false

        peltedorZentaBexListener?.zentaBexDismissed(this)

        if (!isInterrupted) {
            reelsDialog = null
            reelsDataManager.clearCartListener(null)
        }
    }

    /**
     * Converts an internal event and its optional group, story and component into the public types
     * before handing them to the host. Null arguments pass through as null.
     */
    internal fun onZentaBexEvent(
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        component: StoryComponent?,
    ) {
        peltedorZentaBexListener?.zentaBexEvent(
            this,
            event.toAnalyticsEvent(),
            storyGroup?.toVerticalFeedGroup(),
            story?.toVerticalFeedStory(),
            component?.toVerticalFeedComponent(),
        )
    }

    internal fun onZentaBexProductEvent(
        event: PeltedorEvent,
        onSuccess: ((STRCart?) -> Unit)?,
        onFail: ((STRCartEventResult) -> Unit)?,
        cart: STRCart?,
        productItem: STRCartItem?,
    ) {
        // Cart changes go to zentaBexUpdateCartEvent with a success wrapper. Every other event is
        // forwarded to zentaBexEvent without cart data.
        when (event) {
            PeltedorEvent.StoryProductUpdated,
            PeltedorEvent.StoryProductAdded,
            PeltedorEvent.StoryProductRemoved -> {
                peltedorZentaBexProductListener?.zentaBexUpdateCartEvent(
                    this,
                    event.toAnalyticsEvent(),
                    cart,
                    productItem,
                    {
                        // A non-null cart from the host is written into the data manager before
                        // the caller's onSuccess runs. A null result is passed on unchanged.
                        if (it != null)
                            updateCart(it)
                        onSuccess?.invoke(it)
                    },
                    onFail
                )
            }
            else -> {
                peltedorZentaBexProductListener?.zentaBexEvent(
                    this,
                    event.toAnalyticsEvent()
                )
            }
        }
    }

    /**
     * Uses the current width and height, so it gives real sizes only after layout; onSizeChanged
     * calls it on each change.
     */
    internal fun resolveSize() {
        sizeResolver.resolve(
            config = peltedorZentaBexInit.config,
            style = peltedorZentaBexInit.config.peltedorStyle,
            customSize = Size(
                width = width.toFloat(),
                height = height.toFloat()
            ),
            diffCache = true
        )
    }

    /**
     * Rebuilds the list view. It copies the old items, removes and discards the old view, creates
     * a new one with the current settings, sizes it, then reloads the copied items.
     */
    internal fun setupView() {
        // Null items are dropped, and if none remain, four null placeholders take their place.
        // With no previous list the result is null, and the new list receives an empty list.
        val peltedorGroupItems = getReelsListRecyclerView()?.let { recycler ->
            val items = recycler.peltedorGroupItems.mapNotNull {
                it?.copyItem()
            }.ifEmpty {
                MutableList<PeltedorGroupItem?>(4) { null }
            }
            removeView(recycler)
            items
        }

        _reelsListRecyclerView = null

        getReelsListRecyclerView()?.let { recycler ->
            settings?.let { settings ->

                (recycler.layoutParams as? FrameLayout.LayoutParams)?.apply {
                    // A horizontal bar takes its top and bottom margins; a vertical bar takes its
                    // start and end margins.
                    settings.barSettings.let {
                        if (it.orientation == StoryGroupListOrientation.Horizontal) {
                            topMargin = it.topMargin
                            bottomMargin = it.bottomMargin
                        } else {
                            marginStart = it.startMargin
                            marginEnd = settings.barSettings.endMargin
                        }
                    }
                }

                layoutParams?.apply {
                    // With a known context size, only the dimensions the resolver marks as fixed
                    // are set. For example, fixedHeight with a size of 200 x 120 sets the height
                    // to 120 and leaves the width alone.
                    settings.zentaBexContext?.size?.let {
                        if (sizeResolver.fixedHeight) {
                            height = it.height.toInt()
                        }
                        if (sizeResolver.fixedWidth) {
                            width = it.width.toInt()
                        }
                    } ?: Unit.apply {
                        // Without a context size, the fixed cross axis becomes WRAP_CONTENT: the
                        // height for a horizontal bar, the width for a vertical one.
                        if (settings.barSettings.orientation == StoryGroupListOrientation.Horizontal &&
                            sizeResolver.fixedHeight
                        ) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        if (settings.barSettings.orientation == StoryGroupListOrientation.Vertical &&
                            sizeResolver.fixedWidth
                        ) {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    // Reassigning the params makes this view apply the changed size.
                    this@STRZentaBexView.layoutParams = this
                }

                addView(recycler)

                // The view's own content description wins; the string resource is only a fallback.
                recycler.contentDescription =
                    contentDescription ?: resources.getString(StorylyStrings.defaultContentDescription)

                activity = WeakReference(context.getActivity())

                recycler.setPeltedorAdapterData(peltedorGroupItems ?: emptyList())
            }
        }
    }

    /**
     * Opens the player at a group index. A new open rebuilds the group list with placeNudgeItems
     * from that index, while a resume (fromUpdate) reuses the dialog's own groups. Items, play
     * mode and index are applied only once the fragment starts or the dialog shows.
     */
    private fun showPreview(
        index: Int,
        storyGroupItemsArg: List<PeltedorGroupItem>? = null,
        playMode: VFPlayMode? = null,
        animationResId: Int? = null,
        fromUpdate: Boolean = false
    ) {
        // The current group is paused before any check, including on the invalid-index path.
        getReelsListRecyclerView()?.pauseCurrentGroup()

        // Any show clears a pending pause, so a later dismissal is treated as a real close.
        isInterrupted = false
        if (index == -1) {
            Logger.warn("Invalid index to show story.")
            Thread.dumpStack()
            return
        }

        if (reelsDialog == null) {
            setupDialog()
        }

        // When no explicit groups are passed, this falls back to the list's non-null items, then
        // to an empty list.
        val storyGroupItemsFiltered = if (!fromUpdate) {
            val list = storyGroupItemsArg ?: getReelsListRecyclerView()?.peltedorGroupItems?.filterNotNull() ?: emptyList()
            reelsDataManager.placeNudgeItems(
                storyGroupItemsArg = list,
                startIndex = index
            )
        } else {
            reelsDialog?.storyGroups ?: getReelsListRecyclerView()?.peltedorGroupItems?.filterNotNull() ?: emptyList()
        }
        // Ads are loaded for the same list and start index that the player will show.
        adViewManager.loadAds(reelsDataManager.groupDataStore.get()?.adConfig, storyGroupItemsFiltered, index)

        // An explicit animation resource replaces the default window animation for this show.
        animationResId?.let { windowAnimation ->
            reelsDialog?.window?.setWindowAnimations(windowAnimation)
        } ?: reelsDialog?.window?.setWindowAnimations(StorylyResources.windowAnimation)

        val weakReference = activity

        val storedActivity = weakReference?.get()
        if (storedActivity != null) {
            val activity = storedActivity
            // Nothing is shown for a finishing or destroyed activity; the orientation forced on
            // selection is reverted instead.
            if (!activity.isDestroyed && !activity.isFinishing) {
                isPeltedorPlaying = true

                if (activity is FragmentActivity) {
                    reelsDialogFragment = PeltedorDialogFragment().apply {
                        internalPeltedorDialog = WeakReference(reelsDialog)
                        internalRootView = WeakReference(reelsDialog?.dialogLayout?.root)
                        // The callback clears itself, so items and index are applied only on the
                        // first start and not when the fragment starts again.
                        onFragmentStart = {
                            peltedorZentaBexListener?.zentaBexShown(
                                this@STRZentaBexView
                            )

                            reelsDialog?.setItems(storyGroupItemsFiltered.toMutableList())

                            reelsDialog?.playMode = playMode

                            reelsDialog?.setCurrentIndex(index)
                            onFragmentStart = null
                        }
                        onFragmentDismiss = {
                            onPeltedorDismissed()
                        }
                        show(
                            activity.supportFragmentManager.beginTransaction(),
                            "PeltedorDialogFragment"
                        )
                    }
                } else {
                    // The listener removes itself after running, so the setup happens once per
                    // show.
                    reelsDialog?.setOnShowListener {
                        peltedorZentaBexListener?.zentaBexShown(this)

                        reelsDialog?.setItems(storyGroupItemsFiltered.toMutableList())

                        reelsDialog?.playMode = playMode

                        reelsDialog?.setCurrentIndex(index)
                        reelsDialog?.setOnShowListener(null)
                    }

                    // This listener also removes itself, so each show gets exactly one dismissal
                    // callback.
                    reelsDialog?.setOnDismissListener {
                        onPeltedorDismissed()
                        reelsDialog?.setOnDismissListener(null)
                    }
                    reelsDialog?.show()
                }
            } else {
                Logger.warn("Activity states are isDestroyed:${activity.isDestroyed} isFinishing:${activity.isFinishing}")
                revertOrientation()
            }
        } else {
            Logger.error("WeakReference does not hold an Activity")
        }
    }

    private fun trackLoadCompletedEvent(
        responseDataSource: DataSourceType,
        responseTime: Long,
        requestType: RequestType
    ) {
        val peltedorId = peltedorZentaBexInit.peltedorId

        // LoadCompleted is sent once per request type and peltedor id, as recorded in shared
        // preferences. "p_d" is the time since the response in ms: a response stamped 1000 ms
        // earlier gives 1000.
        if (loadCompletedEventSharedPreferences.wasRecorded(
                requestType = requestType,
                peltedorId = peltedorId
            )
        ) {
            return
        }

        loadCompletedEventSharedPreferences.record(
            timestamp = responseTime,
            requestType = requestType,
            peltedorId = peltedorId
        )

        reelsTracker.track(
            AnalyticsEvent.LoadCompleted,
            null,
            null,
            properties = buildJsonObject {
                put("d_s", responseDataSource.label)
                put("r_t", requestType.name)
                put(
                    "p_d",
                    System.currentTimeMillis() - responseTime
                )
            }
        )
    }

    private fun trackOnScreenEvent() {
        val peltedorId = peltedorZentaBexInit.peltedorId
        // OnScreen is sent at most once per peltedor id, as recorded in shared preferences.
        if (onScreenEventSharedPreferences.hasTimestamp(peltedorId = peltedorId)) {
            return
        }

        onScreenEventSharedPreferences.recordNow(peltedorId = peltedorId)

        reelsTracker.track(
            AnalyticsEvent.OnScreen,
            null,
            null,
        )
    }

    /**
     * Applies a new response on the main thread by replacing the style and the list. While the
     * player is showing in Default mode, groups added by a conditional update are merged into it.
     * Groups missing from the new data are not removed from the player.
     */
    internal fun updateData(
        reelsData: StoryResponse?,
        requestType: RequestType
    ) {
        // An empty or missing group list is replaced by four null placeholders.
        val storyGroupItems = (reelsData?.storyGroupList ?: emptyList()).ifEmpty {
            MutableList<PeltedorGroupItem?>(4) { null }
        }

        Handler(Looper.getMainLooper()).post {
            peltedorZentaBexInit.config.apply {
                // A null response clears the style.
                peltedorStyle = reelsData?.run { style }
            }

            getReelsListRecyclerView()?.setPeltedorAdapterData(
                newPeltedorGroups = storyGroupItems
            )

            val reelsDialog = reelsDialog
            if (reelsDialog != null && reelsDialog.isShowing) {
                // A dialog with no play mode counts as Default.
                val playMode = reelsDialog.playMode ?: VFPlayMode.Default
                if (requestType ==
                    RequestType.ConditionalDataUpdate && playMode == VFPlayMode.Default
                ) {
                    val nextStoryGroupItems = storyGroupItems.filterNotNull()
                    val currentStoryGroupIds = reelsDialog.storyGroups.map { it.id }
                    // New groups are those whose id is not in the player yet.
                    val addedStoryGroupItems = nextStoryGroupItems.filterNot {
                        currentStoryGroupIds.contains(it.id)
                    }

                    val currentStoryGroups = reelsDialog.storyGroups.map { it }.toMutableList()

                    // Collect the pinned items together with their current index.
                    val pinnedItems = mutableListOf<Pair<Int, PeltedorGroupItem>>()
                    currentStoryGroups.forEachIndexed { index, item ->
                        if (item.pinned) {
                            pinnedItems.add(Pair(index, item))
                        }
                    }

                    // Collect un-pinned items from the current list
                    val unpinnedItems = currentStoryGroups.filterNot {
                        it.pinned
                    }.toMutableList()

                    // Insert the newly added reels into the un-pinned list.
                    addedStoryGroupItems.forEach {
                        // A new group with a position is inserted at that position in the unpinned
                        // list; with no position, or a position past the end, it is appended.
                        // Example: for [A, P pinned at 1, B] and a new C at position 0, the
                        // unpinned list becomes [C, A, B], then P goes back to give [C, P, A, B].
                        val position = it.position
                        if (position == null) {
                            unpinnedItems.add(it)
                        } else {
                            if (position >= unpinnedItems.size) {
                                unpinnedItems.add(it)
                            } else {
                                unpinnedItems.add(position, it)
                            }
                        }
                    }

                    // Put the pinned items back at their original positions.
                    pinnedItems.forEach { (index, item) ->
                        if (index >= unpinnedItems.size) {
                            // Pinned groups return in ascending order of their old index, so each
                            // earlier insertion keeps the later indexes correct. An index past the
                            // end appends the group.
                            unpinnedItems.add(item)
                        } else {
                            unpinnedItems.add(index, item)
                        }
                    }

                    reelsDialog.setItems(unpinnedItems)
                }
            }
        }
    }

    /**
     * Saves the activity's requested orientation only if none is held, then forces portrait.
     * Outside portrait it also keeps the tapped index so onSaveInstanceState can carry the group
     * across recreation.
     */
    private fun updateOrientation(index: Int) {
        previousRequestedOrientation =
            previousRequestedOrientation ?: activity?.get()?.requestedOrientation
        if (context.resources.configuration.orientation != ORIENTATION_PORTRAIT) {
            previousSelectedPeltedorGroupIndex = index
        }

        val activity = activity?.get() ?: return
        activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Restores the orientation saved by updateOrientation, if any, then forgets it so the next
     * selection saves afresh.
     */
    private fun revertOrientation() {
        previousRequestedOrientation?.let {
            activity?.get()?.requestedOrientation = it
        }
        previousRequestedOrientation = null
    }

    /**
     * Sets up the [reelsDialog] which displays the full screen.
     */
    private fun setupDialog() {
        // Uses the live activity as the dialog context, falling back to the view's context.
        val ctx = activity?.get() ?: context
        val theme = StorylyResources.dialogStyle
        reelsDialog = ViewHost(
            ctx,
            theme,
            reelsTracker,
            peltedorZentaBexInit.config,
            localizationManager,
            { group -> adViewManager.insertAd(group) },
            { story ->
                peltedorZentaBexListener?.zentaBexActionClicked(
                    this@STRZentaBexView,
                    story.toVerticalFeedStory()
                )
            },
            { storyGroup, story, component ->
                peltedorZentaBexListener?.zentaBexUserInteracted(
                    this@STRZentaBexView,
                    storyGroup.toVerticalFeedGroup(),
                    story.toVerticalFeedStory(),
                    component.toVerticalFeedComponent()
                )
                // The component's new state is stored against the groups currently in the player.
                reelsDataManager.updateComponentState(component, reelsDialog?.storyGroups)
            },
            UpdateStoryConditionRef(reelsDataManager),
            UpdateStoryProductsRef(reelsDataManager)
        ) { event, productItem, onSuccess, onFail ->
            peltedorZentaBexProductListener?.zentaBexUpdateWishlistEvent(
                this,
                productItem,
                event.toAnalyticsEvent(),
                WishlistToggleHandler(this, onSuccess),
                onFail
            )
        }.apply {
            // The player shares the data manager's cart. The cart store's listener is replaced by
            // one bound to this player, so cart updates reach it until clearCartListener runs on a
            // real close.
            cart = reelsDataManager.cart
            reelsDataManager.productManager.cartStore.get().listener = CartUpdater(this)
        }
    }

    /**
     * Restores the saved orientation, with MIN_VALUE meaning none. When a group id was saved and
     * no pause is pending, it reopens that group in Default mode.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is FeedSavedState) {
            super.onRestoreInstanceState(state.superState)
            previousRequestedOrientation =
                if (state.requestedOrientation == Integer.MIN_VALUE) {
                    null
                } else {
                    state.requestedOrientation
                }
            val groupId = state.groupId
            // Opens only for a non-null, non-empty id while not interrupted.
            if (groupId?.let { isInterrupted.not() && groupId != "" } == true) {
                // Calls the private open directly, so the request is queued if the data has not
                // loaded yet.
                open(groupId, null, VFPlayMode.Default, false)
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Saves the group tapped outside portrait as its id. The id is empty when no index is held or
     * the index is out of range. Also saves the pending orientation, with MIN_VALUE in place of
     * null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state = FeedSavedState(super.onSaveInstanceState())

        state.groupId = previousSelectedPeltedorGroupIndex?.let { index ->
            val peltedorGroupItems = getReelsListRecyclerView()?.peltedorGroupItems
            peltedorGroupItems?.getOrNull(index)?.id
        } ?: ""

        state.requestedOrientation = previousRequestedOrientation ?: Integer.MIN_VALUE

        return state
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.start()
    }

    override fun onDetachedFromWindow() {
        // The current group is released before the view detaches, and visibility tracking stops
        // afterwards.
        _reelsListRecyclerView?.releaseCurrentGroup()
        super.onDetachedFromWindow()
        visibilityChecker.stop()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resolveSize()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // Outside playback, focus changes refresh seen state and feed the visibility checker. The
        // list's current group is resumed or paused with focus in every case.
        if (!isPeltedorPlaying) {
            reelsDataManager.refreshData(RequestType.SeenStateUpdate)
            visibilityChecker.onWindowFocusChanged(hasWindowFocus)
        }

        if (hasWindowFocus) {
            _reelsListRecyclerView?.resumeCurrentGroup()
        } else {
            _reelsListRecyclerView?.pauseCurrentGroup()
        }
    }

    /**
     * The parcel constructor must read fields in the same order writeToParcel writes them: the
     * orientation int, then the group id string.
     */
    class FeedSavedState : BaseSavedState {
        var requestedOrientation: Int = -1
        var groupId: String? = ""

        constructor(parcel: Parcel) : super(parcel) {
            requestedOrientation = parcel.readInt()
            groupId = parcel.readString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(requestedOrientation)
            parcel.writeString(groupId)
        }

        /**
         * Used when saving, wrapping the superclass state.
         */
        constructor(parcelable: Parcelable?) : super(parcelable) {
        }

        /**
         * CREATOR lets the framework rebuild this state from a parcel on restore.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedSavedState> =
                object : Parcelable.Creator<FeedSavedState> {
                    override fun createFromParcel(parcel: Parcel): FeedSavedState {
                        return FeedSavedState(parcel)
                    }

                    override fun newArray(size: Int): Array<FeedSavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * The lookup throws IllegalStateException while EmojiCompat has no instance. Only then is it
     * initialized here, with a downloadable font request using the bundled certificates, so an
     * existing setup is left as it is.
     */
    private fun setupEmojiCompat() {
        try {
            EmojiCompat.get().g()
        } catch (e: IllegalStateException) {
            val emojiCompatFontRequest = FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                FontCertificates.certificates
            )

            EmojiCompat.j(
                FontRequestEmojiCompatConfig(
                    context,
                    emojiCompatFontRequest
                )
                    .d(true)
                    .b(EmojiInitCallback())
            )
        }
    }

    /**
     * Passes the host's cart into the data manager, the same path used after a successful cart
     * event.
     */
    fun updateCart(cart: STRCart) {
        reelsDataManager.updateCart(cart)
    }

    /**
     * Dismisses as a real close, so onPeltedorDismissed drops the dialog afterwards.
     */
    fun closeStory(animationResId: Int? = null) {
        reelsDialog?.dismissWithAnimation(false, animationResId)
    }

    fun pauseStory(animationResId: Int? = null) {
        // Set before dismissing so onPeltedorDismissed sees the pause and keeps the dialog.
        isInterrupted = true
        reelsDialog?.dismissWithAnimation(true, animationResId)
    }

    /**
     * Does nothing unless pauseStory ran first. The posted call shows the kept dialog again at its
     * selected group with fromUpdate, so its existing groups are reused; without a dialog nothing
     * happens.
     */
    fun resumeStory(animationResId: Int? = null) {
        if (isInterrupted.not()) return

        isInterrupted = false
        reelsDialog?.run {
            Handler(Looper.getMainLooper()).post {
                if (isPeltedorPlaying.not()) {
                    groupView.selectedPeltedorGroupIndex?.let {
                        showPreview(
                            index = it,
                            animationResId = animationResId,
                            fromUpdate = true,
                        )
                    }
                }
            }
        }
    }

    @JvmOverloads
    fun open(groupId: String, itemId: String? = null, play: VFPlayMode = VFPlayMode.Default): Boolean {
        // Always returns true. The result of the posted call is dropped, so failures reach the
        // caller only through zentaBexShowFailed.
        Handler(Looper.getMainLooper()).post {
            open(
                groupId = groupId,
                storyId = itemId,
                play = play,
                internalCall = false
            )
        }

        return true
    }

    /**
     * @param groupId The identifier for [StoryGroup]
     * @param storyId The identifier for [Story]
     * @param play With VFPlayMode.Default the group is played starting from the
     * requested item. With VFPlayMode.Feed only the requested item of the group is
     * shown, and with VFPlayMode.FeedGroup only the requested group is played.
     */
    private fun open(
        groupId: String,
        storyId: String?,
        play: VFPlayMode,
        internalCall: Boolean
    ): Boolean {
        // Reels are read from the view data store, and null means they have not been loaded yet.
        val reels = reelsDataManager.viewDataStore.get<List<PeltedorGroupItem>>(ViewDataKey.Reels)
        // Until a peltedor id is set and reels are loaded, the call is queued and reports success.
        // Only the latest request is kept, and loadData replays it.
        if (peltedorZentaBexInit.peltedorId.isBlank() || reels == null) {
            waitingOpenRequest = OpenStoryRequest(
                storyGroupId = groupId,
                storyId = storyId,
                play = play,
                internalCall = internalCall
            )
            return true
        }

        if (reels.isEmpty()) {
            onStoryShowFailed("Vertical feed cannot be played due to empty data")
            return false
        }

        if (isPeltedorPlaying) {
            onStoryShowFailed("Vertical feed is already showing")
            return false
        }

        // The group must exist in the loaded reels; its index is the start position in Default
        // mode.
        val (groupIndex, group) = reels.withIndex().find {
            it.value.id == groupId
        } ?: run {
            onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed group")
            return false
        }

        // Only active items are searched, so the index counts active items only. A matching
        // storyId wins. With no storyId and a mode other than Feed, the first unseen item is
        // chosen, else the first item. An unknown storyId, or Feed without a storyId, fails.
        // Example: active items seen, unseen, seen with no storyId give index 1.
        val (zentaBexIndex, zentaBexItem) = group.items.filter { it.isActive }
                .withIndex().let { list ->
                list.find {
                    it.value.id == storyId
                } ?: if (storyId == null && play != VFPlayMode.Feed) {
                    list.find {
                        it.value.isSeen.not()
                    } ?: list.firstOrNull()
                } else {
                    null
                }
            } ?: run {
            onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
            return false
        }

        var startGroupIndex = groupIndex

        // FeedGroup plays only this group from the chosen item, and Feed reduces the group to the
        // chosen item. Default plays all reels starting at this group, and any other mode plays
        // all reels from the first group.
        val preOpenStoryGroupItems = when (play) {
            VFPlayMode.FeedGroup -> {
                group.selectedIndex = zentaBexIndex
                startGroupIndex = 0
                listOf(group)
            }
            VFPlayMode.Feed -> {
                group.setVisibleItems(mutableListOf(zentaBexItem))
                group.selectedIndex = 0
                startGroupIndex = 0
                listOf(group)
            }
            VFPlayMode.Default -> {
                group.selectedIndex = zentaBexIndex
                reels
            }
            else -> {
                startGroupIndex = 0
                reels
            }
        }

        // A successful direct open cancels any queued request so it is not replayed later.
        waitingOpenRequest = null

        showPreview(
            index = startGroupIndex,
            storyGroupItemsArg = preOpenStoryGroupItems,
            playMode = play
        )

        return true
    }

    /**
     * Reads g, s and play from the query, and a missing g returns false at once. A missing play
     * value is mapped through the "default" string. Otherwise it returns true and posts the open
     * to the main thread, where failures go to zentaBexShowFailed.
     */
    fun open(payload: Uri): Boolean {
        val sanitizer = UrlQuerySanitizer(payload.toString())
        val groupId = sanitizer.getValue("g") ?: return false
        val storyId = sanitizer.getValue("s")
        val playMode = VFPlayMode.getFromValue(sanitizer.getValue("play") ?: "default")
        deepLinkPayload = payload

        Handler(Looper.getMainLooper()).post {
            open(groupId, storyId, playMode)
        }

        return true
    }

    /**
     * Acts only while playing and when no external view is already shown. It pauses the current
     * group, clears the selected group's action manager and overlays the view at full size.
     */
    fun showExternalActionView(externalActionView: View) {
        if (isPeltedorPlaying) {
            reelsDialog?.let {
                if (it.externalActionView == null) {
                    it.externalActionView = externalActionView
                    it.groupView.pauseCurrentGroup()
                    it.groupView.findReelsGroupViewAt(it.groupView.selectedPeltedorGroupIndex)
                        ?.let { groupView ->
                            groupView.actionManager.clear()
                        }
                    it.dialogLayout.container.addView(
                        externalActionView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
        }
    }

    /**
     * Undoes showExternalActionView, and does nothing when not playing or when no external view is
     * present.
     */
    fun dismissExternalActionView() {
        if (isPeltedorPlaying) {
            reelsDialog?.let {
                val externalActionView = it.externalActionView
                if (externalActionView != null) {
                    it.dialogLayout.container.removeView(externalActionView)
                    it.clearActionView()
                    it.externalActionView = null
                }
            }
        }
    }

    /**
     * Fragments exist only for a FragmentActivity host, so other hosts skip this.
     */
    fun dismissExternalFragment() {
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissLatestFragment()
        }
    }

    fun dismissAllExternalFragment() {
        if (activity?.get() is FragmentActivity) {
            reelsDialogFragment?.dismissAllFragments()
        }
    }

    /**
     * An open call held until the peltedor id and reel data are available.
     */
    data class OpenStoryRequest(
        val storyGroupId: String,
        val storyId: String?,
        val play: VFPlayMode,
        val internalCall: Boolean,
    )
}
