/*
 * Binds the requisites item of the create-order form from CreateOrderUI. While no requisite is
 * chosen it shows an "add" prompt; otherwise it shows the chosen requisite with edit and optional
 * delete buttons, plus the signee row when the model asks for it. Listeners are set once per
 * holder and only call CreateOrderRequisitesPresenter, so mPresenter must be set before the first
 * click. Binding itself only sets visibility, texts and hints.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemCreateOrderRequisitesBinding
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * Requisites and, once requisites are chosen, the signee. Choosing goes through the presenter,
 * which opens the lists; the result comes back through the presenter's subscription.
 */
class CreateOrderRequisitesAdapterDelegate(
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemCreateOrderRequisitesBinding>, CreateOrderUI>(inflater) {

    lateinit var mPresenter: CreateOrderRequisitesPresenter

    override fun getItemId(position: Int, viewModel: CreateOrderUI): Int = position

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCreateOrderRequisitesBinding>,
        viewModel: CreateOrderUI,
        position: Int
    ) {
        val binding = viewHolder.viewBinding
        // Only a null name counts as nothing chosen; an empty but non-null name still shows the
        // filled-in state.
        val hasRequisites = viewModel.requisiteName != null
        binding.tvCreateOrderAddRequisites.isVisible = !hasRequisites
        binding.tvCreateOrderRequisitesTitle.isVisible = hasRequisites
        binding.etCreateOrderRequisites.isVisible = hasRequisites
        // setText runs even when the field is hidden, so a recycled holder never keeps the
        // previous text.
        binding.etCreateOrderRequisites.setText(viewModel.requisiteName)
        binding.etCreateOrderRequisites.hint = viewModel.requisiteHint
        binding.ibCreateOrderEditRequisites.isVisible = hasRequisites
        // The delete button follows its own model flag, not hasRequisites, so it can be hidden
        // while a requisite is shown.
        binding.ibCreateOrderDeleteRequisites.isVisible = viewModel.shouldShowDeleteRequisite

        binding.tvCreateOrderByPersonTitle.isVisible = viewModel.shouldShowSignee
        binding.etCreateOrderSignee.isVisible = viewModel.shouldShowSignee
        binding.etCreateOrderSignee.setText(viewModel.signeeName)
        binding.etCreateOrderSignee.hint = viewModel.signeeHint
        binding.ibCreateOrderEditSignee.isVisible = viewModel.shouldShowSignee
        // The signee's delete button is always hidden here, and no click listener is set on it.
        binding.ibCreateOrderDeleteSignee.isVisible = false
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCreateOrderRequisitesBinding> {
        val binding = ItemCreateOrderRequisitesBinding.inflate(inflater, viewGroup, false)
        // The prompt, the field and the edit button all lead to the same requisites choice.
        binding.tvCreateOrderAddRequisites.setOnClickListener { mPresenter.selectRequisites() }
        binding.etCreateOrderRequisites.setOnClickListener { mPresenter.selectRequisites() }
        binding.ibCreateOrderEditRequisites.setOnClickListener { mPresenter.selectRequisites() }
        binding.ibCreateOrderDeleteRequisites.setOnClickListener { mPresenter.deleteRequisites() }
        binding.etCreateOrderSignee.setOnClickListener { mPresenter.selectSignee() }
        binding.ibCreateOrderEditSignee.setOnClickListener { mPresenter.selectSignee() }
        return SimpleViewHolder(binding)
    }
}
