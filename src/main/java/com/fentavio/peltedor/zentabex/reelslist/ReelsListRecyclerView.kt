/*
 * A RecyclerView that shows story group items in a reversed grid, laid out horizontally or
 * vertically according to the feed settings, with section-based spacing, impression tracking and
 * inline video autoplay. New lists come in through setPeltedorAdapterData, which holds them back
 * while a layout pass runs. The adapter's observable list diffs the old list against the new one
 * and restores the layout manager state afterwards. When layout completes or scrolling goes idle,
 * the on-screen items are collected and passed to the impression manager and the video player. The
 * player reaches back into the list through lambdas to refresh the adapter, update a view's state
 * and find a holder by item id.
 */
package com.fentavio.peltedor.zentabex.reelslist

import accessibility.ItemAccessibilityDelegate
import accessibility.applyAccessibilityDelegate
import app.analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import analytics.GroupImpressionManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import localization.LocaleManager
import app.model.PeltedorGroupItem
import player.StoryGroupVideoPlayer
import storyview.ResourceIds
import peltedor.ui.FeedSettings
import peltedor.ui.StoryGroupView2
import peltedor.ui.PeltedorGroupItemView
import util.isRtl
import kotlin.properties.Delegates

internal class ReelsListRecyclerView(
    context: Context,
    private val config: PeltedorZentaBexConfig,
    private val setting: FeedSettings,
    private val peltedorTracker: AnalyticsTracker,
    private val localizationManager: LocaleManager
) : RecyclerView(context) {

    /**
     * Created lazily on the first trackVisibleGroups call. Its visibility check forwards to
     * onVisibilityCheck and answers false while no callback is set.
     */
    private val storyGroupImpressionManager: GroupImpressionManager by lazy {
        GroupImpressionManager(peltedorTracker = peltedorTracker).apply {
            visibilityCheckInvoker = { onVisibilityCheck?.invoke() ?: false }
        }
    }

    /**
     * Created lazily on first use, which may happen inside a layout or scroll callback.
     */
    private val storyGroupVideoPlayer: StoryGroupVideoPlayer by lazy {
        StoryGroupVideoPlayer(context).apply {
            initialize()
            lifecycleOwner = null
            autoPlayEnabled = true
            // Ignores both arguments and rebinds every item.
            refreshHandler = { _, _ -> this@ReelsListRecyclerView.adapter?.notifyDataSetChanged() }
            // Finds the view by item id, so nothing is updated when the item is not in the list or
            // its holder is not laid out.
            stateUpdater = { state, videoGroup -> getStoryGroupView(videoGroup)?.setVideoState(state) }
            // indexOfFirst returns -1 when no id matches, which equals NO_POSITION, so takeIf
            // turns a missing item into a null holder.
            holderLookup = { videoGroup ->
                this@ReelsListRecyclerView.peltedorGroupItems
                    .indexOfFirst { it?.id == videoGroup?.id }
                    .takeIf { it != NO_POSITION }
                    ?.let { index -> findViewHolderForAdapterPosition(index) }
            }
        }
    }

    /**
     * Assigned in init. Reading peltedorGroupItems before then would throw.
     */
    private lateinit var groupAdapter: GroupAdapter

    /**
     * Recomputed on every read. It keeps only attached children whose global visible rect is
     * non-empty and intersects the list's own visible rect. It drops NO_POSITION (children being
     * removed) and duplicate positions, then skips positions past the list end or holding a null
     * item. Order follows child index, not adapter position.
     */
    private val visiblePeltedorGroupItems: List<PeltedorGroupItem>
        get() {
            val displayBounds = Rect().also {
                getGlobalVisibleRect(it)
            }
            return (0 until childCount)
                .map { getChildAt(it) }
                .mapNotNull { child ->
                    child?.let {
                        val childBounds = Rect()
                        if (it.getGlobalVisibleRect(childBounds) && Rect.intersects(displayBounds, childBounds)) {
                            getChildAdapterPosition(it)
                        } else {
                            null
                        }
                    }
                }
                .filter { it != NO_POSITION }
                .distinct()
                .mapNotNull { peltedorGroupItems.getOrNull(it) }
        }

    fun pauseVideo() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVideo() {
        storyGroupVideoPlayer.resume()
    }

    fun releaseVideo() {
        storyGroupVideoPlayer.release()
    }

    /**
     * onBarViewed fires on every call, even when no item is visible.
     */
    fun trackVisibleGroups() {
        storyGroupImpressionManager.track(visiblePeltedorGroupItems)
        onBarViewed?.invoke()
    }

    // Items that arrived while a layout pass was running; applied once layout completes.
    private var pendingPeltedorGroupItems: List<PeltedorGroupItem?>? = null
    /**
     * Receives the tapped item and its index in the full list, found by id.
     */
    internal var onPeltedorGroupSelected: ((PeltedorGroupItem, Int) -> Unit)? = null
    internal var onVisibilityCheck: (() -> Boolean)? = null
    internal var onBarViewed: (() -> Unit)? = null

    /**
     * Null when no visible item has a video URL. The player receives it as the item to focus.
     */
    internal val firstFocusableGroupItem: PeltedorGroupItem?
        get() = visiblePeltedorGroupItems.firstOrNull { it.videoUrl != null }

    internal val peltedorGroupItems: List<PeltedorGroupItem?>
        get() = groupAdapter.peltedorGroupItems

    /**
     * Notifying the adapter while RecyclerView computes a layout throws IllegalStateException, so
     * the list is parked and applied from onLayoutCompleted. Only the latest parked list is kept;
     * earlier ones are overwritten. Each non-null element is stored as its copy(), and null
     * entries stay null.
     */
    internal fun setPeltedorAdapterData(
        peltedorGroupItems: List<PeltedorGroupItem?>
    ) {
        if (isComputingLayout) {
            pendingPeltedorGroupItems = peltedorGroupItems
            return
        }
        pendingPeltedorGroupItems = null
        groupAdapter.peltedorGroupItems = peltedorGroupItems.map { it?.copy() }
    }

    /**
     * Returns null when the item's holder is not laid out or its view is not a StoryGroupView2.
     */
    private fun getStoryGroupView(peltedorGroupItem: PeltedorGroupItem?): StoryGroupView2? {
        val index = peltedorGroupItems.indexOfFirst { it?.id == peltedorGroupItem?.id }
        val peltedorGroupItemView: PeltedorGroupItemView? =
            findViewHolderForAdapterPosition(index)?.itemView as? PeltedorGroupItemView
        return peltedorGroupItemView?.storyGroupView as? StoryGroupView2
    }

    init {
        // A horizontal list fills the width and wraps its height; a vertical list does the
        // reverse.
        this.layoutParams = if (setting.groupList.orientation == StoryGroupListOrientation.Horizontal) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        id = ResourceIds.reelsList
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)

        groupAdapter = GroupAdapter().apply {
            // Restored scroll state is held back until the adapter has items.
            stateRestorationPolicy = Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // The span count comes from the settings' column count.
        val resultLayoutManager = object : GridLayoutManager(context, setting.groupList.columns) {
            override fun supportsPredictiveItemAnimations(): Boolean {
                return false
            }

            // Always reversed, so position 0 is placed at the end the layout starts from when
            // reversed.
            override fun getReverseLayout(): Boolean {
                return true
            }

            // A diff with move detection can reorder visible items, so the player re-picks its
            // focus after every move.
            override fun onItemsMoved(
                recyclerView: RecyclerView,
                from: Int,
                to: Int,
                itemCount: Int
            ) {
                super.onItemsMoved(recyclerView, from, to, itemCount)
                storyGroupVideoPlayer.onVisibleItemsChanged(
                    firstFocusableGroupItem,
                    visiblePeltedorGroupItems
                )
            }

            // Tracking and autoplay run only while idle, so a relayout during a scroll is skipped.
            // The player is only told when it has no current item, so a relayout does not switch a
            // playing video. The parked list is applied last, once isComputingLayout is false
            // again.
            override fun onLayoutCompleted(state: State?) {
                super.onLayoutCompleted(state)
                if (scrollState == SCROLL_STATE_IDLE) {
                    trackVisibleGroups()

                    if (storyGroupVideoPlayer.currentItem == null) {
                        storyGroupVideoPlayer.onVisibleItemsChanged(
                            firstFocusableGroupItem,
                            visiblePeltedorGroupItems
                        )
                    }
                }

                pendingPeltedorGroupItems?.let {
                    pendingPeltedorGroupItems = null
                    setPeltedorAdapterData(it)
                }
            }
        }.apply {
            // The same setting also decides the layout params above and the padding below.
            this.orientation = if (setting.groupList.orientation == StoryGroupListOrientation.Horizontal) {
                HORIZONTAL
            } else {
                VERTICAL
            }
        }
        this.layoutManager = resultLayoutManager

        addItemDecoration(SectionItemDecoration())

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        this.adapter = groupAdapter

        layoutDirection = config.layoutDirection.layoutDirection
        // Lets items scroll into the padding area instead of being clipped at it.
        clipToPadding = false

        // setPadding takes absolute left and right values, so the sides are swapped by direction.
        // paddingStart lands on the left in RTL and on the right otherwise. Vertical lists only
        // get top and bottom padding.
        if (setting.groupList.orientation == StoryGroupListOrientation.Horizontal) {
            if (isRtl()) {
                setPadding(
                    setting.groupList.paddingStart,
                    0,
                    setting.groupList.paddingEnd,
                    0
                )
            } else {
                setPadding(
                    setting.groupList.paddingEnd,
                    0,
                    setting.groupList.paddingStart,
                    0
                )
            }
        } else {
            setPadding(
                0,
                setting.groupList.paddingTop,
                0,
                setting.groupList.paddingBottom
            )
        }

        // Acts only when scrolling settles. Unlike onLayoutCompleted, it always hands the visible
        // items to the player.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != SCROLL_STATE_IDLE) return

                trackVisibleGroups()

                storyGroupVideoPlayer.onVisibleItemsChanged(
                    firstFocusableGroupItem,
                    visiblePeltedorGroupItems
                )
            }
        })
    }

    /**
     * Splits the gap between items within a section so every item gives up the same total. A gap
     * is added only before items after the first section.
     */
    private inner class SectionItemDecoration : ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)

            val itemView = setting.groupList
            val itemConfig = config.bar

            val section = itemConfig.section
            val horizontalPadding = itemConfig.horizontalPaddingBetweenItems
            val verticalPadding = itemConfig.verticalPaddingBetweenItems

            // config.bar.section must be positive, otherwise the modulo throws
            // ArithmeticException.
            val positionInSection = (itemPosition % config.bar.section)
            var offset: Int
            if (itemView.orientation == StoryGroupListOrientation.Horizontal) {
                // Example: with section 3 and verticalPadding 12, positions 0, 1 and 2 get top 0,
                // 4, 8 and bottom 8, 4, 0. Each item therefore loses 8 in total.
                offset = (positionInSection * verticalPadding) / section
                outRect.top = offset
                outRect.bottom = verticalPadding - (((positionInSection + 1) * verticalPadding) / section)

                // Items in the first section touch the list edge and get no horizontal gap. Later
                // items get it on the right, or on the left in RTL.
                if (itemPosition >= section) {
                    if (isRtl()) {
                        outRect.left = horizontalPadding
                    } else {
                        outRect.right = horizontalPadding
                    }
                }
            } else {
                if (isRtl()) {
                    // Example: with section 2 and horizontalPadding 10, position 0 gets offset 0
                    // and 5 on the other side, and position 1 gets 5 and 0. The side that grows
                    // with position flips between RTL and LTR.
                    offset = (positionInSection * horizontalPadding) / section
                    outRect.left = offset
                    outRect.right = horizontalPadding - (((positionInSection + 1) * horizontalPadding) / section)
                } else {
                    offset = (positionInSection * horizontalPadding) / section
                    outRect.right = offset
                    outRect.left = horizontalPadding - (((positionInSection + 1) * horizontalPadding) / section)
                }

                // Only rows after the first section get a top gap.
                if (itemPosition >= section) {
                    outRect.top = verticalPadding
                }
            }
        }
    }

    /**
     * Empty marker interface, implemented by GroupAdapter.
     */
    interface AdapterMarker

    inner class GroupAdapter : Adapter<GroupAdapter.ItemViewHolder>(), AdapterMarker {
        /**
         * Starts with four null entries, so four placeholder items are bound with null until real
         * data arrives. The observer runs after the new value is stored. An equal list skips the
         * diff but still applies any parked list.
         */
        internal var peltedorGroupItems: List<PeltedorGroupItem?> by Delegates.observable<List<PeltedorGroupItem?>>(
            MutableList(4) { null }
        ) { _, oldValue, newValue ->
            if (sameItemList(oldValue, newValue)) {
                val pending = pendingPeltedorGroupItems
                if (pending != null) {
                    pendingPeltedorGroupItems = null
                    setPeltedorAdapterData(pending)
                }
                return@observable
            }

            // Keep the scroll position across the diff update.
            val layoutManagerState = layoutManager?.onSaveInstanceState()

            // Move detection is on, which is what triggers onItemsMoved in the layout manager. The
            // diff runs on the calling thread.
            DiffUtil
                .calculateDiff(ReelsDiffCallback(oldValue, newValue, this), true)
                .dispatchUpdatesTo(this@ReelsListRecyclerView.groupAdapter)

            layoutManager?.onRestoreInstanceState(layoutManagerState)
        }

        /**
         * Order-sensitive: the same items in a different order count as a change.
         */
        private fun sameItemList(a: List<PeltedorGroupItem?>, b: List<PeltedorGroupItem?>): Boolean {
            if (a.size != b.size) return false
            for (index in a.indices) {
                if (!sameItem(a[index], b[index])) return false
            }
            return true
        }

        /**
         * Only these seven fields are compared, so a change elsewhere, such as in storyItems,
         * causes no update. Two null items are equal.
         */
        fun sameItem(a: PeltedorGroupItem?, b: PeltedorGroupItem?): Boolean {
            return a?.id == b?.id &&
                a?.pinned == b?.pinned &&
                a?.title == b?.title &&
                a?.iconUrl == b?.iconUrl &&
                a?.videoUrl == b?.videoUrl &&
                a?.description == b?.description &&
                a?.seen == b?.seen
        }

        /**
         * Example: with 6 items, a maxItemCount of 10 gives 6 and a maxItemCount of 3 gives 3.
         */
        override fun getItemCount(): Int {
            // When maxItemCount is set it caps the list size. onBindViewHolder indexes the
            // list by position, so the count must not exceed peltedorGroupItems.size.
            return config.maxItemCount?.coerceAtMost(peltedorGroupItems.size) ?: peltedorGroupItems.size
        }

        /**
         * A null item from the placeholder list is passed on as is.
         */
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val holderView = holder.itemView as? PeltedorGroupItemView ?: return
            val item = peltedorGroupItems[position]

            (holderView.storyGroupView as? StoryGroupView2)?.setPeltedorGroupItem(item)
            holderView.peltedorGroupItem = item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return createItemViewHolder(parent)
        }

        inner class ItemViewHolder(ReelsListView: PeltedorGroupItemView) :
            ViewHolder(ReelsListView)

        /**
         * Stops the view's video in every case. The player is told about the detach only when the
         * view has an item.
         */
        override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
            super.onViewDetachedFromWindow(holder)
            val holderView = holder.itemView as? PeltedorGroupItemView ?: return

            (holderView.storyGroupView as? StoryGroupView2)?.apply {
                stopVideo()
            }

            val item = holderView.peltedorGroupItem ?: return
            storyGroupVideoPlayer.onItemDetached(item)
        }

        private fun createItemViewHolder(parent: ViewGroup): ItemViewHolder {
            val context = parent.context
            val peltedorGroupView = PeltedorGroupItemView(context, null, 0, config, setting)

            // The index is looked up by id in the full list at tap time. The Selected event is
            // tracked before the callback runs.
            peltedorGroupView.setOnClickListener {
                val peltedorGroupItem = peltedorGroupView.peltedorGroupItem ?: return@setOnClickListener
                val index = peltedorGroupItems.indexOfFirst { it?.id == peltedorGroupItem.id }
                val story = peltedorGroupItem.storyItems[peltedorGroupItem.selectedIndex()]
                peltedorTracker.trackEvent(AnalyticsEvent.Selected, peltedorGroupItem, story)
                onPeltedorGroupSelected?.invoke(peltedorGroupItem, index)
            }

            // The item count is read through a lambda, so the delegate sees the current count
            // rather than the count at creation.
            applyAccessibilityDelegate(peltedorGroupView, ItemAccessibilityDelegate { itemCount })

            return ItemViewHolder(
                ReelsListView = peltedorGroupView
            )
        }
    }
}
