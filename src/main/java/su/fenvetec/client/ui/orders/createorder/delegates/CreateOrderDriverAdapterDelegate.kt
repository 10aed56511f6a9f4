/*
 * Binds one driver row from a CreateOrderUI. With no driver it shows only an add prompt. With a
 * driver it shows the name field, the blacklist notice, edit and delete buttons when their flags
 * allow, and an external id container. Every click is forwarded to mPresenter, which is read only
 * when a click fires, so it must be assigned before any click. The add and name listeners are set
 * once per holder, while the edit, delete and external-id listeners are set again on each bind so
 * they capture the current item.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemCreateOrderDriverBinding
import su.fenvetec.client.truecore.api.customview.ExternalIdContainer
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CreateOrderDriverAdapterDelegate(
    private val inflater: LayoutInflater,
    private val onExternalIdIconClickListener: () -> Unit,
) : BaseAdapterDelegate<SimpleViewHolder<ItemCreateOrderDriverBinding>, CreateOrderUI>(inflater) {
    /**
     * lateinit: a click that fires before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: CreateOrderDriverPresenter
    /**
     * The item id is simply the adapter position.
     */
    override fun getItemId(position: Int, viewModel: CreateOrderUI): Int {
        return position
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCreateOrderDriverBinding>,
        viewModel: CreateOrderUI,
        position: Int,
    ) {
        viewHolder.viewBinding.apply {
            tvItemTruckUnitAddDriver.isVisible = !viewModel.hasDriver
            tvCreateOrderDriverTitle.isVisible = viewModel.hasDriver
            etCreateOrderDriver.isVisible = viewModel.hasDriver
            etCreateOrderDriver.setText(viewModel.driverName)
            tvCreateOrderDriverInBlackListText.isVisible = viewModel.isDriverInBlackList
            // The edit button is visible only when a driver exists and editing is allowed; its
            // handler force-unwraps driverId, so driverId must be non-null whenever both flags are
            // true.
            ibCreateOrderEditDriver.isVisible = viewModel.hasDriver && viewModel.canEditDriver
            ibCreateOrderDeleteDriver.isVisible = viewModel.hasDriver && viewModel.shouldShowDeleteDriver

            // Listeners are replaced on every bind so a recycled holder never keeps the previous
            // item's driverId.
            ibCreateOrderEditDriver.setOnClickListener {
                mPresenter.onEditDriverClicked(viewModel.driverId!!)
            }

            ibCreateOrderDeleteDriver.setOnClickListener {
                mPresenter.onDeleteDriverClicked()
            }

            setExternalId(externalId, viewModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCreateOrderDriverBinding> {
        return ItemCreateOrderDriverBinding.inflate(
            inflater,
            viewGroup,
            false
        ).let { binding ->
            SimpleViewHolder(binding).apply {
                binding.apply {
                    // These handlers need no per-item data, so they are wired once when the holder
                    // is created.
                    tvItemTruckUnitAddDriver.setOnClickListener {
                        mPresenter.onAddDriverClicked()
                    }

                    etCreateOrderDriver.setOnClickListener {
                        mPresenter.onDriverNameClicked()
                    }
                }
            }
        }
    }

    private fun setExternalId(
        externalIdContainer: ExternalIdContainer,
        viewModel: CreateOrderUI,
    ) {
        externalIdContainer.apply {
            // The text is set even when the container is hidden; a null id becomes an empty
            // string.
            setExternalId(viewModel.driverExternalId.orEmpty())
            // Hidden when the id is null or empty, or when no driver is selected.
            isVisible = !viewModel.driverExternalId.isNullOrEmpty() && viewModel.hasDriver
            setOnIconClickListener(onExternalIdIconClickListener)
        }
    }

}
