/*
 * Holds one finished-order row and prepares it once, when the holder is created. It inflates the
 * application, transport and driver-status view stubs and builds the firm-status delegate over the
 * load layout's rating views. It then marks the row's views as semitransparent. On each bind, the
 * adapter delegate only fills these prepared views and toggles their visibility.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemApplicationBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemTransportBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTrackedStatusDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class OrderItemHolder(
    val itemOrderBinding: ItemOrderBinding,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
) : RecyclerView.ViewHolder(itemOrderBinding.root) {
    /**
     * Built from the load layout's rating icon, rating bar and rating text; bindLoad passes it on
     * to fillItemLoad.
     */
    val firmStatusDisplayDelegate: FirmStatusDisplayDelegate =
        FirmStatusDisplayDelegate(
            itemOrderBinding.layoutOrderItemLoad.ivItemLoadRatingSpec,
            itemOrderBinding.layoutOrderItemLoad.rbItemLoadRating,
            itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyRating,
            firmStatusDisplayModelProvider
        )
    val orderAdapterTrackedStatusDelegate: OrderItemTrackedStatusDelegate =
        OrderItemTrackedStatusDelegate(view = itemOrderBinding.root)
    /**
     * Each stub is inflated exactly once per holder, here; a ViewStub cannot be inflated twice, so
     * binds only toggle its visibility.
     */
    val applicationBinding: LayoutOrderItemApplicationBinding = LayoutOrderItemApplicationBinding.bind(itemOrderBinding.vsOrderItemApplicationStatus.inflate())
    val transportBinding: LayoutOrderItemTransportBinding = LayoutOrderItemTransportBinding.bind(itemOrderBinding.vsOrderItemTransport.inflate())

    init {
        OrderListItemCommon.setupLoadView(itemOrderBinding.layoutOrderItemLoad)
        // This runs after the property initializers above, so both stub bindings exist when passed
        // to makeViewSemitransparent; the driver-status layout is inflated here and kept only for
        // that call.
        val driverStatusLayout: View = itemOrderBinding.vsOrderItemShippingStatusDriverTracked.inflate()
        OrderListItemCommon.makeViewSemitransparent(itemOrderBinding, applicationBinding, transportBinding, driverStatusLayout)
    }
}
