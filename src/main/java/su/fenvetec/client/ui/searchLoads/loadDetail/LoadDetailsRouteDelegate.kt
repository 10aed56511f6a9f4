package su.fenvetec.client.ui.searchLoads.loadDetail

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.feature.route.details.composables.RouteComponent
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper
import su.fenvetec.client.feature.route.details.model.RouteComponentCallbacks
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

/**
 * Creates and binds the Compose-backed holder for a load's route section.
 */
class LoadDetailsRouteDelegate(
    private val routeDetailsMapper: RouteDetailsMapper,
    private val routeDistanceClickListener: ItemDistanceClickListener,
    private val loadDetailPresenterCallback: LoadDetailsPresenterCallback,
    private val itemLoadingClickListener: ItemLoadingClickListener,
) {

    fun onBindViewHolder(holder: RouteViewHolder, load: OldLoad, isDeleted: Boolean) {
        // Details are mapped again on every bind, so a rebind with a changed isDeleted picks up
        // the new state.
        val details = routeDetailsMapper.mapToRouteDetails(load, isDeleted)
        with(holder.composeView) {
            // Each bind replaces the composed content. The callbacks are method references to the
            // delegate's listeners.
            setContentThemed {
                RouteComponent(
                    details,
                    RouteComponentCallbacks(
                        onOpenRoutePoint = routeDistanceClickListener::openRoute,
                        onOpenTotalRoute = routeDistanceClickListener::openRouteTotal,
                        onShowLotDialog = loadDetailPresenterCallback::showLotDialog,
                        onBookTimeslotClicked = itemLoadingClickListener::onBookTimeslotClicked,
                        onInfoClicked = itemLoadingClickListener::onInfoClicked
                    )
                )
            }
        }
    }

    fun onCreateViewHolder(viewGroup: ViewGroup): RouteViewHolder {
        val context = viewGroup.context
        val composeView = ComposeView(context).apply {
            // The row fills the parent's width, and its height follows the composed route.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The strategy decides when the view disposes its composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        }

        return RouteViewHolder(composeView)
    }
}
