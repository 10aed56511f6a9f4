/*
 * Applies a layer update to a StoryLayer: every item in the second list is announced for removal
 * through the owner's action listener, then each item in the first list gets a new view chosen by
 * its content type. Each view is created with the owner's context and sizes, handed to owner.bind,
 * wired with small callback objects that relay its events back to the owner, and then told to
 * start loading. Building stops once the owner's state is LoadFailed, and on the initial load the
 * owner's pending buffer and load counters are reset to the number of items to build.
 */
package peltedor.view

import app.model.ButtonLayer
import app.model.ComponentLayer
import app.model.EmojiLayer
import peltedor.view.FrameLayer
import app.model.GifLayer
import app.model.ImageLayer
import app.model.LayerItem
import app.model.MediaLayer
import app.model.PollLayer
import app.model.ProductLayer
import app.model.ProductListLayer
import app.model.QuizLayer
import app.model.StoryListLayer
import app.model.PeltedorLayer
import app.model.TextLayer
import app.model.VersionData
import app.model.VideoLayer
import app.model.AdLayer
import peltedor.component.ComponentData
import java.util.concurrent.atomic.AtomicInteger

internal class LayersUpdateReference(private val owner: StoryLayer) :
    kotlin.jvm.functions.Function2<List<LayerItem>, List<LayerItem>, Unit> {
    /**
     * p1 holds the items to build views for, p2 the items whose views are to be removed.
     */
    override fun invoke(p1: List<LayerItem>, p2: List<LayerItem>) {
        // Removals are sent before any new view is built, one LayerRemover event per item; nothing
        // is sent when there is no action listener.
        p2.forEach { item ->
            owner.actionListener?.onLayerEvent(LayerRemover(layerItem = item, container = owner))
        }
        // Both counters are replaced before any view below is created, so they start at p1.size
        // for this pass (three items give 3 and 3). After the initial load, the existing counters
        // are left as they are.
        if (owner.isInitialLoad) {
            owner.pendingBufferCount = AtomicInteger(p1.size)
            owner.pendingLoadCount = AtomicInteger(p1.size)
        }

        // The state is checked for each item, so a failure that sets LoadFailed, for example
        // through LayerLoadFailHandler, stops every item the loop reaches after it.
        p1.forEach { layerItem ->
            if (owner.currentState != StoryLayer.LoadState.LoadFailed) {
                // Content types not listed in this when statement get no view.
                when (layerItem.content) {
                    is QuizLayer -> {
                        // Every branch binds the view to the item and sets its callbacks before
                        // the final load call, so events raised during loading already reach the
                        // owner.
                        val quizLayer = QuizLayerView(owner.context, owner.width, owner.height).apply {
                            owner.bind(layerItem, this)
                            onUserActionClicked = ActionClickRelay(owner)
                            onUserReaction = UserReactionRelay(owner)
                            onLayerLoad = LayerLoadRelay(owner, this)
                        }
                        quizLayer.bindLayerItem(layerItem)
                    }

                    is ButtonLayer -> {
                        // Button views get only the width; their load callback, LayerReloadAction,
                        // asks the owner to update this same view.
                        val buttonLayer = ButtonLayerView(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onUserActionClicked = ButtonActionClickRelay(owner)
                            onUserReaction = UserReactionRelay3Ref(owner)
                            onLayerLoad = LayerReloadAction(owner, this)
                        }
                        buttonLayer.reload(layerItem)
                    }

                    is TextLayer -> {
                        // Text and image views receive the owner's group as it is, while the
                        // product and session branches below require it to be non-null.
                        val textLayer = TextLayerView(owner.context, owner.width, owner.group).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = LayerLoadRelay3(owner, this)
                        }
                        textLayer.bindLayerItem(layerItem)
                    }

                    is StoryListLayer -> {
                        // Story-list views report load failure through LoadFailedAction and are
                        // started with load.
                        val layer = StoryListData(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = StoryListLoadRelay(owner, this)
                            onLayerLoadFail = LoadFailedAction(owner)
                            onUserReaction = UserReactionRelay22(owner)
                        }
                        layer.load(layerItem)
                    }

                    is ImageLayer -> {
                        // Image views take both sizes and the group, and copy the owner's
                        // peltedorItem before load is called.
                        val layer = ImageLayerView(owner.context, owner.width, owner.group, owner.height).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = ImageLoadRelay(owner, this)
                            onImageReady = ImageReadyRelay(owner, this)
                            onLayerLoadFail = LayerLoadFailLoad(owner)
                            onUserActionClicked = UserActionForwarder(owner)
                            onUserReaction = UserReactionRelay2(owner)
                            peltedorItem = owner.peltedorItem
                        }
                        layer.load(layerItem)
                    }

                    is FrameLayer -> {
                        // The frame view is bound outside apply, but still before its callbacks
                        // are set and show is called.
                        val frameLayer = FrameLayerView(owner.context, owner.width, owner.height)
                        owner.bind(layerItem, frameLayer)
                        frameLayer.apply {
                            onUserReaction = UserReactionBridge(owner)
                            onLayerLoad = FrameLoadRelay(owner, this)
                        }
                        frameLayer.show(layerItem)
                    }

                    is EmojiLayer -> {
                        val layer = EmojiLayerView(owner.context, owner.width, owner.height).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = EmojiLoadRelay(owner, this)
                            onUserReaction = UserReactionRelay3(owner)
                        }
                        layer.show(layerItem)
                    }

                    is ProductLayer -> {
                        // Without a group only this item is skipped; return@forEach moves on to
                        // the next item.
                        val group = owner.group ?: return@forEach
                        val layer = ProductLayerView(owner.context, owner.peltedorItem, group.data, owner.width, owner.height).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = ProductLoadRelay(owner, this)
                            onUserReaction = ProductReactionRelay(owner)
                        }
                        layer.play(layerItem)
                    }

                    is PollLayer -> {
                        // Poll views also report when a user interaction starts and ends, through
                        // relays to the owner.
                        val layer = PollLayerView(owner.context, owner.width, owner.height).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = PollLoadRelay(owner, this)
                            onUserReaction = PollReactionRelay(owner)
                            onUserInteractionStarted = InteractionStartedRelay(owner)
                            onUserInteractionEnded = InteractionEndedRelay(owner)
                        }
                        layer.show(layerItem)
                    }

                    is AdLayer -> {
                        // AdLayer content is shown with AnimatedLayerView, which also reports
                        // interaction start and end, tap points and action clicks.
                        val layer = AnimatedLayerView(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = AnimatedLoadRelay(owner, this)
                            onUserReaction = AnimatedReactionRelay(owner)
                            onUserInteractionStarted = AnimatedStartRelay(owner)
                            onUserInteractionEnded = AnimatedEndRelay(owner)
                            onUserTapPoint = AnimatedTapRelay(owner)
                            onUserActionClicked = AnimatedClickRelay(owner)
                            peltedorItem = owner.peltedorItem
                        }
                        layer.play(layerItem)
                    }

                    is GifLayer -> {
                        // A GIF view's load callback is LayerRefreshAction, which updates this
                        // view on the owner with isReady false.
                        val gifLayer = GifLayerView(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onLayerLoadFail = GifLoadFailRelay(owner)
                            onImageReady = GifReadyRelay(owner, this)
                            onUserReaction = GifReactionRelay(owner)
                            onUserActionClicked = GifClickRelay(owner)
                            onLayerLoad = LayerRefreshAction(owner, this)
                        }
                        gifLayer.show(layerItem)
                    }

                    is ComponentLayer -> {
                        // ComponentData is the only view here given a wishlist callback; its
                        // reactions go through UserReactionForwarder2.
                        val componentView = ComponentData(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = ComponentLoadRelay(owner, this)
                            onLayerLoadFail = ComponentLoadFailRelay(owner)
                            onUserReaction = UserReactionForwarder2(owner)
                            onUserInteractionStarted = ComponentStartRelay(owner)
                            onUserInteractionEnded = ComponentEndRelay(owner)
                            onUserActionClicked = ComponentClickRelay(owner)
                            onWishlistUpdate = ComponentWishlistRelay(owner)
                        }
                        componentView.show(layerItem)
                    }

                    is VersionData -> {
                        val contentLayer = LayerContent(
                            owner.context,
                            owner.width,
                            owner.height
                        ).apply {
                            owner.bind(layerItem, this)
                            onUserReaction = ContentReactionRelay(owner)
                            onLayerLoad = ContentLoadRelay(owner, this)
                        }
                        contentLayer.show(layerItem)
                    }

                    is VideoLayer -> {
                        // Video views can also hand a background bitmap back through
                        // VideoBitmapRelay.
                        val layer = VideoLayerView(owner.context, owner.width).apply {
                            owner.bind(layerItem, this)
                            onUserInteractionStarted = VideoStartRelay(owner)
                            onUserInteractionEnded = VideoEndRelay(owner)
                            onUserReaction = VideoReactionRelay(owner)
                            onLayerLoad = VideoLoadRelay(owner, this)
                            onExtractBackgroundBitmap = VideoBitmapRelay(owner)
                        }
                        layer.load(layerItem)
                    }

                    is PeltedorLayer -> {
                        // Same null-group skip as the product branch; the session player also
                        // reports video readiness, buffering start and end, and session time.
                        val group = owner.group ?: return@forEach
                        val layer = StorySessionPlayer(owner.context, owner.peltedorItem, group).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = SessionLoadRelay(owner, this)
                            onLayerLoadFail = SessionLoadFailRelay(owner)
                            onVideoReady = SessionVideoReadyRelay(owner, this)
                            onBufferEnd = BufferEndHandler(owner)
                            onBufferStart = BufferStartRelay(owner)
                            onSessionTimeUpdated = SessionTimeListener(owner)
                        }
                        layer.show(layerItem)
                    }

                    is ProductListLayer -> {
                        // ProductListLayer content is shown with AdLayerView, started through
                        // bindLayerItem.
                        val adLayerView = AdLayerView(owner.context).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = AdLoadRelay(owner, this)
                            onAdReady = AdReadyRelay(owner, this)
                            onUserActionClicked = ActionClickForwarder(owner)
                        }
                        adLayerView.bindLayerItem(layerItem)
                    }

                    is MediaLayer -> {
                        val mediaLayer = MediaLayerView(owner.context, owner.width, owner.height).apply {
                            owner.bind(layerItem, this)
                            onLayerLoad = MediaLoadRelay(owner, this)
                            onImageReady = MediaImageReadyRelay(owner, this)
                            onUserReaction = MediaReactionRelay(owner)
                            // Media load failures go through LayerLoadFailHandler, which sets the
                            // owner's state to LoadFailed; the check at the top of this loop then
                            // stops any later item it reaches.
                            onLayerLoadFail = LayerLoadFailHandler(owner)
                        }
                        mediaLayer.show(layerItem)
                    }
                }
            } else {
                // On a failed state the listener gets one LayerItemEmpty event, and the plain
                // return leaves invoke itself because forEach is inline, so no later item is
                // built.
                owner.actionListener?.onLayerEvent(LayerItemEmpty)
                return
            }
        }
    }
}
