/*
 * Shows an order item's driver-tracking status in its own ViewStub, and fills the title, subtitle
 * and map button fields when the stub inflates. bindStatus makes the stub visible before reading
 * those fields, which inflates it on first use, and hide sets it gone.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.R

class OrderItemTrackedStatusDelegate(view: View) {

    lateinit var tvOrderStatusTitle: TextView
    lateinit var tvOrderStatusSubtitle: TextView
    lateinit var bOrderRouteOpenMap: Button
    private val vsShippingStatusDriverTracked: ViewStub = view.findViewById(
        R.id.vs_orderItem_shippingStatus_driverTracked,
    )

    init {
        vsShippingStatusDriverTracked.setOnInflateListener { _, inflated ->
            tvOrderStatusTitle = inflated.findViewById(R.id.tv_orderStatus_title)
            tvOrderStatusSubtitle = inflated.findViewById(R.id.tv_orderStatus_subtitle)
            bOrderRouteOpenMap = inflated.findViewById(R.id.b_orderRoute_openMap_button)
        }
    }

    fun bindStatus(
        mapButtonClickListener: (String) -> Unit,
        statusUi: OrderItemStatusUi.DriverTracking?
    ) {
        vsShippingStatusDriverTracked.isVisible = true
        // A null status still leaves the block shown, and the text and button listener from any
        // earlier bind stay as they were.
        if (statusUi == null) return

        tvOrderStatusTitle.text = statusUi.statusTitle
        tvOrderStatusSubtitle.text = statusUi.statusSubtitle
        // The map URL from this bind's status is captured and passed to the callback on each tap.
        bOrderRouteOpenMap.setOnClickListener { mapButtonClickListener(statusUi.mapUrl) }
    }

    fun hide() {
        vsShippingStatusDriverTracked.isGone = true
    }
}
