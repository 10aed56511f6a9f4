/*
 * Binds the credit limit item, hiding the whole holder when the feature is disabled. Otherwise it
 * shows the available limit and an optional novelty label. The click on the item is attached once
 * at creation and forwards to CabinetListener.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import su.fenvetec.client.core.api.databinding.ItemCabinetCreditLimitBinding
import su.fenvetec.client.truecore.api.util.extentions.hide
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CabinetCreditLimitDelegate(
    private val inflater: LayoutInflater,
    private val cabinetListener: CabinetListener
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetCreditLimitBinding>, CabinetModelUi>(
    inflater
) {
    companion object {
        /**
         * Fixed id returned for every position, distinct from the contact item's 1.
         */
        private const val ITEM_ID = 3
    }

    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = ITEM_ID

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemCabinetCreditLimitBinding>,
        viewModel: CabinetModelUi,
        position: Int
    ) {
        val model = viewModel.creditLimitModel
        // A disabled model hides the holder and returns early, leaving the old texts in place. The
        // enabled path ends with show(), so every bind sets visibility either way.
        if (!model.isEnabled) {
            viewHolder.hide()
            return
        }
        viewHolder.viewBinding.apply {
            tvNovelty.isVisible = model.isNovelty

            tvAvailableCredit.text = model.availableCreditLimit

            // The label's current text is uppercased in place. Repeated binds are harmless because
            // uppercasing an uppercase string leaves it unchanged.
            tvNovelty.text = tvNovelty.text.toString().uppercase()

            viewHolder.show()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup
    ): SimpleViewHolder<ItemCabinetCreditLimitBinding> {
        val binding = ItemCabinetCreditLimitBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        // The listener is attached once at creation and reads no model, so rebinding does not need
        // to replace it.
        return SimpleViewHolder(binding).also { viewHolder ->
            viewHolder.itemView.setOnClickListener {
                cabinetListener.onBridgeCapitalCreditLimitClicked()
            }
        }
    }
}
