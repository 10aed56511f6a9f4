/*
 * Binds the rate block of the create-order list: a radio group rebuilt on each bind with one
 * button per non-empty rate text, plus an optional hint. A check passes the button id to
 * CreateOrderRatesPresenter.onRateSelected, and the "what's next" button passes its Activity to
 * the presenter. mPresenter is read only inside listeners, so it must be assigned before the user
 * touches the block.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import su.fenvetec.client.feature_orders_impl.databinding.ItemCreateOrderRateBinding
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * One radio button per rate the deal has (1 - rate, 2 - with VAT, 3 - without VAT); the button id
 * is the rate type.
 */
class CreateOrderRatesAdapterDelegate(
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemCreateOrderRateBinding>, CreateOrderUI>(inflater) {

    lateinit var mPresenter: CreateOrderRatesPresenter

    override fun getItemId(position: Int, viewModel: CreateOrderUI): Int = position

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCreateOrderRateBinding>,
        viewModel: CreateOrderUI,
        position: Int
    ) {
        val binding = viewHolder.viewBinding
        // The listener is removed first so that removing the old buttons and restoring the check
        // below are not reported to the presenter as a user choice.
        binding.rgAddOrderRates.setOnCheckedChangeListener(null)
        // The group is rebuilt on every bind because the set of buttons depends on which texts are
        // empty. For example, with only the two VAT texts non-empty, only buttons 2 and 3 are
        // added.
        binding.rgAddOrderRates.removeAllViews()
        listOf(
            1 to viewModel.rateSumSpannable,
            2 to viewModel.ndsSumSpannable,
            3 to viewModel.noNdsSumSpannable
        ).filter { it.second.isNotEmpty() }.forEach { (rateType, text) ->
            val button = RadioButton(binding.root.context)
            button.id = rateType
            button.text = text
            binding.rgAddOrderRates.addView(button)
        }
        // The stored selection is restored before the listener is set again, so this call does not
        // send onRateSelected a second time.
        binding.rgAddOrderRates.check(viewModel.selection)
        binding.rgAddOrderRates.setOnCheckedChangeListener { _, checkedId ->
            mPresenter.onRateSelected(checkedId)
        }

        // A null or empty hint hides the view. The text is still assigned, so a recycled holder
        // does not keep an old hint.
        binding.tvAddOrderHint.isVisible = !viewModel.bookCargoHint.isNullOrEmpty()
        binding.tvAddOrderHint.text = viewModel.bookCargoHint
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCreateOrderRateBinding> {
        val binding = ItemCreateOrderRateBinding.inflate(inflater, viewGroup, false)
        // Set once per holder at creation. When the view's context is not an Activity, the safe
        // cast gives null and the click does nothing.
        binding.bAddOrderWhatsNext.setOnClickListener {
            (it.context as? Activity)?.let(mPresenter::onWhatsNextClicked)
        }
        return SimpleViewHolder(binding)
    }
}
