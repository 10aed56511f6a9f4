/*
 * Holds the views of one order row and its firm rating display. Three ViewStub sections
 * (transport, document statuses and extra statuses) are inflated on demand, and each inflate
 * listener stores the matching binding when that happens. The two status sections also set a flag,
 * so binding code can check whether their lateinit binding exists before reading it. The init
 * block sets up the shared load section and shows the divider on every row.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemAddStatusesBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemDocStatusBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemTransportBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class OrderItemHolder(
        val itemOrderBinding: ItemOrderBinding,
        firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
) : RecyclerView.ViewHolder(itemOrderBinding.root) {

    /**
     * Assigned only by the transport stub's inflate listener, and no flag records it, so reading
     * it before that stub inflates throws UninitializedPropertyAccessException.
     */
    lateinit var transportBinding: LayoutOrderItemTransportBinding
    /**
     * Each flag becomes true in the same listener that assigns its binding, so a true flag means
     * the matching binding below can be read.
     */
    var isStatusesInflated = false
    var isAddStatusesInflated = false

    lateinit var statusesBinding: LayoutOrderItemDocStatusBinding
    lateinit var addStatusesBinding: LayoutOrderItemAddStatusesBinding

    /**
     * Draws the firm's special-status icon, rating bar and feedback text inside the load section,
     * and gives no click handler for the status area.
     */
    val firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
            specialStatusIcon = itemOrderBinding.layoutOrderItemLoad.ivItemLoadRatingSpec,
            ratingBar = itemOrderBinding.layoutOrderItemLoad.rbItemLoadRating,
            feedbackView = itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyRating,
            firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
            picasso = Picasso.get(),
            onStatusAreaClickListener = null
    )

    init {
        // The binding is looked up by the order_item_transport id inside the inflated view, not
        // bound to the inflated root itself.
        itemOrderBinding.vsOrderItemTransport.setOnInflateListener { _, inflated ->
            transportBinding = LayoutOrderItemTransportBinding.bind(inflated.findViewById(R.id.order_item_transport))
        }
        itemOrderBinding.vsOrderItemAddDocStatuses.setOnInflateListener { _, view ->
            isAddStatusesInflated = true
            addStatusesBinding = LayoutOrderItemAddStatusesBinding.bind(view)
        }
        itemOrderBinding.vsOrderItemDocStatuses.setOnInflateListener { _, view ->
            isStatusesInflated = true
            statusesBinding = LayoutOrderItemDocStatusBinding.bind(view)
        }
        OrderListItemCommon.setupLoadView(itemOrderBinding.layoutOrderItemLoad)

        itemOrderBinding.vOrderItemDivider.setVisibility(View.VISIBLE)
    }
}
