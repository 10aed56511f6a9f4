/*
 * Renders the support-tickets row of the cabinet list as an adapter delegate. The holder is
 * created once, and its button forwards clicks to the listener. Each bind only refreshes the
 * new-tickets badge from the model.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import su.fenvetec.client.core.api.databinding.ItemTicketsSupportBinding
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class CabinetSupportTicketsDelegate(
    private val inflater: LayoutInflater,
    private val listener: CabinetListener,
) : BaseAdapterDelegate<SimpleViewHolder<ItemTicketsSupportBinding>, CabinetModelUi>(inflater) {
    /**
     * Returns the same id, 8, for every position and model, so it never depends on the data.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int {
        return 8
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTicketsSupportBinding> {
        val binding = ItemTicketsSupportBinding.inflate(inflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)
        // The click is wired when the holder is created, not on bind, so it is attached once per
        // holder and passes no model data.
        binding.btnSupportClients.setOnClickListener { listener.onTicketsClicked() }
        return holder
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemTicketsSupportBinding>,
        model: CabinetModelUi,
        position: Int,
    ) {
        val newSupportTicketsCount = model.ticketsModel.newSupportTicketsCount
        with(viewHolder.viewBinding) {
            // The badge is hidden for both null and empty counts. For example, "3" shows a badge
            // reading 3, while "" hides it.
            tvItemTicketsBadge.isVisible =
                newSupportTicketsCount != null && newSupportTicketsCount.isNotEmpty()
            tvItemTicketsBadge.text = newSupportTicketsCount
        }
    }
}
