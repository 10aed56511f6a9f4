/*
 * Binds in-progress order rows in a delegate-based list adapter. Each row has four sections
 * (application, load, status and transport), filled through OrderListItemCommon and the holder's
 * two status delegates. A full bind fills all four sections. A payload bind refreshes only the
 * sections named in the payload, so whatever produces the payloads must use exactly these names.
 * Clicks and tracked-status impressions are forwarded to the listener.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class InProgressOrderAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val listener: InProgressAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : BaseAdapterDelegate<OrderItemHolder, InProgressItemUI>(layoutInflater) {

    /**
     * The item id is the view model's hashCode, so it changes whenever any field covered by that
     * hashCode changes.
     */
    override fun getItemId(position: Int, viewModel: InProgressItemUI): Int {
        return viewModel.hashCode()
    }

    /**
     * The holder gets the firm status provider so that its delegates can render firm status.
     */
    override fun onCreateViewHolder(parent: ViewGroup): OrderItemHolder {
        val itemBinding = ItemOrderBinding.inflate(mLayoutInflater, parent, false)
        return OrderItemHolder(itemBinding, firmStatusDisplayModelProvider)
    }

    override fun onBindViewHolder(
        holder: OrderItemHolder,
        viewModel: InProgressItemUI,
        position: Int,
    ) {
        // Every section is bound again on a full bind because holders are recycled and may still
        // show an earlier row's state.
        bindApplication(viewModel.application, holder)
        bindLoad(viewModel.loadUi, holder)
        bindStatus(viewModel.status, holder)
        bindTransport(viewModel.transportUi, holder)
    }

    private fun bindApplication(
        applicationUi: OrderItemApplicationUi?,
        viewItemHolder: OrderItemHolder,
    ) {
        if (applicationUi == null) {
            viewItemHolder.itemOrderBinding.vsOrderItemApplicationStatus.visibility = View.GONE
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemApplicationStatus.visibility = View.VISIBLE
            viewItemHolder.itemOrderBinding.vOrderItemDivider.visibility = View.VISIBLE
            OrderListItemCommon.fillApplicationStatus(
                applicationBinding = viewItemHolder.orderItemApplicationBinding,
                applicationUi = applicationUi,
                listener = listener,
                holder = viewItemHolder
            )
        }
    }

    private fun bindTransport(
        transportUi: OrderItemTransportUi?,
        viewItemHolder: OrderItemHolder,
    ) {
        if (transportUi == null) {
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.GONE
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.VISIBLE
            OrderListItemCommon.fillTransport(
                transportBinding = viewItemHolder.transportBinding,
                transportUi = transportUi,
                listener = listener,
                holder = viewItemHolder
            )
        }
    }

    private fun bindLoad(
        loadUi: OrderItemLoadUi?,
        holder: OrderItemHolder
    ) {
        // A null load is passed straight through, and fillItemLoad decides how an absent load is
        // shown.
        OrderListItemCommon.fillItemLoad(holder.itemOrderBinding.layoutOrderItemLoad, loadUi, holder.firmStatusDisplayDelegate)
    }

    private fun hideStatusDelegates(
        viewItemHolder: OrderItemHolder
    ) {
        viewItemHolder.orderAdapterDefaultStatusDelegate.hide()
        viewItemHolder.orderAdapterTrackedStatusDelegate.hide()
    }

    private fun bindStatus(
        statusUi: OrderItemStatusUi?,
        viewItemHolder: OrderItemHolder,
    ) {
        // At most one status delegate is visible: each branch hides the other delegate, and null
        // or any other subtype hides both.
        when (statusUi) {
            is OrderItemStatusUi.Default -> {
                bindDefaultStatusDelegate(statusUi, viewItemHolder)
            }

            is OrderItemStatusUi.DriverTracking -> {
                bindTrackedStatusDelegate(statusUi, viewItemHolder)
            }

            else -> {
                hideStatusDelegates(viewItemHolder)
            }
        }
    }

    private fun bindTrackedStatusDelegate(
        statusUi: OrderItemStatusUi.DriverTracking,
        viewItemHolder: OrderItemHolder,
    ) {
        viewItemHolder.orderAdapterDefaultStatusDelegate.hide()
        viewItemHolder.orderAdapterTrackedStatusDelegate.bindStatus(
            mapButtonClickListener = { listener.onShowCarOnMapLinkClicked(it) },
            statusUi = statusUi
        )
        // This runs on every bind of a tracked status, including status-only payload refreshes, so
        // the listener may get the same deal id many times.
        listener.onItemTrackedStatusViewed(statusUi.dealId)
    }

    private fun bindDefaultStatusDelegate(
        statusUi: OrderItemStatusUi.Default,
        viewItemHolder: OrderItemHolder
    ) {
        viewItemHolder.orderAdapterTrackedStatusDelegate.hide()
        // The click reads bindingAdapterPosition at tap time instead of capturing the bind
        // position, so it stays correct after rows move.
        viewItemHolder.orderAdapterDefaultStatusDelegate.bindStatus(
            statusClickListener = {
                listener.onStatusClicked(viewItemHolder.bindingAdapterPosition)
            },
            statusUi = statusUi
        )
    }

    override fun onBindViewHolder(
        viewItemHolder: OrderItemHolder,
        viewModel: InProgressItemUI,
        position: Int,
        payloads: List<Any>,
    ) {
        // An empty payload list is handed to the base class for a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewItemHolder, viewModel, position, payloads)
        } else {
            // Only the first payload is read, and it must be an ArrayList of section names. For
            // example, ["status", "load"] rebinds the status section and then the load section,
            // leaving the other sections untouched.
            val changed = payloads[0] as ArrayList<*>
            for (type in changed) {
                processPayloads(viewItemHolder, viewModel, type as String)
            }
        }
    }

    private fun processPayloads(
        viewItemHolder: OrderItemHolder,
        item: InProgressItemUI,
        payload: String,
    ) {
        val application = item.application
        val status = item.status
        val loadUi = item.loadUi
        val transportUi = item.transportUi
        // Any name that matches no constant is ignored.
        when (payload) {
            APPLICATION_PAYLOAD_NAME -> bindApplication(application, viewItemHolder)
            STATUS_PAYLOAD_NAME -> bindStatus(status, viewItemHolder)
            LOAD_PAYLOAD_NAME -> bindLoad(loadUi, viewItemHolder)
            TRANSPORT_PAYLOAD_NAME -> bindTransport(transportUi, viewItemHolder)
        }
    }

    companion object {
        const val APPLICATION_PAYLOAD_NAME = "application"
        const val STATUS_PAYLOAD_NAME = "status"
        const val LOAD_PAYLOAD_NAME = "load"
        const val TRANSPORT_PAYLOAD_NAME = "transport"
        const val STATUS_TEXT_VIEW_MARGIN_TOP_DP = 8
    }
}
