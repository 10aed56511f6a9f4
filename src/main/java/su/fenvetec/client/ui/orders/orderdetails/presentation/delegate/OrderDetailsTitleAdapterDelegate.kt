/*
 * Binds the header item at the top of an order's detail list. OrderDetailsTitleAdapterDelegate
 * inflates ItemOrderDetailsTitleBinding and, on each bind, fills it from the order's StatusOrder
 * and its incomplete-order flags. onBindViewHolder works out once whether the incomplete-order
 * banner is shown and passes that flag to the banner, gradient and status-image steps, so those
 * three always agree. Texts, the top button and its click target come from StatusOrder fields, and
 * every click goes to the injected StatusOrderButtonClickListener.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemOrderDetailsTitleBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.truecore.api.util.extentions.setResIdAndVisibility
import su.fenvetec.client.ui.interfaces.actions.StatusOrderButtonClickListener
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * Адаптер для верхнего заголовка детальной страницы под перечисление статусов StatusOrder
 */
class OrderDetailsTitleAdapterDelegate(
    private val inflater: LayoutInflater,
    private val buttonClickListener: StatusOrderButtonClickListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemOrderDetailsTitleBinding>, OrderDetailsUIModel>(inflater) {

    /**
     * The id is the adapter position itself, so it stays the same only while this item keeps its
     * place in the list.
     */
    override fun getItemId(position: Int, viewModel: OrderDetailsUIModel): Int {
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemOrderDetailsTitleBinding>,
        viewModel: OrderDetailsUIModel,
        position: Int
    ) {
        // A null isOrderWithoutPartner counts as false. For example, isIncompleteOrder=true with
        // isOrderWithoutPartner=null shows the banner, while isOrderWithoutPartner=true hides it.
        val shouldShowIncompleteBanner = viewModel.isIncompleteOrder && viewModel.isOrderWithoutPartner != true

        val viewBinding = viewHolder.viewBinding
        bindIncompleteBanner(viewBinding, shouldShowIncompleteBanner)
        bindBackgroundGradient(viewBinding, viewModel, shouldShowIncompleteBanner)
        bindImageOrderStatus(viewBinding, viewModel.statusOrder, shouldShowIncompleteBanner)
        bindTitleContent(viewBinding, viewModel.statusOrder)
        bindButton(viewBinding, viewModel.statusOrder, viewHolder)
        bindWhatIsItInfo(viewBinding, viewModel.statusOrder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemOrderDetailsTitleBinding> {
        // The item is inflated with the parent's layout params but is not attached to the parent.
        // The list attaches the view itself.
        val binding = ItemOrderDetailsTitleBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder(binding)
    }


    /**
     * GONE removes the banner from layout entirely. The website button gets its listener only on
     * binds where the banner is visible.
     */
    private fun bindIncompleteBanner(binding: ItemOrderDetailsTitleBinding, shouldShowBanner: Boolean) {
        with(binding) {
            rlIncompleteOrderBanner.visibility =
                if (shouldShowBanner) View.VISIBLE else View.GONE
            if (shouldShowBanner) {
                bOpenWebsiteOrder.setOnClickListener {
                    buttonClickListener.onOpenOrderOnWebsiteClicked(root.context)
                }
            }
        }
    }


    /**
     * The frame is made visible on every bind. Its background is cleared only when the banner
     * shows and the status is neither DocFlow nor Completed. For example, banner shown with
     * Completed keeps the gradientResId drawable, while banner shown with any other status leaves
     * no background.
     */
    private fun bindBackgroundGradient(
        binding: ItemOrderDetailsTitleBinding,
        viewModel: OrderDetailsUIModel,
        shouldShowIncompleteBanner: Boolean
    ) {
        with(binding) {
            flOrderDetailGradient.isVisible = true

            val shouldClearGradient = shouldShowIncompleteBanner &&
                    viewModel.statusOrder !is StatusOrder.DocFlow &&
                    viewModel.statusOrder !is StatusOrder.Completed

            if (shouldClearGradient) {
                flOrderDetailGradient.background = null
            } else {
                flOrderDetailGradient.setBackgroundResource(viewModel.statusOrder.gradientResId)
            }
        }
    }


    /**
     * statusOrder.bTop sets the button's image and visibility. buttonTarget then picks the click
     * action: -1 removes the listener, 1 opens orders in progress, 2 opens the first document with
     * the item view, and 3 deletes the order. Any other value changes no listener.
     */
    private fun bindButton(
        binding: ItemOrderDetailsTitleBinding,
        statusOrder: StatusOrder,
        viewHolder: SimpleViewHolder<ItemOrderDetailsTitleBinding>
    ) {
        with(binding) {
            bTop.setResIdAndVisibility(statusOrder.bTop)

            when (statusOrder.buttonTarget) {
                -1 -> bTop.setOnClickListener(null)
                1 -> bTop.setOnClickListener { buttonClickListener.onOpenOrdersInProgressListener() }
                2 -> bTop.setOnClickListener {
                    buttonClickListener.onOpenFirstDocumentClicked(
                        viewHolder.itemView
                    )
                }

                3 -> bTop.setOnClickListener { buttonClickListener.onDeleteOrderClicked() }
            }
        }
    }

    private fun bindImageOrderStatus(
        binding: ItemOrderDetailsTitleBinding,
        statusOrder: StatusOrder,
        shouldShowIncompleteBanner: Boolean
    ) {
        with(binding) {
            ivStatus.setResIdAndVisibility(statusOrder.ivStatus)
            // This line sets visibility only from the banner flag, so it overrides whatever
            // visibility the previous call set. The status icon is hidden whenever the banner
            // shows.
            ivStatus.isVisible = shouldShowIncompleteBanner.not()
        }
    }

    private fun bindTitleContent(binding: ItemOrderDetailsTitleBinding, statusOrder: StatusOrder) {
        with(binding) {
            // Both texts come straight from the StatusOrder variant, so each status fully decides
            // the header's title wording.
            tvTitle.safelySetTextAndGoneIfEmpty(statusOrder.title)
            tvTitleDescription.safelySetTextAndGoneIfEmpty(statusOrder.titleDescription)
        }
    }


    private fun bindWhatIsItInfo(binding: ItemOrderDetailsTitleBinding, statusOrder: StatusOrder) {
        with(binding) {
            // The small "what is it" hint pair is also driven only by the status, using the same
            // helper as the title texts.
            tvWhatIsIt.safelySetTextAndGoneIfEmpty(statusOrder.titleSmall)
            tvWhatIsItDescription.safelySetTextAndGoneIfEmpty(statusOrder.descriptionSmall)
        }
    }

}
