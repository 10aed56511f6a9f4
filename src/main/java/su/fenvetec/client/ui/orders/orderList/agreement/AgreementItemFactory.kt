/*
 * Builds the agreement list's screen models from a network order response, from cached database
 * orders, or for fixed states: loading, error, empty, not authorized and step two. It also returns
 * changed copies when one row is replaced or removed. Screen-wide parameters come from
 * OrderListCommonFactory, while the rows are built here. Personal invites and orders each have
 * their own createFromNetwork overload, and an order's deal status selects its banner through
 * orderApplicationUi. Every update method returns a new model made with copy rather than changing
 * the one passed in.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.models.network.model.order.response.order.list.PersonalInvite
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListModelFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi
import su.fenvetec.client.util.removeAt
import su.fenvetec.client.util.replace
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as CoreR

/**
 * Tied to the order list fragment through OrderListFragmentScope; its only fields are the two
 * injected collaborators, so each call depends only on its arguments and on resources.
 */
@OrderListFragmentScope
class AgreementItemFactory(
    private val resourcesManager: ResourcesManager,
    private val commonFactory: OrderListCommonFactory
) : OrderListModelFactory<AgreementModelUi> {

    override fun createError(
        errorDescription: String?,
        errorTitle: String?
    ): AgreementModelUi {
        val fragmentParams = commonFactory.createError(errorDescription, errorTitle)
        // An error model has no rows, because ordersList keeps its empty default.
        return AgreementModelUi(orderScreenUi = fragmentParams)
    }

    override fun createNotAuthorized(): AgreementModelUi {
        return AgreementModelUi(orderScreenUi = commonFactory.notAuthorized())
    }

    override fun copyWithProgressDialogShown(
        viewModel: AgreementModelUi,
        progressDialogShown: Boolean
    ): AgreementModelUi {
        // Only the screen parameters are rebuilt; the row list passes through as it was.
        return viewModel.copy(
            orderScreenUi = commonFactory.copyWithProgressDialogShown(
                viewModel.orderScreenUi,
                progressDialogShown
            )
        )
    }

    override fun copyWithUpdatedOrderAt(
        viewModel: AgreementModelUi,
        order: Order,
        position: Int,
        orderListResponse: OrderListResponse
    ): AgreementModelUi {
        // The row is rebuilt the same way as in a full response load, so a deal status that
        // orderApplicationUi does not handle throws here too.
        val newItem = createFromNetwork(order, orderListResponse)
        // position indexes the current ordersList; only that row is swapped and the other rows
        // stay in place.
        val newList = viewModel.ordersList.replace(position, newItem)
        return viewModel.copy(ordersList = newList)
    }

    override fun copyWithRefreshing(
        viewModel: AgreementModelUi,
        isRefreshing: Boolean
    ): AgreementModelUi {
        return viewModel.copy(
            orderScreenUi = commonFactory.copyWithRefreshing(
                viewModel.orderScreenUi,
                isRefreshing
            )
        )
    }

    override fun copyWithRemovedOrderAt(
        viewModel: AgreementModelUi,
        position: Int
    ): AgreementModelUi {
        val newOrdersList = viewModel.ordersList.removeAt(position)
        // Removing the last row returns a new empty-state model, so refresh or progress flags held
        // in the old orderScreenUi are not carried over.
        return if (newOrdersList.isEmpty()) {
            createEmptyState()
        } else viewModel.copy(ordersList = newOrdersList)
    }

    override fun createEmptyState(): AgreementModelUi {
        val title = resourcesManager.getString(R.string.agreement_empty_title)
        val contentDescription = resourcesManager.getString(R.string.agreement_empty_explanation)
        // The empty state sets screenState to 1, response loads set 3, and database loads keep the
        // default.
        val emptyStateParams = OrderListScreenUi(
            screenState = 1,
            emptyTitle = title,
            emptyDescription = contentDescription,
            needToShowEmptyExplanation = true
        )
        return AgreementModelUi(orderScreenUi = emptyStateParams)
    }

    override fun createStepTwo(): AgreementModelUi {
        return AgreementModelUi(orderScreenUi = commonFactory.stepTwo())
    }

    override fun createFromDb(ordersFromDb: List<OrderDb>): AgreementModelUi {
        // An empty cache leads to the empty state, not to a model with zero rows.
        return if (ordersFromDb.isEmpty()) createEmptyState()
        else {
            // Cached orders become mock placeholder rows that carry only their dealId.
            val newOrdersList = ordersFromDb.map { createFromDb(it) }
            val screenParams = OrderListScreenUi()
            AgreementModelUi(newOrdersList, screenParams)
        }
    }

    override fun createFromResponse(response: OrderListResponse): AgreementModelUi {
        // The empty state is used only when both lists are empty; a response with invites but no
        // orders still shows rows.
        return if (response.orders.isEmpty() && response.personalInvites.isEmpty()) createEmptyState()
        else {
            val size = response.personalInvites.size + response.orders.size
            val newOrdersList = ArrayList<AgreementItemUi>(size)
            // Personal invites go first, followed by the orders
            for (i in 0 until size) {
                val item = if (i < response.personalInvites.size) {
                    val personal = response.personalInvites[i]
                    createFromNetwork(personal, response)
                } else {
                    // Subtracting the invite count turns the combined index into an index in
                    // orders.
                    val private = response.orders[i - response.personalInvites.size]
                    createFromNetwork(private, response)
                }
                newOrdersList += item
            }
            val screenParams = OrderListScreenUi(screenState = 3)
            AgreementModelUi(newOrdersList, screenParams)
        }
    }

    override fun createLoading(): AgreementModelUi {
        // Ten placeholder rows whose adapterIds are "0" to "9".
        val mocks =
            List(10) { i ->
                createMockItem(i)
            }
        val screenParams = commonFactory.loading()
        return AgreementModelUi(mocks, screenParams)
    }

    private fun createFromNetwork(
        order: PersonalInvite,
        response: OrderListResponse
    ): AgreementItemUi {
        val deal = order.deal
        // Invite rows always get the same invited banner whatever their deal status, so
        // orderApplicationUi's status check never runs for them.
        val application = personalInviteApplicationUi()
        val loadUi = commonFactory.createPersonalInviteItemLoadUi(order, response)
        return AgreementItemUi(
            isMock = false,
            application = application,
            adapterId = deal.hashDealId(),
            loadUi = loadUi,
        )
    }

    private fun createFromNetwork(
        order: Order,
        response: OrderListResponse
    ): AgreementItemUi {
        // An order without a deal becomes a mock row with an empty adapterId and no load,
        // transport or banner data.
        val deal = order.deal
            ?: return AgreementItemUi(
                isMock = true,
                adapterId = ""
            )

        val application = orderApplicationUi(deal)
        val loadUi = commonFactory.createOrderItemLoadUi(order, response)
        // Status -3 is also the case that orderApplicationUi maps to the
        // application_denied_by_owner text; for it the transport part hides the specify-data text
        // and disables its button.
        val deniedByOwner = deal.status == -3
        val transportUi = commonFactory.itemTransportUiFromNetwork(
            order = order,
            showSpecifyDataText = !deniedByOwner,
            disableSpecifyDataButton = deniedByOwner
        )
        // Rows built from the network always start with a null timerViewModel.
        return AgreementItemUi(
            adapterId = deal.dealId,
            transportUi = transportUi,
            loadUi = loadUi,
            application = application,
            timerViewModel = null,
        )
    }

    private fun createFromDb(orderDb: OrderDb): AgreementItemUi {
        return AgreementItemUi(
            adapterId = orderDb.dealId,
            isMock = true
        )
    }

    private fun createMockItem(position: Int): AgreementItemUi {
        // The first positional argument is isMock, so every loading row is a placeholder.
        return AgreementItemUi(true, adapterId = position.toString())
    }

    private fun orderApplicationUi(deal: Deal): OrderItemApplicationUi {
        // Picks the banner from deal status. Example: status 0 with dealKind 2 shows
        // auction_won_take_load, and status 0 with any other kind shows you_are_reserved_load.
        // Both offer a to_load button.
        return when (deal.status) {
            // Statuses 1 and 2 share one banner, and it is the only one that shows no button.
            1, 2 -> OrderItemApplicationUi(
                iconRes = R.drawable.ic_check_circle_success_24dp,
                text = resourcesManager.getString(R.string.load_taken_wait_for_application),
                backgroundColorResource = CoreR.attr.success_tone_3,
                showButton = false
            )
            0 -> {
                when (deal.dealKind) {
                    2 -> {
                        OrderItemApplicationUi(
                            iconRes = R.drawable.ic_check_circle_success_24dp,
                            text = resourcesManager.getString(R.string.auction_won_take_load),
                            backgroundColorResource = CoreR.attr.success_tone_3,
                            showButton = true,
                            buttonTextResId = R.string.to_load
                        )
                    }
                    else -> {
                        OrderItemApplicationUi(
                            iconRes = R.drawable.ic_hourglass_full_white_success_circle_bg,
                            text = resourcesManager.getString(R.string.you_are_reserved_load),
                            backgroundColorResource = CoreR.attr.success_tone_3,
                            showButton = true,
                            buttonTextResId = R.string.to_load
                        )
                    }
                }
            }
            3 -> {
                OrderItemApplicationUi(
                    iconRes = R.drawable.ic_document_rounded_error,
                    text = resourcesManager.getString(R.string.you_need_to_approve_application),
                    backgroundColorResource = CoreR.attr.success_tone_3,
                    showButton = true,
                    buttonTextResId = R.string.to_application
                )
            }
            7 -> {
                OrderItemApplicationUi(
                    iconRes = R.drawable.ic_document_rounded_error,
                    text = resourcesManager.getString(R.string.you_invited_to_take_load),
                    backgroundColorResource = CoreR.attr.success_tone_3,
                    showButton = true,
                    buttonTextResId = R.string.to_load
                )
            }

            -3 -> {
                // Statuses -3, -6, -4 and -9 share the red icon, the error background, the error
                // text color and the delete button. Only their message differs.
                OrderItemApplicationUi(
                    iconRes = R.drawable.wrapper_ic_cancel_circle_red,
                    text = resourcesManager.getString(R.string.application_denied_by_owner),
                    backgroundColorResource = CoreR.attr.error_tone_4,
                    showButton = true,
                    buttonTextResId = R.string.delete,
                    textColor = AtiColor.Attr(CoreR.attr.error)
                )
            }
            -6 -> {
                OrderItemApplicationUi(
                    iconRes = R.drawable.wrapper_ic_cancel_circle_red,
                    text = resourcesManager.getString(R.string.auction_cancelled_you_didnt_take_load),
                    backgroundColorResource = CoreR.attr.error_tone_4,
                    showButton = true,
                    buttonTextResId = R.string.delete,
                    textColor = AtiColor.Attr(CoreR.attr.error)
                )
            }
            -4 -> {
                OrderItemApplicationUi(
                    iconRes = R.drawable.wrapper_ic_cancel_circle_red,
                    text = resourcesManager.getString(R.string.another_winner_chosen),
                    backgroundColorResource = CoreR.attr.error_tone_4,
                    showButton = true,
                    buttonTextResId = R.string.delete,
                    textColor = AtiColor.Attr(CoreR.attr.error)
                )
            }
            -9 -> {
                OrderItemApplicationUi(
                    iconRes = R.drawable.wrapper_ic_cancel_circle_red,
                    text = resourcesManager.getString(R.string.documents_another_winner_chosen),
                    backgroundColorResource = CoreR.attr.error_tone_4,
                    showButton = true,
                    buttonTextResId = R.string.delete,
                    textColor = AtiColor.Attr(CoreR.attr.error)
                )
            }
            else -> {
                // Any status not listed above throws, which stops createFromResponse or
                // copyWithUpdatedOrderAt from building the whole model.
                throw IllegalStateException("wrong application status provided")
            }
        }
    }

    private fun personalInviteApplicationUi(): OrderItemApplicationUi {
        // Same content as the status 7 banner in orderApplicationUi.
        return OrderItemApplicationUi(
            iconRes = R.drawable.ic_document_rounded_error,
            text = resourcesManager.getString(R.string.you_invited_to_take_load),
            backgroundColorResource = CoreR.attr.success_tone_3,
            showButton = true,
            buttonTextResId = R.string.to_load
        )
    }

    fun timerHasExpired(): OrderItemApplicationUi {
        // Public, and it returns only a banner, not a whole row. It uses the same red styling and
        // delete button as the negative statuses, with its own text.
        return OrderItemApplicationUi(
            iconRes = R.drawable.wrapper_ic_cancel_circle_red,
            text = resourcesManager.getString(R.string.you_did_not_have_time_to_take_load),
            backgroundColorResource = CoreR.attr.error_tone_4,
            showButton = true,
            buttonTextResId = R.string.delete,
            textColor = AtiColor.Attr(CoreR.attr.error)
        )
    }
}
