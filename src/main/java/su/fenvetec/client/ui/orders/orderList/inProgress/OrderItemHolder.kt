/*
 * ViewHolder for one order item. It sets up the load section and builds the status and firm-rating
 * delegates once per holder rather than on every bind. The application-status and transport
 * sections are stubs whose bindings are assigned only when each stub inflates. Reading either
 * lateinit binding before its stub has inflated throws UninitializedPropertyAccessException.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemApplicationBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemTransportBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTrackedStatusDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class OrderItemHolder(val itemOrderBinding: ItemOrderBinding,
                      firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider): RecyclerView.ViewHolder(itemOrderBinding.root) {
	/**
	 * Assigned by the stub's inflate listener in init, not by the constructor.
	 */
	lateinit var orderItemApplicationBinding: LayoutOrderItemApplicationBinding
	lateinit var transportBinding: LayoutOrderItemTransportBinding
	/**
	 * Both status delegates are built from the same item root view.
	 */
	val orderAdapterTrackedStatusDelegate: OrderItemTrackedStatusDelegate = OrderItemTrackedStatusDelegate(itemOrderBinding.root)
	val orderAdapterDefaultStatusDelegate: OrderItemStatusDelegate = OrderItemStatusDelegate(itemOrderBinding.root)

	/**
	 * Shows firm status through the special icon, feedback text and rating bar of the load layout.
	 */
	val firmStatusDisplayDelegate: FirmStatusDisplayDelegate = FirmStatusDisplayDelegate(
			firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
			specialStatusIcon = itemOrderBinding.layoutOrderItemLoad.ivItemLoadRatingSpec,
			feedbackView = itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyRating,
			ratingBar = itemOrderBinding.layoutOrderItemLoad.rbItemLoadRating
	)

	init {
		// The listeners must be registered before either stub inflates, otherwise the bindings
		// would never be assigned.
		itemOrderBinding.vsOrderItemApplicationStatus.setOnInflateListener { _, view -> orderItemApplicationBinding = LayoutOrderItemApplicationBinding.bind(view) }
		itemOrderBinding.vsOrderItemTransport.setOnInflateListener { _, view -> transportBinding = LayoutOrderItemTransportBinding.bind(view) }
		// Runs once per holder, so this setup is not repeated when the holder is rebound.
		OrderListItemCommon.setupLoadView(itemOrderBinding.layoutOrderItemLoad)
	}
}
