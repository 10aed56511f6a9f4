/*
 * Binds finished-order rows in a RecyclerView list. It creates an OrderItemHolder for each row and
 * fills its application, load, transport and status sections from a FinishedItemUi. A full bind
 * fills all four sections. A partial bind reads section names from the first payload and refills
 * only those sections. Map-link clicks and tracked-status views are reported through
 * FinishedAdapterListener.
 */
package su.fenvetec.client.ui.orders.orderList.finished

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

class FinishedOrderAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val listener: FinishedAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
) : BaseAdapterDelegate<OrderItemHolder, FinishedItemUi>(layoutInflater) {

    /**
     * The row id is whatever FinishedItemUi.hashCode returns, so two items with equal hash codes
     * report the same id.
     */
    override fun getItemId(position: Int, item: FinishedItemUi): Int = item.hashCode()

    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderItemHolder {
        val binding: ItemOrderBinding =
            ItemOrderBinding.inflate(mLayoutInflater, viewGroup, false)
        // The provider is handed to the holder, which builds its firm-status delegate from it once
        // for each created view.
        return OrderItemHolder(binding, firmStatusDisplayModelProvider)
    }

    /**
     * A full bind runs application, load, transport, then status, and the status step also
     * notifies the listener each time it shows a tracked status.
     */
    override fun onBindViewHolder(viewItemHolder: OrderItemHolder, item: FinishedItemUi, position: Int) {
        bindApplication(item.application, viewItemHolder)
        bindLoad(item.loadUi, viewItemHolder)
        bindTransport(item.transportUi, viewItemHolder)
        bindStatus(item.statusUi, viewItemHolder)
    }

    override fun onBindViewHolder(
        holder: OrderItemHolder,
        viewModel: FinishedItemUi,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which is left to the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, viewModel, position, payloads)
        } else {
            // The first payload holds the names of the changed parts
            for (payload in payloads[0] as ArrayList<String>) {
                // Only payloads[0] is read and it must be a list of section names; later payloads
                // are not looked at, and names matching no constant are ignored by
                // processPayloads.
                processPayloads(holder, viewModel, payload)
            }
        }
    }

    private fun bindStatus(
        statusUi: OrderItemStatusUi?,
        viewItemHolder: OrderItemHolder
    ) {
        if (statusUi == null) {
            // Without a status the tracked-status block is hidden, so a recycled row does not keep
            // the previous item's status.
            viewItemHolder.orderAdapterTrackedStatusDelegate.hide()
        } else {
            // Any non-null status is expected to be the DriverTracking variant; another subtype
            // would make this cast throw ClassCastException.
            val driverTrackingUi = statusUi as OrderItemStatusUi.DriverTracking
            viewItemHolder.orderAdapterTrackedStatusDelegate.bindStatus(
                mapButtonClickListener = listener::onShowCarOnMapLinkClicked,
                statusUi = driverTrackingUi
            )
            // Reported on every bind of this section, so a full bind and a later status payload
            // each report the same deal again.
            listener.onItemTrackedStatusViewed(driverTrackingUi.dealId)
        }
    }

    private fun bindTransport(
        transportUi: OrderItemTransportUi?,
        viewItemHolder: OrderItemHolder
    ) {
        if (transportUi == null) {
            // The stub was already inflated by the holder, and ViewStub forwards visibility to its
            // inflated layout, so this shows or hides the transport block.
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.GONE
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.VISIBLE
            OrderListItemCommon.fillTransport(
                viewItemHolder.transportBinding,
                transportUi,
                null,
                viewItemHolder
            )
        }
    }

    private fun bindLoad(
        loadUi: OrderItemLoadUi?,
        holder: OrderItemHolder
    ) {
        // Load is filled even when loadUi is null, leaving that case to fillItemLoad, and the
        // holder's firm-status delegate draws the rating views.
        OrderListItemCommon.fillItemLoad(
            holder.itemOrderBinding.layoutOrderItemLoad,
            loadUi,
            holder.firmStatusDisplayDelegate
        )
    }

    private fun bindApplication(
        applicationUi: OrderItemApplicationUi?,
        viewItemHolder: OrderItemHolder
    ) {
        if (applicationUi == null) {
            // Hides the inflated application-status layout through its stub, as in bindTransport.
            viewItemHolder.itemOrderBinding.vsOrderItemApplicationStatus.visibility = View.GONE
        } else {
            with(viewItemHolder.itemOrderBinding) {
                vsOrderItemApplicationStatus.visibility = View.VISIBLE
            }
            OrderListItemCommon.fillApplicationStatus(
                viewItemHolder.applicationBinding,
                applicationUi,
                null,
                viewItemHolder
            )
        }
    }

    private fun processPayloads(
        viewItemHolder: OrderItemHolder,
        item: FinishedItemUi,
        payload: String
    ) {
        // All four sections are read up front, but only the one named by payload is rebound; for
        // example, payload "load" calls bindLoad alone.
        val application: OrderItemApplicationUi? = item.application
        val loadUi: OrderItemLoadUi? = item.loadUi
        val transportUi: OrderItemTransportUi? = item.transportUi
        val statusUi: OrderItemStatusUi? = item.statusUi

        when (payload) {
            STATUS_PAYLOAD_NAME -> {
                bindStatus(statusUi, viewItemHolder)
            }
            LOAD_PAYLOAD_NAME -> {
                bindLoad(loadUi, viewItemHolder)
            }
            TRANSPORT_PAYLOAD_NAME -> {
                bindTransport(transportUi, viewItemHolder)
            }
            APPLICATION_PAYLOAD_NAME -> {
                bindApplication(application, viewItemHolder)
            }
        }
    }

    companion object {
        /**
         * These strings must match the names placed in the payload list, because processPayloads
         * compares them exactly in its when branches.
         */
        const val STATUS_PAYLOAD_NAME = "status"
        const val LOAD_PAYLOAD_NAME = "load"
        const val TRANSPORT_PAYLOAD_NAME = "transport"
        const val APPLICATION_PAYLOAD_NAME = "application"
    }
}
