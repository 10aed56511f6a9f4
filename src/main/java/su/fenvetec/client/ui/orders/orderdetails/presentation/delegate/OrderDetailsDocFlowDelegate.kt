/*
 * Adapter delegate for the order-details document-flow row. Holders are plain inflated bindings.
 * On bind, a model without docStatus leaves the row untouched. Otherwise the doc status layout
 * gets a neutral background and is filled by OrderListItemCommon.fillDocStatuses, with the
 * presenter passed in. Every row reports item id 202.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderDetailsDocflowBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.ui.orders.orderList.common.OrderListItemCommon
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class OrderDetailsDocFlowDelegate(
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemOrderDetailsDocflowBinding>, OrderDetailsUIModel>(inflater) {

    /**
     * Must be set before the first bind of a model that has a docStatus, because that bind passes
     * it to fillDocStatuses.
     */
    lateinit var presenter: OrderDetailsPresenter

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrderDetailsDocflowBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {

        // Returns before any view is touched, so the holder keeps whatever its previous bind set.
        if (viewModel.docStatus == null) return
        viewHolder.viewBinding.layoutOrderItemDocStatus
            .root.setBackgroundResource(R.drawable.selected_item_background_neutral_tone_0)

        val layoutOrderItemDocStatus = viewHolder.viewBinding.layoutOrderItemDocStatus

        OrderListItemCommon.fillDocStatuses(layoutOrderItemDocStatus, viewModel.docStatus, presenter,
            null, viewHolder.context)
    }

    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int = DOC_FLOW_ITEM_ID

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrderDetailsDocflowBinding> {
        val viewBinding = ItemOrderDetailsDocflowBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder(viewBinding)
    }

    companion object {
        const val DOC_FLOW_ITEM_ID = 202
    }
}
