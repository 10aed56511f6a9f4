/*
 * Renders the deal help row of the order list. Creation inflates the binding, attaches the order
 * help block to DealHelpPresenter, and applies screen padding and divider margins. Binding shows
 * the cancel button only when DealUi allows cancellation and sends its clicks to
 * DealHelpAdapterPresenter. The created holder is kept so that showCancelOrderProgress and
 * hideCancelOrderProgress can later swap the button and its progress bar; both do nothing before a
 * holder exists.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import su.fenvetec.client.feature_orders_impl.databinding.ItemDealHelpBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.orders.help.DealHelpPresenter
import su.fenvetec.client.ui.orders.help.OrderHelpDelegate
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class DealHelpAdapterDelegate(
  private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemDealHelpBinding>, DealUi>(
  inflater
) {

  override fun getItemId(position: Int, viewModel: DealUi): Int {
    // The position doubles as the item id, so ids follow the row's place in the list, not the
    // deal.
    return position
  }

  /**
   * Both presenters are lateinit, so reading either one before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var mHelpPresenter: DealHelpPresenter
  @Inject lateinit var mDealHelpAdapterPresenter: DealHelpAdapterPresenter

  /**
   * Holds only the most recently created holder and stays null until onCreateViewHolder runs.
   */
  var mViewHolder: SimpleViewHolder<ItemDealHelpBinding>? = null

  override fun onBindViewHolder(
    viewHolder: SimpleViewHolder<ItemDealHelpBinding>,
    viewModel: DealUi,
    position: Int
  ) {
    viewHolder.viewBinding.bOrderDeleteOrder.setVisibility(viewModel.isCancellationAvailable)
    if (viewModel.isCancellationAvailable) {
      // The listener is set only when cancellation is available; otherwise the line above hides
      // the button.
      viewHolder.viewBinding.bOrderDeleteOrder.setOnClickListener {
        mDealHelpAdapterPresenter.onDenyOrderClicked()
      }
    }
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemDealHelpBinding> {
    val binding = ItemDealHelpBinding.inflate(inflater, viewGroup, false)
    val holder = SimpleViewHolder(binding)
    // The help block is wired once per holder at creation, not on each bind.
    OrderHelpDelegate(mHelpPresenter, 2).attachView(
      holder.viewBinding.includedLayoutOrderHelp.root
    )

    // Casting the context to Activity throws ClassCastException if the holder's context is not an
    // Activity.
    ViewUtils.setViewScreenPadding(holder.context as Activity, holder.viewBinding.bOrderDeleteOrder)
    ViewUtils.setViewScreenPadding(holder.context as Activity, holder.viewBinding.bOrderAllOrders)
    val horizontalMargin: Int =
      holder.context.getResources().getDimensionPixelSize(R.dimen.order_bottom_divider_margin_start)
    val topMargin: Int =
      holder.context.getResources().getDimensionPixelSize(R.dimen.order_bottom_divider_margin_top)
    ViewUtils.setViewScreenMargin(
      holder.context as Activity,
      holder.viewBinding.vOrderBottomDivider,
      horizontalMargin,
      0,
      topMargin,
      0
    )

    mViewHolder = holder
    return holder
  }

  fun showCancelOrderProgress() {
    // INVISIBLE keeps the button's space, so the row does not reflow while the progress bar shows.
    mViewHolder?.let { holder ->
      holder.viewBinding.bOrderDeleteOrder.setVisibility(View.INVISIBLE)
      holder.viewBinding.pbOrderDeleteOrderProgress.setVisibility(true)
    }
  }

  fun hideCancelOrderProgress() {
    mViewHolder?.let { holder ->
      holder.viewBinding.bOrderDeleteOrder.setVisibility(true)
      holder.viewBinding.pbOrderDeleteOrderProgress.setVisibility(false)
    }
  }
}
