/*
 * Applies a change in a story's layer list to the host view. The views for the items in the second
 * list are released and detached first. Then the first list is walked, and for each item a view is
 * built, registered with the host, given its listeners and bound, according to the type of the
 * item's handler. Each listener is a small object holding the host, so view events end up in the
 * host's callbacks or in its onLayerLoaded. While the host is buffering, two counters restart at
 * the number of new items, and the loop stops once the host reports a failed load.
 */
package app.story.view

import java.util.concurrent.atomic.AtomicInteger
import app.model.AnimatedLayerModel
import app.model.ComponentLayer
import app.model.CollectionLayer
import app.model.ContentLayer
import app.model.ContentModel
import app.model.DataLayer
import app.model.FocusableLayerModel
import app.model.FrameLayerModel
import app.model.GroupLayer
import app.model.ImageLayer
import app.model.LayerItem
import app.model.ListLayer
import app.model.PollLayer
import app.model.ProductLayer
import app.model.SessionLayer
import app.model.SourceLayer
import app.model.PeltedorLayer
import app.model.TextLayer
import app.component.ComponentData
import peltedor.view.AdLayerView
import peltedor.view.AnimatedLayer
import peltedor.view.CollectionLayerView
import peltedor.view.ContentView
import peltedor.view.FocusableLayer
import peltedor.view.FrameLayer
import peltedor.view.GroupLayerView
import peltedor.view.ImageLayerView
import peltedor.view.LayerContent
import peltedor.view.LayerModel
import peltedor.view.LayerSource
import peltedor.view.PollLayerView
import peltedor.view.StoryListData
import peltedor.view.StorySessionPlayer
import peltedor.view.TextLayerView

internal class LayersUpdateReference(
    private val receiver: StoryView
) : Function2<List<LayerItem>, List<LayerItem>, Unit> {

    /**
     * p1 holds the items to add and p2 the items to remove. All removals finish before any
     * creation starts, so the views of dropped items are released and detached before new views
     * are added.
     */
    override operator fun invoke(p1: List<LayerItem>, p2: List<LayerItem>) {
        for (l in p2) {
            // Each removed item gets its own LayerViewRemover. When the host has no layers holder,
            // the null-aware call skips the removal.
            receiver.layers?.withLayerMap(LayerViewRemover(l, receiver))
        }

        // This happens only while buffering. Both counters restart at the number of items to add:
        // with 4 items in p1, both start at 4. Fresh AtomicInteger objects replace the old ones
        // rather than resetting them, so anything still holding a previous instance keeps that
        // instance's count.
        if (receiver.buffering) {
            receiver.pendingLoads = AtomicInteger(p1.size)
            receiver.pendingRequests = AtomicInteger(p1.size)
        }

        // The label lets the two null-group branches skip a single item with continue@loop, while
        // the failure check ends the whole loop with break@loop.
        loop@ for (layer in p1) {
            // Stop creating layer views once loading has failed
            if (receiver.currentState == StoryView.PlaybackState.LoadFailed) {
                // The state is read again before every item, so once it turns to LoadFailed, that
                // item and all later items get no view. BitmapListReleaser is handed to the layer
                // map once before the loop exits.
                receiver.layers?.withLayerMap(BitmapListReleaser)
                break@loop
            }

            // Dispatch is on the type of layer.handler, not on the type of the item. There is no
            // else branch, so a handler of any other type yields no view and no registration.
            // Every branch builds its view, calls registerLayer, attaches listeners and calls
            // bindLayerItem last, so any callback the view raises while binding finds its listener
            // already set.
            when (val handler = layer.handler) {
                is ContentLayer -> {
                    val h = ContentView(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnUserActionClicked(ProductClickForwarder(receiver))
                    h.setOnUserReaction(UserReactionForwarderB(receiver))
                    h.setOnLayerLoad(LayerHideActionC(receiver, h))

                    h.bindLayerItem(layer)
                }
                is DataLayer -> {
                    val h = StoryLayerData(receiver.context, receiver.config)
                    receiver.registerLayer(layer, h)

                    h.setOnUserActionClicked(ProductActionForwarderC(receiver))
                    h.setOnUserReaction(UserReactionRelay(receiver))
                    h.setOnLayerLoad(RefreshLayerAction(receiver, h))

                    h.bindLayerItem(layer)
                }
                is TextLayer -> {
                    val h = TextLayerView(receiver.context, receiver.config, receiver.peltedorGroupItem)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(TextLayerLoader(receiver, h))

                    h.bindLayerItem(layer)
                }
                is ListLayer -> {
                    val h = StoryListData(receiver.context, receiver.config)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(ReloadLayerAction(receiver, h))
                    h.setOnLayerLoadFail(LayerLoadFailedAction(receiver))
                    h.setOnUserReaction(UserReactionDispatcher(receiver))

                    h.bindLayerItem(layer)
                }
                is GroupLayer -> {
                    // Group views get both a load listener and an image-ready listener. Only the
                    // image-ready path, through ImageReadyHandler, reaches onLayerLoaded with
                    // shouldActivate = true.
                    val h = GroupLayerView(receiver.context, receiver.config, receiver.peltedorGroupItem, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(ProductLayerLoader(receiver, h))
                    h.setOnImageReady(ImageReadyHandler(receiver, h))
                    h.setOnLayerLoadFail(LayerLoadFailNotifier(receiver))
                    h.setOnUserActionClicked(ProductActionForwarder(receiver))
                    h.setOnUserReaction(UserReactionForwarderC(receiver))
                    // The host's current item is set before binding; the animated branch does the
                    // same. The product and session branches pass it through the constructor
                    // instead.
                    h.setPeltedorItem(receiver.currentItem)

                    h.bindLayerItem(layer)
                }
                is FrameLayerModel -> {
                    val h = FrameLayer(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnUserReaction(UserReactionForwarder(receiver))
                    // LayerLoadRefresher reports the load to onLayerLoaded without the
                    // shouldActivate flag, unlike the image-ready and video-ready handlers.
                    h.setOnLayerLoad(LayerLoadRefresher(receiver, h))

                    h.bindLayerItem(layer)
                }
                is CollectionLayer -> {
                    val h =
                        CollectionLayerView(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(CollectionLayerLoader(receiver, h))
                    h.setOnUserReaction(UserReactionNotifier(receiver))

                    h.bindLayerItem(layer)
                }
                is PollLayer -> {
                    val h = PollLayerView(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(ReloadStoryAction(receiver, h))
                    h.setOnUserReaction(PollReactionHandler(receiver))
                    // The Forwarder and Relay variants for interaction start and end behave the
                    // same. Both pass straight through to the host's interaction callbacks, so
                    // mixing them here changes nothing.
                    h.setOnUserInteractionStarted(InteractionStartedForwarder(receiver))
                    h.setOnUserInteractionEnded(InteractionEndedRelay(receiver))

                    h.bindLayerItem(layer)
                }
                is ProductLayer -> {
                    // Product layers need the host's group item. When it is null, this item is
                    // skipped before any view exists, so nothing is registered or bound for it.
                    val group = receiver.peltedorGroupItem ?: continue@loop

                    // Built from the host's current item and only the groupId of the group item.
                    val h = LayerModel(
                        receiver.context,
                        receiver.currentItem,
                        group.groupId,
                        receiver.config,
                        receiver.localizationManager
                    )
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(ProductLoadHandler(receiver, h))
                    h.setOnUserReaction(ProductReactionHandler(receiver))

                    h.bindLayerItem(layer)
                }
                is AnimatedLayerModel -> {
                    val h = AnimatedLayer(receiver.context, receiver.config)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(AnimatedLayerLoader(receiver, h))
                    h.setOnUserReaction(UserReactionEmitter(receiver))
                    h.setOnUserInteractionStarted(OnUserInteractionStartedAction(receiver))
                    h.setOnUserInteractionEnded(InteractionEndedHandler(receiver))
                    // ViewTapPointHandler sends a tap point from this view to every AnimatedLayer
                    // among the host's direct children.
                    h.setOnUserTapPoint(ViewTapPointHandler(receiver))
                    h.setOnUserActionClicked(UserActionClickForwarder(receiver))
                    h.setPeltedorItem(receiver.currentItem)

                    h.bindLayerItem(layer)
                }
                is ImageLayer -> {
                    val h = ImageLayerView(receiver.context, receiver.config)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoadFail(LayerFailStateUpdater(receiver))
                    h.setOnImageReady(LayerShowAction(receiver, h))
                    h.setOnUserReaction(ImageReactionHandler(receiver))
                    h.setOnUserActionClicked(ImageActionHandler(receiver))
                    h.setOnLayerLoad(ImageLayerLoader(receiver, h))

                    h.bindLayerItem(layer)
                }
                is ComponentLayer -> {
                    val h = ComponentData(receiver.context, receiver.config)
                    // This branch is the only one that configures its view before registerLayer;
                    // all other setup follows registration.
                    h.setZentaBex(true)

                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(ReloadComponentAction(receiver, h))
                    h.setOnLayerLoadFail(ComponentLoadFailHandler(receiver))
                    h.setOnUserReaction(UserReactionRelay2(receiver))
                    h.setOnUserInteractionStarted(InteractionStartedRelay(receiver))
                    h.setOnUserInteractionEnded(UserInteractionEndNotifier(receiver))
                    h.setOnUserActionClicked(LayerActionForwarder(receiver))
                    h.setOnWishlistUpdate(WishlistUpdateForwarder(receiver))
                    h.bindLayerItem(layer)
                }
                is ContentModel -> {
                    val h = LayerContent(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnUserReaction(UserReactionForwarder2(receiver))
                    h.setOnLayerLoad(LayerHideAction(receiver, h))

                    h.bindLayerItem(layer)
                }
                is FocusableLayerModel -> {
                    val h = FocusableLayer(receiver.context, receiver.config)
                    receiver.registerLayer(layer, h)

                    h.setOnUserInteractionStarted(FocusableInteractionStartedHandler(receiver))
                    h.setOnUserInteractionEnded(InteractionEndedForwarder(receiver))
                    h.setOnUserReaction(UserReactionRelayTwo(receiver))
                    h.setOnLayerLoad(LayerReloadAction(receiver, h))
                    h.setOnExtractBackgroundBitmap(BackgroundBitmapExtractor(receiver))

                    h.bindLayerItem(layer)
                }
                is SessionLayer -> {
                    // Session layers use the same null-group guard as product layers. Here the
                    // player receives the whole group item, not just its groupId.
                    val group = receiver.peltedorGroupItem ?: continue@loop

                    val h = StorySessionPlayer(receiver.context, receiver.currentItem, group)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(SessionLayerLoader(receiver, h))
                    h.setOnLayerLoadFail(LayerLoadFailedNotifier(receiver))
                    // VideoReadyHandler passes the reported duration, which may be null, to
                    // onLayerLoaded with activation requested. Buffer end reaches the host's
                    // onBufferEnd through BufferEndForwarder.
                    h.setOnVideoReady(VideoReadyHandler(receiver, h))
                    h.setOnBufferEnd(BufferEndForwarder(receiver))
                    h.setOnBufferStart(BufferStartNotifier(receiver))
                    h.setOnSessionTimeUpdated(SessionTimeForwarder(receiver))

                    h.bindLayerItem(layer)
                }
                is PeltedorLayer -> {
                    // The ad view is the only view built from the context alone, without config or
                    // localization.
                    val h = AdLayerView(receiver.context)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(RetryLayerLoad(receiver, h))
                    h.setOnAdReady(LayerStateSetter(receiver, h))
                    h.setOnUserActionClicked(ProductActionForwarderB(receiver))

                    h.bindLayerItem(layer)
                }
                is SourceLayer -> {
                    val h = LayerSource(receiver.context, receiver.config, receiver.localizationManager)
                    receiver.registerLayer(layer, h)

                    h.setOnLayerLoad(LayerHideActionD(receiver, h))
                    h.setOnImageReady(SourceImageReadyHandler(receiver, h))
                    h.setOnUserReaction(UserReactionSink(receiver))
                    h.setOnLayerLoadFail(SourceLoadFailHandler(receiver))

                    h.bindLayerItem(layer)
                }
            }
        }
    }

}
