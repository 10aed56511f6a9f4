/*
 * Builds a layer container view for the group view and wires its event callbacks to small handler
 * objects, each bound to that same group view. The container is returned as Any?, so it reaches
 * the caller untyped.
 */
package belmetra

import android.content.Context
import com.fentavio.peltedor.storylypresenter.storylylayer.PeltedorLayerContainerRecyclerView

class StoryLayerFactory(private val context: Context, private val groupView: StoryGroupView2) : (() -> Any?) {
    override fun invoke(): Any? {
        // Config, tracker and layer dependency are taken from the group view, so the container
        // shares them instead of holding its own.
        val v = PeltedorLayerContainerRecyclerView(context, groupView.config, groupView.tracker, groupView.layerDependency)
        val container = v
        container.onNextClick = NextClickHandler(groupView)
        container.onSessionTimeUpdated = SessionTimeUpdateHandler(groupView)
        container.onCompleted = ItemCompletedCallback(groupView)
        container.onLayerLoadBegin = LayerView(groupView)
        container.onNextClick = UserInfoMiniLambda(groupView)
        container.onUserTouchEvent = UserInfoMiniClickHandler(groupView)
        container.onUserActionClicked = UserActionClickHandler(groupView)
        container.onUserReaction = UserReactionHandler(groupView)
        // The start of a user interaction pauses the group view; its end goes to a separate
        // handler.
        container.onUserInteractionStarted = PauseHandler(groupView)
        container.onUserInteractionEnded = UserInteractionEndHandler(groupView)
        // Readiness of metadata parts is relayed to the view model's parts listener.
        container.onMetadataPartsReady = PartsReadyHandler(groupView)
        container.onAllLayersAdded = SeekProgressHandler(groupView)
        container.onAllLayersLoaded = AllLayersLoadedHandler(groupView)
        container.onLayerLoadFail = LayerLoadFailHandler(groupView)
        container.onBufferStart = BufferStartHandler(groupView)
        container.onBufferEnd = BufferEndHandler(groupView)
        container.onProductsRequested = NotificationFeedBuilderMarker(groupView)
        container.onWishlistUpdate = OnboardingDialogBuilderMarker(groupView)
        return container
    }
}
