/*
 * Binds DocFlowItemUi rows into OrderItemHolder views for a delegated list adapter, and leaves the
 * filling of each part to OrderListItemCommon. A full bind refreshes load, transport and document
 * statuses in that order. A partial bind reads a list of part names from the first payload and
 * rebinds only those parts through processPayloads. The document-status area switches between a
 * statuses block and an add-statuses block. The listener is handed to the helpers that fill the
 * status blocks.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class DocFlowOrderAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val listener: DocFlowAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : BaseAdapterDelegate<
    OrderItemHolder,
    DocFlowItemUi
    >(layoutInflater) {

    // Shows exactly one of the two status blocks: the filled statuses when docStatusUi has any,
    // otherwise the add-statuses block.
    private fun bindDocStatus(docStatusUi: DocStatusUi, viewItemHolder: OrderItemHolder) {
        if (docStatusUi.hasStatuses) {
            viewItemHolder.itemOrderBinding.vsOrderItemDocStatuses.visibility = View.VISIBLE
            viewItemHolder.statusesBinding.root.safelySetVisible(true)
            // The other block is hidden only when its inflated flag is set.
            if (viewItemHolder.isAddStatusesInflated) {
                viewItemHolder.addStatusesBinding.root.safelySetVisible(false)
            }

            OrderListItemCommon.fillDocStatuses(
                viewItemHolder.statusesBinding,
                docStatusUi,
                listener,
                viewItemHolder,
                viewItemHolder.context
            )
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemAddDocStatuses.visibility = View.VISIBLE
            viewItemHolder.addStatusesBinding.root.safelySetVisible(true)
            if (viewItemHolder.isStatusesInflated) {
                viewItemHolder.statusesBinding.root.safelySetVisible(false)
            }

            OrderListItemCommon.fillAddDocStatuses(
                viewItemHolder.addStatusesBinding,
                listener,
                viewItemHolder
            )
        }
    }

    // The load value, null included, goes straight to fillItemLoad along with the holder's firm
    // status display delegate.
    private fun bindLoad(loadUi: OrderItemLoadUi?, holder: OrderItemHolder) {
        OrderListItemCommon.fillItemLoad(
            holder.itemOrderBinding.layoutOrderItemLoad,
            loadUi,
            holder.firmStatusDisplayDelegate
        )
    }

    private fun bindTransport(
        transportUi: OrderItemTransportUi?,
        viewItemHolder: OrderItemHolder
    ) {
        // A null transport hides its container; any other value shows the container and fills it,
        // passing null as the third argument.
        if (transportUi == null) {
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

    // Rebinds only the part named by payload, from the current item; names other than the three
    // constants are ignored. Example: "transport" refreshes just the transport block.
    private fun processPayloads(
        viewItemHolder: OrderItemHolder,
        item: DocFlowItemUi,
        payload: String
    ) {
        val loadUi = item.loadUi
        val transportUi = item.transportUi
        val docStatusUi = item.docStatusUi
        when (payload) {
            DOC_STATUS_PAYLOAD_NAME -> {
                bindDocStatus(docStatusUi, viewItemHolder)
            }
            LOAD_PAYLOAD_NAME -> {
                bindLoad(loadUi, viewItemHolder)
            }
            TRANSPORT_PAYLOAD_NAME -> {
                bindTransport(transportUi, viewItemHolder)
            }
        }
    }

    // The id is the data-class hash, so it changes when any field changes, and equal items share
    // an id.
    override fun getItemId(position: Int, viewModel: DocFlowItemUi): Int = viewModel.hashCode()

    override fun onBindViewHolder(
        viewItemHolder: OrderItemHolder,
        item: DocFlowItemUi,
        position: Int
    ) {
        // Every part is refreshed on a full bind, in a fixed order: load, transport, document
        // statuses.
        bindLoad(item.loadUi, viewItemHolder)
        bindTransport(item.transportUi, viewItemHolder)
        bindDocStatus(item.docStatusUi, viewItemHolder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderItemHolder {
        // Each holder gets its own row layout, inflated without attaching it to the parent.
        return OrderItemHolder(
            ItemOrderBinding.inflate(mLayoutInflater, viewGroup, false),
            firmStatusDisplayModelProvider
        )
    }

    override fun onBindViewHolder(
        holder: OrderItemHolder,
        viewModel: DocFlowItemUi,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads this defers to the base implementation. Otherwise it reads only the
        // first payload, which must be a list of part names. For example, ["load", "docStatus"]
        // rebinds those two parts and leaves transport as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, viewModel, position, payloads)
        } else {
            // The first payload carries the names of the changed parts of the item
            (payloads[0] as ArrayList<String>).forEach { payload ->
                processPayloads(holder, viewModel, payload)
            }
        }
    }

    // These are the part names that are expected in payload lists, and they match the cases in
    // processPayloads.
    companion object {
        const val LOAD_PAYLOAD_NAME = "load"
        const val TRANSPORT_PAYLOAD_NAME = "transport"
        const val DOC_STATUS_PAYLOAD_NAME = "docStatus"
    }
}
