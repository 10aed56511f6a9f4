/*
 * Binds AgreementItemUi rows into OrderItemHolder views for a delegate-based list adapter,
 * treating each row as four sections: application status, timer, load and transport. A full bind
 * refreshes all four sections in turn. A partial bind reads the first payload as a list of section
 * names and rebinds only those sections. Whether the timer shows depends both on the item having a
 * timer model and on the feature flag given at construction. The actual view filling lives in
 * OrderListItemCommon, and the listener is handed to the application and transport fillers.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class AgreementOrderAdapterDelegate(
    layoutInflater: LayoutInflater,
    private val listener: AgreementAdapterListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val isTimerFeatureEnabled: Boolean,
    private val picasso: Picasso? = null
) : BaseAdapterDelegate<OrderItemHolder, AgreementItemUi>(layoutInflater) {

    /**
     * Items with equal adapterId always get the same int id, because the id is just its hashCode.
     */
    override fun getItemId(position: Int, item: AgreementItemUi): Int {
        return item.adapterId.hashCode()
    }

    /**
     * The binding is inflated without attaching it to the parent, because the list attaches row
     * views itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): OrderItemHolder {
        return OrderItemHolder(
            ItemOrderBinding.inflate(mLayoutInflater, viewGroup, false),
            firmStatusDisplayModelProvider,
            picasso
        )
    }

    override fun onBindViewHolder(
        viewItemHolder: OrderItemHolder,
        item: AgreementItemUi,
        position: Int
    ) {
        val application = item.application
        val timer = item.timerViewModel
        // For example, a timer model with the flag off gives false, so the application section is
        // laid out as if there were no timer.
        val isNeedToShowTimer = timer != null && isTimerFeatureEnabled
        val load = item.loadUi
        val transport = item.transportUi

        bindApplication(application, viewItemHolder, isNeedToShowTimer)
        bindTimer(timer, viewItemHolder)
        bindLoad(load, viewItemHolder)
        bindTransport(transport, viewItemHolder)
    }

    override fun onBindViewHolder(
        holder: OrderItemHolder,
        viewModel: AgreementItemUi,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the call falls back to the base class instead of doing a partial
        // update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, viewModel, position, payloads)
            return
        }
        // Only the first payload is used, and it must be an ArrayList of section-name strings. If
        // several payloads were queued, any after the first are not applied.
        val listPayloads = payloads[0] as ArrayList<String>
        for (payload in listPayloads) {
            processPayloads(holder, viewModel, payload)
        }
    }

    /**
     * Recomputes the same inputs as the full bind, so a single rebound section matches what a full
     * bind would show. For example, a "timer" payload refreshes only the timer view and leaves the
     * application section as it was.
     */
    private fun processPayloads(viewItemHolder: OrderItemHolder, item: AgreementItemUi, payload: String) {
        val application = item.application
        val timer = item.timerViewModel
        val load = item.loadUi
        val transport = item.transportUi
        val isNeedToShowTimer = timer != null && isTimerFeatureEnabled

        // Names that match none of the constants are skipped without any effect.
        when (payload) {
            APPLICATION_PAYLOAD_NAME -> bindApplication(application, viewItemHolder, isNeedToShowTimer)
            TIMER_PAYLOAD_NAME -> bindTimer(timer, viewItemHolder)
            LOAD_PAYLOAD_NAME -> bindLoad(load, viewItemHolder)
            TRANSPORT_PAYLOAD_NAME -> bindTransport(transport, viewItemHolder)
        }
    }

    /**
     * The nullable model and the feature flag are passed through unchanged, and fillTimer decides
     * what the view shows.
     */
    private fun bindTimer(timerViewModel: TimerViewModel?, viewItemHolder: OrderItemHolder) {
        val timerTextView = viewItemHolder.orderItemApplicationBinding.tvOrderItemApplicationTimerView
        OrderListItemCommon.fillTimer(timerViewModel, timerTextView, isTimerFeatureEnabled)
    }

    private fun bindTransport(transport: OrderItemTransportUi?, viewItemHolder: OrderItemHolder) {
        // Holders are recycled, so visibility must be set on both branches. Otherwise a row with
        // no transport could keep a previous row's section visible.
        if (transport == null) {
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.GONE
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemTransport.visibility = View.VISIBLE
            OrderListItemCommon.fillTransport(viewItemHolder.transportBinding, transport, listener, viewItemHolder)
        }
    }

    private fun bindLoad(load: OrderItemLoadUi?, holder: OrderItemHolder) {
        // Unlike transport and application, load is not null-checked here; a null value is passed
        // straight to fillItemLoad.
        OrderListItemCommon.fillItemLoad(holder.itemOrderBinding.layoutOrderItemLoad, load, holder.firmStatusDisplayDelegate)
    }

    private fun bindApplication(
        application: OrderItemApplicationUi?,
        viewItemHolder: OrderItemHolder,
        needToShowTimer: Boolean
    ) {
        // A null application hides the whole status section, and the fill call is skipped for it.
        if (application == null) {
            viewItemHolder.itemOrderBinding.vsOrderItemApplicationStatus.visibility = View.GONE
        } else {
            viewItemHolder.itemOrderBinding.vsOrderItemApplicationStatus.visibility = View.VISIBLE
            OrderListItemCommon.fillApplicationStatus(viewItemHolder.orderItemApplicationBinding, application, listener, viewItemHolder, needToShowTimer)
        }
    }

    /**
     * Section names that payload lists must contain. Whatever builds those lists has to use these
     * exact strings, or processPayloads ignores the entry.
     */
    companion object {
        const val APPLICATION_PAYLOAD_NAME = "application"
        const val TIMER_PAYLOAD_NAME = "timer"
        const val LOAD_PAYLOAD_NAME = "load"
        const val TRANSPORT_PAYLOAD_NAME = "transport"
    }
}
