/*
 * Shows the support row of the cabinet list. Its only behavior is a btnSupportClients click
 * handler, attached once at creation, that calls onSupportClientsClicked.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemCabinetSupportBinding
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * Takes listener before inflater, the reverse order of the other cabinet delegates here.
 */
class CabinetSupportDelegate(
    private val listener: CabinetListener,
    private val inflater: LayoutInflater
) : BaseAdapterDelegate<SimpleViewHolder<ItemCabinetSupportBinding>, CabinetModelUi>(inflater) {

    /**
     * Returns 7 for every position and model.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 7

    /**
     * Bind is empty because the row has nothing model-dependent. Unlike the license and security
     * delegates, it never calls show on the holder.
     */
    override fun onBindViewHolder(viewHolder: SimpleViewHolder<ItemCabinetSupportBinding>, viewModel: CabinetModelUi, position: Int) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemCabinetSupportBinding> {
        return SimpleViewHolder(
            ItemCabinetSupportBinding.inflate(inflater, viewGroup, false)
        ).apply {
            viewBinding.apply {
                btnSupportClients.setOnClickListener {
                    listener.onSupportClientsClicked()
                }
            }
        }
    }
}
