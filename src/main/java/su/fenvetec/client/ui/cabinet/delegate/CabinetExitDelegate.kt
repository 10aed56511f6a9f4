/*
 * Renders the exit row of the cabinet list. The row's text view forwards taps to the cabinet
 * listener, and binding leaves the view untouched because nothing in the row depends on the model.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemCabinetExitBinding
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CabinetExitDelegate(
        private val inflater: LayoutInflater,
        private val cabinetListener: CabinetListener,
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetExitBinding>, CabinetModelUi>(inflater) {

    /**
     * Returns the same id for every position and model, so every item this delegate handles shares
     * one id.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 10

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetExitBinding> {
        val binding = ItemCabinetExitBinding.inflate(inflater, viewGroup, false)
        return SimpleViewHolder(binding).also {
            // The listener is attached once, when the holder is created, so recycled holders keep
            // it without any work in bind.
            binding.tvCabinetExit.setOnClickListener {
                cabinetListener.onExitClicked()
            }
        }
    }

    override fun onBindViewHolder(viewHolder: SimpleViewHolder<ItemCabinetExitBinding>, viewModel: CabinetModelUi, position: Int) {
    }
}
