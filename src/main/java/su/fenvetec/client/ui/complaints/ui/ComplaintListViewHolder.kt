/*
 * Binds an AddLoadAdapter row that hosts a nested complaint list: bind builds a fresh
 * ComplaintAdapter from the model's complaints and shows the row only when that list has items.
 */
package su.fenvetec.client.ui.complaints.ui

import android.view.LayoutInflater

import su.fenvetec.client.core.api.databinding.LayoutComplaintContainerBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter

data class ComplaintListViewHolder(
    private val binding: LayoutComplaintContainerBinding,
    private val inflater: LayoutInflater
) : AddLoadAdapter.ViewHolder(binding.root) {

    fun bind(model: ComplaintUiModel.ComplaintAddLoadModel) {
        with(binding) {
            // For a null or empty list, the RecyclerView keeps whatever adapter it had before, and
            // the row is hidden below instead.
            if (!model.complaints.isNullOrEmpty()) {

                val complaintAdapter = ComplaintAdapter(model.complaints, inflater)
                complaintAdapter.notifyDataSetChanged()

                binding.rvComplaintList.adapter = complaintAdapter
            }

            root.safelySetVisible(!model.complaints.isNullOrEmpty())
        }
    }
}
