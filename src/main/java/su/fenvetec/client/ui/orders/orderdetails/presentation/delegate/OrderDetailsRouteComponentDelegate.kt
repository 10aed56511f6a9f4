/*
 * Shows an order's route as Jetpack Compose content inside a RecyclerView row. onCreateViewHolder
 * creates a bare ComposeView. onBindViewHolder hands the model's routeDetails to the inner holder.
 * The holder wraps the distance and loading listeners into RouteComponentCallbacks and sets themed
 * content drawn by one shared OrderDetailsRouteContent. A model whose routeDetails is null is not
 * bound.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.feature.route.details.model.RouteComponentCallbacks
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemDistanceClickListener
import su.fenvetec.client.ui.searchLoads.loadDetail.ItemLoadingClickListener
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class OrderDetailsRouteComponentDelegate(
    layoutInflater: LayoutInflater,
    private val routeDistanceClickListener: ItemDistanceClickListener,
    private val itemLoadingClickListener: ItemLoadingClickListener,
    private val onLoadDetailsClickListener: OnLoadDetailsClickListener,
) : BaseAdapterDelegate<OrderDetailsRouteComponentDelegate.RouteComponentViewHolder, OrderDetailsUIModel>(
    layoutInflater
) {

    /**
     * One instance is shared by every holder of this delegate. Its load-details click goes to
     * onLoadDetailsClickListener.
     */
    private val routeContent = OrderDetailsRouteContent { onLoadDetailsClickListener.onLoadDetailsClicked() }

    override fun onBindViewHolder(
        viewHolder: OrderDetailsRouteComponentDelegate.RouteComponentViewHolder,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        viewModel.routeDetails?.let {
            viewHolder.bind(it, viewModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderDetailsRouteComponentDelegate.RouteComponentViewHolder {
        return RouteComponentViewHolder(
            ComposeView(viewGroup.context).also {
                // The composition is disposed only when the hosting view tree's lifecycle is
                // destroyed, not when the row is detached during scrolling.
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            })
    }

    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int = position

    /**
     * The holder is inner, so bind can reach the delegate's listeners and routeContent.
     */
    inner class RouteComponentViewHolder(private val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView) {

        fun bind(
            routeDetails: RouteDetails,
            orderDetailsUIModel: OrderDetailsUIModel,
        ) {
            // The arguments are positional: the two route-opening methods, two lambdas that do
            // nothing, then the info click of the loading listener.
            val callbacks = RouteComponentCallbacks(
                routeDistanceClickListener::openRoute,
                routeDistanceClickListener::openRouteTotal,
                {},
                {},
                itemLoadingClickListener::onInfoClicked
            )

            // Each bind replaces the composition content with a lambda that captures this bind's
            // routeDetails and model.
            composeView.setContentThemed {
                routeContent.OrderDetailsContent(
                    routeDetails,
                    orderDetailsUIModel,
                    callbacks
                )
            }
        }
    }


}
