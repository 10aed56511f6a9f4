/*
 * Binds the order details header: a bottom action button and its description, driven by the
 * order's StatusOrder, and a shipping status block that is shown only when the model has a
 * ShippingStatusUi. Unlike the document delegate, onBindViewHolder redoes all work on every call,
 * in a fixed order: bottom button, shipping view visibility, the in-progress description, then the
 * status text and its click handler. Completing the order goes through the presenter, which must
 * be assigned before the button can be tapped. Opening shipping details goes through
 * ShowShippingStatusRequestListener.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderDetailsHeaderBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.truecore.api.util.extentions.setResIdAndVisibility
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.interfaces.actions.ShowShippingStatusRequestListener
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.ShippingStatusUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class OrderDetailsHeaderAdapterDelegate(
    private val inflater: LayoutInflater,
    private val shippingStatusListener: ShowShippingStatusRequestListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemOrderDetailsHeaderBinding>, OrderDetailsUIModel>(
    inflater
) {

    /**
     * This is read only inside the bottom button's click handler, so a tap before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OrderDetailsPresenter

    /**
     * The position is used directly as the id, the same as in the document delegate.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int {
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrderDetailsHeaderBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        with(viewHolder.viewBinding) {
            val statusOrder = viewModel.statusOrder
            bindBottomButton(this, statusOrder)
            bindShippingStatus(this, viewModel)
        }
    }

    private fun bindBottomButton(
        binding: ItemOrderDetailsHeaderBinding,
        statusOrder: StatusOrder
    ) = with(binding) {
        bBottom.setResIdAndVisibility(statusOrder.bBottom)
        // The listener is set for every status but acts only if the status captured at bind time
        // is InProgress; a later status change takes effect only after another bind.
        bBottom.setOnClickListener {
            if (statusOrder is StatusOrder.InProgress) {
                presenter.onButtonActionOrderComplete()
            }
        }
        tvBottomButtonDescription.setResIdAndVisibility(statusOrder.tvCompleteDescription)
    }

    private fun bindShippingStatus(
        binding: ItemOrderDetailsHeaderBinding,
        viewModel: OrderDetailsUIModel
    ) {
        val shippingStatusUi = viewModel.shippingStatusUi
        // A null shippingStatusUi hides all five shipping views and skips the data bind, so the
        // hidden status view keeps the text and listener from its last bind.
        val isShippingStatusVisible = shippingStatusUi != null
        setupShippingStatusVisibility(binding, isShippingStatusVisible)
        // The description depends on the order status rather than on shippingStatusUi, so it is
        // evaluated even when the shipping block is hidden.
        setupShippingStatusDescription(binding, viewModel.statusOrder)
        if (isShippingStatusVisible) {
            bindShippingStatusData(binding, shippingStatusUi)
        }
    }

    private fun setupShippingStatusVisibility(
        binding: ItemOrderDetailsHeaderBinding,
        isVisible: Boolean
    ) = with(binding) {
        tvOrderDetailsHeaderShippingStatusTitle.setVisibility(isVisible)
        cardViewOrderStatus.setVisibility(isVisible)
        tvOrderDetailsHeaderShippingStatusHeader.setVisibility(isVisible)
        tvOrderDetailsHeaderShippingStatus.setVisibility(isVisible)
        tvOrderDetailsHeaderShippingStatusDivider.setVisibility(isVisible)
    }

    private fun setupShippingStatusDescription(
        binding: ItemOrderDetailsHeaderBinding,
        statusOrder: StatusOrder
    ) = with(binding) {
        // Both conditions are required. InProgress with isStatusDescriptionVisible set to false
        // hides the description, and any other StatusOrder subtype hides it whatever that flag
        // says.
        val isVisible = statusOrder is StatusOrder.InProgress && statusOrder.isStatusDescriptionVisible
        tvOrderDetailsHeaderShippingStatusDescription.safelySetVisible(isVisible)
    }

    private fun bindShippingStatusData(
        binding: ItemOrderDetailsHeaderBinding,
        shippingStatusUi: ShippingStatusUi?
    ) = with(binding) {
        // The caller invokes this only when shippingStatusUi is non-null, so the safe call here
        // only satisfies the nullable parameter type.
        tvOrderDetailsHeaderShippingStatus.setText(shippingStatusUi?.statusText)
        // Tapping the status text passes no data to the listener; it only signals that the
        // shipping status details should be shown.
        tvOrderDetailsHeaderShippingStatus.setOnClickListener {
            shippingStatusListener.onNeedShowShippingStatus()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrderDetailsHeaderBinding> {
        // The view is inflated with the parent for its layout params but not attached, which
        // leaves attaching to the list.
        val binding = ItemOrderDetailsHeaderBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        return SimpleViewHolder(binding)
    }
}
