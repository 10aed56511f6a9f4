/*
 * Converts interactor events into what the screen renders. One onAction maps one-shot fragment
 * events to an OrderListFragmentUnit, and the other maps partial states to a full view model M
 * built by the factory. Every view model produced is also written to holder.modelUi, which is the
 * state that later partial states build on. Loading, Loaded, CacheLoaded, Error, NotAuthorized and
 * StepOneUser replace the model outright. The refresh, progress-dialog, removal and update states
 * copy the saved model, so one of the former must come first.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

class OrderListCommonReducer<M : OrderListFragmentUI>(private val factory: OrderListModelFactory<M>) :
    OrderListReducer<M> {

    /**
     * Must be assigned before the partial-state onAction is called; otherwise reading it throws
     * UninitializedPropertyAccessException. The one-shot onAction never reads it.
     */
    lateinit var holder: OrderListUiHolder<M>

    /**
     * A stateless mapping. HideBottomSheet yields a unit with every field at its default, meaning
     * nulls and scrollToTop false, and no branch here sets scrollToTop.
     */
    override fun onAction(action: OrderFragmentUnit): OrderListFragmentUnit {
        return when (action) {
            OrderFragmentUnit.HideBottomSheet -> OrderListFragmentUnit()
            is OrderFragmentUnit.Toast -> OrderListFragmentUnit(toast = action.message)
            is OrderFragmentUnit.ShowBottomSheet -> OrderListFragmentUnit(bottomSheetModelList = action.bottomSheetModelList)
            is OrderFragmentUnit.AlertDialog -> alertDialog(action.alertDialogModel)
        }
    }

    override fun onAction(action: OrderListPartialState): M {
        return when (action) {
            OrderListPartialState.Loading -> loading()
            OrderListPartialState.NotAuthorized -> notAuthorized()
            OrderListPartialState.StepOneUser -> stepOneUser()
            OrderListPartialState.SwipeToRefreshing -> swipeToRefreshing()
            OrderListPartialState.SwipeToRefreshingStopped -> swipeToRefreshingStopped()
            OrderListPartialState.ProgressDialogShown -> progressDialogShown()
            OrderListPartialState.ProgressDialogHidden -> progressDialogHidden()
            is OrderListPartialState.Error -> error(action.errorDescription, action.errorTitle)
            is OrderListPartialState.Loaded -> orderListLoaded(action.response)
            is OrderListPartialState.CacheLoaded -> orderListCacheLoaded(action.ordersFromDb)
            is OrderListPartialState.OrderRemoved -> orderNotFound(action.position)
            is OrderListPartialState.OrderUpdated -> orderUpdated(
                action.position,
                action.order,
                action.orderListResponse
            )
        }
    }

    private fun alertDialog(alertDialogModel: AlertDialogModel) =
        OrderListFragmentUnit(alertDialogModel = alertDialogModel)

    private fun orderListLoaded(response: OrderListResponse): M {
        val viewModel = factory.createFromResponse(response)
        holder.modelUi = viewModel
        return viewModel
    }

    private fun orderListCacheLoaded(ordersFromDb: List<OrderDb>): M {
        val viewModel = factory.createFromDb(ordersFromDb)
        holder.modelUi = viewModel
        return viewModel
    }

    /**
     * Replaces the saved model, so a later refresh or progress state copies this error model.
     */
    private fun error(errorDescription: String?, errorTitle: String?): M {
        val viewModel = factory.createError(errorDescription, errorTitle)
        holder.modelUi = viewModel

        return viewModel
    }

    private fun loading(): M {
        val viewModel = factory.createLoading()
        holder.modelUi = viewModel

        return viewModel
    }

    private fun notAuthorized(): M {
        val viewModel = factory.createNotAuthorized()
        holder.modelUi = viewModel

        return viewModel
    }

    private fun swipeToRefreshing(): M {
        // When no model is saved, the one-argument error call resolves to the standard library
        // function and throws IllegalStateException, because the private error here takes two
        // arguments. Example: Loaded stores model A, SwipeToRefreshing stores
        // copyWithRefreshing(A, true) as B, and SwipeToRefreshingStopped then copies B with false.
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithRefreshing(currentModel, true)
        holder.modelUi = viewModel

        return viewModel
    }

    private fun swipeToRefreshingStopped(): M {
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithRefreshing(currentModel, false)
        holder.modelUi = viewModel

        return viewModel
    }

    private fun progressDialogShown(): M {
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithProgressDialogShown(currentModel, true)
        holder.modelUi = viewModel

        return viewModel
    }

    private fun progressDialogHidden(): M {
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithProgressDialogShown(currentModel, false)
        holder.modelUi = viewModel

        return viewModel
    }

    /**
     * Handles OrderRemoved. The position is passed to the factory unchanged, and the factory
     * decides how it indexes the model.
     */
    private fun orderNotFound(position: Int): M {
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithRemovedOrderAt(currentModel, position)
        holder.modelUi = viewModel

        return viewModel
    }

    private fun orderUpdated(position: Int, order: Order, response: OrderListResponse): M {
        val currentModel = holder.modelUi ?: error("no state was saved before")
        val viewModel = factory.copyWithUpdatedOrderAt(currentModel, order, position, response)
        holder.modelUi = viewModel

        return viewModel
    }

    /**
     * StepOneUser is answered with the factory's createStepTwo model, which also becomes the saved
     * state.
     */
    private fun stepOneUser(): M {
        val viewModel = factory.createStepTwo()
        holder.modelUi = viewModel

        return viewModel
    }
}
