/*
 * Binds one title-and-subtitle complaint item to a row, extending the add-load adapter's holder
 * type so it can live in that adapter's lists.
 */
package su.fenvetec.client.ui.complaints.ui

import su.fenvetec.client.core.api.databinding.ItemComplaintBinding
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter

data class ComplaintViewHolder(
    private val binding: ItemComplaintBinding,
): AddLoadAdapter.ViewHolder(binding.root) {

    fun bind(viewModel: ComplaintItemModel.ComplaintTitleSubtitleModel) {
        binding.tvComplaintHeader.setText(viewModel.title)
        binding.tvComplaintSubtitle.setText(viewModel.subtitle)
    }
}
