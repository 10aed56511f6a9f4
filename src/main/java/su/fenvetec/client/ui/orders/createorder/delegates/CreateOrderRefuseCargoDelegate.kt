/*
 * Shows the refuse-cargo button in the create-order list. The item has no data to bind, and its
 * button forwards clicks to CreateOrderRefuseCargoPresenter, which must be assigned before the
 * first click.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.feature_orders_impl.databinding.ItemCreateOrderRefuseLoadBinding
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CreateOrderRefuseCargoDelegate(
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemCreateOrderRefuseLoadBinding>, CreateOrderUI>(inflater) {

    lateinit var mPresenter: CreateOrderRefuseCargoPresenter

    override fun getItemId(position: Int, viewModel: CreateOrderUI): Int = position

    /**
     * Binding does nothing because the layout holds no per-item values; all behaviour is wired
     * once in onCreateViewHolder.
     */
    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCreateOrderRefuseLoadBinding>,
        viewModel: CreateOrderUI,
        position: Int
    ) = Unit

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCreateOrderRefuseLoadBinding> {
        val binding = ItemCreateOrderRefuseLoadBinding.inflate(inflater, viewGroup, false)
        binding.bCreateOrderRefuseCargo.setOnClickListener { mPresenter.onRefuseCargoClicked() }
        return SimpleViewHolder(binding)
    }
}
