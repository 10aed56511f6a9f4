/*
 * Holds the bindings for one order row in a RecyclerView. The application status and transport
 * sections are ViewStubs, so their bindings are created only in the inflate listeners set in init.
 * Reading either lateinit property before its stub has inflated throws. Firm rating display goes
 * through a delegate built from the rating views of the load section.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemApplicationBinding
import su.fenvetec.client.feature_orders_impl.databinding.LayoutOrderItemTransportBinding
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class OrderItemHolder(
    val itemOrderBinding: ItemOrderBinding,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val picasso: Picasso? = null,
) : RecyclerView.ViewHolder(itemOrderBinding.root) {

    lateinit var orderItemApplicationBinding: LayoutOrderItemApplicationBinding
    lateinit var transportBinding: LayoutOrderItemTransportBinding
    val firmStatusDisplayDelegate =
        FirmStatusDisplayDelegate(
            itemOrderBinding.layoutOrderItemLoad.ivItemLoadRatingSpec,
            itemOrderBinding.layoutOrderItemLoad.rbItemLoadRating,
            itemOrderBinding.layoutOrderItemLoad.tvItemLoadCompanyRating,
            firmStatusDisplayModelProvider,
            picasso = picasso,
        )

    /**
     * The listeners must be registered before the stubs inflate, otherwise the matching binding is
     * never assigned.
     */
    init {
        itemOrderBinding.vsOrderItemApplicationStatus.setOnInflateListener { _, inflated ->
            orderItemApplicationBinding = LayoutOrderItemApplicationBinding.bind(inflated)
        }
        itemOrderBinding.vsOrderItemTransport.setOnInflateListener { _, inflated ->
            transportBinding = LayoutOrderItemTransportBinding.bind(inflated)
        }

        OrderListItemCommon.setupLoadView(itemOrderBinding.layoutOrderItemLoad)
    }
}
