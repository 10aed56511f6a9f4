/*
 * Creates a layer container from the view's config and localization manager and connects its
 * callbacks to handlers, most of them constructed around the same view.
 */
package app.peltedor.player

import android.content.Context
import com.fentavio.peltedor.zentabex.layer.ReelsLayerContainerRecyclerView

internal class StoryViewFactory(
    private val context: Context,
    private val view: ZentaBexView
) : Function0<ReelsLayerContainerRecyclerView> {
    /**
     * Each call builds a fresh container with fresh handler instances, except for the four
     * callbacks that are assigned values not built from the view.
     */
    override fun invoke(): ReelsLayerContainerRecyclerView =
        ReelsLayerContainerRecyclerView(context, view.config, view.localizationManager).apply {
            onDismissed = DismissedInvoker(view)
            onUserTouchEvent = TouchActionHandler(view)
            onPause = PauseRef(view)
            onResume = LayerResumeRef(view)
            onCurrentIndexChanged = PageIndexHandler(view)
            onUserActionClicked = LayerItemDispatcher(view)
            onUserReaction = LayerInteractionHandler(view)
            onUserInteractionStarted = InteractionStartedHandler(view)
            onUserInteractionEnded = InteractionEndedHandler(view)
            // PlaybackResumeRef is assigned as it is, not constructed with the view.
            onMetadataPartsReady = PlaybackResumeRef
            onAllLayersAdded = SeekProgressUpdater(view)
            onAllLayersLoaded = LoadingViewHider(view)
            onLayerLoadFail = StateResetter(view)
            // Next clicks and both buffer events likewise get values that are not built with the
            // view.
            onNextClick = BooleanNoOp
            onBufferStart = NoOpAction
            onBufferEnd = EmptyAction
            onSessionTimeUpdated = SessionTimeRef(view)
            onCompleted = ItemCompletedFunction(view)
            onLayerLoadBegin = LoadingViewHider2(view)
            onProductsRequested = ProductsRequestedForwarder(view)
            onWishlistUpdate = PeltedorEventHandler(view)
        }
}
